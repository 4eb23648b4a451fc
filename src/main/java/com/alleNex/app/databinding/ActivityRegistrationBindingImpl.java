/*
 * Creates the concrete activity_registration binding. viewIdMap assigns three view ids to slots 1
 * to 3, and mapBindings gathers those views plus the root in slot 0. The array constructor casts
 * them to the parent's parameters. The layout has no variables, so invalidateAll, executeBindings
 * and hasPendingBindings only set, clear and test one dirty flag.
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

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Initially all bits, but invalidateAll in the constructor sets it to 1 before any other
     * method reads it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.navHostFragment, 1);
        viewIdMap.put(R.id.flFragments, 2);
        viewIdMap.put(R.id.pbProgress, 3);
    }

    public ActivityRegistrationBindingImpl(DataBindingComponent component, View view) {
        // The slot count of 4 must stay one past the highest index in viewIdMap, or objects[3]
        // would be out of range.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    public ActivityRegistrationBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // objects[2] is flFragments and objects[1] is navHostFragment, following the slots in
        // viewIdMap rather than the parent's parameter order.
        super(component, view, 0, (FrameLayout) objects[2], (FragmentContainerView) objects[1],
                (ConstraintLayout) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so only the flag write is synchronized.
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
