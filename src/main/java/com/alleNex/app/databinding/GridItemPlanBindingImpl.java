/*
 * Applies a plan cell's variables to its views. Setters store values and raise dirty bits.
 * executeBindings reads and clears those bits under a lock, then updates only the views whose
 * inputs changed. A single click callback forwards taps on the container. The subscription
 * supplies the description, price and ticket texts and the most-popular flag; isSelected drives
 * the container's selected state and the icon; neighbourMostPopular feeds the most-popular label.
 * Position and the click listener are read only when a tap arrives, so changing them refreshes no
 * view.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.OnClickCallback;
import unnamed.SubscriptionAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GridItemPlanBindingImpl extends GridItemPlanBinding implements OnClickCallback.Listener {
    /**
     * Only viewSeparator is found by id, at slot 7. Slots 0 to 6 are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewSeparator, 7);
    }

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback3;

    public GridItemPlanBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        // Eight slots, indices 0 to 7, matching the highest registered index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public GridItemPlanBindingImpl(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Cast indices follow the layout's slots: textMostPopular 1, container 2, textPrice 3,
        // textDescription 4, textRewardedTickets 5, selectedIcon 6, separator 7.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[6],
                (AutoSizeTextView) bindings[4], (AutoSizeTextView) bindings[1], (AutoSizeTextView) bindings[3],
                (AutoSizeTextView) bindings[5], (View) bindings[7]);
        // The tags used to find slots 0 to 6 are reset once the views are held. viewSeparator was
        // found by id, so it is not touched.
        container.setTag(null);
        selectedIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        textDescription.setTag(null);
        textMostPopular.setTag(null);
        textPrice.setTag(null);
        textRewardedTickets.setTag(null);
        setRootTag(root);
        // The single callback. _internalCallbackOnClick ignores the source id, so the value 1 has
        // no effect on behaviour.
        mCallback3 = new OnClickCallback(this, 1);
        // Leaves only bit 0x100, which every mask in executeBindings includes, so the first pass
        // sets every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the full-refresh bit.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false so the caller can tell the variable was not accepted.
        if (16 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (32 == variableId) {
            setSubscription((com.alleNex.app.data.api.models.Subscription) variable);
        } else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (5 == variableId) {
            setHasNeighbouringMostPopular((java.lang.Boolean) variable);
        } else if (24 == variableId) {
            setOnClickListener((SubscriptionAdapter.VoucherCallbacks) variable);
        } else if (8 == variableId) {
            setIsCurrentPlan((java.lang.Boolean) variable);
        } else if (20 == variableId) {
            setNeighbourMostPopular((java.lang.Boolean) variable);
        } else if (10 == variableId) {
            setIsFromShop((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasNeighbouringMostPopular(Boolean HasNeighbouringMostPopular) {
        // This setter and the next two store the value without raising a dirty bit or requesting a
        // rebind.
        this.mHasNeighbouringMostPopular = HasNeighbouringMostPopular;
    }

    @Override
    public void setIsCurrentPlan(Boolean IsCurrentPlan) {
        this.mIsCurrentPlan = IsCurrentPlan;
    }

    @Override
    public void setIsFromShop(Boolean IsFromShop) {
        this.mIsFromShop = IsFromShop;
    }

    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // Bit 0x1 is inside mask 0x101, so the next pass refreshes the container's selected
            // state and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSubscription(com.alleNex.app.data.api.models.Subscription subscription) {
        this.mSubscription = subscription;
        synchronized (this) {
            // Bit 0x2 falls in masks 0x102 and 0x142, so the next pass refreshes the three texts
            // and the most-popular label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x4 is in no mask in executeBindings, so the rebind updates no view. The new
            // position is used at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(SubscriptionAdapter.VoucherCallbacks OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x10 matches no mask either. The callback reads mOnClickListener when tapped, so
            // no view work is needed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setNeighbourMostPopular(Boolean NeighbourMostPopular) {
        this.mNeighbourMostPopular = NeighbourMostPopular;
        synchronized (this) {
            // Bit 0x40 matches only 0x142. setMostPopular runs again and re-reads showMostPopular
            // from the current subscription, while 0x40 & 0x102 is 0, so the texts are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the view updates
            // marks a fresh pending change rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        java.lang.Boolean isSelected = mIsSelected;
        com.alleNex.app.data.api.models.Subscription subscription = mSubscription;
        java.lang.Boolean showMostPopular = null;
        java.lang.String textPlanDescription = null;
        java.lang.String textPlanPrice = null;
        java.lang.String textPlanTicket = null;
        java.lang.Boolean neighbourMostPopular = mNeighbourMostPopular;
        boolean isSelectedBoolean = false;

        // safeUnbox turns a null isSelected into false, so the icon receives false while the
        // container still receives the boxed value, possibly null.
        if ((dirtyFlags & 0x101L) != 0) {
                // read isSelected
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // With a null subscription, showMostPopular stays null and is still passed to
        // setMostPopular together with neighbourMostPopular.
        if ((dirtyFlags & 0x142L) != 0) {
                // read subscription.showMostPopular
                 if (subscription != null) {


                    showMostPopular = subscription.getShowMostPopular();
                }
        }
        // A null subscription leaves all three strings null, and they are passed to setText as
        // null.
        if ((dirtyFlags & 0x102L) != 0) {

                // read subscription.description

                if (subscription != null) {


                    textPlanDescription = subscription.getDescription();
                }
                // read subscription.price

                if (subscription != null) {


                    textPlanPrice = subscription.getPrice();
                }
                // read subscription.rewardedTickets

                if (subscription != null) {


                    textPlanTicket = subscription.getRewardedTickets();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only on a full refresh: the callback object never changes, and it reads the listener
            // at tap time.
            BindingAdapters.setOnClickListener(this.container, mCallback3);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.setSelected(this.container, isSelected);
            BindingAdapters.setVisible(this.selectedIcon, isSelectedBoolean);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.textDescription, textPlanDescription);
            TextViewBindingAdapter.setText(this.textPrice, textPlanPrice);
            TextViewBindingAdapter.setText(this.textRewardedTickets, textPlanTicket);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            BindingAdapters.setMostPopular(this.textMostPopular, showMostPopular, neighbourMostPopular);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subscription
        com.alleNex.app.data.api.models.Subscription subscription = mSubscription;
        // position
        java.lang.Integer position = mPosition;
        // onClickListener
        SubscriptionAdapter.VoucherCallbacks onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // Subscription, position and listener are all read at tap time. With no listener the tap
        // is dropped, but a null subscription or position is still passed on.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.notifyPlanClicked(subscription, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): subscription
        flag 2 (0x4L): position
        flag 4 (0x10L): onClickListener
        flag 6 (0x40L): neighbourMostPopular
        flag 8 (0x100L): null
    flag mapping end*/
}
