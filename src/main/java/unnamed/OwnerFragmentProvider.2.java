/*
 * Returns the fragment captured at construction. PopupFragment's Popup constructor wraps it in
 * StoreOwnerProvider as the source of the ViewModelStoreOwner.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels$;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels$ = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.$this_viewModels$;
    }
}
