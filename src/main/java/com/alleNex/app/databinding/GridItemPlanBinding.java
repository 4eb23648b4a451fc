/*
 * Declares the typed handle for one plan cell in a subscription grid. It holds final fields for
 * seven views and eight bindable variables describing the plan, its place in the list and how it
 * should look. The subclass implements the abstract setters and decides which of them refresh
 * views; the getters here return the last stored value. The static inflate and bind factories tie
 * instances to the grid_item_plan layout, and the default-component overloads forward to the
 * component-taking ones.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.SubscriptionAdapter;

public abstract class GridItemPlanBinding extends ViewDataBinding {
    /**
     * The card area. The subclass puts the selected state and the click listener on it.
     */
    public final ConstraintLayout container;

    public final AppCompatImageView selectedIcon;

    public final AutoSizeTextView textDescription;

    public final AutoSizeTextView textMostPopular;

    public final AutoSizeTextView textPrice;

    public final AutoSizeTextView textRewardedTickets;

    /**
     * Located by id only; no variable drives it.
     */
    public final View viewSeparator;

    /**
     * Every variable is boxed, so each one stays null until its setter runs. The subclass turns a
     * null isSelected into false before using it for visibility.
     */
    public Boolean mHasNeighbouringMostPopular;

    public Boolean mIsCurrentPlan;

    public Boolean mIsFromShop;

    public Boolean mIsSelected;

    public Boolean mNeighbourMostPopular;

    /**
     * Called with the subscription and position current at tap time, not at bind time.
     */
    public SubscriptionAdapter.VoucherCallbacks mOnClickListener;

    public Integer mPosition;

    public Subscription mSubscription;

    /**
     * Argument order must match the subclass's casts. Four views share the AutoSizeTextView type,
     * so swapping two would compile yet put text in the wrong view.
     */
    public GridItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, AppCompatImageView selectedIcon,
            AutoSizeTextView textDescription, AutoSizeTextView textMostPopular,
            AutoSizeTextView textPrice, AutoSizeTextView textRewardedTickets, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.selectedIcon = selectedIcon;
        this.textDescription = textDescription;
        this.textMostPopular = textMostPopular;
        this.textPrice = textPrice;
        this.textRewardedTickets = textRewardedTickets;
        this.viewSeparator = viewSeparator;
    }

    /**
     * The setters are implemented by the subclass. Some only store the value, while others also
     * mark a dirty bit and request a rebind.
     */
    public abstract void setHasNeighbouringMostPopular(Boolean hasNeighbouringMostPopular);

    public abstract void setIsCurrentPlan(Boolean isCurrentPlan);

    public abstract void setIsFromShop(Boolean isFromShop);

    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setNeighbourMostPopular(Boolean neighbourMostPopular);

    public abstract void setOnClickListener(SubscriptionAdapter.VoucherCallbacks onClickListener);

    public abstract void setPosition(Integer position);

    public abstract void setSubscription(Subscription subscription);

    public Boolean getHasNeighbouringMostPopular() {
        return mHasNeighbouringMostPopular;
    }

    public Boolean getIsCurrentPlan() {
        return mIsCurrentPlan;
    }

    public Boolean getIsFromShop() {
        return mIsFromShop;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public Boolean getNeighbourMostPopular() {
        return mNeighbourMostPopular;
    }

    public SubscriptionAdapter.VoucherCallbacks getOnClickListener() {
        return mOnClickListener;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public Subscription getSubscription() {
        return mSubscription;
    }

    /**
     * Passing the parent lets the root's layout parameters resolve even when attachToRoot is
     * false.
     */
    public static GridItemPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridItemPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<GridItemPlanBinding>inflateInternal(inflater, R.layout.grid_item_plan, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout parameters are not resolved against one.
     */
    public static GridItemPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridItemPlanBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<GridItemPlanBinding>inflateInternal(inflater, R.layout.grid_item_plan, null, false, component);
    }

    /**
     * Wraps a view already inflated from grid_item_plan instead of inflating a new one.
     */
    public static GridItemPlanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridItemPlanBinding bind(View view, Object component) {
        // The cast assumes the view's layout id is grid_item_plan.
        return (GridItemPlanBinding)bind(component, view, R.layout.grid_item_plan);
    }
}
