/*
 * Drives a popup where the user types an email address or a phone number, taking every title,
 * hint, placeholder and button text from AppTexts according to isEmail and isLogin, with
 * AppSettings deciding whether a footer shows. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, adds further bits that
 * record which text variant each view needs, and updates only the views whose inputs changed.
 * Typed text flows back into the view model's input LiveData through inputTextWatcher. That
 * LiveData and the countdown LiveData are observed, so their changes come back in through
 * onFieldChange, and taps on the two clickable views are sent to the view model by id.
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
import com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel;

import unnamed.BindingAdapters;
import unnamed.OnClickCallback;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Receives clicks from both OnClickCallback instances through _internalCallbackOnClick, told apart
 * by the id each one was created with.
 */
public class FragmentEnterCredentialPopupBindingImpl extends FragmentEnterCredentialPopupBinding implements OnClickCallback.Listener {

    /**
     * Gives the views that have ids but no bound expressions their slots 10 to 21 in the bindings
     * array; slots 0 to 9 hold the views that receive bound values.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPopup, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.barrierHint, 12);
        sViewsWithIds.put(R.id.viewEnterCredentialBackground, 13);
        sViewsWithIds.put(R.id.cppCountryPicker, 14);
        sViewsWithIds.put(R.id.viewSeparator, 15);
        sViewsWithIds.put(R.id.pinView, 16);
        sViewsWithIds.put(R.id.guidelineButtonStart, 17);
        sViewsWithIds.put(R.id.guidelineButtonEnd, 18);
        sViewsWithIds.put(R.id.guidelineContentStart, 19);
        sViewsWithIds.put(R.id.guidelineContentEnd, 20);
        sViewsWithIds.put(R.id.viewBlockTouch, 21);
    }

    // listeners
    public final View.OnClickListener primaryClickListener;
    /**
     * Created in the constructor with id 2 and set on the resend text; primaryClickListener uses
     * id 1 and is set on the action button.
     */
    public final View.OnClickListener secondaryClickListener;
    // root view
    public final ConstraintLayout root;
    // writes the input field's text back into the view model
    public InverseBindingListener inputTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(FragmentEnterCredentialPopupBindingImpl.this.inputField);
            EnterCredentialViewModel viewModel = FragmentEnterCredentialPopupBindingImpl.this.viewModel;
            if (viewModel != null) {
                final MutableLiveData<String> emailInput = viewModel.getInputValue();
                if (emailInput != null) {
                    emailInput.setValue(input);
                }
            }
        }
    };
    // state
    public long mDirtyFlags = -1L;

    /**
     * Passes 22 as the view count, matching slots 0 to 21 that the other constructor reads from
     * bindings.
     */
    public FragmentEnterCredentialPopupBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    public FragmentEnterCredentialPopupBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for the view model's
        // input and slot 1 for its countdown, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, view, 2, (androidx.constraintlayout.widget.Barrier) bindings[12],
                (com.google.android.material.button.MaterialButton) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (com.hbb20.CountryCodePicker) bindings[14],
                (android.widget.EditText) bindings[5],
                (androidx.constraintlayout.widget.Group) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[18],
                (androidx.constraintlayout.widget.Guideline) bindings[17],
                (androidx.constraintlayout.widget.Guideline) bindings[20],
                (androidx.constraintlayout.widget.Guideline) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.chaos.view.PinView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[2],
                (android.view.View) bindings[21],
                (android.view.View) bindings[13],
                (android.view.View) bindings[15]);

        // Clears the tags that mapBindings used to locate the bound views.
        this.actionButton.setTag(null);
        this.inputField.setTag(null);
        this.contentGroup.setTag(null);
        this.backIcon.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.label.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.resendText.setTag(null);
        this.footerText.setTag(null);

        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(view);
        // listeners
        primaryClickListener = new OnClickCallback(this, 1);
        secondaryClickListener = new OnClickCallback(this, 2);
        // Replaces the starting value of all ones in mDirtyFlags with 0x80, the full-rebind bit,
        // so the first executeBindings fills every view and installs the listeners.
        invalidateAll();
    }

    /**
     * Callback for LiveData slot 1. Field id 0 sets bit 0x2 so the next pass refreshes the
     * countdown text; any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelResendTimer(
            MutableLiveData<Long> viewModel,
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Callback for LiveData slot 0. It sets bit 0x1 so the next pass copies the input value back
     * into the field.
     */
    public final boolean onChangeViewModelEmailInput(
            MutableLiveData<String> viewModel,
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(
            int sourceId,
            View view
    ) {
        // Id 1 comes from the action button and calls onNextClicked; id 2 comes from the resend
        // text and calls onResendClicked. With no view model bound, the tap does nothing.
        switch (sourceId) {
            case 1: {
                EnterCredentialViewModel viewModel = FragmentEnterCredentialPopupBindingImpl.this.viewModel;

                final boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                EnterCredentialViewModel viewModel = FragmentEnterCredentialPopupBindingImpl.this.viewModel;

                final boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onResendClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, including the initial all-ones value before
            // invalidateAll runs.
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void executeBindings() {
        // The low bits come from inputs: 0x1 input LiveData, 0x2 countdown, 0x4 isLogin, 0x8
        // appTexts, 0x10 isEmail, 0x20 appSettings, 0x40 viewModel and 0x80 full rebind. The
        // higher bits are added below to pick text variants.
        long dirtyFlags;

        // Takes and clears the flags under the lock, so a setter that runs during this pass leaves
        // new bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final Boolean login = this.isLogin;
        final AppTexts appTexts = this.appTexts;
        final Boolean emailMode = this.isEmail;
        final AppSettings settings = this.appSettings;
        final EnterCredentialViewModel viewModel = FragmentEnterCredentialPopupBindingImpl.this.viewModel;

        // resend texts
        String resendAction;
        String resendHint;
        // The mask 0xca covers countdown, appTexts, viewModel and full rebind, because the resend
        // action text also feeds the countdown formatter at the end. The hint needs only appTexts
        // or a full rebind (0x88).
        if ((dirtyFlags & 0xcaL) != 0L) {
            if (appTexts != null) {
                resendAction = appTexts.getPopupVerifyPhoneSentResendAction();
            } else {
                resendAction = null;
            }
            if ((dirtyFlags & 0x88L) != 0L && appTexts != null) {
                resendHint = appTexts.getPopupVerifyPhoneSentResendHint();
            } else {
                resendHint = null;
            }
        } else {
            resendAction = null;
            resendHint = null;
        }

        // email or phone mode
        boolean email;
        boolean showPhoneGroup;
        // The mask 0xbc covers isLogin, appTexts, isEmail, appSettings and full rebind. A null
        // isEmail unboxes to false, so phone mode is the default.
        if ((dirtyFlags & 0xbcL) != 0L) {
            email = ViewDataBinding.safeUnbox(emailMode);
            if ((dirtyFlags & 0x9cL) != 0L) {
                // Asks for either the three email texts or three phone-mode slots, which the login
                // step resolves further. For example, setIsEmail(true) alone gives 0x10: it passes
                // 0x9c and adds 0x2000, 0x20000 and 0x2000000, then passes 0x98 and 0xb8 and adds
                // 0x200000 and 0x800000.
                if (email) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x98L) != 0L) {
                if (email) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xb8L) != 0L) {
                if (email) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                showPhoneGroup = ViewDataBinding.safeUnbox(!email);
            } else {
                showPhoneGroup = false;
            }
        } else {
            email = false;
            showPhoneGroup = false;
        }

        int showFooter = 1;
        String stringVerifyEmailInput;
        long liveDataToSafeUnboxLong;
        // The mask 0xcb covers input, countdown, appTexts, viewModel and full rebind; the two
        // LiveData values are read only inside it.
        if ((dirtyFlags & 0xcbL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData viewModelEmailInput;
                if (viewModel != null) {
                    viewModelEmailInput = viewModel.getInputValue();
                } else {
                    viewModelEmailInput = null;
                }
                // Points slot 0 at the current view model's input LiveData, so a new view model
                // moves the observation to its LiveData; a null unregisters the slot.
                updateLiveDataRegistration(0, viewModelEmailInput);
                if (viewModelEmailInput != null) {
                    stringVerifyEmailInput = (String) viewModelEmailInput.getValue();
                } else {
                    stringVerifyEmailInput = null;
                }
            } else {
                stringVerifyEmailInput = null;
            }
            if ((dirtyFlags & 0xcaL) != 0L) {
                LiveData viewModelResendTimer;
                if (viewModel != null) {
                    viewModelResendTimer = viewModel.getCountdown();
                } else {
                    viewModelResendTimer = null;
                }
                updateLiveDataRegistration(1, viewModelResendTimer);
                // safe unbox
                liveDataToSafeUnboxLong = ViewDataBinding.safeUnbox(
                        viewModelResendTimer != null ? (Long) viewModelResendTimer.getValue() : null);
            } else {
                liveDataToSafeUnboxLong = 0L;
            }
        } else {
            liveDataToSafeUnboxLong = 0L;
            stringVerifyEmailInput = null;
        }

        // login or verification
        boolean notLogin;
        // These bits are set only in phone mode above. A null isLogin counts as false, so notLogin
        // is true and the verification wording is chosen.
        if ((dirtyFlags & 0x1011000L) != 0L) {
            notLogin = !ViewDataBinding.safeUnbox(login);
            if ((dirtyFlags & 0x1000000L) != 0L) {
                // Each phone-mode slot picks its login variant or its phone variant: action 0x100
                // or 0x200, hint 0x400 or 0x800, title 0x4000 or 0x8000.
                if (notLogin) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= notLogin ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= notLogin ? 0x8000L : 0x4000L;
            }
        } else {
            notLogin = false;
        }

        // email texts
        String emailHint;
        String emailAction;
        String emailTitle;
        String phonePlaceholder;
        String emailPlaceholder;
        // Each text is fetched only when its own branch bit was asked for, so variants that aren't
        // needed stay null; a null appTexts leaves them all null.
        if ((dirtyFlags & 0x2322000L) != 0L) {
            emailHint = (dirtyFlags & 0x2000L) != 0L && appTexts != null ? appTexts.getPopupVerifyEmailHint() : null;
            emailAction = (dirtyFlags & 0x2000000L) != 0L && appTexts != null ? appTexts.getPopupVerifyEmailAction() : null;
            emailTitle = (dirtyFlags & 0x20000L) != 0L && appTexts != null ? appTexts.getPopupVerifyEmailTitle() : null;
            phonePlaceholder = (dirtyFlags & 0x100000L) != 0L && appTexts != null ? appTexts.getPopupVerifyPhonePlaceholder() : null;
            emailPlaceholder = (dirtyFlags & 0x200000L) != 0L && appTexts != null ? appTexts.getPopupVerifyEmailPlaceholder() : null;
        } else {
            emailHint = null;
            emailPlaceholder = null;
            phonePlaceholder = null;
            emailAction = null;
            emailTitle = null;
        }

        // the footer is only shown for firebase email verification
        if ((dirtyFlags & 0x800000L) == 0L
                || !"firebase".equals(settings != null ? settings.getEmailVerificationMethod() : null)) {
            // The comparison is made on the literal, so a null settings or a null method gives
            // false and hides the footer.
            showFooter = 0;
        }

        // Uses the phone placeholder when not in email mode and the email placeholder otherwise.
        String inputHint = (dirtyFlags & 0x98L) != 0L ? !email ? phonePlaceholder : emailPlaceholder : null;

        long footerFlags = dirtyFlags & 0xb8L;
        if (footerFlags != 0L) {
            if (!email) {
                showFooter = 0;
            }
            if (footerFlags != 0L) {
                // Asks for the verification footer text (0x80000) only when the footer will be
                // shown.
                dirtyFlags |= showFooter != 0 ? 0x80000L : 0x40000L;
            }
        } else {
            showFooter = 0;
        }

        // phone and login texts
        String phoneHint;
        String phoneTitle;
        String verificationFooter;
        String phoneAction;
        String loginTitle;
        String loginAction;
        String loginMessage;
        if ((dirtyFlags & 0x8cf00L) != 0L) {
            phoneHint = (dirtyFlags & 0x800L) != 0L && appTexts != null ? appTexts.getPopupVerifyPhoneHint() : null;
            phoneTitle = (dirtyFlags & 0x8000L) != 0L && appTexts != null ? appTexts.getPopupVerifyPhoneTitle() : null;
            verificationFooter = (dirtyFlags & 0x80000L) != 0L && appTexts != null ? appTexts.getEmailVerificationFooter() : null;
            phoneAction = (dirtyFlags & 0x200L) != 0L && appTexts != null ? appTexts.getPopupVerifyPhoneAction() : null;
            loginTitle = (dirtyFlags & 0x4000L) != 0L && appTexts != null ? appTexts.getLoginMobilePopupTitle() : null;
            loginAction = (dirtyFlags & 0x100L) != 0L && appTexts != null ? appTexts.getLoginMobilePopupAction() : null;
            loginMessage = (dirtyFlags & 0x400L) != 0L && appTexts != null ? appTexts.getLoginMobilePopupMessage() : null;
        } else {
            loginMessage = null;
            phoneHint = null;
            phoneTitle = null;
            verificationFooter = null;
            phoneAction = null;
            loginTitle = null;
            loginAction = null;
        }

        // Merges the login variants into the phone-mode variables: in login mode phoneAction and
        // phoneTitle take the login texts, and in verification mode loginMessage takes the phone
        // hint. For example, with isEmail false and isLogin true, 0x1000000 leads to 0x100, so
        // loginAction is fetched and copied into phoneAction.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (!notLogin) {
                phoneAction = loginAction;
            }
        } else {
            phoneAction = null;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (notLogin) {
                loginMessage = phoneHint;
            }
        } else {
            loginMessage = null;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (!notLogin) {
                phoneTitle = loginTitle;
            }
        } else {
            phoneTitle = null;
        }

        // Uses the verification footer when it is shown and the empty_text resource otherwise, so
        // the view is cleared rather than left with old text.
        long footerTextFlags = dirtyFlags & 0xb8L;
        String footerValue = footerTextFlags != 0L
                ? showFooter == 0 ? this.titleText.getResources().getString(R.string.empty_text) : verificationFooter
                : null;

        // The mask 0x9c covers isLogin, appTexts, isEmail and full rebind. In phone mode the label
        // gets the merged loginMessage from above.
        long textFlags = dirtyFlags & 0x9cL;
        String actionValue;
        String titleValue;
        if (textFlags != 0L) {
            if (!email) {
                emailHint = loginMessage;
            }
            actionValue = !email ? phoneAction : emailAction;
            titleValue = !email ? phoneTitle : emailTitle;
        } else {
            titleValue = null;
            actionValue = null;
            emailHint = null;
        }

        // views
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, actionValue);
            TextViewBindingAdapter.setText(this.label, emailHint);
            TextViewBindingAdapter.setText(this.footerText, titleValue);
        }
        // Only invalidateAll sets 0x80, so the click listeners, the text watcher and the content
        // description are installed on a full rebind, not on every change.
        if ((dirtyFlags & 0x80L) != 0L) {
            // button
            BindingAdapters.setOnClick(this.actionButton, primaryClickListener);

            // input field
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputTextWatcher);

            // back icon
            String stringEmptyTextUnboxContentDescription0 = this.backIcon.getResources().getString(R.string.empty_text);
            BindingAdapters.setContentDescription(this.backIcon, stringEmptyTextUnboxContentDescription0);

            // action
            BindingAdapters.setOnClick(this.actionText, secondaryClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0L) {
            // input field
            this.inputField.setHint(inputHint);
        }
        // setEmailInput receives the email flag, and the contentGroup visibility follows
        // showPhoneGroup, which is true only in phone mode.
        if ((dirtyFlags & 0x90L) != 0L) {
            // input field
            BindingAdapters.setEmailInput(this.inputField, email);

            // country picker group
            BindingAdapters.setVisibilityFlag(this.contentGroup, showPhoneGroup);
        }
        // Runs on an input change, a view model change or a full rebind, writing the LiveData
        // value into the field that inputTextWatcher reads.
        if ((dirtyFlags & 0xc1L) != 0L) {
            // input field
            TextViewBindingAdapter.setText(this.inputField, stringVerifyEmailInput);
        }
        if (footerTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, footerValue);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // resend action
            TextViewBindingAdapter.setText(this.actionText, resendAction);

            // resend hint
            TextViewBindingAdapter.setText(this.resendText, resendHint);
        }
        // Since 0x88 is a subset of 0xca, whenever the plain resend action is written above,
        // setCountdownText runs afterwards on the same view with the current countdown and that
        // same text.
        if ((dirtyFlags & 0xcaL) != 0L) {
            // resend
            BindingAdapters.setCountdownText(this.actionText, liveDataToSafeUnboxLong, resendAction);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone passes every input mask in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        // Each id is the one its setter passes to notifyPropertyChanged; an id this layout does
        // not use returns false.
        switch (variableId) {
            case 9: {
                setIsEmail((java.lang.Boolean) variable);
                break;
            }
            case 2: {
                setAppSettings((AppSettings) variable);
                break;
            }
            case 3: {
                setAppTexts((AppTexts) variable);
                break;
            }
            case 34: {
                setViewModel((EnterCredentialViewModel) variable);
                break;
            }
            case 14: {
                setIsLogin((java.lang.Boolean) variable);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    /**
     * Like every setter here, it stores the value, marks a bit, notifies and requests a rebind.
     * Bit 0x20 passes only the 0xbc and 0xb8 masks, which lead to the footer decision.
     */
    @Override
    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Bit 0x8 reruns each step that reads a string from AppTexts.
     */
    @Override
    public void setAppTexts(AppTexts appTexts) {
        this.appTexts = appTexts;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Bit 0x10 reruns the mode choice, the placeholder, the input type and the group visibility.
     */
    @Override
    public void setIsEmail(Boolean isEmail) {
        this.isEmail = isEmail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Bit 0x40 re-registers both LiveData slots and reloads the field text and the countdown.
     */
    @Override
    public void setViewModel(EnterCredentialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    /**
     * Bit 0x4 affects the views only in phone mode, through the branch bits chosen in
     * executeBindings.
     */
    @Override
    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Slot 0 is the input LiveData and slot 1 the countdown; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEmailInput((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelResendTimer((MutableLiveData<Long>) object, fieldId);
            }
        }
        return false;
    }
}
