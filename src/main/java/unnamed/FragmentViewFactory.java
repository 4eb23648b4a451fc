/*
 * Declares one factory method that turns a ViewGroup container into an androidx.fragment.app.n.
 */
package unnamed;

import android.view.ViewGroup;

public interface FragmentViewFactory {
    androidx.fragment.app.n createViewBinding(ViewGroup container);
}
