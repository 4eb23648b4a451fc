/*
 * Abstract binding for the list_item_winners layout. It exposes a prize guideline, flag and avatar
 * images, and auto-sizing amount and username text, together with three bound values: a winner, an
 * instant-win flag and a hide-background flag. Every inflate and bind factory resolves through
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_winners, using the default
 * component when none is supplied. Setters are left to the subclass so it decides which views each
 * value touches; the getters return the stored fields.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Winner;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemWinnersBinding extends ViewDataBinding {

  public final Guideline guidelinePrizeStart;

  public final AppCompatImageView flag;

  public final AppCompatImageView avatar;

  public final AutoSizeTextView amount;

  public final AutoSizeTextView username;

  /**
   * Public backing fields that the subclass setters write. Assigning one here directly marks
   * nothing dirty, so the views keep their old content.
   */
  public Winner mWinner;

  public Boolean mIsInstantWin;

  public Boolean mHideBackground;

  /**
   * The subclass feeds these five views from bindings slots 6, 3, 2, 4 and 5 in this parameter
   * order.
   */
  public ListItemWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelinePrizeStart, AppCompatImageView flag, AppCompatImageView avatar,
      AutoSizeTextView amount, AutoSizeTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinePrizeStart = guidelinePrizeStart;
    this.flag = flag;
    this.avatar = avatar;
    this.amount = amount;
    this.username = username;
  }

  public abstract void setWinner(Winner winner);

  public Winner getWinner() {
    return mWinner;
  }

  public abstract void setIsInstantWin(Boolean isInstantWin);

  public Boolean getIsInstantWin() {
    return mIsInstantWin;
  }

  public abstract void setHideBackground(Boolean hideBackground);

  public Boolean getHideBackground() {
    return mHideBackground;
  }

  /**
   * Uses the default component. attachToRoot false means root only supplies layout params, which
   * fits rows that a list adds to a parent itself.
   */
  public static ListItemWinnersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWinnersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemWinnersBinding>inflateInternal(inflater, R.layout.list_item_winners, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: null root, attachToRoot false.
   */
  public static ListItemWinnersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWinnersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemWinnersBinding>inflateInternal(inflater, R.layout.list_item_winners, null, false, component);
  }

  public static ListItemWinnersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes the view was inflated from list_item_winners.
   */
  @Deprecated
  public static ListItemWinnersBinding bind(View view, Object component) {
    return (ListItemWinnersBinding)bind(component, view, R.layout.list_item_winners);
  }
}
