/*
 * A single-method callback that receives a Throwable and returns nothing.
 */
package unnamed;

public interface ErrorHandler {
	void handle(Throwable throwable);
}
