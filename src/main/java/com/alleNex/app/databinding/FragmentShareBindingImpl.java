/*
 * Concrete binding for the share layout with no variables and nothing observed, so it only locates
 * its views, and its binding pass has nothing to compute.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The tvCancel view fills slot 2, which the constructor passes to the superclass as
        // cancelButton.
        viewIds.put(R.id.rvApps, 1);
        viewIds.put(R.id.tvCancel, 2);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public FragmentShareBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, the list at 1 and the button at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    public FragmentShareBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local fields, since no LiveData or observable is registered.
        super(bindingComponent, view, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark the single pending pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
