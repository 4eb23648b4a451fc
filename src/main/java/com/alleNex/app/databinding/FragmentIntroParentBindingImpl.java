/*
 * Fills the intro parent binding from an inflated view tree and keeps a one-bit dirty flag. The
 * two-argument constructor collects thirteen views plus the root into an array and passes it to
 * the three-argument constructor. That constructor gives the views to the superclass, then tags
 * the root and marks itself dirty. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class FragmentIntroParentBindingImpl extends FragmentIntroParentBinding  {

    /**
     * Slot numbers 1 to 13 index the bindings array; slot 0 is reserved for the root layout.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBackground, 1);
        viewIds.put(R.id.ivAnimationCircle, 2);
        viewIds.put(R.id.viewPager, 3);
        viewIds.put(R.id.llDots, 4);
        viewIds.put(R.id.clNext, 5);
        viewIds.put(R.id.tvNext, 6);
        viewIds.put(R.id.ivNext, 7);
        viewIds.put(R.id.ivBack, 8);
        viewIds.put(R.id.ivDisclaimer, 9);
        viewIds.put(R.id.guidelineDotsTop, 10);
        viewIds.put(R.id.guidelineTopNotch, 11);
        viewIds.put(R.id.guidelineStart, 12);
        viewIds.put(R.id.guidelineEnd, 13);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a rebind counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentIntroParentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 14 slots, which are thirteen ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIds));
    }
    public FragmentIntroParentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the superclass parameters: bindings[5] (clNext) is first and bindings[3]
        // (viewPager) last.
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the view;
        // invalidateAll runs last so the first rebind is scheduled only after every field is
        // assigned.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
