/*
 * Declares the typed view holder for the activity_splash layout. It has seventeen final view
 * references: ten Guidelines, three AppCompatImageViews, a ProgressBar, a text view, a FrameLayout
 * and a ConstraintLayout. The static inflate and bind methods are the entry points. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. These
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_splash and
 * cast the result. The concrete subclass resolves every view and supplies it through the long
 * constructor.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final FrameLayout flFragments;

    /**
     * The ten Guideline fields share one type, so the compiler cannot catch a mix-up between them.
     * Only the constructor's argument order keeps each name tied to its view.
     */
    public final Guideline guidelineBottomImageBottom;

    public final Guideline guidelineBottomImageTop;

    public final Guideline guidelineImageEnd;

    public final Guideline guidelineImageStart;

    public final Guideline guidelineSeparator;

    public final Guideline guidelineSeparatorEnd;

    public final Guideline guidelineSeparatorStart;

    public final Guideline guidelineTopImageBottom;

    public final Guideline guidelineTopImageTop;

    public final Guideline guidelineTopNotch;

    /**
     * The three image view fields also share a type, so their constructor order matters in the
     * same way as the Guidelines.
     */
    public final AppCompatImageView ivClubWorldCup;

    public final AppCompatImageView ivNumbase;

    public final AppCompatImageView ivSplash;

    public final ConstraintLayout pbProgress;

    public final ProgressBar pbSplash;

    public final AppCompatTextView tvPoweredBy;

    /**
     * Parameters follow the fields' alphabetical order: all ten Guidelines come between
     * flFragments and ivClubWorldCup, starting with guidelineBottomImageBottom and ending with
     * guidelineTopNotch. A subclass passing two Guidelines or two image views in swapped positions
     * would compile, but each field would then point at the other view.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFragments, Guideline guidelineBottomImageBottom,
            Guideline guidelineBottomImageTop, Guideline guidelineImageEnd,
            Guideline guidelineImageStart, Guideline guidelineSeparator,
            Guideline guidelineSeparatorEnd, Guideline guidelineSeparatorStart,
            Guideline guidelineTopImageBottom, Guideline guidelineTopImageTop,
            Guideline guidelineTopNotch, AppCompatImageView ivClubWorldCup,
            AppCompatImageView ivNumbase, AppCompatImageView ivSplash, ConstraintLayout pbProgress,
            ProgressBar pbSplash, AppCompatTextView tvPoweredBy) {
        // The base constructor runs before any view field is assigned. No field here can be read
        // until the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragments = flFragments;
        this.guidelineBottomImageBottom = guidelineBottomImageBottom;
        this.guidelineBottomImageTop = guidelineBottomImageTop;
        this.guidelineImageEnd = guidelineImageEnd;
        this.guidelineImageStart = guidelineImageStart;
        this.guidelineSeparator = guidelineSeparator;
        this.guidelineSeparatorEnd = guidelineSeparatorEnd;
        this.guidelineSeparatorStart = guidelineSeparatorStart;
        this.guidelineTopImageBottom = guidelineTopImageBottom;
        this.guidelineTopImageTop = guidelineTopImageTop;
        this.guidelineTopNotch = guidelineTopNotch;
        this.ivClubWorldCup = ivClubWorldCup;
        this.ivNumbase = ivNumbase;
        this.ivSplash = ivSplash;
        this.pbProgress = pbProgress;
        this.pbSplash = pbSplash;
        this.tvPoweredBy = tvPoweredBy;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds only for R.layout.activity_splash. root and attachToRoot decide whether
        // the new tree is added to root immediately.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root,
                attachToRoot, component);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
        // Always inflates without a parent and without attaching. The caller must place the
        // returned root.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null,
                false, component);
    }

    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(View view, Object component) {
        // Wraps an activity_splash tree that is already inflated rather than inflating again.
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
