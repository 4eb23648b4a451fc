package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.databinding.FragmentEnterCredentialPopupBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The credential popup (fragment_enter_credential_popup): phone login (isLogin), add or change
 * the phone number, or add or change the email (isEmail). Step 0 asks for the number or address,
 * step 1 for the code (PinView); the view model drives the steps and the requests.
 */
public final class EnterCredentialFragment extends BaseBindingFragment2<FragmentEnterCredentialPopupBinding> {

    @NotNull
    public final Lazy viewModelDelegate;
    @NotNull
    public final Lazy hostActivityDelegate;

    public final boolean isLogin;
    public final boolean isEmail;
    public final boolean isUpdate;

    public EnterCredentialFragment() {
        this(false, false, false);
    }

    public EnterCredentialFragment(boolean isLogin, boolean isEmail, boolean isUpdate) {
        this.isLogin = isLogin;
        this.isEmail = isEmail;
        this.isUpdate = isUpdate;
        FragmentOwnerProvider fragmentProvider = new FragmentOwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EnterCredentialViewModel.class), new OwnerViewModelStoreProvider(ownerLazy),
                new ViewModelCreationExtrasProvider(null, ownerLazy), new DefaultFactoryProvider(this, ownerLazy));
        this.hostActivityDelegate = LazyKt.lazy(new HostActivityProvider(this));
    }

    @Override
    @NotNull
    public EnterCredentialViewModel getViewModel() {
        return (EnterCredentialViewModel) this.viewModelDelegate.getValue();
    }

    public final HomeActivity getHomeActivity() {
        return (HomeActivity) this.hostActivityDelegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-141970853627768L));
        super.onViewCreated(view, savedInstanceState);
        EnterCredentialViewModel viewModel = getViewModel();
        viewModel.setPhoneLinked(this.isLogin);
        viewModel.setEmailMode(this.isEmail);
        viewModel.setUpdate(this.isUpdate);
        Profile profile = getProfile();
        String verified = profile != null ? (this.isEmail ? profile.getEmail() : profile.getMsisdn()) : null;
        if (verified != null) {
            viewModel.setVerifiedEmail(verified);
        }
        // The settings name the email method; the "link" method sends a sign-in link instead of a code.
        AppSettings settings = getSettings();
        if (settings != null && settings.getEmailVerificationMethod() != null) {
            viewModel.setEmail(settings.getEmailVerificationMethod());
        }
        FragmentEnterCredentialPopupBinding binding = getBinding();
        binding.setViewModel(viewModel);
        binding.setAppTexts(getTexts());
        binding.setAppSettings(getSettings());
        binding.setIsEmail(this.isEmail);
        binding.setIsLogin(this.isLogin);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (this.isEmail) {
            binding.countryCodePicker.setVisibility(View.GONE);
        }
        binding.pinView.setVisibility(View.GONE);
        binding.resendText.setVisibility(View.GONE);
        binding.pinView.getViewTreeObserver().addOnGlobalLayoutListener(new PinViewLayoutListener(binding.pinView));
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.ivClose, () -> dismissPopup());
        observeSteps(viewModel, binding);

        ComponentActivity activity = getActivity();
        OnBackPressedDispatcher dispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (dispatcher != null) {
            dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!isProgressVisible()) {
                        dismissPopup();
                    }
                }
            });
        }
    }

    /**
     * Next on step 0 raises sendCodeEvent (the number goes out with the picker's country code),
     * next on step 1 raises openNextEvent (the code is checked), a phone credential goes to
     * sign-in, and a new profile or the end of the email-link and rejected-number steps closes
     * the popup.
     */
    public final void observeSteps(@NotNull EnterCredentialViewModel viewModel, @NotNull FragmentEnterCredentialPopupBinding binding) {
        SendCodeCallback sendCode = new SendCodeCallback(viewModel, this);
        viewModel.getSendCodeEvent().observe(getViewLifecycleOwner(), value -> sendCode.invoke(value));
        VerifyCodeCallback verifyCode = new VerifyCodeCallback(viewModel, this);
        viewModel.getOpenNextEvent().observe(getViewLifecycleOwner(), value -> verifyCode.invoke(value));
        SignInCallback signIn = new SignInCallback(viewModel, this);
        viewModel.getCredentialEvent().observe(getViewLifecycleOwner(), value -> signIn.invoke(value));
        viewModel.getSmsCodeInput().observe(getViewLifecycleOwner(), code -> binding.pinView.setText(code));
        viewModel.getStepState().observe(getViewLifecycleOwner(), step -> showStep(binding, step));
        viewModel.getProfileEvent().observe(getViewLifecycleOwner(), profile -> onProfileUpdated(profile));
        viewModel.getCtaEvent().observe(getViewLifecycleOwner(), value -> dismissPopup());
        viewModel.getAltCtaEvent().observe(getViewLifecycleOwner(), value -> dismissPopup());
        // The check-in after a phone login is the host activity's to act on (the guest screen
        // moves on to home with it).
        viewModel.getCheckInResult().observe(getViewLifecycleOwner(),
                checkIn -> getBaseActivity().getViewModel().getCheckInResult().setValue(checkIn));
    }

    /**
     * Step 1 fades the input (and the picker) out and shows the PinView with the resend text;
     * step 2 (email link sent) only fades the input out; steps 3 and 4 fade out the code views.
     */
    public final void showStep(@NotNull FragmentEnterCredentialPopupBinding binding, @Nullable Integer step) {
        if (step == null || step.intValue() == 0) {
            return;
        }
        if (step.intValue() == 1 || step.intValue() == 2) {
            binding.inputField.animate().alpha(0f).setListener(new HidePinViewListener(this, binding));
            if (binding.countryCodePicker.getVisibility() == View.VISIBLE) {
                binding.countryCodePicker.animate().alpha(0f).setListener(new HideCountryViewListener(binding));
            }
            if (step.intValue() == 1) {
                binding.pinView.setVisibility(View.VISIBLE);
                binding.resendText.setVisibility(View.VISIBLE);
                binding.pinView.requestFocus();
            }
            return;
        }
        binding.pinView.animate().alpha(0f).setListener(new HideFirstViewListener(binding));
        binding.resendText.animate().alpha(0f).setListener(new HideSecondViewListener(binding));
        binding.actionText.animate().alpha(0f).setListener(new HideThirdViewListener(binding));
    }

    /**
     * The verified number or email comes back in a new profile: it is written into the home
     * screen's check-in state, as the other profile popups do, and the popup closes.
     */
    public final void onProfileUpdated(@Nullable Profile profile) {
        CheckInResp checkIn = getHomeActivity().getHomeViewModel().getCheckInResult().getValue();
        if (checkIn != null && profile != null) {
            CheckInResp checkInCopy = checkIn.clone();
            checkInCopy.updateProfile(profile);
            getHomeActivity().getHomeViewModel().getCheckInResult().setValue(checkInCopy);
        }
        dismissPopup();
    }
}
