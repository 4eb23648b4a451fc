/*
 * Declares the voucher cell binding: five views from grid_item_voucher, six nullable bindable
 * inputs for selection, subscription, most-popular state, position and callbacks, and static
 * factories that inflate the layout or bind an existing view. The setters are abstract and the
 * getters return the fields. In the implementation only isSelected, subscription and
 * neighbourMostPopular mark views dirty and schedule a rebind.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.SubscriptionAdapter;

public abstract class GridItemVoucherBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btRedeem;
    @NonNull
    public final ConstraintLayout clVoucher;
    @NonNull
    public final EditText etVoucher;
    @NonNull
    public final AutoSizeTextView tvVoucherBadge;
    @NonNull
    public final AutoSizeTextView tvVoucherTitle;
    /**
     * Null is allowed; the implementation unboxes null to false and then falls back to the
     * subscription's own selected state.
     */
    @Bindable
    public Boolean mIsSelected;
    @Bindable
    public Subscription mSubscription;
    /**
     * Passed boxed, so possibly null, to the most-popular badge adapter together with the
     * subscription's showMostPopular value.
     */
    @Bindable
    public Boolean mNeighbourMostPopular;
    /**
     * In the implementation the setters for this, mHasNeighbouringMostPopular and mOnClickListener
     * only store the value, so the getters return it but no rebind is scheduled.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public Boolean mHasNeighbouringMostPopular;
    @Bindable
    public SubscriptionAdapter.VoucherCallbacks mOnClickListener;
    /**
     * The views arrive already resolved from the inflated layout; the title, voucher field and
     * redeem button come from id lookups rather than binding tags.
     */
    public GridItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btRedeem, ConstraintLayout clVoucher, EditText etVoucher,
        AutoSizeTextView tvVoucherBadge, AutoSizeTextView tvVoucherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRedeem = btRedeem;
        this.clVoucher = clVoucher;
        this.etVoucher = etVoucher;
        this.tvVoucherBadge = tvVoucherBadge;
        this.tvVoucherTitle = tvVoucherTitle;
    }
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setSubscription(@Nullable Subscription Subscription);

    @Nullable
    public Subscription getSubscription() {
        return mSubscription;
    }

    public abstract void setNeighbourMostPopular(@Nullable Boolean NeighbourMostPopular);

    @Nullable
    public Boolean getNeighbourMostPopular() {
        return mNeighbourMostPopular;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setHasNeighbouringMostPopular(@Nullable Boolean HasNeighbouringMostPopular);

    @Nullable
    public Boolean getHasNeighbouringMostPopular() {
        return mHasNeighbouringMostPopular;
    }

    public abstract void setOnClickListener(@Nullable SubscriptionAdapter.VoucherCallbacks OnClickListener);

    @Nullable
    public SubscriptionAdapter.VoucherCallbacks getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static GridItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static GridItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_voucher, null, false, component);
    }

    @NonNull
    public static GridItemVoucherBinding bind(@NonNull View view) {
        // Wraps a view already inflated from grid_item_voucher instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (GridItemVoucherBinding) ViewDataBinding.bind(component, view, R.layout.grid_item_voucher);
    }
}
