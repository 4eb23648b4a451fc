/*
 * Accumulates elements into a compact holder: null means empty, a bare object means one element,
 * and an ArrayList means two or more.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Holds a single element directly, or an ArrayList once a second element is added.
public final class ListPlusKt<E> {
    @NotNull
    public static <E> Object wrapNotNull(@Nullable Object element) {
        // Returns the argument unchanged, including null.
        return element;
    }

    public static Object wrapNotNullDefault(Object element, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask selects the default and passes null instead of element: mask 1 gives null,
        // mask 0 gives element.
        return ListPlusKt.wrapNotNull((mask & 1) != 0 ? null : element);
    }

    @NotNull
    public static final Object plusElement(@Nullable Object collection, Object element) {
        Object result;
        // Example: null plus "a" gives "a"; "a" plus "b" gives a new list [a, b]; that list plus
        // "c" adds in place and returns the same list.
        if (collection == null) {
            result = ListPlusKt.wrapNotNull(element);
        } else if (collection instanceof ArrayList) {
            ((ArrayList) collection).add(element);
            result = ListPlusKt.wrapNotNull(collection);
        } else {
            // A capacity of 4 leaves room for two more additions before the list grows.
            ArrayList list = new ArrayList<>(4);
            list.add(collection);
            list.add(element);
            result = ListPlusKt.wrapNotNull(list);
        }
        return result;
    }
}
