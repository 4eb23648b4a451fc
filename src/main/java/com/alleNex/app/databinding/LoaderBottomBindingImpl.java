/*
 * Concrete binding for the bottom loader. It maps the LinearLayout root into slot 0 and the
 * progress bar, found by its id, into slot 1, then schedules a full rebind. With no variables,
 * executeBindings only clears the dirty flags and leaves every view as the layout inflated it.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class LoaderBottomBindingImpl extends LoaderBottomBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The only id-mapped view; slot 1 matches the cast in the constructor.
    sViewsWithIds.put(R.id.progressBar, 1);
  }

  public final LinearLayout rootLayout;

  // 0x1 full rebind
  public long mDirtyFlags = -1L;

  public LoaderBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 the root layout and 1 the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  public LoaderBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single full-rebind bit. The pass it triggers clears the bit without touching any view.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock makes hasPendingBindings return false once the pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
