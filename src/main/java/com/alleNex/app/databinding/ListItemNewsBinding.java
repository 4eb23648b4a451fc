/*
 * Abstract binding for the list_item_news layout. It exposes a card, three guidelines, an arrow
 * icon, an auto-sizing description and a read-more label, plus two bound values: a news item and
 * an item click listener. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_news, using the default
 * component when none is passed. The subclass implements the setters so it can mark dirty bits and
 * request a rebind; the getters read the m-prefixed fields directly.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.News;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.NewsAdapter;

public abstract class ListItemNewsBinding extends ViewDataBinding {

  public final CardView cardView;

  public final Guideline guidelineEnd;

  public final Guideline guidelineImageEnd;

  public final Guideline guidelineStart;

  public final AppCompatImageView arrowIcon;

  public final AutoSizeTextView description;

  public final AppCompatTextView readMore;

  /**
   * Public backing fields. Writing one directly bypasses the subclass setter, so no dirty bit is
   * set and no rebind is requested.
   */
  public News mNews;

  public NewsAdapter.OnItemClickListener mOnClickListener;

  /**
   * The seven view parameters are filled by the subclass from specific bindings slots in this
   * exact order. Reordering them here without matching the subclass casts would put the wrong view
   * in a field or throw ClassCastException.
   */
  public ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guidelineEnd, Guideline guidelineImageEnd,
      Guideline guidelineStart, AppCompatImageView arrowIcon, AutoSizeTextView description,
      AppCompatTextView readMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineImageEnd = guidelineImageEnd;
    this.guidelineStart = guidelineStart;
    this.arrowIcon = arrowIcon;
    this.description = description;
    this.readMore = readMore;
  }

  public abstract void setNews(News news);

  public News getNews() {
    return mNews;
  }

  public abstract void setOnClickListener(NewsAdapter.OnItemClickListener onClickListener);

  public NewsAdapter.OnItemClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the component overload. With attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  public static ListItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: null root and attachToRoot false, so no parent layout params are applied.
   */
  public static ListItemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, null, false, component);
  }

  public static ListItemNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_news.
   */
  @Deprecated
  public static ListItemNewsBinding bind(View view, Object component) {
    return (ListItemNewsBinding)bind(component, view, R.layout.list_item_news);
  }
}
