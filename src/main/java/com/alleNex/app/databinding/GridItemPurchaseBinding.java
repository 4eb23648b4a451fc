/*
 * Declares the typed handle for one row of a purchase list. It exposes a status icon, a date text
 * and a price text, together with three bindable variables: a Boolean named oddRow, a callbacks
 * object, and the purchase, which is typed as Subscription. The setters are abstract, so whether a
 * change refreshes any view is decided by the implementing subclass. The getters return the last
 * stored values, which start null. The static factories inflate or bind the grid_item_purchase
 * layout, and the default-component overloads forward to the component-taking ones.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.PurchaseAdapter;

public abstract class GridItemPurchaseBinding extends ViewDataBinding {
    public final AppCompatImageView statusIcon;

    public final AutoSizeTextView textDate;

    public final AutoSizeTextView textPrice;

    public Boolean mOddRow;

    public PurchaseAdapter.Callbacks mOnClickListener;

    public Subscription mPurchase;

    /**
     * Argument order must match the subclass: textDate and textPrice share a type, so swapping
     * them would compile but bind the wrong view.
     */
    public GridItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView statusIcon, AutoSizeTextView textDate, AutoSizeTextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.textDate = textDate;
        this.textPrice = textPrice;
    }

    public abstract void setOddRow(Boolean oddRow);

    public abstract void setOnClickListener(PurchaseAdapter.Callbacks onClickListener);

    public abstract void setPurchase(Subscription purchase);

    public Boolean getOddRow() {
        return mOddRow;
    }

    public PurchaseAdapter.Callbacks getOnClickListener() {
        return mOnClickListener;
    }

    public Subscription getPurchase() {
        return mPurchase;
    }

    /**
     * Passing the parent lets the root's layout parameters resolve even when attachToRoot is
     * false.
     */
    public static GridItemPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridItemPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<GridItemPurchaseBinding>inflateInternal(inflater, R.layout.grid_item_purchase, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout parameters are not resolved against one.
     */
    public static GridItemPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridItemPurchaseBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<GridItemPurchaseBinding>inflateInternal(inflater, R.layout.grid_item_purchase, null, false, component);
    }

    /**
     * Wraps a view already inflated from grid_item_purchase instead of inflating a new one.
     */
    public static GridItemPurchaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridItemPurchaseBinding bind(View view, Object component) {
        return (GridItemPurchaseBinding)bind(component, view, R.layout.grid_item_purchase);
    }
}
