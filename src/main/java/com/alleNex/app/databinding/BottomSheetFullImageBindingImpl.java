/*
 * Binds an image Uri to the ivImage view of the full-image bottom sheet. setImageUri and
 * invalidateAll set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits and, if either one is set, passes the current
 * Uri to BindingAdapters.setImageUri.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public class BottomSheetFullImageBindingImpl extends BottomSheetFullImageBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 (root) and 1 (ivImage) are not in this map and are found from the views' layout
    // tags. These four id lookups fill slots 2 to 5, which gives the 6 slots requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.guidelineTitleTop, 3);
    sViewsWithIds.put(R.id.guidelineTitleBottom, 4);
    sViewsWithIds.put(R.id.guidelineImageBottom, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public BottomSheetFullImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  public BottomSheetFullImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag that let mapBindings find this view; the same is done for the root below.
    this.ivImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh. It replaces the flags rather than ORing them, and the
        // field's all-ones initial value has already been overwritten by the time the constructor
        // calls this.
        mDirtyFlags = 0x2L;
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
    // 7 is the same id this class reports through notifyPropertyChanged for imageUri. Any other id
    // returns false, so the caller knows the variable does not belong to this layout.
    if (7 == variableId) {
      setImageUri((android.net.Uri) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUri(@Nullable android.net.Uri ImageUri) {
    this.mImageUri = ImageUri;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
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
    android.net.Uri imageUri = mImageUri;
    // Mask 0x3 covers the imageUri bit and the full-refresh bit, so either a Uri change or
    // invalidateAll rebinds the image. For example, calling setImageUri right after construction
    // leaves 0x3, and the adapter runs once for both.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUri(this.ivImage, imageUri);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUri
      flag 1 (0x2L): null
    flag mapping end*/
}
