/*
 * One static method that builds a t20.c from a parameter set and a scope.
 */
package unnamed;

import java.util.Set;

public final class u20 implements ly1 {
	public static t20.c a(final Set<String> parameters, final r23 scope) {
		return new t20.c(parameters, scope);
	}
}
