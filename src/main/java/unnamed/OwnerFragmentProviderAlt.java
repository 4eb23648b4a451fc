/*
 * Returns the same fragment instance on every invoke. PopupFragment's no-argument constructor
 * wraps it in StoreOwnerProviderAlt, so the fragment itself becomes the ViewModel store owner.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProviderAlt extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels$;

    public OwnerFragmentProviderAlt(Fragment fragment) {
        super(0);
        this.$this_viewModels$ = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.$this_viewModels$;
    }
}
