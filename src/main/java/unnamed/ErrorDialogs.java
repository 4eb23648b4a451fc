package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.hundredSeconds.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Toasts, snackbars and message dialogs for the screens' view-model events.
 * In the *$default methods the context (or view) is the receiver and takes no mask bit: bit 0 is
 * the message, bit 1 the next argument, and so on. A set bit gives that argument its default.
 */
public final class ErrorDialogs {
    @NotNull
    public static final ErrorDialogs INSTANCE = new ErrorDialogs();

    private ErrorDialogs() {
    }

    public final void showToast(@NotNull Context context, @NotNull String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public final void showSnackbar(@NotNull View view, @NotNull String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A message dialog with one button (positiveText, else OK) that runs onPositive. A cancel
     * button appears only with an onNegative, which also runs when a cancellable dialog is
     * dismissed by back or an outside touch.
     */
    public final void showErrorDialog(@NotNull Context context, @NotNull String message, @Nullable final Runnable onPositive,
                                      boolean cancellable, @Nullable final Runnable onNegative, @Nullable String title,
                                      @Nullable String positiveText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancellable)
                .setPositiveButton(positiveText != null ? positiveText : context.getString(android.R.string.ok), (dialog, which) -> {
                    if (onPositive != null) {
                        onPositive.run();
                    }
                });
        if (title != null) {
            builder.setTitle(title);
        }
        if (onNegative != null) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> onNegative.run());
            builder.setOnCancelListener(dialog -> onNegative.run());
        }
        builder.show();
    }

    /** An error dialog with the message under title (default: the "oops" error title). */
    public final void showError(@NotNull Context context, @NotNull String message, @Nullable String title) {
        showErrorDialog(context, message, null, true, null, title, null);
    }

    /** Bit 1 leaves out title. */
    public static void showError$default(ErrorDialogs dialogs, Context context, String message, String title, int mask, Object marker) {
        if ((mask & 2) != 0) {
            title = context.getString(R.string.error_title_oops);
        }
        dialogs.showError(context, message, title);
    }

    /** The same error dialog as showError$default, under the name the fragments call. */
    public static void showErrorToast$default(ErrorDialogs dialogs, Context context, String message, String title, int mask, Object marker) {
        showError$default(dialogs, context, message, title, mask, marker);
    }

    /**
     * showErrorDialog with left-out arguments: bit 1 onPositive (none), bit 2 cancellable (true),
     * bit 3 onNegative (none), bit 4 title (none), bit 5 positiveText (OK).
     */
    public static void showLongToast$default(ErrorDialogs dialogs, Context context, String message, Runnable onPositive,
                                             boolean cancellable, Runnable onNegative, String title, String positiveText,
                                             int mask, Object marker) {
        if ((mask & 2) != 0) {
            onPositive = null;
        }
        if ((mask & 4) != 0) {
            cancellable = true;
        }
        if ((mask & 8) != 0) {
            onNegative = null;
        }
        if ((mask & 16) != 0) {
            title = null;
        }
        if ((mask & 32) != 0) {
            positiveText = null;
        }
        dialogs.showErrorDialog(context, message, onPositive, cancellable, onNegative, title, positiveText);
    }
}
