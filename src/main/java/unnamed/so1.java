package unnamed;

import java.util.Objects;

/** Null-safe helpers for comparing, hashing and checking objects. */
public class so1 {

  /** See {@link a#a(Object, Object)}. */
  public static boolean a(Object first, Object second) {
    // Same result as a.a, so two nulls are equal.
    return a.a(first, second);
  }

  /** See {@link a#b(Object...)} */
  public static int b(Object... objects) {
    return a.b(objects);
  }

  /** See {@link Objects#requireNonNull(Object)}. */
  public static <T> T c(T obj) {
    // getClass() throws NullPointerException for a null obj
    obj.getClass();
    return obj;
  }

  /**
   * See {@link Objects#requireNonNull(Object, String)}.
   */
  public static <T> T d(T obj, String message) {
    if (obj == null) {
      // message is passed through as is and may itself be null.
      throw new NullPointerException(message);
    }
    return obj;
  }

  public static class a {

    /**
     * See {@link Objects#equals(Object, Object)}.
     */
    public static boolean a(Object first, Object second) {
      // The identity check comes first, so two nulls compare equal and equals is never called on
      // null.
      return first == second || (first != null && first.equals(second));
    }

    /** See {@link Objects#hash(Object...)}. */
    public static int b(Object... objects) {
      return Objects.hash(objects);
    }
  }
}
