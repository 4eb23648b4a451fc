/*
 * Binds a fragment, then builds that fragment's component from it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface AppFragmentComponentBuilder {
    AppFragmentComponentBuilder fragment(Fragment fragment);

    AppFragmentComponent build();
}
