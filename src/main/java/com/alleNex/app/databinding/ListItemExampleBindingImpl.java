/*
 * Fills an example list row: the ExampleModel goes whole to one text view's adapter and its title
 * to another, and clicks on the root layout go to the listener with the current model. Setters set
 * dirty bits (0x1 listener, 0x2 model) and schedule a rebind, and invalidateAll sets 0x4 for a
 * full pass. executeBindings takes and clears the bits under a lock, then refreshes the texts only
 * when the model or a full pass is pending.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alleNex.app.data.api.models.ExampleModel;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.OnClickCallback;
import unnamed.ExampleClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemExampleBindingImpl extends ListItemExampleBinding implements OnClickCallback.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ListItemExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 titleView and 2 exampleView; sViewsWithIds is null, so all
        // are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ListItemExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoSizeTextView) bindings[2]
                , (AutoSizeTextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.exampleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The only callback, with source id 1; it is attached to the root on full passes only.
        mCallback1 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x4 lies in both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids match those the setters pass to notifyPropertyChanged; any other id returns
            // false and changes nothing.
            if (24 == variableId) {
                setOnClickListener((ExampleClickListener) variable);
            }
            else if (4 == variableId) {
                setExampleModel((ExampleModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExampleModel(@Nullable ExampleModel ExampleModel) {
        this.mExampleModel = ExampleModel;
        synchronized(this) {
            // The bits here are 0x2 for the model and 0x1 for the listener, the reverse of the
            // order the setters appear in.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable ExampleClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask below covers 0x1 without 0x4, so a new listener refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit that a concurrent setter sets for the next pass.
            mDirtyFlags = 0;
        }
        com.alleNex.app.data.api.models.ExampleModel exampleModel = mExampleModel;
        java.lang.String exampleModelTitle = null;

        // 0x6 is model (0x2) or full pass (0x4); with a null model the title stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (exampleModel != null) {
                    // read exampleModel.title
                    exampleModelTitle = exampleModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter receives the model itself, null included, while titleView gets only its
            // title.
            BindingAdapters.setExample(this.exampleView, exampleModel);
            TextViewBindingAdapter.setText(this.titleView, exampleModelTitle);
        }
    }
    /**
     * Passes mExampleModel as it is at click time, null included; without a listener the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // exampleModel
        com.alleNex.app.data.api.models.ExampleModel exampleModel = mExampleModel;
        // onClickListener
        ExampleClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {



            onClickListener.onExampleClick(exampleModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
