/*
 * Connects the winners screen layout to its view model. The constructor locates seventeen views,
 * creates two click callbacks and marks a full refresh, so the first executeBindings attaches
 * those callbacks to the two selector texts. Taps arrive in _internalCallbackOnClick with the
 * callback's source id, which picks the argument for updateMessage on the current view model. The
 * dirty-flag word, guarded by synchronizing on this, is the state shared between the setters and
 * executeBindings; executeBindings clears it and applies the pending work.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.OnClickCallback;

public class FragmentWinnersBindingImpl extends FragmentWinnersBinding implements OnClickCallback.Listener {
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are absent: the
     * root and both selectors are found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvInstantWin, 4);
        sViewsWithIds.put(R.id.rvWeeklyDraw, 5);
        sViewsWithIds.put(R.id.clEmpty, 6);
        sViewsWithIds.put(R.id.tvNoWinnersYet, 7);
        sViewsWithIds.put(R.id.btPlay, 8);
        sViewsWithIds.put(R.id.guidelinePlayBottom, 9);
        sViewsWithIds.put(R.id.ivDisclaimer, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.guidelineTopNotch, 13);
        sViewsWithIds.put(R.id.guidelineNewsTop, 14);
        sViewsWithIds.put(R.id.guidelineMiddle, 15);
        sViewsWithIds.put(R.id.guidelineMenuBottom, 16);
    }

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback1;

    public FragmentWinnersBindingImpl(DataBindingComponent bindingComponent,
                                      View root) {
        // 17 is the slot count, one more than the highest index (16) registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    public FragmentWinnersBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds. For example, btPlay is registered at 8
        // and taken from bindings[8], and both selectors come from the tagged slots 1 and 2.
        super(bindingComponent, root, 0, (MaterialButton) bindings[8], (ConstraintLayout) bindings[6],
                (Guideline) bindings[12], (Guideline) bindings[16], (Guideline) bindings[15],
                (Guideline) bindings[14], (Guideline) bindings[9], (Guideline) bindings[11],
                (Guideline) bindings[13], (AppCompatImageView) bindings[10],
                (RecyclerView) bindings[4], (RecyclerView) bindings[5], (AutoSizeTextView) bindings[1],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AutoSizeTextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Slots 0 to 2 were found by tag, and those tags are reset once the views are held.
        mboundView0.setTag(null);
        tvInstantWinsSelector.setTag(null);
        tvWeeklyDrawSelector.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on, so they must
        // stay distinct.
        mCallback2 = new OnClickCallback(this, 2);
        mCallback1 = new OnClickCallback(this, 1);
        // Runs after the field initializer has set every flag bit and leaves only bit 0x2, the
        // single bit executeBindings checks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after
            // setViewModel.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that makes executeBindings attach the click listeners. Assigning it
            // also drops any pending view model bit, which executeBindings ignores anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so a field change never requires a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the id for the view model, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (34 == variableId) {
            setViewModel((com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 requests a rebind, but executeBindings does no view work for it. The new
            // model takes effect because the callbacks read mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated marks a fresh pending change rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Listeners are set only on a full refresh, which the constructor triggers once. The
            // callback objects never change, so repeating this is not needed.
            if ((dirtyFlags & 0x2L) != 0) {
                    BindingAdapters.setOnClickListener(this.tvInstantWinsSelector, mCallback1);
                    BindingAdapters.setOnClickListener(this.tvWeeklyDrawSelector, mCallback2);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked trace: mCallback1 sits on tvInstantWinsSelector with id 1, so tapping it calls
        // updateMessage(0). mCallback2 sits on tvWeeklyDrawSelector with id 2 and calls
        // updateMessage(1).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // When no view model has been set, the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateMessage(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same guard as the other case. Without a model, the instant-wins tap has no
                // effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateMessage(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
