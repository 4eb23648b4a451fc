/*
 * Binds the choose-language popup to three variables (app texts, a question-language flag and a
 * view model) and to the view model's languages2 LiveData. Each setter or LiveData change ORs a
 * bit into dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * widens them into branch bits based on the flag, and writes only the texts whose inputs changed.
 * The flag picks between the app-language and question-language variants of the title, hint,
 * action and footer, while tvTopText follows the current language name. A click on the confirm
 * button comes back into this class, which passes the flag to the view model.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.chooseAppLanguage.ChooseAppLanguageViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.OnClickCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.BindingAdapters;

/**
 * Implements OnClickCallback.Listener so the one click callback created in the constructor can
 * route back to _internalCallbackOnClick.
 */
public class FragmentChooseAppLanguagePopupBindingImpl extends FragmentChooseAppLanguagePopupBinding implements OnClickCallback.Listener {

    /**
     * Maps the ids of views that have no binding expressions to slots 7 to 12 of the 13-entry
     * bindings array; slots 0 to 6 hold the root and the views that carry bindings.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener actionClickListener;
    /**
     * Bit meanings: 0x1 means the languages2 value changed, 0x2 appTexts, 0x4 isQuestionLanguage,
     * 0x8 viewModel and 0x10 a full invalidation. Bits 0x20 to 0x1000 are only set on the local
     * copy inside executeBindings, where they choose text variants. After construction, every
     * write happens under synchronized(this).
     */
    public long dirtyFlags;

    static {
        indexByViewId.put(R.id.clPopup, 7);
        indexByViewId.put(R.id.ivDropDown, 8);
        indexByViewId.put(R.id.ivClose, 9);
        indexByViewId.put(R.id.guidelineButtonStart, 10);
        indexByViewId.put(R.id.guidelineButtonEnd, 11);
        indexByViewId.put(R.id.guidelineContentEnd, 12);
    }

    public FragmentChooseAppLanguagePopupBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                     @NonNull View view) {
        // Asks mapBindings for 13 slots, which covers index 12, the highest used by indexByViewId
        // and by the casts below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, indexByViewId));
    }

    public FragmentChooseAppLanguagePopupBindingImpl(DataBindingComponent bindingComponent,
                                                     View view,
                                                     @NonNull Object[] bindings) {
        // Passes 1 as the local field count because one observed field, the languages2 LiveData in
        // slot 0, is registered in executeBindings.
        super(bindingComponent, view, 1, (MaterialButton) bindings[6],
                (ConstraintLayout) bindings[7], (Guideline) bindings[11],
                (Guideline) bindings[10], (Guideline) bindings[12],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[1], (AutoSizeTextView) bindings[5],
                (AppCompatTextView) bindings[3], (AutoSizeTextView) bindings[4],
                (AutoSizeTextView) bindings[2]);
        // All bits are set only briefly: invalidateAll at the end of the constructor replaces them
        // with 0x10, which sits in both masks 0x16 and 0x19, so the first pass reaches every
        // block.
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.ivCheck.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFooter.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopText.setTag(null);
        this.tvLanguageName.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns it.
        setRootTag(view);
        // Source id 1 is the only click callback created, which is why _internalCallbackOnClick
        // does not check sourceId.
        this.actionClickListener = new OnClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed languages2 LiveData reports. Only fieldId 0
     * counts; it sets bit 0x1 so that the next pass re-reads the language name for tvTopText. The
     * return value tells the caller whether a rebind is needed.
     */
    public final boolean onChangeLanguage(@NonNull MutableLiveData<Language> AppSettingsLanguagesMutableLiveData,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Boolean isQuestionLanguage = this.isQuestionLanguage;
        ChooseAppLanguageViewModel viewModel1 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {


            // The flag is passed as it is and may be null, unlike in executeBindings, where a null
            // flag unboxes to false.
            viewModel1.updateLanguage(isQuestionLanguage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or LiveData change until executeBindings takes the bits.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // the pass then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String appTextsPopupAppLanguageHint = null;
        java.lang.String appTextsPopupQuestionLanguageFooter = null;
        java.lang.String appTextsPopupAppLanguageAction = null;
        AppTexts appTexts = super.appTexts;
        java.lang.String appTextsPopupAppLanguageFooter = null;
        java.lang.String appTextsPopupQuestionLanguageAction = null;
        java.lang.String appTextsPopupQuestionLanguageTitle = null;
        java.lang.String appTextsPopupQuestionLanguageHint = null;
        Boolean isQuestionLanguage = this.isQuestionLanguage;
        java.lang.String viewModelLanguages2NameGetName = null;
        boolean isQuestionLanguageJavaLangBooleanFalseJavaLangObjectNull = false;
        ChooseAppLanguageViewModel viewModel = this.viewModel;
        java.lang.String appTextsPopupAppLanguageTitle = null;
        LiveData<Language> viewModelLanguages2 = null;
        LiveData<Language> viewModelLanguages2AppSettingsOne = null;
        Language viewModelLanguages2GetValue = null;

        // 0x16 is 0x10, 0x4 and 0x2. A full invalidation, a new flag or new texts all require the
        // variant choice and the four popup texts to be redone.
        if ((dirtyFlags & 0x16L) != 0) {
            // read !isQuestionLanguage
            isQuestionLanguageJavaLangBooleanFalseJavaLangObjectNull = !ViewDataBinding.safeUnbox(isQuestionLanguage);
            if ((dirtyFlags & 0x16L) != 0) {
                // A null flag unboxes to false and so counts as app language. Example: with
                // isQuestionLanguage null, the negation is true, and bits 0x40, 0x100, 0x400 and
                // 0x1000 select the app-language action, footer, hint and title. With TRUE, bits
                // 0x20, 0x80, 0x200 and 0x800 select the question-language ones.
                if (isQuestionLanguageJavaLangBooleanFalseJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model or a changed LiveData
        // value all re-read the language name.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.languages2
                viewModelLanguages2 = viewModel.getLanguages2();
            }
            // observe viewModel.languages2 as field 0
            viewModelLanguages2AppSettingsOne = viewModelLanguages2;
            // Re-registers slot 0 on each such pass so the binding follows the LiveData of the
            // current view model; with no view model, null is registered.
            updateLiveDataRegistration(0, viewModelLanguages2AppSettingsOne);


            if (viewModelLanguages2AppSettingsOne != null) {
                // read viewModel.languages2.getValue()
                viewModelLanguages2GetValue = viewModelLanguages2AppSettingsOne.getValue();
            }


            // A missing view model, LiveData or value leaves the name null, and tvTopText is then
            // set to null text.
            if (viewModelLanguages2GetValue != null) {
                // read viewModel.languages2.getValue().getName()
                viewModelLanguages2NameGetName = viewModelLanguages2GetValue.getName();
            }
        }
        // 0x1fe0 covers the branch bits 0x20 through 0x1000, which exist only on this local copy.
        // Each getter runs only when its variant was chosen, so the four unchosen strings stay
        // null.
        if ((dirtyFlags & 0x1fe0L) != 0) {

            if ((dirtyFlags & 0x400L) != 0) {

                if (appTexts != null) {
                    // read appTexts.popupAppLanguageHint
                    appTextsPopupAppLanguageHint = appTexts.getPopupAppLanguageHint();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {

                if (appTexts != null) {
                    // read appTexts.popupAppLanguageAction
                    appTextsPopupAppLanguageAction = appTexts.getPopupAppLanguageAction();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                if (appTexts != null) {
                    // read appTexts.popupQuestionLanguageAction
                    appTextsPopupQuestionLanguageAction = appTexts.getPopupQuestionLanguageAction();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                if (appTexts != null) {
                    // read appTexts.popupQuestionLanguageHint
                    appTextsPopupQuestionLanguageHint = appTexts.getPopupQuestionLanguageHint();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                if (appTexts != null) {
                    // read appTexts.popupQuestionLanguageTitle
                    appTextsPopupQuestionLanguageTitle = appTexts.getPopupQuestionLanguageTitle();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                if (appTexts != null) {
                    // read appTexts.popupAppLanguageTitle
                    appTextsPopupAppLanguageTitle = appTexts.getPopupAppLanguageTitle();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {

                if (appTexts != null) {
                    // read appTexts.popupAppLanguageFooter
                    appTextsPopupAppLanguageFooter = appTexts.getPopupAppLanguageFooter();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                if (appTexts != null) {
                    // read appTexts.popupQuestionLanguageFooter
                    appTextsPopupQuestionLanguageFooter = appTexts.getPopupQuestionLanguageFooter();
                }
            }
        }

        // Uses the same mask as the branch step above, so the branch bits are always present when
        // this runs.
        if ((dirtyFlags & 0x16L) != 0) {

            // action text: !isQuestionLanguage ? appTexts.popupAppLanguageAction : appTexts.popupQuestionLanguageAction
            appTextsPopupAppLanguageAction = (isQuestionLanguageJavaLangBooleanFalseJavaLangObjectNull) ? (appTextsPopupAppLanguageAction) : (appTextsPopupQuestionLanguageAction);
            // footer text: !isQuestionLanguage ? appTexts.popupAppLanguageFooter : appTexts.popupQuestionLanguageFooter
            appTextsPopupQuestionLanguageFooter = (isQuestionLanguageJavaLangBooleanFalseJavaLangObjectNull) ? (appTextsPopupAppLanguageFooter) : (appTextsPopupQuestionLanguageFooter);
            // title text: !isQuestionLanguage ? appTexts.popupAppLanguageTitle : appTexts.popupQuestionLanguageTitle
            appTextsPopupAppLanguageFooter = (isQuestionLanguageJavaLangBooleanFalseJavaLangObjectNull) ? (appTextsPopupAppLanguageTitle) : (appTextsPopupQuestionLanguageTitle);
            // hint text: !isQuestionLanguage ? appTexts.popupAppLanguageHint : appTexts.popupQuestionLanguageHint
            appTextsPopupAppLanguageTitle = (isQuestionLanguageJavaLangBooleanFalseJavaLangObjectNull) ? (appTextsPopupAppLanguageHint) : (appTextsPopupQuestionLanguageHint);
        }
        // After the reassignments above, each variable holds a chosen variant rather than what its
        // name says. btnConfirm gets the action and tvFooter the footer. tvTitle gets the value
        // picked under the hint comment, and tvLanguageName the value picked under the title
        // comment.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.btnConfirm, appTextsPopupAppLanguageAction);
            TextViewBindingAdapter.setText(this.tvFooter, appTextsPopupQuestionLanguageFooter);
            TextViewBindingAdapter.setText(this.tvTitle, appTextsPopupAppLanguageTitle);
            TextViewBindingAdapter.setText(this.tvLanguageName, appTextsPopupAppLanguageFooter);
        }
        // Bit 0x10 only comes from invalidateAll, so the click listener and the content
        // description are set once per full invalidation, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setClickListener(this.btnConfirm, actionClickListener);
            BindingAdapters.setContentDescription(this.ivCheck, this.ivCheck.getResources().getString(R.string.empty_text));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTopText, viewModelLanguages2NameGetName);
        }
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than ORing into them; 0x10 alone reaches every
            // block through the masks in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings, is the only observed field; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLanguage((MutableLiveData<Language>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setAppTexts(@Nullable AppTexts AppTexts) {
        this.appTexts = AppTexts;
        synchronized (this) {
            // Bit 0x2 is only in mask 0x16, so new texts redo the variant choice and the four
            // popup texts but leave tvTopText alone.
            dirtyFlags |= 0x2L;
        }
        // This id is the same one setVariable uses to dispatch to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsQuestionLanguage(@Nullable Boolean IsQuestionLanguage) {
        this.isQuestionLanguage = IsQuestionLanguage;
        synchronized (this) {
            // Bit 0x4 also feeds mask 0x16, so changing the flag swaps all four popup texts
            // between their variants.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChooseAppLanguageViewModel ChooseAppLanguageViewModel) {
        this.viewModel = ChooseAppLanguageViewModel;
        synchronized (this) {
            // Bit 0x8 is only in mask 0x19. A new view model re-registers languages2 and refreshes
            // tvTopText, and clicks read the view model at click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Dispatches by the same ids the setters report through notifyPropertyChanged. It returns
     * false for any other id, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setAppTexts((AppTexts) variable);
        } else if (15 == variableId) {
            setIsQuestionLanguage((Boolean) variable);
        } else if (34 == variableId) {
            setViewModel((ChooseAppLanguageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
