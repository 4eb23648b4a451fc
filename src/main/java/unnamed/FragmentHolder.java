/*
 * Wraps a fragment as a no-argument function that returns it; it serves as the producer behind the
 * view model owner lazy.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    @NotNull
    public final Fragment invoke() {
        return fragment;
    }
}
