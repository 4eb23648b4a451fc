/*
 * Binds the settings layout to the view model, the check-in's texts and settings, and the host
 * activity's profile, then wires each entry to a popup, a web page, a mail or a share. The push
 * switch runs a loop with the view model: a user toggle calls updateProfileFlag, a true failure
 * flag flips the switch back, and each new host profile sets it again. revertingSwitch keeps those
 * last two from sending requests. The game-sounds switch only reads and writes one stored Boolean
 * through ParamReader.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.models.SocialMediaLinks;
import com.alleNex.app.databinding.FragmentSettingsBinding;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.fragments.landing.settings.SettingsViewModel;

import com.hundredSeconds.app.R;

import java.util.List;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The profile tab (fragment_settings), in HomeActivity's and GuestActivity's pagers. Shows the
 * host's profile and settings, opens the profile popups and keeps the two switches: push
 * notifications (sent to the server) and game sounds (stored on the device).
 */
public final class SettingsFragment extends BaseBindingFragment2<FragmentSettingsBinding> {

    @NotNull
    public final Lazy viewModelDelegate;

    /** Set while the switch is moved back after a failed update, so no new request is sent. */
    public boolean revertingSwitch;

    public SettingsFragment() {
        ActivityOwnerProvider fragmentProvider = new ActivityOwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentStoreOwnerProvider(fragmentProvider));
        // Nothing is resolved here: the view model is created or looked up on the first
        // getViewModel call, and the NONE lazy mode means that first call is expected on one
        // thread.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ActivityViewModelStoreProvider(ownerLazy),
                new FallbackCreationExtrasProvider(null, ownerLazy), new ActivityFactoryProvider(this, ownerLazy));
    }

    @Override
    @NotNull
    public SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Decided by the host activity's class; while detached, getActivity is null and the fragment
     * counts as not a guest.
     */
    public final boolean isGuest() {
        return getActivity() instanceof GuestActivity;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-141970853627768L));
        super.onViewCreated(view, savedInstanceState);
        SettingsViewModel viewModel = getViewModel();
        FragmentSettingsBinding binding = getBinding();
        binding.setViewModel(viewModel);
        binding.setAppTexts(getTexts());
        binding.setAppSettings(getSettings());
        binding.setIsGuest(isGuest());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The settings go into the view model's LiveData as well as the binding variable, so both
        // hold the same object.
        viewModel.getAppSettings().setValue(getSettings());

        // The host's profile is shown here and sets the push switch.
        BaseActivity<?> activity = getBaseActivity();
        // Without a BaseActivity host nothing is observed, and the push switch keeps its layout
        // state.
        LiveData<Profile> hostProfile = activity != null ? activity.getViewModel().getProfile() : null;
        if (hostProfile != null) {
            // Tied to the view's lifecycle, so the observer goes away with the view and is added
            // again when the view is recreated.
            hostProfile.observe(getViewLifecycleOwner(), profile -> showProfile(profile));
        }

        // When nothing is stored yet this reads true, so sounds start switched on.
        binding.swGameSounds.setChecked(ParamReader.INSTANCE.read(StringDecryptor.decrypt(-213812771587960L), Boolean.TRUE));
        // Attached after the stored value is set above, so restoring that value does not write it
        // back.
        binding.swGameSounds.setOnCheckedChangeListener((button, checked) ->
                ParamReader.INSTANCE.save(StringDecryptor.decrypt(-213812771587960L), checked));
        binding.swPushNotifications.setOnCheckedChangeListener((button, checked) -> {
            // setChecked calls this listener at once, so the programmatic changes from showProfile
            // and from the failure revert are filtered here, and only a user's toggle reaches the
            // view model.
            if (!this.revertingSwitch) {
                getViewModel().updateProfileFlag(checked);
            }
        });
        viewModel.getFailureFlag().observe(getViewLifecycleOwner(), failed -> {
            if (Intrinsics.areEqual(failed, Boolean.TRUE)) {
                this.revertingSwitch = true;
                // Example: the user turns the switch on, the update fails, and the flag turns it
                // off again without a second request.
                getBinding().swPushNotifications.setChecked(!getBinding().swPushNotifications.isChecked());
                this.revertingSwitch = false;
            }
        });

        UiHelper ui = UiHelper.INSTANCE;
        ui.setOnClickWithFeedback(binding.ivEditUsername, () -> open(new ChangeUsernameFragment()));
        ui.setOnClickWithFeedback(binding.btnAppLanguage, () -> open(new ChooseAppLanguageFragment(false)));
        // The same language popup serves both entries; its flag is false for the app language and
        // true for the question language.
        ui.setOnClickWithFeedback(binding.btnQuestionLanguage, () -> open(new ChooseAppLanguageFragment(true)));
        // As the buttons' texts (add or change), a verified number or address makes it an update.
        ui.setOnClickWithFeedback(binding.btnMobileNumber, () -> open(new EnterCredentialFragment(isGuest(), false, getProfile() != null && Intrinsics.areEqual(getProfile().isMsisdnVerified(), Boolean.TRUE))));
        // Unlike the mobile entry, the first argument here is false even for guests. A null
        // isEmailVerified counts as unverified, since areEqual(null, TRUE) is false.
        ui.setOnClickWithFeedback(binding.btnEmail, () -> open(new EnterCredentialFragment(false, true, getProfile() != null && Intrinsics.areEqual(getProfile().isEmailVerified(), Boolean.TRUE))));
        ui.setOnClickWithFeedback(binding.clExportMyData, () -> open(new ExportMyDataFragment()));
        ui.setOnClickWithFeedback(binding.clDeleteMyData, () -> open(new DeleteMyDataFragment()));
        // The settings' pages, help, social links and the profile's invitation.
        ui.setOnClickWithFeedback(binding.clTermsAndConditions, () -> openPage(AppSettings::getTermsUrl, binding.tvTermsAndConditions));
        ui.setOnClickWithFeedback(binding.clPrivacyPolicy, () -> openPage(AppSettings::getPrivacyUrl, binding.tvPrivacyPolicy));
        ui.setOnClickWithFeedback(binding.clRulesAndFaqs, () -> openPage(AppSettings::getFaqsUrl, binding.tvRulesAndFaqs));
        ui.setOnClickWithFeedback(binding.clGetHelp, () -> sendHelpEmail());
        ui.setOnClickWithFeedback(binding.clInviteYourFriends, () -> invite());
        ui.setOnClickWithFeedback(binding.ivTwitter, () -> openLink(SocialMediaLinks::getTwitterUrl));
        ui.setOnClickWithFeedback(binding.ivFacebook, () -> openLink(SocialMediaLinks::getFacebookUrl));
        ui.setOnClickWithFeedback(binding.tvInstagram, () -> openLink(SocialMediaLinks::getInstagramUrl));
        ui.setOnClickWithFeedback(binding.ivSnapchat, () -> openLink(SocialMediaLinks::getSnapchatUrl));
        // Each social icon passes its own getter, so openLink does the null checks once for all
        // five.
        ui.setOnClickWithFeedback(binding.ivTiktok, () -> openLink(SocialMediaLinks::getTiktokUrl));
    }

    /** A social network's page from the settings' links, in the browser. */
    public final void openLink(@NotNull Function<SocialMediaLinks, String> link) {
        AppSettings settings = getSettings();
        SocialMediaLinks links = settings != null ? settings.getSocialMedia() : null;
        // A missing settings object, social block or URL for that network makes the tap do
        // nothing.
        String address = links != null ? link.apply(links) : null;
        if (address != null) {
            UiHelper.INSTANCE.openUrl(requireContext(), address);
        }
    }

    /** Help: a mail to the support address, with the player's id in its body. */
    public final void sendHelpEmail() {
        AppSettings settings = getSettings();
        Profile profile = getProfile();
        if (settings != null && settings.getSupportEmail() != null) {
            // The mail opens only when a support address is set; a missing player id is sent as an
            // empty string instead of blocking the mail.
            UiHelper.INSTANCE.sendFeedbackEmail(requireContext(), getString(R.string.app_name), settings.getSupportEmail(),
                    profile != null && profile.getPlayerId() != null ? profile.getPlayerId() : "");
        }
    }

    /** Invite friends: the profile's share text, with its link, through the system's share sheet. */
    public final void invite() {
        // The entry's current on-screen text becomes the share sheet's title.
        shareInvite(this, getBinding().tvInviteYourFriends.getText());
    }

    /** Shares the profile's invite link through the system share sheet, titled as the tapped entry. */
    public static void shareInvite(@NotNull BaseBindingFragment2<?> fragment, @NotNull CharSequence title) {
        Profile profile = fragment.getProfile();
        if (profile != null && profile.getShareUrl() != null) {
            // Only the share URL is sent, as plain text; createChooser shows the picker every time
            // instead of a remembered default app.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, profile.getShareUrl());
            fragment.startActivity(Intent.createChooser(intent, title));
        }
    }

    public final void showProfile(@Nullable Profile profile) {
        getViewModel().getProfile().setValue(profile);
        this.revertingSwitch = true;
        // A null profile or a null flag shows the switch off, and the guard keeps this
        // programmatic change from sending an update.
        getBinding().swPushNotifications.setChecked(profile != null && Intrinsics.areEqual(profile.getEnablePushNotification(), Boolean.TRUE));
        this.revertingSwitch = false;
        if (profile != null) {
            getBinding().tvAppLanguageValue.setText(languageName(getLanguages(), profile.getAppLang()));
            // App and question languages are looked up in different lists; a code missing from its
            // list gives null, which TextView shows as empty.
            getBinding().tvQuestionLanguageValue.setText(languageName(getLanguageOptions(), profile.getQuestionLang()));
        }
    }

    /** The name of the language with this code in the check-in's list (none when it lacks it). */
    @Nullable
    public static String languageName(@NotNull List<Language> languages, @Nullable String code) {
        for (Language language : languages) {
            // The first match wins, so a duplicated code shows the earlier name, and a null code
            // matches a language whose code is also null.
            if (Intrinsics.areEqual(language.getCode(), code)) {
                return language.getName();
            }
        }
        return null;
    }

    public final void open(@NotNull BaseBindingFragment2<?> popup) {
        // Every profile popup opened from this tab goes through this one call.
        BaseBindingFragment2.openFragmentWithDefaults(this, popup, false, null, 6, null);
    }
}
