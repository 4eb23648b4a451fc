/*
 * Holds one integer identifier, set in a static block rather than inline.
 */
package unnamed;

public final class u12 {
	public static final int view_tree_view_model_store_owner;

	static {
		view_tree_view_model_store_owner = 2131297247;
	}
}
