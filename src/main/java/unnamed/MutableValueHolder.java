/*
 * Extends ValueHolder and ObservableSource with setValue, so the held value can be replaced.
 */
package unnamed;

public interface MutableValueHolder<T> extends ValueHolder<T>, ObservableSource<T> {
    void setValue(T value);

    @Override
    T getValue();
}
