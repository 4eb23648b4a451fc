/*
 * Holds the views of the cash-out success popup layout and binds no expressions, so a binding pass
 * only clears the dirty flags. sViewsWithIds gives each view id a slot in the array filled by
 * mapBindings. The second constructor hands slots 1 to 8 to the superclass and makes slot 0 the
 * root view. The popup can be stored through setVariable or setPopup, but executeBindings never
 * reads it.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class FragmentCashoutSuccessPopupBindingImpl extends FragmentCashoutSuccessPopupBinding  {

    /**
     * Maps view ids to slots 1 to 8; slot 0 is the root, which is why mapBindings is asked for 9
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clPopup, 1);
        sViewsWithIds.put(R.id.viewContentBackground, 2);
        sViewsWithIds.put(R.id.lavCheckGreen, 3);
        sViewsWithIds.put(R.id.tvRequestSuccess, 4);
        sViewsWithIds.put(R.id.guidelineButtonStart, 5);
        sViewsWithIds.put(R.id.guidelineButtonEnd, 6);
        sViewsWithIds.put(R.id.guidelineContentStart, 7);
        sViewsWithIds.put(R.id.guidelineContentEnd, 8);
    }
    /**
     * Starts with every bit set, so a binding looks pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashoutSuccessPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public FragmentCashoutSuccessPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable values are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (25 == variableId) {
            setPopup((com.alleNex.app.data.api.models.Popup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.alleNex.app.data.api.models.Popup Popup) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mPopup = Popup;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
