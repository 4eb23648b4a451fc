/*
 * Declares the views and variables of the subscribe screen's layout, along with factories that
 * create instances. The inflate overloads inflate R.layout.fragment_subscribe_new, and bind wraps
 * a view tree already inflated from that layout. The short overloads pass the default binding
 * component on to the overloads that take a component, and each of those calls ViewDataBinding. A
 * concrete subclass supplies every view to the constructor and implements the three abstract
 * setters. The getters only read back the m-prefixed fields.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSubscribeNewBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the view the subclass passes in. The
   * fields are public and final, so callers reach the views directly without a lookup.
   */
  public final MaterialButton loginButton;

  public final ConstraintLayout clAnimate;

  public final ConstraintLayout clPlans;

  public final ConstraintLayout clSeeMorePlans;

  public final ConstraintLayout clStartFreeTrial;

  public final Guideline guidelineEnd;

  public final Guideline guidelineLinksBottom;

  public final Guideline guidelineLoginTop;

  public final Guideline guidelineMostPopularStart;

  public final Guideline guidelinePackagesBottom;

  public final Guideline guidelinePackagesMaxTop;

  public final Guideline guidelineStart;

  public final Guideline guidelineStartNowTop;

  public final Guideline guidelineTitleTop;

  public final Guideline guidelineTopNotch;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivClubWorldCup;

  public final AppCompatImageView ivDisclaimer;

  public final AppCompatImageView ivLogoTop;

  public final AppCompatImageView ivSeeMorePlans;

  public final AppCompatImageView ivDismiss;

  public final NestedScrollView animateScrollView;

  public final RecyclerView packagesRecycler;

  public final AutoSizeTextView tvDescription;

  public final AutoSizeTextView startFreeTrialText;

  public final AppCompatTextView tvOr;

  public final AppCompatTextView tvPrivacyPolicy;

  public final AppCompatTextView tvRestorePurchases;

  public final AutoSizeTextView tvSeeMorePlans;

  public final AutoSizeTextView tvFreeTrialHint;

  public final AppCompatTextView tvTermsConditions;

  public final AutoSizeTextView tvTermsAgreement;

  public final AppCompatTextView tvTopText;

  public final View viewBlockTouch;

  public final View viewDismissBackground;

  public final View viewOrSeparator1;

  public final View viewOrSeparator2;

  /**
   * Holds the AppTexts last stored by a subclass. It is public so a subclass can write it
   * directly, and it stays null until then.
   */
  public AppTexts mAppTexts;

  /**
   * Subscription last stored through the subclass's setMainSubscription; null until one is set.
   */
  public Subscription mMainSubscription;

  /**
   * View model last stored by the subclass; null until one is set.
   */
  public SubscribeViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored in the order given, so a subclass must pass them in
   * exactly this order. Swapping two views of the same type, such as two Guidelines, would compile
   * but put each view in the wrong field.
   */
  public FragmentSubscribeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginButton, ConstraintLayout clAnimate, ConstraintLayout clPlans,
      ConstraintLayout clSeeMorePlans, ConstraintLayout clStartFreeTrial, Guideline guidelineEnd,
      Guideline guidelineLinksBottom, Guideline guidelineLoginTop,
      Guideline guidelineMostPopularStart, Guideline guidelinePackagesBottom,
      Guideline guidelinePackagesMaxTop, Guideline guidelineStart, Guideline guidelineStartNowTop,
      Guideline guidelineTitleTop, Guideline guidelineTopNotch, AppCompatImageView ivClose,
      AppCompatImageView ivClubWorldCup, AppCompatImageView ivDisclaimer,
      AppCompatImageView ivLogoTop, AppCompatImageView ivSeeMorePlans, AppCompatImageView ivDismiss,
      NestedScrollView animateScrollView, RecyclerView packagesRecycler,
      AutoSizeTextView tvDescription, AutoSizeTextView startFreeTrialText, AppCompatTextView tvOr,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvRestorePurchases,
      AutoSizeTextView tvSeeMorePlans, AutoSizeTextView tvFreeTrialHint,
      AppCompatTextView tvTermsConditions, AutoSizeTextView tvTermsAgreement,
      AppCompatTextView tvTopText, View viewBlockTouch, View viewDismissBackground,
      View viewOrSeparator1, View viewOrSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.clAnimate = clAnimate;
    this.clPlans = clPlans;
    this.clSeeMorePlans = clSeeMorePlans;
    this.clStartFreeTrial = clStartFreeTrial;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLinksBottom = guidelineLinksBottom;
    this.guidelineLoginTop = guidelineLoginTop;
    this.guidelineMostPopularStart = guidelineMostPopularStart;
    this.guidelinePackagesBottom = guidelinePackagesBottom;
    this.guidelinePackagesMaxTop = guidelinePackagesMaxTop;
    this.guidelineStart = guidelineStart;
    this.guidelineStartNowTop = guidelineStartNowTop;
    this.guidelineTitleTop = guidelineTitleTop;
    this.guidelineTopNotch = guidelineTopNotch;
    this.ivClose = ivClose;
    this.ivClubWorldCup = ivClubWorldCup;
    this.ivDisclaimer = ivDisclaimer;
    this.ivLogoTop = ivLogoTop;
    this.ivSeeMorePlans = ivSeeMorePlans;
    this.ivDismiss = ivDismiss;
    this.animateScrollView = animateScrollView;
    this.packagesRecycler = packagesRecycler;
    this.tvDescription = tvDescription;
    this.startFreeTrialText = startFreeTrialText;
    this.tvOr = tvOr;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchases = tvRestorePurchases;
    this.tvSeeMorePlans = tvSeeMorePlans;
    this.tvFreeTrialHint = tvFreeTrialHint;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTermsAgreement = tvTermsAgreement;
    this.tvTopText = tvTopText;
    this.viewBlockTouch = viewBlockTouch;
    this.viewDismissBackground = viewDismissBackground;
    this.viewOrSeparator1 = viewOrSeparator1;
    this.viewOrSeparator2 = viewOrSeparator2;
  }

  /**
   * Abstract, so the subclass decides how a new AppTexts reaches the views; getAppTexts only
   * returns the field.
   */
  public abstract void setAppTexts(AppTexts appTexts);

  public AppTexts getAppTexts() {
    return mAppTexts;
  }

  /**
   * Abstract like setAppTexts; getMainSubscription returns whatever the subclass last stored, or
   * null.
   */
  public abstract void setMainSubscription(Subscription mainSubscription);

  public Subscription getMainSubscription() {
    return mMainSubscription;
  }

  public abstract void setViewModel(SubscribeViewModel viewModel);

  public SubscribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated tree is
   * added to root.
   */
  public static FragmentSubscribeNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated but still do the work; the non-deprecated
   * overloads only pick the default component and call them.
   */
  @Deprecated
  public static FragmentSubscribeNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentSubscribeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscribe_new, root, attachToRoot, component);
  }

  public static FragmentSubscribeNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false return a tree with no parent; the caller must attach the root
    // itself.
    return (FragmentSubscribeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscribe_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSubscribeNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeNewBinding bind(View view, Object component) {
    return (FragmentSubscribeNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_subscribe_new);
  }
}
