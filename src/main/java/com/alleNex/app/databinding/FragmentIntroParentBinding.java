/*
 * Declares the typed view fields for the fragment_intro_parent layout and the static entry points
 * that create or attach a binding for it. Each of the three non-deprecated overloads fills in
 * DataBindingUtil's default component and calls a deprecated overload. That overload passes the
 * layout id to ViewDataBinding, which picks the concrete subclass. The constructor only stores the
 * thirteen views it receives. Subclasses are expected to look the views up and call it, so every
 * field is final and set once.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentIntroParentBinding extends ViewDataBinding {

    public final ConstraintLayout clNext;

    public final androidx.constraintlayout.widget.Guideline guidelineDotsTop;

    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    public final androidx.constraintlayout.widget.Guideline guidelineTopNotch;

    public final AppCompatImageView ivAnimationCircle;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivBackground;

    public final AppCompatImageView ivDisclaimer;

    public final AppCompatImageView ivNext;

    public final LinearLayout llDots;

    public final AppCompatTextView tvNext;

    public final ViewPager2 viewPager;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it;
     * the view arguments must arrive in this exact order because each is assigned to the field of
     * the same position.
     */
    public FragmentIntroParentBinding(Object bindingComponent, View view, int localFieldCount
        , ConstraintLayout clNext
        , androidx.constraintlayout.widget.Guideline guidelineDotsTop
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTopNotch
        , AppCompatImageView ivAnimationCircle
        , AppCompatImageView ivBack
        , AppCompatImageView ivBackground
        , AppCompatImageView ivDisclaimer
        , AppCompatImageView ivNext
        , LinearLayout llDots
        , AppCompatTextView tvNext
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, view, localFieldCount);
        this.clNext = clNext;this.guidelineDotsTop = guidelineDotsTop;this.guidelineEnd = guidelineEnd;this.guidelineStart = guidelineStart;this.guidelineTopNotch = guidelineTopNotch;
            this.ivAnimationCircle = ivAnimationCircle;this.ivBack = ivBack;this.ivBackground = ivBackground;this.ivDisclaimer = ivDisclaimer;this.ivNext = ivNext;this.llDots = llDots;
            this.tvNext = tvNext;this.viewPager = viewPager;
    }




    /**
     * Inflates with no parent, so the root is not attached and any layout params from a parent are
     * not applied.
     */
    public static FragmentIntroParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view that is already inflated; the view is expected to be the root
     * of fragment_intro_parent.
     */
    public static FragmentIntroParentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * the layout params.
     */
    public static FragmentIntroParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntroParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_parent, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument inflate with a null root and attachToRoot false.
     */
    @Deprecated
    public static FragmentIntroParentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_parent, null, false, component);
    }

    @Deprecated
    public static FragmentIntroParentBinding bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_intro_parent);
    }
}
