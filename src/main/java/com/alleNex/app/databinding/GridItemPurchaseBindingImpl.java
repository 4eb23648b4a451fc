/*
 * Binds a purchase grid cell: a Subscription fills two text views, an odd-row Boolean picks the
 * price view's background tint, and a callbacks object receives clicks on the root layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the bits and refreshes only the views whose inputs changed. The bits are
 * 0x1 purchase, 0x2 oddRow, 0x4 listener and 0x8 full pass. Clicks reach _internalCallbackOnClick
 * through mCallback1, which reads the current fields at click time.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.OnClickCallback;
import androidx.databinding.adapters.Converters;
import unnamed.PurchaseAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GridItemPurchaseBindingImpl extends GridItemPurchaseBinding implements OnClickCallback.Listener {

    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; only ivTickets is, in slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTickets, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public GridItemPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the tagged text views, and 3 is the image
        // view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public GridItemPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (AutoSizeTextView) bindings[2]
                , (AutoSizeTextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrice.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        // Created once with source id 1; executeBindings attaches it to the root only on a full
        // pass.
        mCallback1 = new OnClickCallback(this, 1);
        // Sets bit 0x8, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending partial bits are replaced by 0x8, which
                // every mask tested in executeBindings contains.
                mDirtyFlags = 0x8L;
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
            // The ids match those each setter passes to notifyPropertyChanged. An unknown id
            // changes nothing and returns false, and a value of the wrong type fails the cast with
            // ClassCastException.
            if (28 == variableId) {
                setPurchase((com.alleNex.app.data.api.models.Subscription) variable);
            }
            else if (23 == variableId) {
                setOddRow((java.lang.Boolean) variable);
            }
            else if (24 == variableId) {
                setOnClickListener((PurchaseAdapter.Callbacks) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPurchase(@Nullable com.alleNex.app.data.api.models.Subscription Purchase) {
        this.mPurchase = Purchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOddRow(@Nullable java.lang.Boolean OddRow) {
        this.mOddRow = OddRow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable PurchaseAdapter.Callbacks OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings covers 0x4 without 0x8, so a new listener updates no
            // view; the click handler reads mOnClickListener when each click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local observable fields, so there is nothing to react to
        // and false reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets its bit
        // again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alleNex.app.data.api.models.Subscription purchase = mPurchase;
        java.lang.String strTickets = null;
        java.lang.String purchaseTheRewardsPPrice = null;
        java.lang.Boolean oddRow = mOddRow;
        int textViewAndroidColorBlackTextViewAndroidColorWhiteCon = 0;

        // 0x9 is purchase (0x1) or full pass (0x8); with a null purchase both strings stay null
        // and are still handed to setText.
        if ((dirtyFlags & 0x9L) != 0) {



                if (purchase != null) {
                    // read purchase.rewardedTickets
                    strTickets = purchase.getRewardedTickets();
                    // read purchase.price
                    purchaseTheRewardsPPrice = purchase.getPrice();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(oddRow)
                boolean oddRowOddRowBoolean0 = ViewDataBinding.safeUnbox(oddRow);
            if((dirtyFlags & 0xaL) != 0) {
                if(oddRowOddRowBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(oddRow) ? main_green : main_orange
                textViewAndroidColorBlackTextViewAndroidColorWhiteCon = ViewDataBinding.getColorFromResource(textPrice, oddRowOddRowBoolean0 ? R.color.main_green : R.color.main_orange);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textPrice, purchaseTheRewardsPPrice);
            // The price string goes to textPrice and the rewarded-tickets string to textDate.
            TextViewBindingAdapter.setText(this.textDate, strTickets);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // setBackgroundTintList exists from API 21, so on older builds the color is
                // computed but not applied.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.textPrice.setBackgroundTintList(Converters.convertColorToColorStateList(textViewAndroidColorBlackTextViewAndroidColorWhiteCon));
                }
        }
    }
    /**
     * Passes mPurchase as it is at click time, null included; with no listener set the click does
     * nothing. sourceId is not consulted because mCallback1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // purchase
        com.alleNex.app.data.api.models.Subscription purchase = mPurchase;
        // onClickListener
        PurchaseAdapter.Callbacks onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {



            onClickListener.onPurchaseClick(purchase);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
