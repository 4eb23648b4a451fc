/*
 * Fills the delete-my-data popup views from AppTexts and sends clicks on the action button to the
 * view model. Setters OR bits into dirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and rewrites only the views whose inputs changed. No fields are observed, so
 * only the setters and invalidateAll schedule a pass. The view model is never read while binding,
 * only when the button is clicked.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.deleteMyData.DeleteMyDataViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.OnClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.BindingAdapters;

public class FragmentDeleteMyDataBindingImpl extends FragmentDeleteMyDataBinding implements OnClickCallback.Listener {

    /**
     * Maps the ids of views without binding expressions to slots 6 to 11 of the 12-entry bindings
     * array; slots 0 to 5 hold the root and the bound views.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener actionClickListener;
    /**
     * Bit meanings: 0x1 appTexts, 0x2 viewModel and 0x4 a full invalidation. Writes after
     * construction happen under synchronized(this).
     */
    public long dirtyFlags;

    static {
        indexByViewId.put(R.id.clPopup, 6);
        indexByViewId.put(R.id.ivClose, 7);
        indexByViewId.put(R.id.guidelineButtonStart, 8);
        indexByViewId.put(R.id.guidelineButtonEnd, 9);
        indexByViewId.put(R.id.guidelineContentStart, 10);
        indexByViewId.put(R.id.guidelineContentEnd, 11);
    }

    public FragmentDeleteMyDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, indexByViewId));
    }

    public FragmentDeleteMyDataBindingImpl(DataBindingComponent bindingComponent, View view, @NonNull Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange can
        // always answer false.
        super(bindingComponent, view, 0, (MaterialButton) bindings[5], (ConstraintLayout) bindings[6], (Guideline) bindings[9], (Guideline) bindings[8], (Guideline) bindings[11], (Guideline) bindings[10], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (AutoSizeTextView) bindings[3], (AutoSizeTextView) bindings[4], (AutoSizeTextView) bindings[2]);
        // All bits are set only until invalidateAll below replaces them with 0x4.
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.disclaimerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Id 1 is the only click callback, so the handler does not check sourceId.
        this.actionClickListener = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DeleteMyDataViewModel viewModel1 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the clicked view along. With no view model set, the click does nothing.
            viewModel1.confirmDelete(callbackArg_0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so a setter called during the
            // pass schedules a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String appTextsPopupDeleteDataAction = null;
        AppTexts appTexts = super.appTexts;
        java.lang.String appTextsPopupDeleteDataTitle = null;
        java.lang.String appTextsPopupDeleteDataDisclaimer = null;
        java.lang.String appTextsPopupDeleteDataHint = null;


        // 0x5 is 0x4 and 0x1: only new texts or a full invalidation re-read the strings. Example:
        // a setViewModel call alone sets 0x2, which matches neither 0x5 nor 0x4, so that pass
        // writes no view. The new view model still takes effect because the click handler reads it
        // on each tap.
        if ((dirtyFlags & 0x5L) != 0) {

            // With null texts, all four strings stay null and the four views are set to null text.
            if (appTexts != null) {
                // read appTexts.popupDeleteDataAction
                appTextsPopupDeleteDataAction = appTexts.getPopupDeleteDataAction();
                // read appTexts.popupDeleteDataDisclaimer
                appTextsPopupDeleteDataDisclaimer = appTexts.getPopupDeleteDataDisclaimer();
                // read appTexts.popupDeleteDataTitle
                appTextsPopupDeleteDataTitle = appTexts.getPopupDeleteDataTitle();
                // read appTexts.popupDeleteDataHint
                appTextsPopupDeleteDataHint = appTexts.getPopupDeleteDataHint();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, appTextsPopupDeleteDataAction);
            TextViewBindingAdapter.setText(this.hintText, appTextsPopupDeleteDataHint);
            TextViewBindingAdapter.setText(this.disclaimerText, appTextsPopupDeleteDataDisclaimer);
            TextViewBindingAdapter.setText(this.titleText, appTextsPopupDeleteDataTitle);
        }
        // Bit 0x4 only comes from invalidateAll, so the click listener and the content description
        // are set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setClickListener(this.actionButton, this.actionClickListener);
            BindingAdapters.setContentDescription(this.backIcon, this.backIcon.getResources().getString(R.string.empty_text));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the pending bits; 0x4 alone satisfies both masks in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist here (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void setAppTexts(@Nullable AppTexts AppTexts) {
        this.appTexts = AppTexts;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read and rewrite all four strings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DeleteMyDataViewModel DeleteMyDataViewModel) {
        this.viewModel = DeleteMyDataViewModel;
        synchronized (this) {
            // Bit 0x2 is in neither mask, so this only affects which view model the next click
            // reaches.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (3 == variableId) {
            setAppTexts((AppTexts) variable);
        } else if (34 == variableId) {
            setViewModel((DeleteMyDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
