/*
 * Base class for screens built on a view binding: onCreateView inflates the binding, onViewCreated
 * wires the optional back arrow and the top-notch guideline, and onStart subscribes a set of
 * observers to the screen's view model. Those observers turn LiveData values into toasts,
 * snackbars, alerts, progress changes, server-error handling and navigation. Shared data such as
 * languages, subscriptions, profile, texts and settings is read on demand from the host activity's
 * view model, and falls back to an empty list or null when the host is missing or of another type.
 * The navigation helpers delegate to NavigationUtils with the host activity and do nothing when
 * the fragment is detached. The resumed, viewCreated and progressVisible flags follow the
 * lifecycle and loading callbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.alleNex.app.ui.activities.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * T is the concrete binding class; subclasses must supply getViewModel, and every LiveData
 * observed in observeViewModel comes from that one view model.
 */
public abstract class BaseBindingFragment2<T extends ViewBinding> extends Fragment {

    /**
     * Bound to the main looper, so anything given to postDelayed runs on the UI thread.
     */
    @NotNull
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until onCreateView assigns it; getBinding throws if it is read before then.
     */
    @Nullable
    public T binding;

    /**
     * Starts true, is set true again in onCreateView and becomes false in onDestroyView.
     */
    public boolean viewCreated = true;
    /**
     * Starts true, is cleared in onPause and set again in onResume.
     */
    public boolean resumed = true;
    /**
     * Holds the last value passed to setProgressVisible, even when the host activity could not
     * show the progress.
     */
    public boolean progressVisible;
    /**
     * The view lifecycle owner that the current observers were registered with; onStart compares
     * against it so each view gets exactly one set of observers.
     */
    @Nullable
    private LifecycleOwner observedViewOwner;
    /**
     * observeViewModel reads thirteen LiveData streams from this object, so it must be ready by
     * the time onStart runs.
     */
    @NotNull
    public abstract BaseViewModel getViewModel();

