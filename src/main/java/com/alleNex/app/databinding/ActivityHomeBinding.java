/*
 * Declares the typed view holder for the activity_home layout, with six final view references
 * including a BottomNavigationView, a ViewPager2 and a FragmentContainerView. The static inflate
 * methods create the view tree, and the static bind methods wrap an existing one. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. These call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home and cast the result to this type. The subclass finds each view and passes
 * it through the constructor.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final BottomNavigationView bnvMenu;

    public final FrameLayout flFragments;

    public final FragmentContainerView navHostFragment;

    public final ConstraintLayout pbProgress;

    public final View viewBlockTouch;

    public final ViewPager2 viewPager2;

    /**
     * Parameters are in alphabetical field order. viewBlockTouch is the only plain View, so each
     * argument's type differs from its neighbours and a misordered call would fail to compile.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bnvMenu, FrameLayout flFragments,
            FragmentContainerView navHostFragment, ConstraintLayout pbProgress, View viewBlockTouch,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvMenu = bnvMenu;
        this.flFragments = flFragments;
        this.navHostFragment = navHostFragment;
        this.pbProgress = pbProgress;
        this.viewBlockTouch = viewBlockTouch;
        this.viewPager2 = viewPager2;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component so callers need not supply one. The next overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast relies on R.layout.activity_home producing this binding type. Pass attachToRoot
        // true only when root should receive the inflated view immediately.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root,
                attachToRoot, component);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the result. The caller places the returned
        // root.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null,
                false, component);
    }

    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_home instead of inflating a new tree.
        return (ActivityHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_home);
    }
}
