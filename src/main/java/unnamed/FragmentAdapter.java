package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter over a fixed list of fragments. The list order is the page order, and the same
 * fragment instances are handed out, so callers can reach a page's fragment by its index. When the
 * activity is made again, the pager keeps the pages the fragment manager restored (tagged "f" and
 * the position), so those take their places in the list.
 */
public final class FragmentAdapter extends FragmentStateAdapter {
    @NotNull
    public final ArrayList<Fragment> fragments;

    public FragmentAdapter(@NotNull FragmentManager fragmentManager, @NotNull Lifecycle lifecycle, @NotNull ArrayList<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
        for (int position = 0; position < fragments.size(); position++) {
            Fragment restored = fragmentManager.findFragmentByTag("f" + position);
            if (restored != null) {
                fragments.set(position, restored);
            }
        }
    }

    @NotNull
    public final ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        Fragment fragment = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
