/*
 * Creates the concrete activity_splash binding. viewIdMap assigns seventeen view ids to slots 1 to
 * 17, and mapBindings fills an eighteen-slot array with the root in slot 0. The array constructor
 * casts every slot into the parent's alphabetically ordered parameters. The layout binds no
 * variables, so the remaining methods only set, clear and report a single dirty flag.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Replaced by 1 in the constructor's invalidateAll, then cleared to 0 by executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers follow this table, not the alphabetical field order. The constructor has to
        // translate between the two.
        viewIdMap.put(R.id.ivSplash, 1);
        viewIdMap.put(R.id.pbSplash, 2);
        viewIdMap.put(R.id.ivClubWorldCup, 3);
        viewIdMap.put(R.id.tvPoweredBy, 4);
        viewIdMap.put(R.id.ivNumbase, 5);
        viewIdMap.put(R.id.flFragments, 6);
        viewIdMap.put(R.id.pbProgress, 7);
        viewIdMap.put(R.id.guidelineTopNotch, 8);
        viewIdMap.put(R.id.guidelineTopImageTop, 9);
        viewIdMap.put(R.id.guidelineTopImageBottom, 10);
        viewIdMap.put(R.id.guidelineImageStart, 11);
        viewIdMap.put(R.id.guidelineImageEnd, 12);
        viewIdMap.put(R.id.guidelineSeparator, 13);
        viewIdMap.put(R.id.guidelineBottomImageTop, 14);
        viewIdMap.put(R.id.guidelineBottomImageBottom, 15);
        viewIdMap.put(R.id.guidelineSeparatorStart, 16);
        viewIdMap.put(R.id.guidelineSeparatorEnd, 17);
    }

    public ActivitySplashBindingImpl(DataBindingComponent component, View view) {
        // The count of 18 covers root slot 0 plus slots 1 to 17. Adding an id at slot 18 would
        // require raising it to 19.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, viewIdMap));
    }

    public ActivitySplashBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot-to-field pairing for the same-typed views: 15, 14, 12, 11, 13, 17, 16, 10, 9, 8
        // match guidelineBottomImageBottom through guidelineTopNotch. Image slots 3, 5 and 1 match
        // ivClubWorldCup, ivNumbase and ivSplash.
        super(component, view, 0, (FrameLayout) objects[6], (Guideline) objects[15],
                (Guideline) objects[14], (Guideline) objects[12], (Guideline) objects[11],
                (Guideline) objects[13], (Guideline) objects[17], (Guideline) objects[16],
                (Guideline) objects[10], (Guideline) objects[9], (Guideline) objects[8],
                (AppCompatImageView) objects[3], (AppCompatImageView) objects[5],
                (AppCompatImageView) objects[1], (ConstraintLayout) objects[7],
                (ProgressBar) objects[2], (AppCompatTextView) objects[4]);
        // The root ConstraintLayout is taken from slot 0 and is not one of the seventeen mapped
        // ids.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // After this call dirtyFlags is 1, so hasPendingBindings returns true until
        // executeBindings sets it to 0.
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
        // Returns true for any variable id and stores nothing. executeBindings reads no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
