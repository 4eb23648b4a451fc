/*
 * Abstract binding for the list_item_language layout. It holds the name TextView and the divider
 * View, plus three bound values: a language, a last-position flag and an item click listener,
 * which a subclass applies to those views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_language, and uses the default
 * binding component when none is given. Setters are abstract so the subclass can mark dirty state
 * and schedule a rebind; getters just read the m-prefixed fields.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Language;

import androidx.databinding.DataBindingUtil;
import unnamed.LanguageAdapter;

public abstract class ListItemLanguageBinding extends ViewDataBinding {

  public final TextView languageName;

  public final View divider;

  /**
   * These backing fields are public and are written by the subclass setters. Assigning one
   * directly skips the dirty-flag marking, so the views would not refresh until some other change
   * triggers a pass.
   */
  public Language mLanguage;

  public Boolean mIsLastPosition;

  public LanguageAdapter.OnItemClickListener mOnClickListener;

  /**
   * The parameter order fixes which mapped view lands in each field, and the subclass passes its
   * bindings slots in exactly this order.
   */
  public ListItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageName, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageName = languageName;
    this.divider = divider;
  }

  public abstract void setLanguage(Language language);

  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setIsLastPosition(Boolean isLastPosition);

  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setOnClickListener(LanguageAdapter.OnItemClickListener onClickListener);

  public LanguageAdapter.OnItemClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ListItemLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemLanguageBinding>inflateInternal(inflater, R.layout.list_item_language, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the row gets no layout params from a
   * parent and is not added to one.
   */
  public static ListItemLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemLanguageBinding>inflateInternal(inflater, R.layout.list_item_language, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument overload assumes the view
   * came from list_item_language.
   */
  public static ListItemLanguageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding bind(View view, Object component) {
    return (ListItemLanguageBinding)bind(component, view, R.layout.list_item_language);
  }
}