    /**
     * View models come from the object graph (AppComponent); classes it does not build go to the
     * fragment's own factory.
     */
    @NotNull
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NotNull android.content.Context context) {
        // Injection runs before super.onAttach, so injected members are already set when the later
        // lifecycle callbacks run.
        ComponentManagers.inject(this);
        super.onAttach(context);
    }
    @NotNull
    public final List<Language> getLanguageOptions() {
        // The host is used only if it is a BaseActivity; a missing host, view model, LiveData or
        // value all lead to an empty list rather than null. The current value is read once and not
        // observed.
        BaseActivity<?> activity = getActivity() instanceof BaseActivity ? (BaseActivity<?>) getActivity() : null;

        List<Language> languageOptions = null;
        if (activity != null) {
            BaseViewModel viewModel = activity.getViewModel();
            if (viewModel != null) {
                LiveData data = viewModel.getLanguageOptions();
                if (data != null) {
                    languageOptions = (List<Language>) data.getValue();
                }
            }
        }

        return languageOptions == null ? CollectionsKt.emptyList() : languageOptions;
    }


    @NotNull
    public final List<Subscription> getSubscriptionList() {
        // Same lookup as getLanguageOptions, but against the subscriptions LiveData, with an empty
        // list as the fallback.
        BaseActivity<?> activity = getActivity() instanceof BaseActivity ? (BaseActivity<?>) getActivity() : null;

        List<Subscription> subscriptionList = null;
        if (activity != null) {
            BaseViewModel viewModel = activity.getViewModel();
            if (viewModel != null) {
                LiveData data = viewModel.getSubscriptions();
                if (data != null) {
                    subscriptionList = (List<Subscription>) data.getValue();
                }
            }
        }

        return subscriptionList == null ? CollectionsKt.emptyList() : subscriptionList;
    }

    @Nullable
    public final Subscription getSubscription() {
        // Unlike the list getters, there is no fallback here, so callers must handle null when
        // there is no host, view model or value.
        BaseActivity<?> activity = getActivity() instanceof BaseActivity ? (BaseActivity<?>) getActivity() : null;

        Subscription subscription = null;
        if (activity != null) {
            BaseViewModel viewModel = activity.getViewModel();
            if (viewModel != null) {
                LiveData data = viewModel.getSubscription();
                if (data != null) {
                    subscription = (Subscription) data.getValue();
                }
            }
        }

        return subscription;
    }

    @NotNull
    public final List<Subscription> getActiveSubscriptionList() {
        // toMutableList copies the list, so removeAll never touches the list held by the view
        // model. Example: subscriptions A (active true), B (active false) and C (active null) give
        // the list [A].
        List<Subscription> subscriptionList = CollectionsKt.toMutableList(getSubscriptionList());
        CollectionsKt.removeAll(subscriptionList, InactiveSubscriptionFilter.INSTANCE);
        return subscriptionList;
    }

    @NotNull
    public final List<Subscription> getActiveSubscriptions() {
        // This reads the view model's own active-subscriptions LiveData and does not filter
        // anything, unlike getActiveSubscriptionList.
        BaseActivity<?> activity = getActivity() instanceof BaseActivity ? (BaseActivity<?>) getActivity() : null;

        List<Subscription> activeSubscriptions = null;
        if (activity != null) {
            BaseViewModel viewModel = activity.getViewModel();
            if (viewModel != null) {
                LiveData data = viewModel.getActiveSubscriptions();
                if (data != null) {
                    activeSubscriptions = (List<Subscription>) data.getValue();
                }
            }
        }

        return activeSubscriptions == null ? CollectionsKt.emptyList() : activeSubscriptions;
    }

    @Nullable
    public final Profile getProfile() {
        Profile profile = null;
        // A profile is looked up only when the host is a HomeActivity; every other host returns
        // null, even one whose view model has a profile.
        if (getActivity() instanceof HomeActivity) {
            HomeActivity activity = getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;
            if (activity != null) {
                BaseViewModel viewModel = activity.getViewModel();
                if (viewModel != null) {
                    LiveData data = viewModel.getProfile();
                    if (data != null) {
                        profile = (Profile) data.getValue();
                    }
                }
            }
        }
        return profile;
    }

    @NotNull
    public final List<Language> getLanguages() {
        BaseActivity<?> activity = getActivity() instanceof BaseActivity ? (BaseActivity<?>) getActivity() : null;

        List<Language> languages = null;
        if (activity != null) {
            BaseViewModel viewModel = activity.getViewModel();
            if (viewModel != null) {
                LiveData data = viewModel.getLanguages();
                if (data != null) {
                    languages = (List<Language>) data.getValue();
                }
            }
        }

        return languages == null ? CollectionsKt.emptyList() : languages;
    }

    @Nullable
    public final AppTexts getTexts() {
        // The view model is chosen by the host's type in this order: Game, Home, Guest,
        // Registration, Splash. Any other host returns null at once.
        BaseViewModel tmp;
        if (getActivity() instanceof GameActivity) {
            tmp = (getActivity() instanceof GameActivity ? (GameActivity) getActivity() : null) != null ? (getActivity() instanceof GameActivity ? (GameActivity) getActivity() : null).getViewModel() : null;
        } else if (getActivity() instanceof HomeActivity) {
            tmp = (getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null) != null ? (getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null).getViewModel() : null;
        } else if (getActivity() instanceof GuestActivity) {
            tmp = (getActivity() instanceof GuestActivity ? (GuestActivity) getActivity() : null) != null ? (getActivity() instanceof GuestActivity ? (GuestActivity) getActivity() : null).getViewModel() : null;
        } else if (getActivity() instanceof RegistrationActivity) {
            tmp = (getActivity() instanceof RegistrationActivity ? (RegistrationActivity) getActivity() : null) != null ? (getActivity() instanceof RegistrationActivity ? (RegistrationActivity) getActivity() : null).getViewModel() : null;
        } else {
            if (!(getActivity() instanceof SplashActivity)) {
                return null;
            }
            tmp = (getActivity() instanceof SplashActivity ? (SplashActivity) getActivity() : null) != null ? (getActivity() instanceof SplashActivity ? (SplashActivity) getActivity() : null).getViewModel() : null;
        }

        // A null view model or LiveData gives null, and so does a LiveData that has no value yet.
        LiveData data = tmp != null ? tmp.getTexts() : null;
        return data != null
                ? (AppTexts) data.getValue()
                : null;

    }

    /**
     * Static so that the ivBack click handler can call it with this fragment; when the fragment is
     * detached the press is dropped.
     */
    public static final void handleBack(@NotNull BaseBindingFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-117704288405368L));
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Nullable
    public final Boolean isConnected() {
        FragmentActivity activity = getActivity();
        // Null means the fragment is detached, not that the device is offline; otherwise the boxed
        // result of the NavigationUtils check is returned.
        return activity != null ? Boolean.valueOf(NavigationUtils.INSTANCE.isConnected(activity)) : null;
    }

    @Nullable
    public final AppSettings getSettings() {
        // Same dispatch as getTexts, except that GameActivity is not listed, so under a game host
        // this returns null.
        BaseViewModel tmp;
        if (getActivity() instanceof HomeActivity) {
            tmp = (getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null) != null ? (getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null).getViewModel() : null;
        } else if (getActivity() instanceof GuestActivity) {
            tmp = (getActivity() instanceof GuestActivity ? (GuestActivity) getActivity() : null) != null ? (getActivity() instanceof GuestActivity ? (GuestActivity) getActivity() : null).getViewModel() : null;
        } else if (getActivity() instanceof RegistrationActivity) {
            tmp = (getActivity() instanceof RegistrationActivity ? (RegistrationActivity) getActivity() : null) != null ? (getActivity() instanceof RegistrationActivity ? (RegistrationActivity) getActivity() : null).getViewModel() : null;
        } else {
            if (!(getActivity() instanceof SplashActivity)) {
                return null;
            }
            tmp = (getActivity() instanceof SplashActivity ? (SplashActivity) getActivity() : null) != null ? (getActivity() instanceof SplashActivity ? (SplashActivity) getActivity() : null).getViewModel() : null;
        }
        LiveData data = tmp != null ? tmp.getSettings() : null;
        return data != null
                ? (AppSettings) data.getValue()
                : null;

    }

    /** A page of the settings (terms, privacy, rules and FAQs) in the in-app web page, titled as the row or link opening it. */
    public final void openPage(@NotNull Function<AppSettings, String> url, @NotNull TextView title) {
        // The url function picks one address out of the settings. If the settings or that address
        // is null, nothing opens.
        AppSettings settings = getSettings();
        String address = settings != null ? url.apply(settings) : null;
        if (address != null) {
            // The page title is the title view's text at the moment of the call; requireActivity
            // throws if the fragment has been detached since the settings were read.
            NavigationUtils.navigateTo$default(NavigationUtils.INSTANCE, requireActivity(), new WebPage(address, title.getText().toString()), false, null, 6, null);
        }
    }

    @Nullable
    public final Unit openFragment(@NotNull BaseBindingFragment2<?> fragment, boolean addToBackStack, @NotNull String tag) {

        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-113387846272888L));
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt(-113426500978552L));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NavigationUtils.INSTANCE.navigateTo(activity, fragment, addToBackStack, tag);
            return Unit.INSTANCE;
        }
        return null;
    }

    @Nullable
    public final Unit replaceFragment(@NotNull BaseBindingFragment2<?> fragment, boolean addToBackStack, @NotNull String tag) {

        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-112838090459000L));
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt(-112876745164664L));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NavigationUtils.INSTANCE.replaceFragment(activity, fragment, addToBackStack, tag);
            return Unit.INSTANCE;
        }
        return null;
    }


    /**
     * The mask picks which arguments get their default. Bit 2 forces addToBackStack to true, and
     * bit 4 sets tag to the target's simple class name, so mask 6 with a target class named
     * ProfileFragment adds it to the back stack under the tag "ProfileFragment". Any non-null
     * marker throws.
     */
    public static Unit openFragmentWithDefaults(BaseBindingFragment2 host,
                                                BaseBindingFragment2 target,
                                                boolean addToBackStack, String tag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-113456565749624L));
        }

        if ((mask & 2) != 0) {
            addToBackStack = true;
        }
        if ((mask & 4) != 0) {
            tag = target.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(tag, StringDecryptor.decrypt(-113860292675448L));
        }

        // The navigation runs through host.openFragment, so a detached host still returns null
        // here.
        return host.openFragment(target, addToBackStack, tag);

    }

    /**
     * Mirrors openFragmentWithDefaults, with the same mask bits and marker rule, but finishes with
     * replaceFragment.
     */
    public static Unit replaceFragmentWithDefaults(BaseBindingFragment2 host,
                                                   BaseBindingFragment2 target,
                                                   boolean addToBackStack, String tag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-112906809935736L));
        }

        if ((mask & 2) != 0) {
            addToBackStack = true;
        }
        if ((mask & 4) != 0) {
            tag = target.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(tag, StringDecryptor.decrypt(-113306241894264L));
        }

        return host.replaceFragment(target, addToBackStack, tag);
    }

    @Nullable
    public final Unit showDialog(@NotNull BaseBottomSheetFragment2<?> dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecryptor.decrypt(-113941897054072L));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NavigationUtils.INSTANCE.showDialog(activity, dialog);
            return Unit.INSTANCE;
        }
        return null;
    }

    @Nullable
    public final BaseActivity<?> getBaseActivity() {
        // A null host casts to null without error. A host that is not a BaseActivity throws
        // ClassCastException, which is logged here and turned into null.
        try {
            return (BaseActivity<?>) getActivity();
        } catch (Exception exception) {
            AppLogger.INSTANCE.error(this, StringDecryptor.decrypt(-110432908773240L) + exception);
            return null;
        }
    }

    public final void postDelayed(@Nullable Runnable runnable, long delayMillis) {
        // A null runnable fails here with an exception before anything is posted.
        Intrinsics.checkNotNull(runnable);
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public void setProgressVisible(boolean visible) {
        // The flag is stored before the host is touched, so isProgressVisible and isBusy report
        // the request even when the host cannot show it.
        this.progressVisible = visible;
        try {
            BaseActivity<?> baseActivity = getBaseActivity();
            Intrinsics.checkNotNull(baseActivity);
            baseActivity.setProgressVisible(visible);
        } catch (Exception e) {
            // The host activity may be missing or not a BaseActivity
        }
    }

    public final boolean isFragmentResumed() {
        return this.resumed;
    }

    public final boolean isProgressVisible() {
        return this.progressVisible;
    }

    /**
     * A popup screen is busy while its progress shows; clicks are ignored then.
     */
    public final boolean isBusy() {
        // Reads the same flag as isProgressVisible.
        return this.progressVisible;
    }

    /**
     * True once the fragment is being removed or is no longer added.
     */
    public final boolean isDismissed() {
        return isRemoving() || !isAdded();
    }

    @Nullable
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Nullable
    public final AppTexts getAppTexts() {
        return getTexts();
    }

    /**
     * Removes this popup screen from the fragment manager it was added to (with a fade).
     */
    public final void dismissPopup() {
        // The isAdded check keeps getParentFragmentManager from throwing when the fragment is not
        // attached. commitAllowingStateLoss lets the removal run even after the state has been
        // saved.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

    @NotNull
    public final T getBinding() {
        // Throws if called before onCreateView has assigned the binding.
        T t = this.binding;
        Intrinsics.checkNotNull(t);
        return t;
    }


    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(-109938987534200L));
        this.viewCreated = true;
        // The factory receives this fragment along with the inflater and container, and returns
        // the binding of type T.
        this.binding = ViewBindingFactory.INSTANCE.inflate(this, inflater, container);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecryptor.decrypt(-109977642239864L));
        return root;
    }

    @Override
    public void onDestroyView() {
        // Only the flag changes here; the binding field keeps its old value.
        this.viewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        this.resumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        // Only resumed is restored here; observers are handled in onStart, not here.
        if (!this.resumed) {
            this.resumed = true;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getViewLifecycleOwner returns a new owner for each new view. observeViewModel creates
        // new observer lambdas on every call, so without this check each stop and start on the
        // same view would stack duplicate observers. After the view is recreated, the owner
        // differs and the observers are registered again.
        if (this.observedViewOwner != getViewLifecycleOwner()) {
            this.observedViewOwner = getViewLifecycleOwner();
            observeViewModel();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-110033476814712L));
        super.onViewCreated(view, savedInstanceState);

        // Layouts without an ivBack view simply skip the back handler.
        ImageView imageView = view.findViewById(R.id.ivBack);
        if (imageView != null) {
            UiHelper.INSTANCE.setOnClickWithFeedback(imageView, () -> {
                handleBack(this);
            });
        }
        // Runs after super.onViewCreated, so the guideline change applies to the view that was
        // just created.
        applyTopNotchInset(view);
    }

    public final void applyTopNotchInset(View view) {
        // Cutout heights come from display-cutout APIs that exist from API level 28, so older
        // devices keep the layout's own guideline.
        if (Build.VERSION.SDK_INT < 28) return;

        // The threshold is 4.5% of the screen height; for a 2400-pixel screen it is 108 pixels.
        float fraction = UiHelper.INSTANCE.getScreenHeight() * 0.045f;

        // Log cutout height
        BaseActivity<?> logActivity = getBaseActivity();
        AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-110054951651192L) + (logActivity != null ? Integer.valueOf(logActivity.getDisplayCutoutHeight()) : null) + StringDecryptor.decrypt(-110200980539256L) + fraction);

        // Only move the guideline when the cutout reaches 4.5% of the screen height
        BaseActivity<?> baseActivity = getBaseActivity();
        // Without a BaseActivity the cutout counts as 0, so the guideline is left alone. With the
        // 2400-pixel example, a 120-pixel cutout moves it and an 80-pixel cutout does not.
        if ((baseActivity != null ? baseActivity.getDisplayCutoutHeight() : 0) < fraction) {
            return;
        }

        AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-110269700015992L));
        Guideline guideline = view.findViewById(R.id.guidelineTopNotch);
        if (guideline != null) {
            // Places the top guideline at 7% of the parent's height; layouts without
            // guidelineTopNotch are left unchanged.
            guideline.setGuidelinePercent(0.07f);
        }
    }


    /**
     * Bit 4 of the mask replaces color with the main_green colour resource id. The two lists pass
     * straight through as oldSpans and newSpans, and a non-null marker throws.
     */
    public static SpannableString applySpansWithDefaults(BaseBindingFragment2 fragment, SpannableString source, List list, List list2, int color, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-115947646781304L));
        }

        if ((mask & 4) != 0) {
            color = R.color.main_green;
        }

        return fragment.applySpans(source, list, list2, color);

    }

    @NotNull
    public final SpannableString applySpans(@NotNull SpannableString source, @NotNull List<String> oldSpans, @NotNull List<String> newSpans, int color) {
        Intrinsics.checkNotNullParameter(source, StringDecryptor.decrypt(-115311991621496L));
        Intrinsics.checkNotNullParameter(oldSpans, StringDecryptor.decrypt(-115342056392568L));
        Intrinsics.checkNotNullParameter(newSpans, StringDecryptor.decrypt(-115397890967416L));
        String sourceMsg = source.toString();
        Intrinsics.checkNotNullExpressionValue(sourceMsg, StringDecryptor.decrypt(-115462315476856L));
        List startIndices = new ArrayList<>();
        List endIndices = new ArrayList<>();

        // The pairs are applied in list order to the running text, so each later search sees the
        // replacements already made.
        for (Integer index : CollectionsKt.getIndices(oldSpans)) {
            int position = index.intValue();
            String oldSpan = oldSpans.get(position);
            String newSpan = newSpans.get(position);
            // A case-sensitive containment test; pairs whose old text is absent add no span.
            if (StringsKt.contains(sourceMsg, oldSpan, false)) {
                // The start is taken before the replacement. Example: in "Win 10 coins" with old
                // "10" and new "20", start is 4, the text becomes "Win 20 coins" and end is 6.
                int start = StringsKt.indexOf(sourceMsg, oldSpan, 0, false);
                // replace swaps every occurrence, but only the first one, at start, gets a span.
                sourceMsg = StringsKt.replace(sourceMsg, oldSpan, newSpan, false);
                int end = start + newSpan.length();
                AppLogger.INSTANCE.debug(source, StringDecryptor.decrypt(-115522445019000L) + start + StringDecryptor.decrypt(-115578279593848L) + source + StringDecryptor.decrypt(-115646999070584L) + sourceMsg + StringDecryptor.decrypt(-115698538678136L) + end + StringDecryptor.decrypt(-115754373252984L) + newSpan);
                startIndices.add(Integer.valueOf(start));
                endIndices.add(Integer.valueOf(end));
            }
        }
        // The spans are applied to a fresh SpannableString of the rewritten text, so any spans
        // already on source are not carried over.
        SpannableString spannableString = new SpannableString(sourceMsg);
        for (Integer index : CollectionsKt.getIndices(startIndices)) {
            int position = index.intValue();
            int start = ((Number) startIndices.get(position)).intValue();
            int end = ((Number) endIndices.get(position)).intValue();
            // The typeface is loaded from assets again for each span.
            Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), StringDecryptor.decrypt(-115831682664312L));
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take
            // on the style.
            spannableString.setSpan(new CustomTypefaceSpan(StringDecryptor.decrypt(-115943351814008L), typeface), start, end, 33);
            // color is a resource id, not an ARGB value, and is resolved against the current
            // context.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), color)), start, end, 33);
        }
        return spannableString;
    }

    /**
     * Registers thirteen observers, all tied to the view lifecycle, so they stop receiving values
     * once the view is destroyed. getViewLifecycleOwner throws when there is no view, so this must
     * run between onCreateView and onDestroyView; onStart meets that rule.
     */
    public final void observeViewModel() {
        MutableLiveData messageData = getViewModel().getMessageData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecryptor.decrypt(-108431454013304L));
        Function1 toastMessageObserver = new ToastMessageObserver();
        // Message strings appear as short toasts.
        messageData.observe(viewLifecycleOwner, value -> invokeObserver1(toastMessageObserver, value));
        MutableLiveData textData = getViewModel().getTextData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, StringDecryptor.decrypt(-108547418130296L));
        Function1 toastTextObserver = new ToastTextObserver();
        textData.observe(viewLifecycleOwner2, value -> invokeObserver6(toastTextObserver, value));
        MutableLiveData codeData = getViewModel().getCodeData();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, StringDecryptor.decrypt(-108663382247288L));
        Function1 toastResObserver = new ToastResObserver();
        // Values from the code data are string resource ids that are shown as toasts.
        codeData.observe(viewLifecycleOwner3, value -> invokeObserver7(toastResObserver, value));
        MutableLiveData titleData = getViewModel().getTitleData();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, StringDecryptor.decrypt(-108779346364280L));
        Function1 snackbarMessageObserver = new SnackbarMessageObserver();
        // Title strings appear as snackbars on the binding's root view.
        titleData.observe(viewLifecycleOwner4, value -> invokeObserver8(snackbarMessageObserver, value));
        MutableLiveData snackbarResData = getViewModel().getProgressData();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, StringDecryptor.decrypt(-108895310481272L));
        Function1 snackbarResObserver = new SnackbarResObserver();
        // Values from the progress data are string resource ids that are shown as snackbars, not
        // as a progress indicator.
        snackbarResData.observe(viewLifecycleOwner5, value -> invokeObserver9(snackbarResObserver, value));
        MutableLiveData loadingData = getViewModel().getLoadingData();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, StringDecryptor.decrypt(-109011274598264L));
        Function1 loadingObserver = new LoadingObserver();
        // Loading values drive setProgressVisible and so the host's progress view.
        loadingData.observe(viewLifecycleOwner6, value -> invokeObserver10(loadingObserver, value));
        MutableLiveData actionEventData = getViewModel().getActionEvent();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner7, StringDecryptor.decrypt(-109127238715256L));
        Function1 actionEventObserver = new ActionEventObserver();
        // Action events are passed to the server-error handler, and a null message is allowed.
        actionEventData.observe(viewLifecycleOwner7, value -> invokeObserver11(actionEventObserver, value));
        MutableLiveData phoneNumberData = getViewModel().getPhoneNumber();
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner8, StringDecryptor.decrypt(-109243202832248L));
        Function1 errorToastObserver = new ErrorToastObserver();
        // Phone-number values are shown as error toasts.
        phoneNumberData.observe(viewLifecycleOwner8, value -> invokeObserver12(errorToastObserver, value));
        MutableLiveData verificationData = getViewModel().getVerificationCode();
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner9, StringDecryptor.decrypt(-109359166949240L));
        Function1 longToastObserver = new LongToastObserver();
        // Verification-code values are shown as long toasts.
        verificationData.observe(viewLifecycleOwner9, value -> invokeObserver13(longToastObserver, value));
        MutableLiveData countdownData = getViewModel().getCountdownData();
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner10, StringDecryptor.decrypt(-109475131066232L));
        Function1 resLongToastObserver = new ResLongToastObserver();
        // Countdown values are string resource ids that are shown as long toasts.
        countdownData.observe(viewLifecycleOwner10, value -> invokeObserver2(resLongToastObserver, value));
        MutableLiveData stateData = getViewModel().getStateData();
        LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner11, StringDecryptor.decrypt(-109591095183224L));
        Function1 navigationObserver = new NavigationObserver();
        // State values are navigation events sent to the NavController.
        stateData.observe(viewLifecycleOwner11, value -> invokeObserver3(navigationObserver, value));
        MutableLiveData timerData = getViewModel().getTimerData();
        LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner12, StringDecryptor.decrypt(-109707059300216L));
        Function1 alertResObserver = new AlertResObserver();
        // Timer values are triples whose string and two integers go to the resource-based alert.
        timerData.observe(viewLifecycleOwner12, value -> invokeObserver4(alertResObserver, value));
        MutableLiveData dialogData = getViewModel().getDialogData();
        LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner13, StringDecryptor.decrypt(-109823023417208L));
        Function1 alertObserver = new AlertObserver();
        // Dialog values are triples of three strings for a plain alert.
        dialogData.observe(viewLifecycleOwner13, value -> invokeObserver5(alertObserver, value));

    }

    /**
     * Each invokeObserverN bridges a LiveData observer lambda to its Function1: it checks that the
     * function is non-null, then passes the value on unchanged. Each one serves one stream in
     * observeViewModel.
     */
    public static final void invokeObserver1(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117369280956280L));
        observer.invoke(value);
    }

    public static final void invokeObserver2(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117601209190264L));
        observer.invoke(value);
    }

    public static final void invokeObserver3(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117626978994040L));
        observer.invoke(value);
    }

    public static final void invokeObserver4(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117652748797816L));
        observer.invoke(value);
    }

    public static final void invokeObserver5(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117678518601592L));
        observer.invoke(value);
    }

    public static final void invokeObserver6(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117395050760056L));
        observer.invoke(value);
    }

    public static final void invokeObserver7(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117420820563832L));
        observer.invoke(value);
    }

    public static final void invokeObserver8(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117446590367608L));
        observer.invoke(value);
    }

    public static final void invokeObserver9(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117472360171384L));
        observer.invoke(value);
    }

    public static final void invokeObserver10(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117498129975160L));
        observer.invoke(value);
    }

    public static final void invokeObserver11(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117523899778936L));
        observer.invoke(value);
    }

    public static final void invokeObserver12(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117549669582712L));
        observer.invoke(value);
    }

    public static final void invokeObserver13(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-117575439386488L));
        observer.invoke(value);
    }

    public BaseBindingFragment2() {
    }

    /**
     * The value must be a non-null string resource id; the snackbar attaches to the binding's
     * root, so the view must still exist.
     */
    private final class SnackbarResObserver extends Lambda implements Function1 {
        SnackbarResObserver() {
            super(1);
        }

        public final void handle(Integer resId) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            View root = BaseBindingFragment2.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecryptor.decrypt(-108014842185592L));
            Intrinsics.checkNotNull(resId);
            String string = BaseBindingFragment2.this.getString(resId.intValue());
            Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt(-108070676760440L));
            errorDialogs.showSnackbar(root, string);
        }

        @Override
        public Object invoke(Object object) {
            handle((Integer) object);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the string as given in a snackbar on the root view; a null value throws at
     * checkNotNull.
     */
    private final class SnackbarMessageObserver extends Lambda implements Function1 {
        SnackbarMessageObserver() {
            super(1);
        }

        public final void handle(String message) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            View root = BaseBindingFragment2.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecryptor.decrypt(-107959007610744L));
            Intrinsics.checkNotNull(message);
            errorDialogs.showSnackbar(root, message);
        }

        @Override
        public Object invoke(Object object) {
            handle((String) object);
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolves the resource id with getString and shows a toast; requireContext throws if the
     * fragment is detached.
     */
    private final class ToastResObserver extends Lambda implements Function1 {
        ToastResObserver() {
            super(1);
        }

        public final void handle(Integer resId) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBindingFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-107808683755384L));
            Intrinsics.checkNotNull(resId);
            String string = BaseBindingFragment2.this.getString(resId.intValue());
            Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt(-107894583101304L));
            errorDialogs.showToast(context, string);
        }

        @Override
        public Object invoke(Object p1) {
            handle((Integer) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the string as a toast and rejects null values.
     */
    private final class ToastTextObserver extends Lambda implements Function1 {
        ToastTextObserver() {
            super(1);
        }

        public final void handle(String messageString) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBindingFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-107722784409464L));
            Intrinsics.checkNotNull(messageString);
            errorDialogs.showToast(context, messageString);
        }

        @Override
        public Object invoke(Object p1) {
            handle((String) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Behaves like ToastTextObserver and serves the message stream.
     */
    private final class ToastMessageObserver extends Lambda implements Function1 {
        ToastMessageObserver() {
            super(1);
        }

        public final void handle(String messageString) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBindingFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-107306172581752L));
            Intrinsics.checkNotNull(messageString);
            errorDialogs.showToast(context, messageString);
        }

        @Override
        public Object invoke(Object p1) {
            handle((String) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * A null Boolean throws at checkNotNull; otherwise the value goes straight to
     * setProgressVisible.
     */
    private final class LoadingObserver extends Lambda implements Function1 {
        LoadingObserver() {
            super(1);
        }

        public final void handle(Boolean it) {
            BaseBindingFragment2<T> baseBindingFragment = BaseBindingFragment2.this;
            Intrinsics.checkNotNull(it);
            baseBindingFragment.setProgressVisible(it.booleanValue());
        }

        @Override
        public Object invoke(Object p1) {
            handle((Boolean) p1);
            return Unit.INSTANCE;
        }
    }

    private final class ActionEventObserver extends Lambda implements Function1 {
        ActionEventObserver() {
            super(1);
        }

        /**
         * A null msg is passed on as is; the third argument is left to its default.
         */
        public final void handle(@Nullable String msg) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            FragmentActivity activity = BaseBindingFragment2.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(-108135101269880L));
            UiHelper.handleServerError$default(uiHelper, activity, msg, null, 2, null);
        }

        @Override
        public Object invoke(Object p1) {
            handle((String) p1);
            return Unit.INSTANCE;
        }
    }

    private final class ErrorToastObserver extends Lambda implements Function1 {
        ErrorToastObserver() {
            super(1);
        }

        /**
         * Rejects null messages and shows the rest as error toasts, leaving the third argument to
         * its default.
         */
        public final void handle(String msg) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBindingFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-108225295583096L));
            Intrinsics.checkNotNull(msg);
            ErrorDialogs.showErrorToast$default(errorDialogs, context, msg, null, 2, null);
        }

        @Override
        public Object invoke(Object p1) {
            handle((String) p1);
            return Unit.INSTANCE;
        }
    }

    private final class LongToastObserver extends Lambda implements Function1 {
        LongToastObserver() {
            super(1);
        }

        public final void handle(String msg) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBindingFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-108311194929016L));
            Intrinsics.checkNotNull(msg);
            // Every option after the message is left to its default.
            ErrorDialogs.showLongToast$default(errorDialogs, context, msg, null, false, null, null, null, 62, null);
        }

        @Override
        public Object invoke(Object p1) {
            handle((String) p1);
            return Unit.INSTANCE;
        }
    }

    private final class ResLongToastObserver extends Lambda implements Function1 {
        ResLongToastObserver() {
            super(1);
        }

        /**
         * Resolves the string resource first, then shows a long toast with all later options left
         * to their defaults.
         */
        public final void handle(Integer resId) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBindingFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-107392071927672L));
            Intrinsics.checkNotNull(resId);
            String string = BaseBindingFragment2.this.getString(resId.intValue());
            Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt(-107477971273592L));
            ErrorDialogs.showLongToast$default(errorDialogs, context, string, null, false, null, null, null, 62, null);
        }

        @Override
        public Object invoke(Object p1) {
            handle((Integer) p1);
            return Unit.INSTANCE;
        }
    }

    private final class NavigationObserver extends Lambda implements Function1 {
        NavigationObserver() {
            super(1);
        }

        /**
         * Navigate goes to the target. NavigateReplace also pops up to the current destination
         * inclusively, so the current screen leaves the back stack. Any other event is ignored.
         */
        public final void handle(NavigationEvent event) {
            if (event instanceof NavigationEvent.Navigate) {
                FragmentKt.findNavController(BaseBindingFragment2.this).navigate(((NavigationEvent.Navigate) event).getTarget());
            } else if (event instanceof NavigationEvent.NavigateReplace) {
                FragmentKt.findNavController(BaseBindingFragment2.this).navigate(((NavigationEvent.NavigateReplace) event).getTarget(), new NavOptions.Builder().setPopUpTo(FragmentKt.findNavController(BaseBindingFragment2.this).getCurrentDestination().getId(), true).build());
            }
        }

        @Override
        public Object invoke(Object p1) {
            handle((NavigationEvent) p1);
            return Unit.INSTANCE;
        }
    }

    private final class AlertResObserver extends Lambda implements Function1 {
        AlertResObserver() {
            super(1);
        }

        public final void handle(Triple<String, Integer, Integer> it) {
            MessageUtils shareUtils = MessageUtils.INSTANCE;
            FragmentActivity activity = BaseBindingFragment2.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(-107542395783032L));
            // The string and the two integers are passed unchanged to the alert helper.
            shareUtils.showAlertWithResources(activity, it.component1(), ((Number) it.component2()).intValue(), ((Number) it.component3()).intValue());
        }

        @Override
        public Object invoke(Object p1) {
            handle((Triple) p1);
            return Unit.INSTANCE;
        }
    }

    private final class AlertObserver extends Lambda implements Function1 {
        AlertObserver() {
            super(1);
        }

        public final void handle(Triple<String, String, String> it) {
            MessageUtils shareUtils = MessageUtils.INSTANCE;
            FragmentActivity activity = BaseBindingFragment2.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(-107632590096248L));
            // The three strings are passed to showAlert in the order they appear in the triple.
            shareUtils.showAlert(activity, it.component1(), it.component2(), it.component3());
        }

        @Override
        public Object invoke(Object p1) {
            handle((Triple) p1);
            return Unit.INSTANCE;
        }
    }
}
