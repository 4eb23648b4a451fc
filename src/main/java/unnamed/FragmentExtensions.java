package unnamed;

import android.text.SpannableString;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Fragment helpers in the Kotlin extension style: the receiver comes first, and the $default
 * forms fill the arguments whose mask bit is set.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /**
     * Shows the given fragment over the host activity's content, as NavigationUtils.navigateTo
     * does: mask bit 2 adds it to the back stack, bit 4 tags it with its class name.
     */
    public static void showDialog$default(Fragment fragment, Fragment dialog, boolean addToBackStack, String tag, int mask, Object marker) {
        NavigationUtils.navigateTo$default(NavigationUtils.INSTANCE, fragment.requireActivity(), dialog, addToBackStack, tag, mask, marker);
    }

    /**
     * Replaces each placeholder with its value and styles the values, as
     * BaseBindingFragment2.applySpans does; mask bit 4 gives the default colour.
     */
    public static SpannableString setSpans$default(BaseBindingFragment2<?> fragment, SpannableString source, List<String> placeholders, List<String> values, int color, int mask, Object marker) {
        return BaseBindingFragment2.applySpansWithDefaults(fragment, source, placeholders, values, color, mask, marker);
    }
}
