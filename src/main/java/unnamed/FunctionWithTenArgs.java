/*
 * Marker type over Kotlin's Function, parameterised by ten argument types and a result; it
 * declares no invoke.
 */
package unnamed;

import kotlin.Function;

public interface FunctionWithTenArgs<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends Function<R> {
}
