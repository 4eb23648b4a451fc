/*
 * Declares the share-app cell binding: an icon view, a name view, a ShareApp item and a click
 * handler as bindable fields, and static factories that inflate grid_item_share_app or bind an
 * existing view. The setters are abstract, so storing a value and scheduling a rebind is left to
 * the subclass, while the getters return the fields directly.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.ShareApp;

import androidx.databinding.DataBindingUtil;
import unnamed.ShareAppAdapter;

public abstract class GridItemShareAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView nameView;
    /**
     * Null until set; the implementation reads it both in the bindings pass and when a click
     * arrives.
     */
    @Bindable
    public ShareApp mShareApp;
    @Bindable
    public ShareAppAdapter.ShareAppClickHandler mOnClickListener;
    public GridItemShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconView, AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so views change
     * only when that pass runs.
     */
    public abstract void setShareApp(@Nullable ShareApp ShareApp);

    @Nullable
    public ShareApp getShareApp() {
        return mShareApp;
    }

    public abstract void setOnClickListener(@Nullable ShareAppAdapter.ShareAppClickHandler OnClickListener);

    @Nullable
    public ShareAppAdapter.ShareAppClickHandler getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static GridItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_share_app, root, attachToRoot, component);
    }

    @NonNull
    public static GridItemShareAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_share_app, null, false, component);
    }

    @NonNull
    public static GridItemShareAppBinding bind(@NonNull View view) {
        // Wraps a view already inflated from grid_item_share_app instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemShareAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (GridItemShareAppBinding) ViewDataBinding.bind(component, view, R.layout.grid_item_share_app);
    }
}
