/*
 * Supplies the fragment's host activity as a HomeActivity when invoked. getActivity is read at
 * call time, so the result follows the fragment's current attachment. A null activity is returned
 * as null, and a host of another activity type throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alleNex.app.ui.activities.home.HomeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HostActivityProvider extends Lambda<HomeActivity> implements Function0<HomeActivity> {
        public final EnterCredentialFragment $fragment;

        public HostActivityProvider(EnterCredentialFragment enterCredentialFragment) {
            super(0);
            this.$fragment = enterCredentialFragment;
        }

        @Override
        @NotNull
        public final HomeActivity invoke() {
            FragmentActivity activity = this.$fragment.getActivity();
            return (HomeActivity) activity;
        }
    }
