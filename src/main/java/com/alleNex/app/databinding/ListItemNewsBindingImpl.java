/*
 * Concrete binding for the news row. The constructor builds a nine-slot bindings array from the
 * root and a table of view ids, assigns each slot to its field, creates one click callback and
 * schedules a full rebind. setNews and setOnClickListener OR bits 0x1 and 0x2 into mDirtyFlags
 * under the lock and request a rebind. executeBindings reads the image URL and description from
 * the news item and pushes them to the image loader and the text view. Clicks on the root go
 * through OnClickCallback to _internalCallbackOnClick, which passes the current news item to the
 * listener.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.News;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.NewsAdapter;
import unnamed.OnClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemNewsBindingImpl extends ListItemNewsBinding implements OnClickCallback.Listener {

  public static final SparseIntArray sViewsWithIds;
  static {
    // The id table fills slots 3 to 8; slots 0 to 2 (root, image, description) do not appear in
    // it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvImage, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
    sViewsWithIds.put(R.id.tvReadMore, 5);
    sViewsWithIds.put(R.id.guidelineImageEnd, 6);
    sViewsWithIds.put(R.id.guidelineStart, 7);
    sViewsWithIds.put(R.id.guidelineEnd, 8);
  }

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView image;

  /**
   * A single callback created with source id 1 and attached once on full rebind; the click handler
   * ignores the id.
   */
  public final View.OnClickListener clickCallback;

  // 0x1 news, 0x2 onClickListener, 0x4 full rebind
  public long mDirtyFlags = -1L;

  public ListItemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots cover indices 0 through 8, the highest being 8 for guidelineEnd.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  public ListItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the super constructor's parameters, not slot order. For example
    // guidelineEnd is slot 8 while guidelineStart is slot 7.
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (Guideline) bindings[8]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (AutoSizeTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.image = (AppCompatImageView) bindings[1];
    this.image.setTag(null);
    this.description.setTag(null);
    setRootTag(root);
    // listeners
    this.clickCallback = new OnClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit and sits inside both masks, 0x5 and 0x4, so the first pass sets
      // every bound view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setNews((News) variable);
    }
    else if (24 == variableId) {
      setOnClickListener((NewsAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNews(News News) {
    this.mNews = News;
    synchronized(this) {
      // ORing under the lock keeps any listener bit already pending and orders this write against
      // executeBindings clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(NewsAdapter.OnItemClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are snapshotted and zeroed together, so a setter racing with this pass sets new bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    News news = mNews;
    java.lang.String newsImageUrl = null;
    java.lang.String newsDescription = null;

    // 0x5 means news (0x1) or full rebind (0x4). When news is null both strings stay null, so
    // loadImage and setText receive null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (news != null) {
          // read news.imageUrl
          newsImageUrl = news.getImageUrl();
          // read news.description
          newsDescription = news.getDescription();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on full rebind because clickCallback is fixed for the object's life, and the
      // listener it calls is looked up when the click happens.
      BindingAdapters.setOnClick(this.rootLayout, this.clickCallback);
    }
    // Example: calling only setOnClickListener leaves dirtyFlags at 0x2. That matches neither 0x5
    // nor 0x4, so the pass touches no view and the new listener is simply read at the next click.
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapters.loadImage(this.image, newsImageUrl);
      TextViewBindingAdapter.setText(this.description, newsDescription);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // news
    News newsJavaLangObjectNull = mNews;
    // onClickListener
    NewsAdapter.OnItemClickListener lambdaListenerOnClickListenerJavaUtilFunctionConsumer = mOnClickListener;
    // onClickListener != null
    boolean lambdaListenerOnClickListenerJavaUtilFunctionConsumerJavaLangObjectNull = false;



    // A missing listener drops the click silently; a null news item is still forwarded.
    lambdaListenerOnClickListenerJavaUtilFunctionConsumerJavaLangObjectNull = (lambdaListenerOnClickListenerJavaUtilFunctionConsumer) != (null);
    if (lambdaListenerOnClickListenerJavaUtilFunctionConsumerJavaLangObjectNull) {



      lambdaListenerOnClickListenerJavaUtilFunctionConsumer.onItemClick(newsJavaLangObjectNull);
    }
  }
}
