/*
 * Narrows ValueSource to a source whose current value is read with getValue.
 */
package unnamed;

public interface ValueHolder<T> extends ValueSource<T> {
    T getValue();
}
