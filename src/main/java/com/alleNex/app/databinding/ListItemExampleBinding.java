/*
 * Declares the example list-item binding: two text views, an ExampleModel and a click listener as
 * bindable fields, and static factories that inflate list_item_example or bind an existing view.
 * The setters are abstract; the implementation stores each value, marks it dirty and schedules a
 * rebind.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.ExampleModel;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.ExampleClickListener;

public abstract class ListItemExampleBinding extends ViewDataBinding {
    @NonNull
    public final AutoSizeTextView exampleView;
    @NonNull
    public final AutoSizeTextView titleView;
    /**
     * In the implementation the whole model goes to exampleView's adapter and its title to
     * titleView; a null model passes null to both.
     */
    @Bindable
    public ExampleModel mExampleModel;
    /**
     * Read on each click, so replacing it changes no view.
     */
    @Bindable
    public ExampleClickListener mOnClickListener;
    public ListItemExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoSizeTextView exampleView, AutoSizeTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exampleView = exampleView;
        this.titleView = titleView;
    }
    public abstract void setExampleModel(@Nullable ExampleModel ExampleModel);

    @Nullable
    public ExampleModel getExampleModel() {
        return mExampleModel;
    }

    public abstract void setOnClickListener(@Nullable ExampleClickListener OnClickListener);

    @Nullable
    public ExampleClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ListItemExampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemExampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_example, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemExampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_example, null, false, component);
    }

    @NonNull
    public static ListItemExampleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_example instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemExampleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemExampleBinding) ViewDataBinding.bind(component, view, R.layout.list_item_example);
    }
}
