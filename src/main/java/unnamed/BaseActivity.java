/*
 * Base for screens built on a view binding, a shared view model and a navigation host fragment.
 * onCreate injects members, inflates the binding, finds the progress view, wires view-model
 * observers to toasts, snackbars, a progress fade and navigation, increments a shared screen
 * counter and registers a network receiver that feeds connectivityEvents; onDestroy undoes the
 * counter and the receiver. Before creation, attachBaseContext picks the locale by checking the
 * saved language against the static pendingLanguages list, and pins the font scale to 1. One
 * result toast view at a time slides down below the display cutout and hides itself after a delay.
 * A new result toast first hides the one already shown, then replaces it.
 */
package unnamed;

import android.text.TextUtils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.hundredSeconds.app.R;
import com.alleNex.app.App;
import com.alleNex.app.data.api.models.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    @NotNull
    public static final String KEY_FIRST = StringDecryptor.decrypt(-47464393246584L);
    public final String className = getClass().getSimpleName();
    @NotNull
    public static final String KEY_SECOND = StringDecryptor.decrypt(-47576062396280L);
    @NotNull
    public static final String KEY_THIRD = StringDecryptor.decrypt(-47661961742200L);
    @NotNull
    public static final String KEY_FOURTH = StringDecryptor.decrypt(-47722091284344L);
    @NotNull
    public static final String KEY_FIFTH = StringDecryptor.decrypt(-47773630891896L);
    /**
     * Static, so it is shared by every screen; it is written through Companion.storeLanguages and
     * read in attachBaseContext and onCreate, where null counts as an empty list.
     */
    @Nullable
    public static List<Language> pendingLanguages;
    /**
     * Looked up by the id pbProgress in onCreate; it stays null if the layout has no such view.
     */
    @Nullable
    public View progressView;
    /**
     * Holds the requested state, not the animation state; it is set before the fade starts so the
     * fade-out end listener can tell whether a later show request reversed it.
     */
    public boolean progressVisible;
    @NotNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until onCreate creates it; getBinding returns it unchecked, so calling getBinding
     * earlier yields null despite the annotation.
     */
    @Nullable
    public T binding;
    @NotNull
    public final Lazy<NavController> navController = LazyKt.lazy(new Function0<NavController>() {
        @Override
        public NavController invoke() {
            Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
            return ((NavHostFragment) navHostFragment).getNavController();
        }
    });
    @NotNull
    public final MutableLiveData<Boolean> connectivityEvents = new MutableLiveData<>();
    /**
     * Publishes into connectivityEvents; it is registered in onCreate and unregistered in
     * onDestroy.
     */
    @NotNull
    public final NetworkReceiver networkReceiver = new NetworkReceiver(connectivityEvents);
    /**
     * Pixel height of the first cutout rectangle, or 0 until updateDisplayCutoutHeight finds one;
     * it sets the resting offset of the result toast.
     */
    public int displayCutoutHeight;
    @Nullable
    public View toastView;

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes effect for locale choice only in screens whose attachBaseContext runs after this
         * call.
         */
        public final void storeLanguages(@Nullable List<Language> languages) {
            pendingLanguages = languages;
        }
    }

    public BaseActivity() {
        super();
    }

    public final void postDelayed(@Nullable Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * Slides the toast up by dp90 and fades it to 0 after delay milliseconds, then runs endAction;
     * the view stays attached and toastView stays set. With no toast, nothing runs, not even
     * endAction.
     */
    public final void hideToast(long delay, Runnable endAction) {
        if (toastView == null) return;
        View toast = toastView;
        ViewPropertyAnimator animator = toast.animate();
        if (animator != null) {
            ViewPropertyAnimator translationYAnimator = animator.translationY(
                    -getResources().getDimension(R.dimen.dp90));
            if (translationYAnimator != null) {
                ViewPropertyAnimator startDelayAnimator = translationYAnimator.setStartDelay(delay);
                if (startDelayAnimator != null) {
                    ViewPropertyAnimator alphaAnimator = startDelayAnimator.alpha(0f);
                    if (alphaAnimator != null) {
                        ViewPropertyAnimator endActionAnimator = alphaAnimator.withEndAction(endAction);
                        if (endActionAnimator != null) {
                            ViewPropertyAnimator interpolatorAnimator = endActionAnimator.setInterpolator(
                                    new AccelerateDecelerateInterpolator());
                            if (interpolatorAnimator != null) {
                                interpolatorAnimator.start();
                            }
                        }
                    }
                }
            }
        }
    }

    @NotNull
    public final T getBinding() {
        return binding;
    }

    @NotNull
    public final NavController getNavController() {
        return navController.getValue();
    }

    public final int getDisplayCutoutHeight() {
        return displayCutoutHeight;
    }

    @NotNull
    public final MutableLiveData<Boolean> getConnectivityEvents() {
        return connectivityEvents;
    }

    /**
     * Called once from onCreate, so observers are bound to this activity's lifecycle and only deliver
     * while it is at least started.
     */
    public final void observeViewModel() {

        // Message, text and string-resource events show a toast, title and progress-title events
        // show a snackbar on the root view, and loading events drive the progress fade.
        getViewModel().getMessageData().observe(this,
                message -> ErrorDialogs.INSTANCE.showToast(BaseActivity.this, message));

        getViewModel().getTextData().observe(this,
                text -> ErrorDialogs.INSTANCE.showToast(BaseActivity.this, text));

        getViewModel().getCodeData().observe(this,
                code -> ErrorDialogs.INSTANCE.showToast(BaseActivity.this, getString(code)));

        getViewModel().getTitleData().observe(this,
                title -> ErrorDialogs.INSTANCE.showSnackbar(getBinding().getRoot(), title));

        getViewModel().getProgressData().observe(this,
                title -> ErrorDialogs.INSTANCE.showSnackbar(getBinding().getRoot(), getString(title)));

        getViewModel().getLoadingData().observe(this,
                status -> setProgressVisible(status));

        getViewModel().getActionEvent().observe(this,
                tag -> UiHelper.handleServerError$default(UiHelper.INSTANCE, BaseActivity.this, tag, null, 2, null));

        getViewModel().getPhoneNumber().observe(this,
                phone -> ErrorDialogs.showErrorToast$default(ErrorDialogs.INSTANCE, BaseActivity.this, phone, null, 2, null));

        getViewModel().getVerificationCode().observe(this,
                code -> ErrorDialogs.showLongToast$default(ErrorDialogs.INSTANCE, BaseActivity.this, code, null, false, null, null,
                        null, 62, null));

        // Navigate moves to its target; PopBackStack pops back to its target and keeps it, because
        // inclusive is false. Other event types are ignored.
        getViewModel().getStateData().observe(this, navEvent -> {
            if (navEvent instanceof NavigationEvent.Navigate) {
                getNavController().navigate(((NavigationEvent.Navigate) navEvent).getTarget());
            } else if (navEvent instanceof NavigationEvent.PopBackStack) {
                getNavController().popBackStack(((NavigationEvent.PopBackStack) navEvent).getTarget(), false);
            }
        });

        // The triple holds a toast type plus string resource ids for the title and message, which
        // are resolved here before the toast is built.
        getViewModel().getTimerData().observe(this, triple -> {
            String type = triple.component1();
            String title = getString(triple.component2());
            String message = getString(triple.component3());
            showResultToast(type, title, message);
        });
    }

    @NotNull
    public abstract BaseViewModel getViewModel();

    public final boolean isProgressVisible() {
        return progressVisible;
    }

    /**
     * The early return keeps repeated loading events with the same value from restarting the fade.
     */
    public void setProgressVisible(boolean visible) {
        if (progressVisible == visible) return;
        progressVisible = visible;
        float fromAlpha = visible ? 0f : 1f;
        float toAlpha = visible ? 1f : 0f;

        if (progressView != null) {
            // Made visible for both directions, so a fade-out is seen and a fade-in starts from a
            // shown view.
            progressView.setVisibility(View.VISIBLE);
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(progressView, View.ALPHA, fromAlpha, toAlpha);
        animator.setDuration(200);
        // Only a fade-out adds the listener that sets the view to GONE at the end.
        if (!progressVisible) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NotNull Animator animation) {
                    super.onAnimationEnd(animation);
                    // Checked again because a show request may have arrived during the 200 ms
                    // fade-out; in that case the view must stay visible.
                    if (progressView != null && !progressVisible) {
                        progressView.setVisibility(View.GONE);
                    }
                }
            });
        }
        animator.start();
    }

    private void onToastClick(View view) {
        hideToast();
    }

    /**
     * Auto-hide begins 3000 ms after the slide-in ends; the empty end action leaves the view
     * attached.
     */
    private void hideToastAfterDelay() {
        hideToast(3000, () -> {
        });
    }

    public final void setResultToast(@Nullable View toastView) {
        this.toastView = toastView;
    }

    /**
     * Runs as the end action of the hide animation: the old view is detached and the field is
     * cleared, so the next showResultToast call takes the inflate branch.
     */
    private void replaceToast(String type, String title, String message) {
        ViewGroup root = (ViewGroup) getBinding().getRoot();
        root.removeView(toastView);
        setResultToast(null);
        showResultToast(type, title, message);
    }

    /**
     * A null toastView builds and animates a new toast; otherwise the current one is hidden at
     * once and replaced when that animation ends.
     */
    public final void showResultToast(@NotNull String type, @NotNull String title, @NotNull String message) {
        if (toastView == null) {
            LayoutInflater inflater = getLayoutInflater();
            View rootView = getBinding().getRoot();
            // The root is passed only for layout parameters, with attachToRoot false; the view is
            // added explicitly on the next lines.
            setResultToast(inflater.inflate(R.layout.layout_result_toast, (ViewGroup) rootView, false));

            ViewGroup root = (ViewGroup) getBinding().getRoot();
            root.addView(toastView);

            View createdToastView = toastView;

            createdToastView.setElevation(createdToastView.getResources().getDimension(R.dimen.dp20));
            // Starts dp90 above its slot, the same offset hideToast animates back to.
            createdToastView.setTranslationY(-createdToastView.getResources().getDimension(R.dimen.dp90));
            createdToastView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onToastClick(view);
                }
            });

            TextView titleView = createdToastView.findViewById(R.id.tvTitle);
            if (titleView != null) {
                titleView.setText(title);
            }

            TextView messageView = createdToastView.findViewById(R.id.tvMessage);
            if (messageView != null) {
                messageView.setText(message);
            }

            AppCompatImageView imageView = createdToastView.findViewById(R.id.ivImage);
            if (imageView != null) {
                int iconRes;
                // The type is matched against three fixed strings, and every other value,
                // including an unknown one, gets the green check icon.
                if (type.equals(StringDecryptor.decrypt(-46141543319416L))) {
                    iconRes = R.drawable.ic_cancel;
                } else if (type.equals(StringDecryptor.decrypt(-46193082926968L))) {
                    iconRes = R.drawable.ic_transfer_processed;
                } else if (type.equals(StringDecryptor.decrypt(-46253212469112L))) {
                    iconRes = R.drawable.ic_wifi_off;
                } else {
                    iconRes = R.drawable.ic_small_check_green;
                }
                imageView.setImageResource(iconRes);
            }

            createdToastView.setAlpha(0f);
            // The resting offset is the cutout height plus dp20; for example, an 80 px cutout with
            // dp20 at 50 px puts the toast 130 px down. The end action then schedules the 3000 ms
            // auto-hide.
            createdToastView.animate()
                    .alpha(1f)
                    .translationY(displayCutoutHeight + createdToastView.getResources().getDimension(R.dimen.dp20))
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(() -> hideToastAfterDelay())
                    .start();
        } else {
            // A toast is already shown: hide it first, then show the new one
            View existingToast = toastView;
            // Animations run through animate() do not go through clearAnimation, so the zero-delay
            // hide below is what moves the toast away before it is replaced.
            existingToast.clearAnimation();
            hideToast(0, () -> replaceToast(type, title, message));
        }
    }

    /**
     * Hides at once but keeps toastView set, so a later showResultToast takes the replace path and
     * removes this view then.
     */
    public final void hideToast() {
        hideToast(0, () -> {
        });
    }

    @Override
    public void attachBaseContext(@Nullable Context baseContext) {
        super.attachBaseContext(baseContext);
        Resources resources = baseContext != null ? baseContext.getResources() : null;
        // Copies the current configuration, so the override changes only font scale and locale.
        Configuration override = new Configuration(resources != null ? resources.getConfiguration() : null);
        // Fixes the text scale at 1, so system font-size settings do not resize this app's text.
        override.fontScale = 1.0f;
        Locale locale;
        Iterable<Language> languages = pendingLanguages;
        if (languages == null) {
            languages = CollectionsKt.emptyList();
        }
        // The capacity comes from the list size, or 10 when the size is not known.
        List<String> supportedLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
        for (Language language : languages) {
            supportedLanguages.add(language.getCode());
        }

        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-44230282872696L),
                StringDecryptor.decrypt(-44307592284024L) + supportedLanguages);
        String savedLang = ParamReader.INSTANCE.read(StringDecryptor.decrypt(-44359131891576L),
                StringDecryptor.decrypt(-44419261433720L));
        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-44423556401016L),
                StringDecryptor.decrypt(-44500865812344L) + savedLang);
        // A saved language is used only if it matches a stored code exactly, otherwise English.
        // With no saved language, the device language is uppercased (for example fr becomes FR)
        // and looked up; on a match the full default locale is kept, region included.
        if (!TextUtils.isEmpty(savedLang)) {
            locale = supportedLanguages.contains(savedLang) ? new Locale(savedLang) : Locale.ENGLISH;
        } else {
            String deviceLang = Locale.getDefault().getLanguage();
            String upperLang = deviceLang.toUpperCase(Locale.ROOT);
            if (supportedLanguages.contains(upperLang)) {
                locale = Locale.getDefault();
            } else {
                locale = Locale.ENGLISH;
            }
        }
        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-44878822934392L),
                StringDecryptor.decrypt(-44956132345720L) + locale + StringDecryptor.decrypt(-45020556855160L)
                        + locale.getLanguage());
        // Compares against the deprecated locale field; on API 24 and later, setLocale also
        // updates the locale list.
        if (!override.locale.equals(locale)) {
            if (Build.VERSION.SDK_INT >= 24) {
                override.setLocale(locale);
            } else {
                override.locale = locale;
            }
        }
        // Must run before any resources or views are created, which attachBaseContext guarantees.
        applyOverrideConfiguration(override);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Content is laid out under the status bar, which is why the toast offset adds the cutout
        // height.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        updateDisplayCutoutHeight();
    }

    public final void updateDisplayCutoutHeight() {
        try {
            AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-45076391430008L),
                    StringDecryptor.decrypt(-45132226004856L) + Build.VERSION.SDK_INT);
            // Cutout data exists only from API 28; any exception, such as missing root insets, is
            // swallowed and leaves the previous height, 0 by default.
            if (Build.VERSION.SDK_INT >= 28) {
                android.view.DisplayCutout cutout = getWindow()
                        .getDecorView()
                        .getRootWindowInsets()
                        .getDisplayCutout();
                AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-45179470645112L),
                        StringDecryptor.decrypt(-45235305219960L) + cutout);
                if (cutout != null) {
                    List<Rect> rects = cutout.getBoundingRects();
                    if (rects != null && rects.size() > 0) {
                        // Only the first bounding rectangle counts; extra cutouts are ignored.
                        displayCutoutHeight = cutout.getBoundingRects().get(0).height();
                        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-45308319663992L),
                                StringDecryptor.decrypt(-45364154238840L) + displayCutoutHeight
                                        + StringDecryptor.decrypt(-45475823388536L)
                                        + UiHelper.INSTANCE.getScreenHeight() * 0.045F);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * View models come from the object graph (AppComponent); classes it does not build go to the
     * activity's own factory.
     */
    @NotNull
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Members are injected before super.onCreate, so restored fragments find them.
        ComponentManagers.inject(this);
        super.onCreate(savedInstanceState);
        // The unchecked cast trusts the factory to return this screen's binding type.
        binding = (T) ViewBindingFactory.INSTANCE.create(this);
        setContentView(getBinding().getRoot());
        // Looked up after setContentView, because the view must be in the hierarchy before
        // findViewById can find it.
        progressView = findViewById(R.id.pbProgress);
        // Observers use getBinding, so they are attached only after the binding exists.
        observeViewModel();

        // Counts live screens of this base class; onDestroy decrements it.
        App.companion.setCount(App.companion.getCount() + 1);

        List<Language> languages = pendingLanguages;
        if (languages != null) {
            // Hands the stored languages to this screen's view model. They stay stored, because
            // attachBaseContext of each later screen checks the saved language against them.
            getViewModel().getLanguages().setValue(languages);
        }

        // The network receiver is registered for the action string from StringDecryptor.
        registerReceiver(networkReceiver, new IntentFilter(StringDecryptor.decrypt(-44097138886520L)));
    }

    @Override
    public void onDestroy() {
        App.companion.setCount(App.companion.getCount() - 1);
        // Unregistration mirrors the registration in onCreate; skipping it would leak the receiver
        // after the screen is destroyed.
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The navigation graph handles Up first; super runs only when there is nothing to pop.
        return getNavController().navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // The toolbar home button goes through the back dispatcher, so it acts like system back,
        // including any registered back callbacks.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
