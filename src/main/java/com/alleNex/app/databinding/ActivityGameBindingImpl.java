/*
 * Builds the concrete activity_game binding. A static table maps three view ids to slots 1 to 3,
 * and ViewDataBinding.mapBindings fills an array whose slot 0 is the root. The second constructor
 * then hands those slots to the abstract parent in its parameter order. No variables are bound, so
 * the dirty-flag methods only track whether a rebind is pending: invalidateAll sets it to 1,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
     * other method can read it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.navHostFragment, 1);
        viewIdMap.put(R.id.flFragments, 2);
        viewIdMap.put(R.id.pbProgress, 3);
    }

    public ActivityGameBindingImpl(DataBindingComponent component, View view) {
        // The length of 4 covers root slot 0 plus slots 1 to 3 from viewIdMap. A smaller count
        // would put objects[3] out of range.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    public ActivityGameBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot numbers come from viewIdMap, so objects[2] is flFragments and objects[1] is
        // navHostFragment, even though the parent lists them in the other order.
        super(component, view, 0, (FrameLayout) objects[2], (FragmentContainerView) objects[1],
                (ConstraintLayout) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // After construction dirtyFlags is 1, so hasPendingBindings returns true until the first
        // executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is written under the lock, but the rebind request is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
