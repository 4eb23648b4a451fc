package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.hundredSeconds.app.R;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows fragments over an activity's content: every screen layout has the flFragments container
 * for popups and full-screen pages, and bottom sheets are shown as dialogs.
 * In the *$default methods the activity is the receiver and takes no mask bit: bit 0 is the
 * fragment, bit 1 addToBackStack (default true), bit 2 tag (default the fragment's simple class
 * name).
 */
public final class NavigationUtils {
    @NotNull
    public static final NavigationUtils INSTANCE = new NavigationUtils();

    @Nullable
    private WeakReference<FragmentActivity> activity;

    private NavigationUtils() {
    }

    /** Remembers the activity that navigates next. */
    public final void initialize(@NotNull FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public final boolean isConnected(@NotNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    /** Adds fragment over the current content, fading in. */
    public final void navigateTo(@NotNull FragmentActivity activity, @NotNull Fragment fragment, boolean addToBackStack, @Nullable String tag) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .add(R.id.flFragments, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /** Puts fragment in place of what the container shows. */
    public final void replaceFragment(@NotNull FragmentActivity activity, @NotNull Fragment fragment, boolean addToBackStack, @Nullable String tag) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.flFragments, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /** Shows a bottom sheet or other dialog fragment, tagged with its simple class name. */
    public final void showDialog(@NotNull FragmentActivity activity, @NotNull DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /** The same as showDialog (BaseBottomSheetFragment2.presentDialog calls it by this name). */
    public final void navigateBack(@NotNull FragmentActivity activity, @NotNull DialogFragment dialog) {
        showDialog(activity, dialog);
    }

    public static void navigateTo$default(NavigationUtils utils, FragmentActivity activity, Fragment fragment, boolean addToBackStack, String tag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            addToBackStack = true;
        }
        if ((mask & 4) != 0) {
            tag = fragment.getClass().getSimpleName();
        }
        utils.navigateTo(activity, fragment, addToBackStack, tag);
    }

    /** navigateTo$default under the name GuestActivity calls. */
    public static void openFragment$default(NavigationUtils utils, FragmentActivity activity, Fragment fragment, boolean addToBackStack, String tag, int mask, Object marker) {
        navigateTo$default(utils, activity, fragment, addToBackStack, tag, mask, marker);
    }

    /** navigateTo$default under the name UiHelper calls for server popups. */
    public static void showPopup$default(NavigationUtils utils, FragmentActivity activity, Fragment fragment, boolean addToBackStack, String tag, int mask, Object marker) {
        navigateTo$default(utils, activity, fragment, addToBackStack, tag, mask, marker);
    }
}
