/*
 * Declares the typed view holder for the activity_registration layout, with final references to a
 * FrameLayout, a FragmentContainerView and a ConstraintLayout. Instances come only from the static
 * inflate and bind methods. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. These call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_registration and
 * cast the result. A concrete subclass extracts the views and passes them to the constructor.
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

public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    public final FrameLayout flFragments;

    public final FragmentContainerView navHostFragment;

    public final ConstraintLayout pbProgress;

    /**
     * The base constructor records the component, root and local field count. Each view reference
     * is then stored as a final field that cannot be reassigned.
     */
    public ActivityRegistrationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flFragments, FragmentContainerView navHostFragment,
            ConstraintLayout pbProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragments = flFragments;
        this.navHostFragment = navHostFragment;
        this.pbProgress = pbProgress;
    }

    public static ActivityRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. The deprecated overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast requires R.layout.activity_registration to map to this binding class. root and
        // attachToRoot follow LayoutInflater semantics.
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_registration, root, attachToRoot, component);
    }

    public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent, so the caller is responsible for attaching the
        // returned root.
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_registration, null, false, component);
    }

    public static ActivityRegistrationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationBinding bind(View view, Object component) {
        // Binds a tree that was inflated elsewhere from activity_registration.
        return (ActivityRegistrationBinding) ViewDataBinding.bind(component, view, R.layout.activity_registration);
    }
}
