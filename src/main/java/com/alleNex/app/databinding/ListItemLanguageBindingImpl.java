/*
 * Concrete binding for the language row. The constructor takes the root ConstraintLayout, the name
 * TextView and the divider from a three-slot bindings array, creates one click callback and marks
 * everything dirty. Each setter stores its value, ORs its bit into mDirtyFlags under the object
 * lock, notifies the property change and requests a rebind. executeBindings later snapshots and
 * clears the flags, then updates only the views whose masks match. A click on the root reaches
 * _internalCallbackOnClick through OnClickCallback, which hands the current language to the
 * listener.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alleNex.app.data.api.models.Language;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.LanguageAdapter;
import unnamed.OnClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemLanguageBindingImpl extends ListItemLanguageBinding implements OnClickCallback.Listener {

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout rootLayout;

  /**
   * One instance is reused for every rebind. It is created with source id 1, which
   * _internalCallbackOnClick receives but never inspects.
   */
  public final View.OnClickListener clickCallback;

  // 0x1 language, 0x2 isLastPosition, 0x4 onClickListener, 0x8 full rebind
  public long mDirtyFlags = -1L;

  public ListItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 is the root layout, 1 the name TextView and 2 the divider, matching the
    // casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  public ListItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.languageName.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // listeners
    this.clickCallback = new OnClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending variable bits with the full-rebind bit 0x8. Every
      // mask in executeBindings (0x9, 0xa, 0x8) contains 0x8, so all views are refreshed anyway.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1 that exists before the
      // constructor's invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller can tell this layout lacks that variable. A known
    // id with the wrong object type fails at the cast with ClassCastException.
    if (18 == variableId) {
      setLanguage((Language) variable);
    }
    else if (13 == variableId) {
      setIsLastPosition((Boolean) variable);
    }
    else if (24 == variableId) {
      setOnClickListener((LanguageAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguage(Language Language) {
    this.mLanguage = Language;
    synchronized(this) {
      // OR keeps other pending bits, so several setters called before one pass are all handled by
      // a single executeBindings. The lock orders this write against executeBindings clearing the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setIsLastPosition(Boolean IsLastPosition) {
    this.mIsLastPosition = IsLastPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(LanguageAdapter.OnItemClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Copying and clearing under one lock means a setter that runs during binding sets fresh bits
    // that trigger another pass, instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Language language = mLanguage;
    java.lang.Boolean isLastPosition = mIsLastPosition;
    java.lang.String languageLanguageName = null;
    boolean lastPosition = false;

    // 0x9 means language (0x1) or full rebind (0x8). A null language leaves the name null, and
    // setText receives that null.
    if ((dirtyFlags & 0x9L) != 0) {



        if (language != null) {
          // read Language.name
          languageLanguageName = language.getName();
        }
    }
    // 0xa means isLastPosition (0x2) or full rebind (0x8). safeUnbox treats null as false, so a
    // null value passes false to setHidden.
    if ((dirtyFlags & 0xaL) != 0) {



        // read isLastPosition
        lastPosition = ViewDataBinding.safeUnbox(isLastPosition);
    }
    // The listener is attached only on a full rebind because clickCallback never changes. It reads
    // mOnClickListener at click time, so setOnClickListener needs no view update.
    if ((dirtyFlags & 0x8L) != 0) {

      this.rootLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.languageName, languageLanguageName);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Example: after only setIsLastPosition(true), dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero
      // the divider updates, and since 0x2 & 0x9 is zero the name text is left untouched.
      BindingAdapters.setHidden(this.divider, lastPosition);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // Language
    Language textViewLangLanguageJavaLangIntegerLang = mLanguage;
    // onClickListener
    LanguageAdapter.OnItemClickListener lambdaListenerOnClickListenerJavaLangObjectBooleanLambda = mOnClickListener;
    // onClickListener != null
    boolean lambdaListenerOnClickListenerJavaLangObjectBooleanLambdaJavaLangObjectNull = false;



    // Both fields are read at click time. With no listener the click is dropped; a null language
    // is still passed through to the listener.
    lambdaListenerOnClickListenerJavaLangObjectBooleanLambdaJavaLangObjectNull = (lambdaListenerOnClickListenerJavaLangObjectBooleanLambda) != (null);
    if (lambdaListenerOnClickListenerJavaLangObjectBooleanLambdaJavaLangObjectNull) {



      lambdaListenerOnClickListenerJavaLangObjectBooleanLambda.onItemClick(textViewLangLanguageJavaLangIntegerLang);
    }
  }
}
