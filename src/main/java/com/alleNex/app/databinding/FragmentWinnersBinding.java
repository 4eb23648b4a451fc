/*
 * Declares the typed handle for the winners screen layout: one final field for each view that has
 * an id, plus the view model variable that drives the selector taps. Instances come from the
 * static inflate or bind factories, which pass the fragment_winners layout to ViewDataBinding and
 * return the subclass tied to that layout. That subclass resolves the views, passes them through
 * the constructor and implements setViewModel. Callers inflate or bind first, then set the view
 * model so taps have something to call.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWinnersBinding extends ViewDataBinding {
    public final MaterialButton btPlay;

    public final ConstraintLayout clEmpty;

    public final Guideline guidelineEnd;

    public final Guideline guidelineMenuBottom;

    public final Guideline guidelineMiddle;

    public final Guideline guidelineNewsTop;

    public final Guideline guidelinePlayBottom;

    public final Guideline guidelineStart;

    public final Guideline guidelineTopNotch;

    public final AppCompatImageView ivDisclaimer;

    public final RecyclerView rvInstantWin;

    public final RecyclerView rvWeeklyDraw;

    public final AutoSizeTextView tvInstantWinsSelector;

    public final AppCompatTextView tvNoWinnersYet;

    public final AppCompatTextView tvTitle;

    public final AutoSizeTextView tvWeeklyDrawSelector;

    /**
     * Null until setViewModel runs. The subclass reads it only when a selector is tapped, so while
     * it is null, taps do nothing.
     */
    public WinnerViewModel mViewModel;

    /**
     * Views arrive already located and cast by the subclass. The argument order must match that
     * subclass exactly: seven of these are Guidelines, so a swap would still compile but wire the
     * wrong view.
     */
    public FragmentWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btPlay, ConstraintLayout clEmpty, Guideline guidelineEnd,
            Guideline guidelineMenuBottom, Guideline guidelineMiddle, Guideline guidelineNewsTop,
            Guideline guidelinePlayBottom, Guideline guidelineStart, Guideline guidelineTopNotch,
            AppCompatImageView ivDisclaimer, RecyclerView rvInstantWin, RecyclerView rvWeeklyDraw,
            AutoSizeTextView tvInstantWinsSelector, AppCompatTextView tvNoWinnersYet,
            AppCompatTextView tvTitle, AutoSizeTextView tvWeeklyDrawSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPlay = btPlay;
        this.clEmpty = clEmpty;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMenuBottom = guidelineMenuBottom;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineNewsTop = guidelineNewsTop;
        this.guidelinePlayBottom = guidelinePlayBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineTopNotch = guidelineTopNotch;
        this.ivDisclaimer = ivDisclaimer;
        this.rvInstantWin = rvInstantWin;
        this.rvWeeklyDraw = rvWeeklyDraw;
        this.tvInstantWinsSelector = tvInstantWinsSelector;
        this.tvNoWinnersYet = tvNoWinnersYet;
        this.tvTitle = tvTitle;
        this.tvWeeklyDrawSelector = tvWeeklyDrawSelector;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(WinnerViewModel mViewModel);

    public WinnerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. Passing the parent lets the root's layout parameters be
     * resolved even when attachToRoot is false.
     */
    public static FragmentWinnersBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWinnersBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentWinnersBinding>inflateInternal(inflater, R.layout.fragment_winners, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is left unattached, and layout parameters declared on its
     * root element are not resolved against a parent.
     */
    public static FragmentWinnersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWinnersBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentWinnersBinding>inflateInternal(inflater, R.layout.fragment_winners, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_winners instead of inflating a new one.
     */
    public static FragmentWinnersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWinnersBinding bind(View view, Object component) {
        // The cast assumes the view's layout is fragment_winners, because ViewDataBinding chooses
        // the binding class from the layout id.
        return (FragmentWinnersBinding)bind(component, view, R.layout.fragment_winners);
    }
}
