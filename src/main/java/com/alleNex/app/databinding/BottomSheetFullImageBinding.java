/*
 * Holds typed references to the views of the bottom_sheet_full_image layout and the bindable image
 * Uri, and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_full_image and casts the result to this type. The concrete subclass
 * supplies setImageUri, which stores the Uri and schedules the rebind that pushes it into ivImage.
 */
package com.alleNex.app.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetFullImageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineImageBottom;

  @NonNull
  public final Guideline guidelineTitleBottom;

  @NonNull
  public final Guideline guidelineTitleTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * The field is public so the subclass can write it, but assigning it directly skips the
   * dirty-flag update and the rebind that setImageUri performs, so the image view would not
   * refresh.
   */
  @Bindable
  public Uri mImageUri;

  public BottomSheetFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineImageBottom, Guideline guidelineTitleBottom, Guideline guidelineTitleTop,
      AppCompatImageView ivClose, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineImageBottom = guidelineImageBottom;
    this.guidelineTitleBottom = guidelineTitleBottom;
    this.guidelineTitleTop = guidelineTitleTop;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  @NonNull
  public static BottomSheetFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for the process, so the deprecated overload below is
    // only needed to pass a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetFullImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and no
    // parent layout params are applied.
    return (BottomSheetFullImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_full_image, null, false, component);
  }

  @NonNull
  public static BottomSheetFullImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_full_image.
    return (BottomSheetFullImageBinding)bind(component, view, R.layout.bottom_sheet_full_image);
  }
}
