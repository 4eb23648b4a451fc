/*
 * Fills a share-app cell: the ShareApp's icon and name go to an image view and a text view, and
 * clicks on the root layout go to the click handler together with the current ShareApp. Setters
 * set a dirty bit (0x1 item, 0x2 handler) and schedule a rebind, and invalidateAll sets 0x4 for a
 * full pass. executeBindings takes and clears the bits under a lock, then touches only the views
 * whose inputs changed.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alleNex.app.data.api.models.ShareApp;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.OnClickCallback;
import unnamed.ShareAppAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GridItemShareAppBindingImpl extends GridItemShareAppBinding implements OnClickCallback.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public GridItemShareAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon view and 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public GridItemShareAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // The only callback, with source id 1; it is attached to the root on full passes only.
        mCallback1 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits rather than adding to them; 0x4 lies in every mask tested
                // in executeBindings.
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
            if (31 == variableId) {
                setShareApp((com.alleNex.app.data.api.models.ShareApp) variable);
            }
            else if (24 == variableId) {
                setOnClickListener((ShareAppAdapter.ShareAppClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShareApp(@Nullable ShareApp ShareApp) {
        this.mShareApp = ShareApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable ShareAppAdapter.ShareAppClickHandler OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask below covers 0x2 without 0x4, so a new handler updates no view; the click
            // path reads mOnClickListener on each click.
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock keeps a bit that a concurrent setter sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shareAppIcon = 0;
        com.alleNex.app.data.api.models.ShareApp shareApp = mShareApp;
        java.lang.String shareAppName = null;

        // 0x5 is item (0x1) or full pass (0x4). With a null ShareApp the icon stays 0 and the name
        // null, and both are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (shareApp != null) {
                    // read shareApp.icon
                    shareAppIcon = shareApp.getIcon();
                    // read shareApp.name
                    shareAppName = shareApp.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageResource(this.iconView, shareAppIcon);
            TextViewBindingAdapter.setText(this.nameView, shareAppName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setClickListener(this.mboundView0, mCallback1);
        }
    }
    /**
     * Passes mShareApp as it is at click time, null included; without a handler the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shareApp
        com.alleNex.app.data.api.models.ShareApp shareApp = mShareApp;
        // onClickListener
        ShareAppAdapter.ShareAppClickHandler onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {



            onClickListener.onShareAppClick(shareApp);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
