package unnamed;

import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alleNex.app.data.api.models.ExampleModel;
import com.squareup.picasso.Picasso;

/**
 * The app's binding adapters: static helpers the generated *BindingImpl classes call from
 * executeBindings to apply a layout expression to a view.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** 8 is View.GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibilityFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setHidden(View view, boolean hidden) {
        setVisible(view, !hidden);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setContentDescription(View view, String description) {
        view.setContentDescription(description);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** The credential field takes an email address in email mode, a phone number otherwise. */
    public static void setEmailInput(TextView view, boolean email) {
        view.setInputType(email ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_PHONE);
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    public static void setVoucherSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Shows the badge of a plan marked most popular. A plan next to one keeps the badge's room
     * (invisible) so the row stays aligned; otherwise the badge is gone.
     */
    public static void setMostPopular(View view, Boolean showMostPopular, Boolean neighbourMostPopular) {
        if (Boolean.TRUE.equals(showMostPopular)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(Boolean.TRUE.equals(neighbourMostPopular) ? View.INVISIBLE : View.GONE);
        }
    }

    public static void setMostPopularBadge(View view, Boolean showMostPopular, Boolean neighbourMostPopular) {
        setMostPopular(view, showMostPopular, neighbourMostPopular);
    }

    public static void setExample(TextView view, ExampleModel exampleModel) {
        view.setText(exampleModel != null ? exampleModel.getTitle() : null);
    }

    /** The renewal date shows only when showRenewalDate is true. */
    public static void setExpiryDate(TextView view, String expiryDate, Boolean showRenewalDate) {
        view.setText(Boolean.TRUE.equals(showRenewalDate) ? expiryDate : null);
    }

    /**
     * While the countdown runs, the resend action is disabled and shows the time left; at 0 it
     * is enabled again.
     */
    public static void setCountdownText(TextView view, long remaining, String resendAction) {
        if (remaining > 0) {
            view.setText((resendAction != null ? resendAction + " " : "") + remaining);
            view.setEnabled(false);
        } else {
            view.setText(resendAction);
            view.setEnabled(true);
        }
    }

    public static void setImageUri(ImageView view, Uri imageUri) {
        view.setImageURI(imageUri);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public static void loadAvatar(ImageView view, String url) {
        load(view, url);
    }

    public static void loadFlag(ImageView view, String url) {
        load(view, url);
    }

    /** A blank url leaves the image as it is. */
    private static void load(ImageView view, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        Picasso.get().load(url).into(view);
    }
}
