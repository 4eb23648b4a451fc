/*
 * Typed holder for a layout of three constraint sections, four guidelines, an icon, two lists,
 * three text views and three plain divider views, plus two bound inputs: app texts and a shop view
 * model. A concrete subclass passes the views to the constructor and implements the two abstract
 * setters. The getters only return mAppTexts and mViewModel, which read null until something
 * assigns them. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with the layout's resource id, using the default binding component where none is
 * given.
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

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.fragments.landing.shop.ShopViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentShopMorePlansBinding extends ViewDataBinding {

  public final View dividerView;

  public final View secondDividerView;

  public final View thirdDividerView;

  public final Guideline guidelineBottom;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView priceText;

  public final ConstraintLayout primaryLayout;

  public final ConstraintLayout secondaryLayout;

  public final RecyclerView recyclerView;

  public final RecyclerView secondRecyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public final ConstraintLayout tertiaryLayout;

  /**
   * Public and mutable, so it can also be assigned directly, which bypasses setAppTexts.
   */
  public AppTexts mAppTexts;

  public ShopViewModel mViewModel;

  /**
   * Parameters arrive in a different order from the field declarations: layouts, guidelines, icon,
   * lists, texts, then dividers. The dividers are typed only as View.
   */
  public FragmentShopMorePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout primaryLayout, ConstraintLayout secondaryLayout,
      ConstraintLayout tertiaryLayout, Guideline guidelineStart, Guideline guidelineTop,
      Guideline guidelineEnd, Guideline guidelineBottom, AppCompatImageView iconImage,
      RecyclerView recyclerView, RecyclerView secondRecyclerView, AppCompatTextView titleText,
      AppCompatTextView priceText, AppCompatTextView descriptionText, View dividerView,
      View secondDividerView, View thirdDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.tertiaryLayout = tertiaryLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.secondDividerView = secondDividerView;
    this.thirdDividerView = thirdDividerView;
  }

  /**
   * Abstract; each concrete subclass decides how a new value is stored and applied.
   */
  public abstract void setViewModel(ShopViewModel viewModel);

  public abstract void setAppTexts(AppTexts appTexts);

  /**
   * Returns whatever is in mAppTexts, which is null before any assignment.
   */
  public AppTexts getAppTexts() {
    return mAppTexts;
  }

  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentShopMorePlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMorePlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout params but the view
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_more_plans, root, attachToRoot, component);
  }

  public static FragmentShopMorePlansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMorePlansBinding inflate(LayoutInflater inflater,
      Object component) {
		// No parent, so the caller attaches the returned root view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_more_plans, null, false, component);
  }

  public static FragmentShopMorePlansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMorePlansBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_shop_more_plans.
    return (FragmentShopMorePlansBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shop_more_plans);
  }
}
