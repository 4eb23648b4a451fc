/*
 * Pairs a name with raw bytes through two getters and nothing more.
 */
package unnamed;

public interface NamedBinary {
	String getName();

	byte[] getBytes();
}
