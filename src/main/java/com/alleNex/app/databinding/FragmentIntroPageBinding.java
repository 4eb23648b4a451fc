/*
 * Gives typed access to the views of the fragment_intro_page layout: eight guidelines, an icon and
 * two auto-sizing text views. It declares no bound variables. Its static inflate and bind methods
 * all pass R.layout.fragment_intro_page to ViewDataBinding, which constructs the concrete subclass
 * and supplies the views.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because ViewDataBinding supplies the concrete binding for this layout. Callers use only
 * the view fields below.
 */
public abstract class FragmentIntroPageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final Guideline guidelineFifth;

  @NonNull
  public final Guideline guidelineSixth;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AutoSizeTextView titleText;

  @NonNull
  public final AutoSizeTextView descriptionText;

  /**
   * The views are passed by position, so any caller must keep exactly this argument order or the
   * fields will hold the wrong views.
   */
  public FragmentIntroPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineFirst,
      Guideline guidelineSecond, Guideline guidelineThird, Guideline guidelineFourth,
      Guideline guidelineFifth, Guideline guidelineSixth, AppCompatImageView iconImage,
      AutoSizeTextView titleText, AutoSizeTextView descriptionText) {
    // The root view and the observable slot count have to reach the superclass before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.guidelineFourth = guidelineFourth;
    this.guidelineFifth = guidelineFifth;
    this.guidelineSixth = guidelineSixth;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil, which picks and builds the
    // binding class registered for it.
    return ViewDataBinding.<FragmentIntroPageBinding>inflateInternal(inflater, R.layout.fragment_intro_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentIntroPageBinding>inflateInternal(inflater, R.layout.fragment_intro_page, null, false, component);
  }

  @NonNull
  public static FragmentIntroPageBinding bind(@NonNull View view) {
    // Wraps an existing fragment_intro_page view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to FragmentIntroPageBinding in the data binding
    // lookup.
    return (FragmentIntroPageBinding)bind(component, view, R.layout.fragment_intro_page);
  }
}
