/*
 * Binds the balance popup layout, which has no variables; its only bound value is a content
 * description for ivIcon taken from R.string.empty_text. The constructor maps the views, clears
 * their lookup tags and calls invalidateAll, which sets the single dirty bit. executeBindings then
 * takes and clears the bits under the lock and applies the description when that bit is set.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public class FragmentBalancePopupBindingImpl extends FragmentBalancePopupBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 11 are filled from these ids, while slot 0 (root) and slot 1 (ivIcon) come from
    // layout tags, giving the 12 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clPopup, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.tvYourBalanceIs, 5);
    sViewsWithIds.put(R.id.tvBalanceValue, 6);
    sViewsWithIds.put(R.id.btAction, 7);
    sViewsWithIds.put(R.id.guidelineButtonStart, 8);
    sViewsWithIds.put(R.id.guidelineButtonEnd, 9);
    sViewsWithIds.put(R.id.guidelineContentStart, 10);
    sViewsWithIds.put(R.id.guidelineContentEnd, 11);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBalancePopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  public FragmentBalancePopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example, btAction is slot
    // 7 but is the first view argument. Changing sViewsWithIds requires updating these indices.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class has, so a full invalidate and any pending work mean the
        // same thing.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This block runs only after invalidateAll, because nothing else sets bit 0x1. The string is
    // resolved from ivIcon's own Resources on each such pass.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setContentDescription(this.ivIcon, this.ivIcon.getResources().getString(R.string.empty_text));
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
