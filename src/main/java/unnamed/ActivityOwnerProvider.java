/*
 * Wraps a fragment as a no-argument function whose invoke returns that same fragment on every
 * call, so any code expecting an owner producer can be handed the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_activityViewModels;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
