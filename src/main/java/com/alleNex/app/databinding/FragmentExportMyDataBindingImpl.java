/*
 * Binds the export-data popup layout to two variables. An AppTexts object supplies the strings for
 * the button, the input hint and two text views. An ExportMyDataViewModel's email LiveData is tied
 * both ways to the input field, and its validateAndExport runs when the button is clicked. Setters
 * and the email observer OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock, then updates only the views whose masks match. The constructor
 * must map the views and create the click callback before it calls invalidateAll.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.fragments.landing.exportMyData.ExportMyDataViewModel;

import unnamed.OnClickCallback;
import unnamed.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Implements OnClickCallback.Listener so that a click on the action button, routed through
 * mCallback0, ends up in _internalCallbackOnClick.
 */
public class FragmentExportMyDataBindingImpl extends FragmentExportMyDataBinding implements OnClickCallback.Listener {

    /**
     * Maps the ids of views that executeBindings never updates to slots 6–11 of the bindings
     * array. Slot 0 is the root and slots 1–5 hold the views that bindings write to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clPopup, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.guidelineButtonStart, 8);
        sViewsWithIds.put(R.id.guidelineButtonEnd, 9);
        sViewsWithIds.put(R.id.guidelineContentStart, 10);
        sViewsWithIds.put(R.id.guidelineContentEnd, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback0;
    /**
     * Inverse binding for the input field: on each text change it copies the field's current text
     * into viewModel.email. When either the view model or its email LiveData is null, the typed
     * text is not stored anywhere.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModelEmailGetValue
            String viewModelEmailGetValue = TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            ExportMyDataViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            MutableLiveData<String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The new value reaches the LiveData observer, so onViewModelDataChanged sets
                    // 0x1 and the next executeBindings writes the same text back into the field.
                    viewModelEmail.setValue(((String) (viewModelEmailGetValue)));
                }
            }
        }
    };

    public FragmentExportMyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves 12 slots, one for each index 0–11 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public FragmentExportMyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, id 0, which executeBindings
        // fills with viewModel.email.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[3]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[2]
            );
        // Clears the tags on the views that bindings write to, now that mapBindings has located
        // them in the bindings array.
        this.actionButton.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);


        this.backImage.setTag(null);


        this.titleText.setTag(null);
        this.descriptionText.setTag(null);

        // Tags the root with this binding so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8 alone still passes every mask in executeBindings(): 0xa, 0xd and
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.email, registered with id 0 in executeBindings(). Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the email dirty with 0x1 and reports a change; any other field id
     * returns false and leaves the flags as they are.
     */
    public final boolean onViewModelDataChanged(MutableLiveData<String> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ids 3 and 34 are accepted. Any other id leaves this binding untouched and
        // returns false.
        if (3 == variableId) {
            setAppTexts((AppTexts) variable);
        }
        else if (34 == variableId) {
            setViewModel((ExportMyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppTexts(AppTexts appTexts) {
        this.mAppTexts = appTexts;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, so the next pass rewrites all four texts; 0x0 is never
            // passed because the OR keeps earlier pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ExportMyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches the 0xd mask, so the next pass re-reads the email and moves the
            // LiveData registration to the new view model's email.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock the setters use means a bit set while
            // views are being updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.alleNex.app.data.api.models.AppTexts mAppTexts
        AppTexts appTexts = mAppTexts;
        // field com.alleNex.app.ui.fragments.landing.exportMyData.ExportMyDataViewModel mViewModel
        ExportMyDataViewModel viewModel = mViewModel;
        String appTextsPopupExportDataAction = null;
        String appTextsPopupExportDataTitle = null;
        String appTextsPopupExportDataPlaceholder = null;
        String viewModelEmailGetValue = null;
        String appTextsPopupExportDataHint = null;
        // Mask 0xa is appTexts (0x2) or the initial binding (0x8). With appTexts null, all four
        // strings stay null and the texts and hint are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            // read appTexts.popupExportDataAction
            if (appTexts != null) {
                appTextsPopupExportDataAction= appTexts.getPopupExportDataAction();
            }

            // read appTexts.popupExportDataTitle
            if (appTexts != null) {
                appTextsPopupExportDataTitle= appTexts.getPopupExportDataTitle();
            }

            // read appTexts.popupExportDataPlaceholder
            if (appTexts != null) {
                appTextsPopupExportDataPlaceholder= appTexts.getPopupExportDataPlaceholder();
            }

            // read appTexts.popupExportDataHint
            if (appTexts != null) {
                appTextsPopupExportDataHint= appTexts.getPopupExportDataHint();
            }


        }
        // Mask 0xd is email (0x1), viewModel (0x4) or the initial binding (0x8). For example, a
        // call to setViewModel alone leaves 0x4, and 0x4 & 0xd is 0x4, so the email is re-read
        // while the 0xa text block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {






            // read viewModel.email
            final androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;

            // Id 0 is the local field that onFieldChange() routes to onViewModelDataChanged. A null email is
            // passed when viewModel is null.
            updateLiveDataRegistration(0, viewModelEmail);
            // Without an email LiveData, viewModelEmailGetValue stays null and the field ends up
            // showing no text.
            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, appTextsPopupExportDataAction);
            this.inputField.setHint(appTextsPopupExportDataPlaceholder);
            TextViewBindingAdapter.setText(this.titleText, appTextsPopupExportDataHint);
            TextViewBindingAdapter.setText(this.descriptionText, appTextsPopupExportDataTitle);
        }
        // Runs only after invalidateAll, because none of these three settings depends on a
        // variable: the click listener, the text watcher and the back image's content description
        // are attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClick(this.actionButton, mCallback0);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
            {
                // The description string is looked up through backImage's own resources each time
                // this block runs.
                java.lang.String androidContentDescriptionBackImageAndroidStringEmptyText = this.backImage.getResources().getString(R.string.empty_text);
                BindingAdapters.setContentDescription(this.backImage, androidContentDescriptionBackImageAndroidStringEmptyText);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the pass was triggered by textWatcher, this value equals the text the user just
            // typed into the field.
            TextViewBindingAdapter.setText(this.inputField, viewModelEmailGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ExportMyDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click does nothing until a view model has been set; the source id and the clicked
        // view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.validateAndExport();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): appTexts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
