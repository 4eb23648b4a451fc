/*
 * Declares typed view fields for the fragment_news layout, including a RecyclerView inside a
 * SwipeRefreshLayout, and the static ways to inflate or bind it. Each convenience overload adds
 * DataBindingUtil's default component and delegates to a deprecated overload. The deprecated
 * overloads pass R.layout.fragment_news to ViewDataBinding, which returns the concrete subclass.
 * The constructor stores the nine views it is given, and each field is final and set only there.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    public final androidx.constraintlayout.widget.Guideline guidelineMenuBottom;

    public final androidx.constraintlayout.widget.Guideline guidelineNewsTop;

    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    public final androidx.constraintlayout.widget.Guideline guidelineTopNotch;

    public final AppCompatImageView ivDisclaimer;

    public final RecyclerView rvNews;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final AppCompatTextView tvTitle;

    /**
     * Each view argument is stored in the field at the same position, so callers must supply them
     * in this order; localFieldCount is forwarded to ViewDataBinding to size its observer slots.
     */
    public FragmentNewsBinding(Object bindingComponent, View view, int localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineMenuBottom
        , androidx.constraintlayout.widget.Guideline guidelineNewsTop
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTopNotch
        , AppCompatImageView ivDisclaimer
        , RecyclerView rvNews
        , SwipeRefreshLayout swipeRefreshLayout
        , AppCompatTextView tvTitle
    ) {
        super(bindingComponent, view, localFieldCount);
        this.guidelineEnd = guidelineEnd;this.guidelineMenuBottom = guidelineMenuBottom;this.guidelineNewsTop = guidelineNewsTop;this.guidelineStart = guidelineStart;this.guidelineTopNotch = guidelineTopNotch;
            this.ivDisclaimer = ivDisclaimer;this.rvNews = rvNews;this.swipeRefreshLayout = swipeRefreshLayout;this.tvTitle = tvTitle;
    }




    /**
     * Inflates without a parent: the root is neither attached nor given a parent's layout params.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view, which should be the root of fragment_news.
     */
    public static FragmentNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the view
     * itself.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    /**
     * A null root and false attachToRoot make this the detached form of the four-argument
     * overload.
     */
    @Deprecated
    public static FragmentNewsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    @Deprecated
    public static FragmentNewsBinding bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_news);
    }
}
