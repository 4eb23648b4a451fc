package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.hundredSeconds.app.R;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the directions of the error dialog that a failed voucher redeem asks for
 * (IntroParentViewModel, NavigationEvent.ShowDialog).
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    @NotNull
    public static NavDirections create() {
        return new ActionOnlyNavDirections(R.id.introParentFragment);
    }
}
