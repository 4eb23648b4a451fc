package unnamed;

import java.lang.reflect.Field;

/**
 * Wraps a reflected field; the constructor rejects null, so field is never null.
 */
public final class ReflectedField {

    public final Field field;

    public ReflectedField(Field field) {
        NullChecks.checkNotNull(field);
        this.field = field;
    }
}
