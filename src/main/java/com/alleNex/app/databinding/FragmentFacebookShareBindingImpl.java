/*
 * Concrete binding for fragment_facebook_share with no variables and no binding expressions. The
 * constructor pulls the root and seven views out of the mapped array, and every later pass only
 * clears the dirty flags. Because zero observable fields are registered, onFieldChange never
 * reports a change.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class FragmentFacebookShareBindingImpl extends FragmentFacebookShareBinding  {

    /**
     * All seven ids map to slots 1–7 and slot 0 holds the root, which is why mapBindings is given
     * 8 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clCustomShare, 1);
        sViewsWithIds.put(R.id.clShareFeed, 2);
        sViewsWithIds.put(R.id.ivShareFeed, 3);
        sViewsWithIds.put(R.id.tvFeed, 4);
        sViewsWithIds.put(R.id.clShareStory, 5);
        sViewsWithIds.put(R.id.ivShareStory, 6);
        sViewsWithIds.put(R.id.tvStory, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFacebookShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public FragmentFacebookShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // invalidateAll sets 0x1, so hasPendingBindings stays true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
                // Returns true for every variable id and stores nothing, since no view depends on
                // data.
                return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass has to do; it is done under the lock that
            // invalidateAll also uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
