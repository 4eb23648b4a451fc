/*
 * Declares the typed view holder for the activity_guest layout. It exposes seven final view
 * references, among them a BottomNavigationView, a ViewPager2 and two plain View fields. Callers
 * use the static inflate or bind methods. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_guest and cast
 * the result. The concrete subclass resolves each view from the inflated tree and passes it to the
 * constructor.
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

public abstract class ActivityGuestBinding extends ViewDataBinding {

    public final BottomNavigationView bnvMenu;

    public final FrameLayout flFragments;

    public final FragmentContainerView navHostFragment;

    public final ConstraintLayout pbProgress;

    public final View viewBlockBottomMenu;

    public final View viewBlockTouch;

    public final ViewPager2 viewPager2;

    /**
     * viewBlockBottomMenu and viewBlockTouch have the same View type, so swapping them in a
     * subclass call would compile and quietly attach each field to the other view. Parameters
     * follow the field names in alphabetical order, not their order in the layout.
     */
    public ActivityGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bnvMenu, FrameLayout flFragments,
            FragmentContainerView navHostFragment, ConstraintLayout pbProgress, View viewBlockBottomMenu,
            View viewBlockTouch, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvMenu = bnvMenu;
        this.flFragments = flFragments;
        this.navHostFragment = navHostFragment;
        this.pbProgress = pbProgress;
        this.viewBlockBottomMenu = viewBlockBottomMenu;
        this.viewBlockTouch = viewBlockTouch;
        this.viewPager2 = viewPager2;
    }

    public static ActivityGuestBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuestBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The returned object is cast to ActivityGuestBinding, which holds only for
        // R.layout.activity_guest. root and attachToRoot follow LayoutInflater.inflate.
        return (ActivityGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest, root,
                attachToRoot, component);
    }

    public static ActivityGuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuestBinding inflate(LayoutInflater inflater, Object component) {
        // This overload always inflates without a parent and without attaching, so layout
        // parameters from a container are not applied.
        return (ActivityGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest, null,
                false, component);
    }

    public static ActivityGuestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuestBinding bind(View view, Object component) {
        // Binds a view hierarchy that was already inflated from activity_guest rather than
        // creating a new one.
        return (ActivityGuestBinding) ViewDataBinding.bind(component, view, R.layout.activity_guest);
    }
}
