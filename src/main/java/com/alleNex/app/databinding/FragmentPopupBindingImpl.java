/*
 * Binds a Popup to the popup layout's four tagged views through dirty bits. setPopup or
 * invalidateAll sets a bit under the object lock and asks for a rebind. executeBindings later
 * takes and clears the bits, then writes the three texts and the close button's visibility. The
 * constructor maps the inflated tree into 13 slots, hands them to the superclass fields, and
 * forces one full first bind.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Popup;

/**
 * Binds fragment_popup: tvHeader shows popup.title, tvMessage popup.description, tvDescription
 * popup.footer, and ivIcon (the close button) shows only when popup.hasCloseBtn is true.
 * PopupFragment sets the footer colour and the action button itself.
 */
public class FragmentPopupBindingImpl extends FragmentPopupBinding {

    /**
     * Slots 1 to 4 are the views tagged binding_1 to binding_4; the views below have ids only.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 5 to 12, after the root (0) and the four tagged views, which is
        // why mapBindings is asked for 13 slots. Each slot number here must match the index the
        // constructor casts from bindings.
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.actionButton, 12);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no binding expression, so only its tag is
     * cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1 popup, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public FragmentPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and sViewsWithIds decide where each view lands in the array; the null
        // argument means no include layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public FragmentPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange never has work. The
        // casts follow the superclass constructor's parameter order, so two swapped slots of the
        // same type would bind the wrong views without any error.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.alleNex.app.ui.composites.MaxHeightScrollView) bindings[11]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[2]
            );
        // Tags that the layout uses to locate views are cleared once the views are mapped, so they
        // do not stay on the views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        // Marks the root as belonging to this binding, so a later bind call on the same root finds
        // this instance.
        setRootTag(root);
        // Schedules a first full bind, so the views get filled even if setPopup is never called;
        // with a null popup the texts are null and the close button is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings rebinds
                // everything when either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed, for example after setPopup and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is popup, as in the other popup bindings.
        if (25 == variableId) {
            setPopup((Popup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable Popup Popup) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 25 changed; requestRebind then schedules
        // the view update.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setPopup that arrives while views are
        // being written sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Popup popup = mPopup;
        String popupTitle = null;
        String popupDescription = null;
        String popupFooter = null;
        boolean popupHasCloseBtn = false;
        // 0x3 covers both the popup bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (popup != null) {
                popupTitle = popup.getTitle();
                popupDescription = popup.getDescription();
                popupFooter = popup.getFooter();
                // safeUnbox turns a null Boolean into false, so a popup without the flag hides the
                // close button.
                popupHasCloseBtn = ViewDataBinding.safeUnbox(popup.getHasCloseBtn());
            }
            TextViewBindingAdapter.setText(this.tvHeader, popupTitle);
            TextViewBindingAdapter.setText(this.tvMessage, popupDescription);
            TextViewBindingAdapter.setText(this.tvDescription, popupFooter);
            // 8 is View.GONE.
            this.ivIcon.setVisibility(popupHasCloseBtn ? View.VISIBLE : View.GONE);
        }
    }
}
