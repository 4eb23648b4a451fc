/*
 * Creates the concrete activity_home binding. A static table maps six view ids to slots 1 to 6,
 * and mapBindings fills an array from the inflated tree with the root in slot 0. The array
 * constructor casts each slot to the parent's parameters, keeps the root, and tags it with this
 * binding. There are no variables or observed fields, so the rebind methods only toggle and report
 * one dirty flag.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * The constructor's invalidateAll overwrites the initial -1 with 1. executeBindings later sets
     * it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.navHostFragment, 1);
        viewIdMap.put(R.id.viewPager2, 2);
        viewIdMap.put(R.id.bnvMenu, 3);
        viewIdMap.put(R.id.flFragments, 4);
        viewIdMap.put(R.id.viewBlockTouch, 5);
        viewIdMap.put(R.id.pbProgress, 6);
    }

    public ActivityHomeBindingImpl(DataBindingComponent component, View view) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the ids in viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    public ActivityHomeBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots are chosen by viewIdMap, not by argument position. For example, flFragments is
        // slot 4 but is the parent's second view argument.
        super(component, view, 0, (BottomNavigationView) objects[3], (FrameLayout) objects[4],
                (FragmentContainerView) objects[1], (ConstraintLayout) objects[6], (View) objects[5],
                (ViewPager2) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding after its own tag is cleared, so the binding can be
        // retrieved from the view later.
        setRootTag(view);
        // Ensures one pending pass after construction. hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
