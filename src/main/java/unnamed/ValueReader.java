package unnamed;

import java.io.EOFException;

/**
 * Reads a value of type {@code V} from a reader.
 */
public interface ValueReader<V> {
  /**
   * Implementations may throw EOFException when the reader runs out of input.
   */
  V read(b41 reader, float scale) throws EOFException, v31;
}
