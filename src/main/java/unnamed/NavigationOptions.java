package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The page HomeActivity opens for two navigation keys, with two flags (the keys differ only in
 * the first). Its content is not in the tree (see the home report): it shows no view of its own.
 */
public final class NavigationOptions extends Fragment {
    public final boolean first;
    public final boolean second;

    public NavigationOptions(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    /** Kotlin default-argument form: bit 1 of mask leaves second at false. */
    public NavigationOptions(boolean first, boolean second, int mask, DefaultConstructorMarker marker) {
        this(first, (mask & 2) != 0 ? false : second);
    }

    public final boolean getFirst() {
        return this.first;
    }

    public final boolean getSecond() {
        return this.second;
    }
}
