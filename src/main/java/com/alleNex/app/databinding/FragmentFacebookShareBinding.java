/*
 * Declares the typed binding for the fragment_facebook_share layout, which holds seven view
 * references passed in by a subclass constructor. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_facebook_share,
 * and cast the result to this type. The non-deprecated overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFacebookShareBinding extends ViewDataBinding {
    public final ConstraintLayout clCustomShare;

    public final ConstraintLayout clShareFeed;

    public final ConstraintLayout clShareStory;

    public final AppCompatImageView ivShareFeed;

    public final AppCompatImageView ivShareStory;

    public final AppCompatTextView tvFeed;

    public final AppCompatTextView tvStory;

    /**
     * Subclasses must pass the views in this parameter order; the local field count goes unchanged
     * to ViewDataBinding.
     */
    public FragmentFacebookShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clCustomShare, ConstraintLayout clShareFeed, ConstraintLayout clShareStory,
          AppCompatImageView ivShareFeed, AppCompatImageView ivShareStory, AppCompatTextView tvFeed,
          AppCompatTextView tvStory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCustomShare = clCustomShare;
        this.clShareFeed = clShareFeed;
        this.clShareStory = clShareStory;
        this.ivShareFeed = ivShareFeed;
        this.ivShareStory = ivShareStory;
        this.tvFeed = tvFeed;
        this.tvStory = tvStory;
    }

    public static FragmentFacebookShareBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by delegating to the two-argument deprecated
     * overload.
     */
    public static FragmentFacebookShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFacebookShareBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned object is cast, so the inflated layout must produce a subclass of this
        // binding type.
        return (FragmentFacebookShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facebook_share, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentFacebookShareBinding inflate(LayoutInflater inflater,
          Object bindingComponent) {
        return (FragmentFacebookShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facebook_share, null, false, bindingComponent);
    }

    /**
     * Binds to a view tree that was already inflated from fragment_facebook_share, using the
     * default component.
     */
    public static FragmentFacebookShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFacebookShareBinding bind(View view, Object bindingComponent) {
        // The same cast rule as inflate applies: the view must come from this layout for the cast
        // to hold.
        return (FragmentFacebookShareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_facebook_share);
    }

}
