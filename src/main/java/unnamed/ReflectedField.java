/*
 * Wraps one java.lang.reflect.Field and rejects null when constructed.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectedField {

    public final Field field;

    public ReflectedField(Field field) {
        Intrinsics.checkNotNull(field);
        this.field = field;
    }
}
