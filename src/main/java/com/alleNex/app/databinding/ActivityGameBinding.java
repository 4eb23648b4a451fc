/*
 * Declares the typed view holder for the activity_game layout, with final references to its
 * FrameLayout, FragmentContainerView and ConstraintLayout. The static inflate and bind methods are
 * the ways to get an instance. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_game and casts
 * the result. The concrete subclass in this package supplies the views through the constructor.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityGameBinding extends ViewDataBinding {

    public final FrameLayout flFragments;

    public final FragmentContainerView navHostFragment;

    public final ConstraintLayout pbProgress;

    /**
     * The superclass stores the component, root view and local field count before the view
     * references are assigned. The subclass passes 0 as the count because the layout observes no
     * fields.
     */
    public ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFragments, FragmentContainerView navHostFragment,
            ConstraintLayout pbProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragments = flFragments;
        this.navHostFragment = navHostFragment;
        this.pbProgress = pbProgress;
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds only because the activity_game layout resolves to this binding type. The
        // root and attachToRoot arguments behave as in LayoutInflater.inflate.
        return (ActivityGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, root,
                attachToRoot, component);
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, so the caller
        // must add it to a hierarchy, for example through setContentView.
        return (ActivityGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, null,
                false, component);
    }

    public static ActivityGameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameBinding bind(View view, Object component) {
        // Attaches a binding to a view tree that is already inflated instead of inflating a new
        // one.
        return (ActivityGameBinding) ViewDataBinding.bind(component, view, R.layout.activity_game);
    }
}
