/*
 * Drives a voucher cell: it sets the container's selected state from an isSelected flag with the
 * subscription's own flag as fallback, and feeds the most-popular badge from the subscription and
 * a neighbour flag. Setters for these three inputs set dirty bits 0x1, 0x2 and 0x20 and schedule a
 * rebind, and invalidateAll sets 0x40 for a full pass. executeBindings takes and clears the bits
 * under a lock, derives local bit 0x80 when the fallback read is needed, and updates only the
 * affected views.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.SubscriptionAdapter;

public class GridItemVoucherBindingImpl extends GridItemVoucherBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are located by id into slots 3, 4 and 5; no binding expression writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVoucherTitle, 3);
        sViewsWithIds.put(R.id.etVoucher, 4);
        sViewsWithIds.put(R.id.btRedeem, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GridItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the badge, 2 the voucher container, and 3 to 5 the views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public GridItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[4]
                , (AutoSizeTextView) bindings[1]
                , (AutoSizeTextView) bindings[3]
                );
        this.clVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVoucherBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in both masks 0x43 and 0x62, so a full pass refreshes both the
                // container selection and the badge.
                mDirtyFlags = 0x40L;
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
            // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
            // false, and a wrong value type fails the cast.
            if (16 == variableId) {
                setIsSelected((java.lang.Boolean) variable);
            }
            else if (32 == variableId) {
                setSubscription((Subscription) variable);
            }
            else if (26 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (5 == variableId) {
                setHasNeighbouringMostPopular((java.lang.Boolean) variable);
            }
            else if (24 == variableId) {
                setOnClickListener((SubscriptionAdapter.VoucherCallbacks) variable);
            }
            else if (20 == variableId) {
                setNeighbourMostPopular((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSubscription(@Nullable Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setNeighbourMostPopular(@Nullable Boolean NeighbourMostPopular) {
        this.mNeighbourMostPopular = NeighbourMostPopular;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the field: it sets no dirty bit, sends no notification and schedules no
        // rebind.
        this.mPosition = Position;
    }
    @Override
    public void setHasNeighbouringMostPopular(@Nullable Boolean HasNeighbouringMostPopular) {
        this.mHasNeighbouringMostPopular = HasNeighbouringMostPopular;
    }
    @Override
    public void setOnClickListener(@Nullable SubscriptionAdapter.VoucherCallbacks OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        java.lang.Boolean isSelected = mIsSelected;
        com.alleNex.app.data.api.models.Subscription subscription = mSubscription;
        java.lang.Boolean neighbourMostPopular = mNeighbourMostPopular;
        java.lang.Boolean subscriptionIsSelected = null;
        boolean isSelectedBoolean0 = false;
        java.lang.Boolean subscriptionShowMostPopular = null;
        boolean subscriptionIsSelectedBoolean2 = false;
        boolean isSelectedBooleanIsSelectedBooleanSubscriptionIsSelectedBooleanSubscriptionIsSelectedBoolean = false;
        final boolean booleanBand = (dirtyFlags & 0x43L) != 0;

        // 0x43 is isSelected (0x1), subscription (0x2) or full pass (0x40); a null isSelected
        // unboxes to false.
        if ((dirtyFlags & 0x43L) != 0) {



                // read safeUnbox(isSelected)
                isSelectedBoolean0 = ViewDataBinding.safeUnbox(isSelected);
            if(booleanBand) {
                // A false isSelected sets local bit 0x80, the only source of that bit, which gates
                // the read of subscription.isSelected below; when isSelected is true the
                // subscription is not consulted.
                if(isSelectedBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x62 is subscription, neighbourMostPopular (0x20) or full pass; showMostPopular stays
        // null when the subscription is null.
        if ((dirtyFlags & 0x62L) != 0) {



                if (subscription != null) {
                    // read subscription.showMostPopular
                    subscriptionShowMostPopular = subscription.getShowMostPopular();
                }
        }
        // Runs only when the 0x43 block saw isSelected false; a null subscription or a null
        // isSelected() result gives false.
        if ((dirtyFlags & 0x80L) != 0) {



                if (subscription != null) {
                    // read subscription.isSelected
                    subscriptionIsSelected = subscription.isSelected();
                }


                // read safeUnbox(subscription.isSelected)
                subscriptionIsSelectedBoolean2 = ViewDataBinding.safeUnbox(subscriptionIsSelected);
        }
        if ((dirtyFlags & 0x43L) != 0) {

                // read safeUnbox(isSelected) ? true : safeUnbox(subscription.isSelected)
                isSelectedBooleanIsSelectedBooleanSubscriptionIsSelectedBooleanSubscriptionIsSelectedBoolean = isSelectedBoolean0 ? true : subscriptionIsSelectedBoolean2;
        }
        if ((dirtyFlags & 0x43L) != 0) {

            BindingAdapters.setVoucherSelected(this.clVoucher, isSelectedBooleanIsSelectedBooleanSubscriptionIsSelectedBooleanSubscriptionIsSelectedBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both values are passed boxed, so the adapter may receive null for either.
            BindingAdapters.setMostPopularBadge(this.tvVoucherBadge, subscriptionShowMostPopular, neighbourMostPopular);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
