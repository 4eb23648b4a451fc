/*
 * Shows a language picker as a popup fragment. The mode flag kept in the arguments chooses between
 * the profile's app language and its question language. The view model holds the pending choice in
 * getLanguages2, and the outcome returns through getProfile4, which updates the home screen's
 * check-in state and closes the popup. A drop-down PopupWindow, built on demand, lists the
 * options; the fragment keeps a reference to it so onDestroyView can dismiss it.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.databinding.FragmentChooseAppLanguagePopupBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.fragments.landing.chooseAppLanguage.ChooseAppLanguageViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The language popup (fragment_choose_app_language_popup) for the app language or, with
 * isQuestionLanguage, the question language. The language row opens the list
 * (list_item_language); confirm sends the choice through the view model.
 */
public final class ChooseAppLanguageFragment extends BaseBindingFragment2<FragmentChooseAppLanguagePopupBinding> {

    /**
     * Created in the constructor but resolved only on the first getViewModel() call, so the view
     * model is not built until the fragment first asks for it.
     */
    @NotNull
    public final Lazy viewModelDelegate;

    /**
     * The drop-down currently or last shown; each showLanguageList call replaces it, and
     * onDestroyView dismisses it.
     */
    @Nullable
    public PopupWindow languageList;

    public ChooseAppLanguageFragment() {
        // The framework recreates fragments through this constructor, which starts in app-language
        // mode.
        this(false);
    }

    public ChooseAppLanguageFragment(boolean isQuestionLanguage) {
        // The choice travels in the arguments, so a popup made again keeps it.
        setArguments(BundleKt.bundleOf(TuplesKt.to("isQuestionLanguage", isQuestionLanguage)));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ChooseAppLanguageViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    @NotNull
    public ChooseAppLanguageViewModel getViewModel() {
        return (ChooseAppLanguageViewModel) this.viewModelDelegate.getValue();
    }

    public final boolean isQuestionLanguage() {
        return requireArguments().getBoolean("isQuestionLanguage");
    }

    /**
     * The app languages, or the question languages (the host's language options).
     */
    @NotNull
    public final List<Language> getLanguageList() {
        // The options come from the base fragment's getLanguageOptions or getLanguages, not from
        // the view model.
        return isQuestionLanguage() ? getLanguageOptions() : getLanguages();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-141970853627768L));
        super.onViewCreated(view, savedInstanceState);
        ChooseAppLanguageViewModel viewModel = getViewModel();
        FragmentChooseAppLanguagePopupBinding binding = getBinding();
        binding.setViewModel(viewModel);
        binding.setAppTexts(getTexts());
        binding.setIsQuestionLanguage(isQuestionLanguage());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The profile's current language is the one selected; choosing it again sends nothing.
        Profile profile = getProfile();
        // With no profile, currentCode is null and normally nothing is pre-selected.
        String currentCode = profile != null ? (isQuestionLanguage() ? profile.getQuestionLang() : profile.getAppLang()) : null;
        // The loop does not stop at a match, so if several languages share the code, the last one
        // ends up selected.
        for (Language language : getLanguageList()) {
            if (Intrinsics.areEqual(language.getCode(), currentCode)) {
                // Both the selected language and the pending choice start at the profile's current
                // language.
                viewModel.setSelectedLanguage(language);
                viewModel.getLanguages2().setValue(language);
            }
        }

        binding.tvLanguageName.setOnClickListener(v -> showLanguageList());
        binding.ivLanguageIcon.setOnClickListener(v -> showLanguageList());
        // The layout's ivClose (the binding's ivBack) closes the popup, as the other popups' close icons do.
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.ivBack, () -> dismissPopup());
        // Observed with the view lifecycle, so the popup only reacts to updates while its view
        // exists.
        viewModel.getProfile4().observe(getViewLifecycleOwner(), updated -> onLanguageUpdated(updated));
    }

    public final void showLanguageList() {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // An opaque white list inside a transparent window background, so only the list is
        // visible.
        list.setBackgroundColor(0xFFFFFFFF);
        // The drop-down takes the language name's current width; being focusable with a background
        // set, it closes on an outside tap.
        PopupWindow popupWindow = new PopupWindow(list, getBinding().tvLanguageName.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // A non-null pick becomes the pending choice; in either case the drop-down closes.
        list.setAdapter(new LanguageAdapter(getLanguageList(), language -> {
            if (language != null) {
                getViewModel().getLanguages2().setValue(language);
            }
            popupWindow.dismiss();
        }));
        this.languageList = popupWindow;
        popupWindow.showAsDropDown(getBinding().tvLanguageName);
    }

    /**
     * Null means nothing was sent (the same language). A new profile is written into the home
     * screen's check-in state; the stored app language applies when an activity is next created.
     */
    public final void onLanguageUpdated(@Nullable Profile profile) {
        // Only a HomeActivity host has check-in state to update; any other host just closes the
        // popup.
        if (profile != null && getActivity() instanceof HomeActivity) {
            HomeActivity activity = (HomeActivity) getActivity();
            CheckInResp checkIn = activity.getHomeViewModel().getCheckInResult().getValue();
            if (checkIn != null) {
                // A changed clone is posted instead of altering the held value, so observers
                // receive a new object.
                CheckInResp checkInCopy = checkIn.clone();
                checkInCopy.updateProfile(profile);
                activity.getHomeViewModel().getCheckInResult().setValue(checkInCopy);
            }
        }
        dismissPopup();
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so the window does not outlive the view it is anchored to.
        PopupWindow popupWindow = this.languageList;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
    }
}
