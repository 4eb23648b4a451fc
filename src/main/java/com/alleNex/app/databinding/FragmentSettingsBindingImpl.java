/*
 * Binds a layout of account fields, language rows, an expiry row and contact buttons to four
 * variables (app texts, app settings, a guest flag and a settings view model) and to two LiveData
 * values from that view model. Setters and LiveData callbacks only record which inputs changed as
 * bits in dirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the expressions whose inputs changed, and pushes text and visibility into twelve
 * views. During that pass it also registers observers on the settings and profile LiveData, so
 * their later updates come back through onFieldChange.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.settings.SettingsViewModel;

import androidx.lifecycle.MutableLiveData;
import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Maps each view id that has no binding expression to a fixed slot, 13 to 73, in the array
     * that mapBindings fills; the constructor reads those slots back by number, so a slot here and
     * its cast there must change together. Slots 0 to 12 are absent because the root and the
     * twelve bound views are found through their layout tags instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvTitle, 13);
        viewIds.put(R.id.svContent, 14);
        viewIds.put(R.id.clContent, 15);
        viewIds.put(R.id.clPlayerId, 16);
        viewIds.put(R.id.tvPlayerId, 17);
        viewIds.put(R.id.tvExpiryDate, 18);
        viewIds.put(R.id.clUsername, 19);
        viewIds.put(R.id.tvUsername, 20);
        viewIds.put(R.id.ivEditUsername, 21);
        viewIds.put(R.id.clPushNotifications, 22);
        viewIds.put(R.id.tvPushNotifications, 23);
        viewIds.put(R.id.swPushNotifications, 24);
        viewIds.put(R.id.clGameSounds, 25);
        viewIds.put(R.id.tvGameSounds, 26);
        viewIds.put(R.id.swGameSounds, 27);
        viewIds.put(R.id.clEmail, 28);
        viewIds.put(R.id.tvEmail, 29);
        viewIds.put(R.id.guidelineEmailEnd, 30);
        viewIds.put(R.id.guidelineEmailButtonEnd, 31);
        viewIds.put(R.id.clMobileNumber, 32);
        viewIds.put(R.id.tvMobileNumber, 33);
        viewIds.put(R.id.guidelineMobileNumberEnd, 34);
        viewIds.put(R.id.guidelineMobileNumberButtonStart, 35);
        viewIds.put(R.id.tvAppLanguage, 36);
        viewIds.put(R.id.tvAppLanguageValue, 37);
        viewIds.put(R.id.guidelineAppLanguageEnd, 38);
        viewIds.put(R.id.guidelineAppLanguageButtonStart, 39);
        viewIds.put(R.id.tvQuestionLanguage, 40);
        viewIds.put(R.id.tvQuestionLanguageValue, 41);
        viewIds.put(R.id.guidelineQuestionLanguageEnd, 42);
        viewIds.put(R.id.guidelineQuestionLanguageStart, 43);
        viewIds.put(R.id.clFollowUs, 44);
        viewIds.put(R.id.tvFollowUs, 45);
        viewIds.put(R.id.ivTwitter, 46);
        viewIds.put(R.id.ivFacebook, 47);
        viewIds.put(R.id.tvInstagram, 48);
        viewIds.put(R.id.ivSnapchat, 49);
        viewIds.put(R.id.ivTiktok, 50);
        viewIds.put(R.id.ivFollowUsArrow, 51);
        viewIds.put(R.id.guidelineSocialMediaStart, 52);
        viewIds.put(R.id.clInviteYourFriends, 53);
        viewIds.put(R.id.tvInviteYourFriends, 54);
        viewIds.put(R.id.clRulesAndFaqs, 55);
        viewIds.put(R.id.tvRulesAndFaqs, 56);
        viewIds.put(R.id.clTermsAndConditions, 57);
        viewIds.put(R.id.tvTermsAndConditions, 58);
        viewIds.put(R.id.clPrivacyPolicy, 59);
        viewIds.put(R.id.tvPrivacyPolicy, 60);
        viewIds.put(R.id.clGetHelp, 61);
        viewIds.put(R.id.tvGetHelp, 62);
        viewIds.put(R.id.clExportMyData, 63);
        viewIds.put(R.id.tvExportMyData, 64);
        viewIds.put(R.id.clDeleteMyData, 65);
        viewIds.put(R.id.tvDeleteMyData, 66);
        viewIds.put(R.id.ivClubWorldCup, 67);
        viewIds.put(R.id.tvPoweredBy, 68);
        viewIds.put(R.id.ivNumbase, 69);
        viewIds.put(R.id.guidelineStart, 70);
        viewIds.put(R.id.guidelineEnd, 71);
        viewIds.put(R.id.guidelineTopNotch, 72);
        viewIds.put(R.id.guidelineMenuBottom, 73);
    }

    public final ConstraintLayout rootLayout;
    // Bits: 0x1 settings LiveData, 0x2 profile LiveData, 0x4 appTexts, 0x8 appSettings,
    // 0x10 isGuest, 0x20 viewModel, 0x40 full rebind; higher bits record branch results.
    public long dirtyFlags = -1L;

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 74 is the slot count, one more than the highest slot (73) used in viewIds; the null
        // means there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 74, null, viewIds));
    }

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the view model's settings LiveData and 1
        // for its profile LiveData, matching the ids given to updateLiveDataRegistration and
        // handled in onFieldChange. Each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, view, 2
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[71]
                , (androidx.constraintlayout.widget.Guideline) bindings[73]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[34]
                , (androidx.constraintlayout.widget.Guideline) bindings[42]
                , (androidx.constraintlayout.widget.Guideline) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[52]
                , (androidx.constraintlayout.widget.Guideline) bindings[70]
                , (androidx.constraintlayout.widget.Guideline) bindings[72]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (android.widget.ScrollView) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[27]
                , (androidx.appcompat.widget.SwitchCompat) bindings[24]
                , (AutoSizeTextView) bindings[36]
                , (AutoSizeTextView) bindings[37]
                , (AutoSizeTextView) bindings[66]
                , (AutoSizeTextView) bindings[29]
                , (AutoSizeTextView) bindings[5]
                , (AutoSizeTextView) bindings[18]
                , (AutoSizeTextView) bindings[3]
                , (AutoSizeTextView) bindings[64]
                , (AutoSizeTextView) bindings[45]
                , (AutoSizeTextView) bindings[26]
                , (AutoSizeTextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (AutoSizeTextView) bindings[54]
                , (AutoSizeTextView) bindings[33]
                , (AutoSizeTextView) bindings[7]
                , (AutoSizeTextView) bindings[17]
                , (AutoSizeTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (AutoSizeTextView) bindings[60]
                , (AutoSizeTextView) bindings[23]
                , (AutoSizeTextView) bindings[40]
                , (AutoSizeTextView) bindings[41]
                , (AutoSizeTextView) bindings[56]
                , (AutoSizeTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (AutoSizeTextView) bindings[20]
                , (AutoSizeTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate views; the twelve views cleared here are
        // exactly the ones executeBindings writes to.
        this.btnAppLanguage.setTag(null);
        this.btnEmail.setTag(null);
        this.btnMobileNumber.setTag(null);
        this.btnQuestionLanguage.setTag(null);
        this.clAppLanguage.setTag(null);
        this.clExpiryDate.setTag(null);
        this.clQuestionLanguage.setTag(null);
        // Slot 0 always holds the root; it is assigned here because the superclass constructor
        // does not receive it.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvExpiryDateValue.setTag(null);
        this.tvMobileNumberValue.setTag(null);
        this.tvPlayerIdValue.setTag(null);
        this.tvUsernameValue.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Schedules the first full pass; until this runs, dirtyFlags keeps the all-bits value -1
        // from its initializer.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, whether an input change or the full-rebind bit, is still waiting
            // for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them. Every input mask tested in
            // executeBindings includes 0x40, so this one bit makes the next pass recompute every
            // expression and re-register both LiveData observers.
            dirtyFlags = 0x40L;
        }
        // Schedules a later pass instead of binding now, so several changes before it runs are
        // handled by one executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for settings, 1 for
        // profile. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAppSettings((MutableLiveData<com.alleNex.app.data.api.models.AppSettings>) object, fieldId);
            case 1:
                return onChangeProfile((MutableLiveData<com.alleNex.app.data.api.models.Profile>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppSettings(MutableLiveData<com.alleNex.app.data.api.models.AppSettings> AppSettings, int fieldId) {
        // Only a whole-value change (field id 0) counts; LiveData reports its updates with that
        // id. So each new settings value sets bit 0x1, which the 0x71 and 0x73 masks pick up.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProfile(MutableLiveData<com.alleNex.app.data.api.models.Profile> Profile, int fieldId) {
        // Same rule for the profile LiveData; bit 0x2 reaches the 0x62, 0x63, 0x66 and 0x67 masks,
        // so the text fields, expiry date and button labels are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unlisted id returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setAppTexts((com.alleNex.app.data.api.models.AppTexts) variable);
        } else if (2 == variableId) {
            setAppSettings((com.alleNex.app.data.api.models.AppSettings) variable);
        } else if (11 == variableId) {
            setIsGuest((java.lang.Boolean) variable);
        } else if (34 == variableId) {
            setViewModel((com.alleNex.app.ui.fragments.landing.settings.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppTexts(AppTexts AppTexts) {
        // Each setter stores the value, flags its bit, notifies property listeners and schedules a
        // pass. None of them compares with the old value, so assigning an equal object still
        // triggers a rebind.
        this.appTexts = AppTexts;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAppSettings(AppSettings AppSettings) {
        super.appSettings = AppSettings;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsGuest(Boolean IsGuest) {
        this.isGuest = IsGuest;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingsViewModel ViewModel) {
        // Sets 0x20, which is in both the 0x73 and 0x67 masks, so the next pass moves both
        // LiveData registrations onto the new view model's LiveData, or drops them if it is null.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // A local copy. Result bits above 0x40 are added to it during this pass only, never
        // written back: 0x80/0x100 app translation off/on, 0x200/0x400 renewal date off/on,
        // 0x800/0x1000 email unverified/verified, 0x2000/0x4000 phone unverified/verified,
        // 0x8000/0x10000 question translation off/on.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass uses one set of inputs.
        AppTexts appTexts = this.appTexts;
        AppSettings appSettings = super.appSettings;
        Boolean isGuest = this.isGuest;
        SettingsViewModel viewModel = this.viewModel;

        String changeLanguageText = null;
        // Needed only when appTexts changed or on a full rebind; both language buttons share this
        // text.
        if ((dirtyFlags & 0x44L) != 0L && appTexts != null) {
            changeLanguageText = appTexts.getPageSettingsChangeLanguage();
        }

        // The language rows depend on the appSettings variable, not on the view model's settings
        // LiveData, plus isGuest (0x58 = 0x8 | 0x10 | 0x40).
        long translationFlags = dirtyFlags & 0x58L;
        boolean showQuestionTranslation = false;
        boolean showAppTranslation = false;
        if (translationFlags != 0L) {
            Boolean questionTranslation = null;
            Boolean appTranslation = null;
            if (appSettings != null) {
                questionTranslation = appSettings.getShowQuestionTranslation();
                appTranslation = appSettings.getShowAppTranslation();
            }
            // safeUnbox turns a null Boolean into false, so a null appSettings or a missing flag
            // hides that language row.
            showQuestionTranslation = ViewDataBinding.safeUnbox(questionTranslation);
            showAppTranslation = ViewDataBinding.safeUnbox(appTranslation);
            if (translationFlags != 0L) {
                // Records the branch taken. Only the true bit, 0x10000, is tested later, when
                // deciding whether isGuest must be read.
                dirtyFlags |= showQuestionTranslation ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                dirtyFlags |= showAppTranslation ? 0x100L : 0x80L;
            }
        }

        Boolean showRenewalDate = null;
        boolean renewalDateShown = false;
        String email = null;
        String playerId = null;
        String msisdn = null;
        String username = null;
        String subscriptionExpiryDt = null;
        boolean msisdnVerified = false;
        boolean emailVerified = false;
        // 0x77 is the union of every input that touches the view model's LiveData values or the
        // email and phone button labels.
        if ((dirtyFlags & 0x77L) != 0L) {
            if ((dirtyFlags & 0x73L) != 0L) {
                LiveData settingsData = viewModel != null ? viewModel.getAppSettings() : null;
                // Observes settings as local field 0; passing null, as when there is no view
                // model, drops any earlier observer. LiveData updates arrive only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, settingsData);
                AppSettings settings = settingsData != null ? (AppSettings) settingsData.getValue() : null;
                if (settings != null) {
                    // The raw Boolean, possibly null, is kept for setExpiryDate, while an unboxed
                    // copy drives the row's visibility.
                    showRenewalDate = settings.getShowRenewalDate();
                }
                long renewalFlags = dirtyFlags & 0x71L;
                if (renewalFlags != 0L) {
                    renewalDateShown = ViewDataBinding.safeUnbox(showRenewalDate);
                    if (renewalFlags != 0L) {
                        // Example: showRenewalDate true sets 0x400, which later forces isGuest to
                        // be read; false sets 0x200.
                        dirtyFlags |= renewalDateShown ? 0x400L : 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x67L) != 0L) {
                LiveData profileData = viewModel != null ? viewModel.getProfile() : null;
                // Observes profile as local field 1, with the same replacement and null rules as
                // the settings registration.
                updateLiveDataRegistration(1, profileData);
                Profile profile = profileData != null ? (Profile) profileData.getValue() : null;
                // The text fields need a profile or view model change (0x62). A null profile
                // leaves all four null, and they are still pushed to the views.
                if ((dirtyFlags & 0x62L) != 0L && profile != null) {
                    email = profile.getEmail();
                    playerId = profile.getPlayerId();
                    msisdn = profile.getMsisdn();
                    username = profile.getUsername();
                }
                // The expiry string is also refetched on a settings change (0x63 includes 0x1),
                // because it is shown together with showRenewalDate.
                if ((dirtyFlags & 0x63L) != 0L && profile != null) {
                    subscriptionExpiryDt = profile.getSubscriptionExpiryDt();
                }
                long verifiedFlags = dirtyFlags & 0x66L;
                if (verifiedFlags != 0L) {
                    Boolean msisdnVerifiedValue = null;
                    Boolean emailVerifiedValue = null;
                    if (profile != null) {
                        msisdnVerifiedValue = profile.isMsisdnVerified();
                        emailVerifiedValue = profile.isEmailVerified();
                    }
                    msisdnVerified = ViewDataBinding.safeUnbox(msisdnVerifiedValue);
                    emailVerified = ViewDataBinding.safeUnbox(emailVerifiedValue);
                    if (verifiedFlags != 0L) {
                        // These branch bits decide which label to fetch next. Example: a verified
                        // phone sets 0x4000, so only the change-phone text is read.
                        dirtyFlags |= msisdnVerified ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x66L) != 0L) {
                        dirtyFlags |= emailVerified ? 0x1000L : 0x800L;
                    }
                }
            }
        }

        String addPhoneText = null;
        String changePhoneText = null;
        String addEmailText = null;
        String changeEmailText = null;
        // Runs only if a verification branch bit was set in this pass. Each label is fetched only
        // for the branch taken, so the other label stays null.
        if ((dirtyFlags & 0x7800L) != 0L) {
            if ((dirtyFlags & 0x2000L) != 0L && appTexts != null) {
                addPhoneText = appTexts.getPageSettingsAddPhone();
            }
            if ((dirtyFlags & 0x4000L) != 0L && appTexts != null) {
                changePhoneText = appTexts.getPageSettingsChangePhone();
            }
            if ((dirtyFlags & 0x800L) != 0L && appTexts != null) {
                addEmailText = appTexts.getPageSettingsAddEmail();
            }
            if ((dirtyFlags & 0x1000L) != 0L && appTexts != null) {
                changeEmailText = appTexts.getPageSettingsChangeEmail();
            }
        }

        boolean notGuest = false;
        // isGuest is read only when some branch came out true (0x100 app translation, 0x400
        // renewal date or 0x10000 question translation). Otherwise notGuest stays false, which
        // changes no result because each use is ANDed with one of those flags. A null isGuest
        // unboxes to false, so notGuest is true.
        if ((dirtyFlags & 0x10500L) != 0L) {
            notGuest = !ViewDataBinding.safeUnbox(isGuest);
        }

        long languageVisibilityFlags = dirtyFlags & 0x58L;
        boolean appLanguageVisible = false;
        boolean questionLanguageVisible = false;
        if (languageVisibilityFlags != 0L) {
            // Example: app translation on and isGuest false gives true; isGuest true hides the row
            // whatever the settings say.
            appLanguageVisible = showAppTranslation && notGuest;
            questionLanguageVisible = showQuestionTranslation && notGuest;
        }

        long expiryVisibilityFlags = dirtyFlags & 0x71L;
        // The expiry row is shown only when a settings-related input changed, the renewal date is
        // shown, and the user is not a guest.
        boolean expiryDateVisible = expiryVisibilityFlags != 0L && renewalDateShown && notGuest;

        long buttonTextFlags = dirtyFlags & 0x66L;
        String emailButtonText = null;
        String mobileButtonText = null;
        if (buttonTextFlags != 0L) {
            // Example: emailVerified false selects addEmailText, fetched under bit 0x800; if
            // appTexts is null the label becomes null.
            emailButtonText = emailVerified ? changeEmailText : addEmailText;
            mobileButtonText = msisdnVerified ? changePhoneText : addPhoneText;
        }

        if ((dirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.btnAppLanguage, changeLanguageText);
            TextViewBindingAdapter.setText(this.btnQuestionLanguage, changeLanguageText);
        }
        if (buttonTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.btnEmail, emailButtonText);
            TextViewBindingAdapter.setText(this.btnMobileNumber, mobileButtonText);
        }
        // Visibility is set only for rows whose inputs changed, so a change to appTexts alone
        // leaves the rows as they were.
        if (languageVisibilityFlags != 0L) {
            BindingAdapters.setVisible(this.clAppLanguage, appLanguageVisible);
            BindingAdapters.setVisible(this.clQuestionLanguage, questionLanguageVisible);
        }
        if (expiryVisibilityFlags != 0L) {
            BindingAdapters.setVisible(this.clExpiryDate, expiryDateVisible);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEmailValue, email);
            TextViewBindingAdapter.setText(this.tvMobileNumberValue, msisdn);
            TextViewBindingAdapter.setText(this.tvPlayerIdValue, playerId);
            TextViewBindingAdapter.setText(this.tvUsernameValue, username);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            // Receives the raw showRenewalDate, which is null when the view model, its settings
            // LiveData or the LiveData's value is null.
            BindingAdapters.setExpiryDate(this.tvExpiryDateValue, subscriptionExpiryDt, showRenewalDate);
        }
    }
}
