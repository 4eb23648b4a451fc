/*
 * Concrete binding for the winner row. It maps the root, divider, two images, two text views and
 * the guideline from a seven-slot bindings array and schedules a full rebind. setWinner and
 * setHideBackground OR bits 0x4 and 0x1 into mDirtyFlags under the lock, then request a rebind.
 * executeBindings sends the winner's URLs to the image loaders, its amount and username to the
 * text views, and hideBackground to the divider's visibility. The class wires no click callback.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Winner;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import unnamed.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemWinnersBindingImpl extends ListItemWinnersBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only guidelinePrizeStart is found through this id table, and it goes into slot 6.
    sViewsWithIds.put(R.id.guidelinePrizeStart, 6);
  }

  public final ConstraintLayout rootLayout;

  /**
   * The divider, slot 1, is the view that hideBackground drives through setHidden.
   */
  public final View divider;

  // 0x1 hideBackground, 0x4 winner, 0x8 full rebind; isInstantWin is not observed
  public long mDirtyFlags = -1L;

  public ListItemWinnersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 root, 1 divider, 2 avatar, 3 flag, 4 amount, 5 username, 6 guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  public ListItemWinnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AutoSizeTextView) bindings[4]
        , (AutoSizeTextView) bindings[5]
        );
    this.flag.setTag(null);
    this.avatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.amount.setTag(null);
    this.username.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both masks, 0x9 and 0xc, so a full rebind refreshes the images, texts and
      // divider together.
      mDirtyFlags = 0x8L;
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
    // Ids that match none of the three branches return false; a known id with the wrong type
    // throws at the cast.
    if (35 == variableId) {
      setWinner((Winner) variable);
    }
    else if (12 == variableId) {
      setIsInstantWin((Boolean) variable);
    }
    else if (6 == variableId) {
      setHideBackground((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWinner(Winner Winner) {
    this.mWinner = Winner;
    synchronized(this) {
      // Sets the winner bit 0x4, which is part of the 0xc mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setIsInstantWin(Boolean IsInstantWin) {
    this.mIsInstantWin = IsInstantWin;
  }
  @Override
  public void setHideBackground(Boolean HideBackground) {
    this.mHideBackground = HideBackground;
    synchronized(this) {
      // Sets the hideBackground bit 0x1, which is part of the 0x9 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
    Boolean hideBackground = mHideBackground;
    Winner Winner = mWinner;
    java.lang.String winnerImageUrl = null;
    java.lang.String winnerFlagUrl = null;
    java.lang.String winnerAmount = null;
    java.lang.String winnerUsername = null;
    boolean hideBackgroundValue = false;

    // 0x9 means hideBackground (0x1) or full rebind (0x8). safeUnbox turns null into false, so a
    // null flag passes false to setHidden.
    if ((dirtyFlags & 0x9L) != 0) {

        hideBackgroundValue = ViewDataBinding.safeUnbox(hideBackground);
    }

    // 0xc means winner (0x4) or full rebind (0x8). With a null winner all four strings stay null
    // and are passed on as null.
    if ((dirtyFlags & 0xcL) != 0) {



        if (Winner != null) {
          // read Winner.imageUrl
          winnerImageUrl = Winner.getImageUrl();
          // read Winner.flagUrl
          winnerFlagUrl = Winner.getFlagUrl();
          // read Winner.amount
          winnerAmount = Winner.getAmount();
          // read Winner.username
          winnerUsername = Winner.getUsername();
        }
    }
    // Example: after only setHideBackground(true), dirtyFlags is 0x1. Since 0x1 & 0xc is zero the
    // images and text are untouched, and since 0x1 & 0x9 is nonzero only the divider updates.
    if ((dirtyFlags & 0xcL) != 0) {

      BindingAdapters.loadImage(this.flag, winnerFlagUrl);
      // The flag takes flagUrl through loadImage, while the avatar takes imageUrl through the
      // separate loadAvatar adapter.
      BindingAdapters.loadAvatar(this.avatar, winnerImageUrl);
      TextViewBindingAdapter.setText(this.amount, winnerAmount);
      TextViewBindingAdapter.setText(this.username, winnerUsername);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      BindingAdapters.setHidden(this.divider, hideBackgroundValue);
    }
  }
}
