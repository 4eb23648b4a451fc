/*
 * Holds typed references to the views of the settings layout and the four bindable variables, and
 * provides the static entry points that inflate or bind that layout. inflate goes to the library's
 * inflateInternal and bind to its bind, each with R.layout.fragment_settings. The concrete binding
 * they create passes the mapped views into this constructor and implements the abstract setters.
 * View references are fixed at construction; only the variables change afterwards.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.settings.SettingsViewModel;

/**
 * View references for fragment_settings plus its four layout variables (appSettings, appTexts,
 * isGuest, viewModel). FragmentSettingsBindingImpl fills the views; the constructor takes the
 * views in the alphabetical order of their fields.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAppLanguage;

    @NonNull
    public final MaterialButton btnEmail;

    @NonNull
    public final MaterialButton btnMobileNumber;

    @NonNull
    public final MaterialButton btnQuestionLanguage;

    /**
     * The view fields are declared in alphabetical order by name, and the constructor takes its
     * parameters in that same order.
     */
    @NonNull
    public final ConstraintLayout clAppLanguage;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clDeleteMyData;

    @NonNull
    public final ConstraintLayout clEmail;

    @NonNull
    public final ConstraintLayout clExpiryDate;

    @NonNull
    public final ConstraintLayout clExportMyData;

    @NonNull
    public final ConstraintLayout clFollowUs;

    @NonNull
    public final ConstraintLayout clGameSounds;

    @NonNull
    public final ConstraintLayout clGetHelp;

    @NonNull
    public final ConstraintLayout clInviteYourFriends;

    @NonNull
    public final ConstraintLayout clMobileNumber;

    @NonNull
    public final ConstraintLayout clPlayerId;

    @NonNull
    public final ConstraintLayout clPrivacyPolicy;

    @NonNull
    public final ConstraintLayout clPushNotifications;

    @NonNull
    public final ConstraintLayout clQuestionLanguage;

    @NonNull
    public final ConstraintLayout clRulesAndFaqs;

    @NonNull
    public final ConstraintLayout clTermsAndConditions;

    @NonNull
    public final ConstraintLayout clUsername;

    /**
     * Guideline views only anchor constraints. To move one at run time, use Guideline's own
     * setters such as setGuidelinePercent or setGuidelineBegin.
     */
    @NonNull
    public final Guideline guidelineAppLanguageButtonStart;

    @NonNull
    public final Guideline guidelineAppLanguageEnd;

    @NonNull
    public final Guideline guidelineEmailButtonEnd;

    @NonNull
    public final Guideline guidelineEmailEnd;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineMenuBottom;

    @NonNull
    public final Guideline guidelineMobileNumberButtonStart;

    @NonNull
    public final Guideline guidelineMobileNumberEnd;

    @NonNull
    public final Guideline guidelineQuestionLanguageEnd;

    @NonNull
    public final Guideline guidelineQuestionLanguageStart;

    @NonNull
    public final Guideline guidelineSocialMediaStart;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * guidelineTopNotch is last among the guidelines in name order only; field order here says
     * nothing about position on screen.
     */
    @NonNull
    public final Guideline guidelineTopNotch;

    /**
     * There are eight image fields starting with iv; tvInstagram is an image view as well, despite
     * its prefix.
     */
    @NonNull
    public final AppCompatImageView ivClubWorldCup;

    @NonNull
    public final AppCompatImageView ivEditUsername;

    @NonNull
    public final AppCompatImageView ivFacebook;

    @NonNull
    public final AppCompatImageView ivFollowUsArrow;

    @NonNull
    public final AppCompatImageView ivNumbase;

    @NonNull
    public final AppCompatImageView ivSnapchat;

    @NonNull
    public final AppCompatImageView ivTiktok;

    @NonNull
    public final AppCompatImageView ivTwitter;

    /**
     * svContent is a plain ScrollView, so it scrolls vertically only; scrolling from code goes
     * through scrollTo or smoothScrollTo.
     */
    @NonNull
    public final ScrollView svContent;

    /**
     * setChecked also fires any OnCheckedChangeListener already attached to the switch. Apply
     * stored state before attaching listeners, or make the listener tolerate being called during
     * setup.
     */
    @NonNull
    public final SwitchCompat swGameSounds;

    @NonNull
    public final SwitchCompat swPushNotifications;

    /**
     * Text fields are AutoSizeTextView except tvPoweredBy and tvTitle, which are
     * AppCompatTextView, and tvInstagram, which is an image view. Check a field's type before
     * reusing code across them.
     */
    @NonNull
    public final AutoSizeTextView tvAppLanguage;

    @NonNull
    public final AutoSizeTextView tvAppLanguageValue;

    @NonNull
    public final AutoSizeTextView tvDeleteMyData;

    @NonNull
    public final AutoSizeTextView tvEmail;

    @NonNull
    public final AutoSizeTextView tvEmailValue;

    @NonNull
    public final AutoSizeTextView tvExpiryDate;

    @NonNull
    public final AutoSizeTextView tvExpiryDateValue;

    @NonNull
    public final AutoSizeTextView tvExportMyData;

    @NonNull
    public final AutoSizeTextView tvFollowUs;

    @NonNull
    public final AutoSizeTextView tvGameSounds;

    @NonNull
    public final AutoSizeTextView tvGetHelp;

    /**
     * Typed as AppCompatImageView, not as a text view, so setText is not available on this field.
     */
    @NonNull
    public final AppCompatImageView tvInstagram;

    @NonNull
    public final AutoSizeTextView tvInviteYourFriends;

    @NonNull
    public final AutoSizeTextView tvMobileNumber;

    @NonNull
    public final AutoSizeTextView tvMobileNumberValue;

    @NonNull
    public final AutoSizeTextView tvPlayerId;

    @NonNull
    public final AutoSizeTextView tvPlayerIdValue;

    @NonNull
    public final AppCompatTextView tvPoweredBy;

    @NonNull
    public final AutoSizeTextView tvPrivacyPolicy;

    @NonNull
    public final AutoSizeTextView tvPushNotifications;

    @NonNull
    public final AutoSizeTextView tvQuestionLanguage;

    @NonNull
    public final AutoSizeTextView tvQuestionLanguageValue;

    @NonNull
    public final AutoSizeTextView tvRulesAndFaqs;

    @NonNull
    public final AutoSizeTextView tvTermsAndConditions;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AutoSizeTextView tvUsername;

    @NonNull
    public final AutoSizeTextView tvUsernameValue;

    @Bindable
    protected AppSettings appSettings;

    @Bindable
    protected AppTexts appTexts;

    /**
     * Boxed Boolean, so it is null before setIsGuest is called or when null is passed. Do not
     * unbox it without a null check.
     */
    @Bindable
    protected Boolean isGuest;

    /**
     * The binding keeps a strong reference to the view model for as long as the binding itself is
     * referenced.
     */
    @Bindable
    protected SettingsViewModel viewModel;

    /**
     * Parameters must stay in the exact order in which the concrete class passes its cast slots.
     * Many share a type, so a swap still compiles and silently binds the wrong view.
     */
    protected FragmentSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnAppLanguage,
            MaterialButton btnEmail,
            MaterialButton btnMobileNumber,
            MaterialButton btnQuestionLanguage,
            ConstraintLayout clAppLanguage,
            ConstraintLayout clContent,
            ConstraintLayout clDeleteMyData,
            ConstraintLayout clEmail,
            ConstraintLayout clExpiryDate,
            ConstraintLayout clExportMyData,
            ConstraintLayout clFollowUs,
            ConstraintLayout clGameSounds,
            ConstraintLayout clGetHelp,
            ConstraintLayout clInviteYourFriends,
            ConstraintLayout clMobileNumber,
            ConstraintLayout clPlayerId,
            ConstraintLayout clPrivacyPolicy,
            ConstraintLayout clPushNotifications,
            ConstraintLayout clQuestionLanguage,
            ConstraintLayout clRulesAndFaqs,
            ConstraintLayout clTermsAndConditions,
            ConstraintLayout clUsername,
            Guideline guidelineAppLanguageButtonStart,
            Guideline guidelineAppLanguageEnd,
            Guideline guidelineEmailButtonEnd,
            Guideline guidelineEmailEnd,
            Guideline guidelineEnd,
            Guideline guidelineMenuBottom,
            Guideline guidelineMobileNumberButtonStart,
            Guideline guidelineMobileNumberEnd,
            Guideline guidelineQuestionLanguageEnd,
            Guideline guidelineQuestionLanguageStart,
            Guideline guidelineSocialMediaStart,
            Guideline guidelineStart,
            Guideline guidelineTopNotch,
            AppCompatImageView ivClubWorldCup,
            AppCompatImageView ivEditUsername,
            AppCompatImageView ivFacebook,
            AppCompatImageView ivFollowUsArrow,
            AppCompatImageView ivNumbase,
            AppCompatImageView ivSnapchat,
            AppCompatImageView ivTiktok,
            AppCompatImageView ivTwitter,
            ScrollView svContent,
            SwitchCompat swGameSounds,
            SwitchCompat swPushNotifications,
            AutoSizeTextView tvAppLanguage,
            AutoSizeTextView tvAppLanguageValue,
            AutoSizeTextView tvDeleteMyData,
            AutoSizeTextView tvEmail,
            AutoSizeTextView tvEmailValue,
            AutoSizeTextView tvExpiryDate,
            AutoSizeTextView tvExpiryDateValue,
            AutoSizeTextView tvExportMyData,
            AutoSizeTextView tvFollowUs,
            AutoSizeTextView tvGameSounds,
            AutoSizeTextView tvGetHelp,
            AppCompatImageView tvInstagram,
            AutoSizeTextView tvInviteYourFriends,
            AutoSizeTextView tvMobileNumber,
            AutoSizeTextView tvMobileNumberValue,
            AutoSizeTextView tvPlayerId,
            AutoSizeTextView tvPlayerIdValue,
            AppCompatTextView tvPoweredBy,
            AutoSizeTextView tvPrivacyPolicy,
            AutoSizeTextView tvPushNotifications,
            AutoSizeTextView tvQuestionLanguage,
            AutoSizeTextView tvQuestionLanguageValue,
            AutoSizeTextView tvRulesAndFaqs,
            AutoSizeTextView tvTermsAndConditions,
            AppCompatTextView tvTitle,
            AutoSizeTextView tvUsername,
            AutoSizeTextView tvUsernameValue) {
        // localFieldCount sizes the library's table of observed fields; it must equal the number
        // of observable fields the concrete class tracks.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments only; no view is configured here, so the views keep their inflated
        // state until the first bind.
        this.btnAppLanguage = btnAppLanguage;
        this.btnEmail = btnEmail;
        this.btnMobileNumber = btnMobileNumber;
        this.btnQuestionLanguage = btnQuestionLanguage;
        this.clAppLanguage = clAppLanguage;
        this.clContent = clContent;
        this.clDeleteMyData = clDeleteMyData;
        this.clEmail = clEmail;
        this.clExpiryDate = clExpiryDate;
        this.clExportMyData = clExportMyData;
        this.clFollowUs = clFollowUs;
        this.clGameSounds = clGameSounds;
        this.clGetHelp = clGetHelp;
        this.clInviteYourFriends = clInviteYourFriends;
        this.clMobileNumber = clMobileNumber;
        this.clPlayerId = clPlayerId;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clPushNotifications = clPushNotifications;
        this.clQuestionLanguage = clQuestionLanguage;
        this.clRulesAndFaqs = clRulesAndFaqs;
        this.clTermsAndConditions = clTermsAndConditions;
        this.clUsername = clUsername;
        this.guidelineAppLanguageButtonStart = guidelineAppLanguageButtonStart;
        this.guidelineAppLanguageEnd = guidelineAppLanguageEnd;
        this.guidelineEmailButtonEnd = guidelineEmailButtonEnd;
        this.guidelineEmailEnd = guidelineEmailEnd;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMenuBottom = guidelineMenuBottom;
        this.guidelineMobileNumberButtonStart = guidelineMobileNumberButtonStart;
        this.guidelineMobileNumberEnd = guidelineMobileNumberEnd;
        this.guidelineQuestionLanguageEnd = guidelineQuestionLanguageEnd;
        this.guidelineQuestionLanguageStart = guidelineQuestionLanguageStart;
        this.guidelineSocialMediaStart = guidelineSocialMediaStart;
        this.guidelineStart = guidelineStart;
        this.guidelineTopNotch = guidelineTopNotch;
        this.ivClubWorldCup = ivClubWorldCup;
        this.ivEditUsername = ivEditUsername;
        this.ivFacebook = ivFacebook;
        this.ivFollowUsArrow = ivFollowUsArrow;
        this.ivNumbase = ivNumbase;
        this.ivSnapchat = ivSnapchat;
        this.ivTiktok = ivTiktok;
        this.ivTwitter = ivTwitter;
        this.svContent = svContent;
        this.swGameSounds = swGameSounds;
        this.swPushNotifications = swPushNotifications;
        this.tvAppLanguage = tvAppLanguage;
        this.tvAppLanguageValue = tvAppLanguageValue;
        this.tvDeleteMyData = tvDeleteMyData;
        this.tvEmail = tvEmail;
        this.tvEmailValue = tvEmailValue;
        this.tvExpiryDate = tvExpiryDate;
        this.tvExpiryDateValue = tvExpiryDateValue;
        this.tvExportMyData = tvExportMyData;
        this.tvFollowUs = tvFollowUs;
        this.tvGameSounds = tvGameSounds;
        this.tvGetHelp = tvGetHelp;
        this.tvInstagram = tvInstagram;
        this.tvInviteYourFriends = tvInviteYourFriends;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMobileNumberValue = tvMobileNumberValue;
        this.tvPlayerId = tvPlayerId;
        this.tvPlayerIdValue = tvPlayerIdValue;
        this.tvPoweredBy = tvPoweredBy;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvPushNotifications = tvPushNotifications;
        this.tvQuestionLanguage = tvQuestionLanguage;
        this.tvQuestionLanguageValue = tvQuestionLanguageValue;
        this.tvRulesAndFaqs = tvRulesAndFaqs;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        this.tvUsernameValue = tvUsernameValue;
    }

    /**
     * Abstract: the concrete class holds the variable ids and decides what to rebind when a value
     * changes.
     */
    public abstract void setAppSettings(@Nullable AppSettings appSettings);

    /**
     * Returns the last stored value, null before any set.
     */
    @Nullable
    public AppSettings getAppSettings() {
        return appSettings;
    }

    public abstract void setAppTexts(@Nullable AppTexts appTexts);

    @Nullable
    public AppTexts getAppTexts() {
        return appTexts;
    }

    /**
     * Takes the boxed type to match the field, so null is accepted.
     */
    public abstract void setIsGuest(@Nullable Boolean isGuest);

    @Nullable
    public Boolean getIsGuest() {
        return isGuest;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    /**
     * Returns the field directly; no view model lookup happens here.
     */
    @Nullable
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and the caller's component to inflateInternal, which inflates
     * fragment_settings and returns its binding. A null root with attachToRoot false leaves the
     * view unattached.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater,
                R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * With no parent, layout_ attributes on the root element are not resolved against a container,
     * so the caller must set layout params when adding the view.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater,
                R.layout.fragment_settings, null, false, component);
    }

    /**
     * For a view already inflated from fragment_settings, such as a fragment's view; the default
     * component is used.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, which is why the result can be cast
        // to this type; the view must come from fragment_settings.
        return (FragmentSettingsBinding) bind(component, view, R.layout.fragment_settings);
    }
}
