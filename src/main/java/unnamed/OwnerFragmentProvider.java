/*
 * Owner producer for the share fragment's five-argument constructor; returns the fragment it was
 * built with, so the ViewModel is scoped to that fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment $this_viewModels;

   public OwnerFragmentProvider(final Fragment $receiver) {
      super(0);
      this.$this_viewModels = $receiver;
   }

   @Override
   @NotNull
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
