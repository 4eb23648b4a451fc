package unnamed;

import java.io.EOFException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

/**
 * Reads a value of type {@code V} from a reader.
 */
public interface ValueReader<V> {
  /**
   * Implementations may throw EOFException when the reader runs out of input.
   */
  V read(JsonReader reader, float scale) throws EOFException, IOException;
}
