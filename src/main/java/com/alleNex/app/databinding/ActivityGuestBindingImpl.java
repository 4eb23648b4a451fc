/*
 * Creates the concrete activity_guest binding. viewIdMap assigns the seven view ids to slots 1 to
 * 7, and mapBindings finds them under the root and returns an array with the root in slot 0. The
 * array constructor casts each slot and passes it to the parent in the parent's alphabetical
 * parameter order. With no variables or observed fields, the remaining methods only set, clear and
 * report a single dirty flag.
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

public class ActivityGuestBindingImpl extends ActivityGuestBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Set to 1 by the constructor's invalidateAll. The initial -1 is never observed afterwards.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.navHostFragment, 1);
        viewIdMap.put(R.id.viewPager2, 2);
        viewIdMap.put(R.id.bnvMenu, 3);
        viewIdMap.put(R.id.viewBlockBottomMenu, 4);
        viewIdMap.put(R.id.flFragments, 5);
        viewIdMap.put(R.id.viewBlockTouch, 6);
        viewIdMap.put(R.id.pbProgress, 7);
    }

    public ActivityGuestBindingImpl(DataBindingComponent component, View view) {
        // The count of 8 is one more than the highest slot, 7, because slot 0 is reserved for the
        // root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
    }

    public ActivityGuestBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Each cast pairs a slot with a field. For example, viewBlockBottomMenu is slot 4 and
        // viewBlockTouch is slot 6, and the two must stay in that argument order because both are
        // plain Views.
        super(component, view, 0, (BottomNavigationView) objects[3], (FrameLayout) objects[5],
                (FragmentContainerView) objects[1], (ConstraintLayout) objects[7], (View) objects[4],
                (View) objects[6], (ViewPager2) objects[2]);
        // The root ConstraintLayout comes from slot 0, which mapBindings reserves for the view
        // passed in.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves one pending pass, so hasPendingBindings returns true until executeBindings runs.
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
