/*
 * Two-way binds the cashout popup: etCredential shows the viewModel's getPaypalEmail() LiveData
 * and writes edits back into it, and btAction calls submitCashout. setViewModel, LiveData changes
 * and invalidateAll each OR a bit into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes those bits, re-registers observation of the current LiveData in local
 * field slot 0, and pushes its value into the text field. The text watcher, click callback and
 * icon description are installed only on the full-refresh pass after invalidateAll, which the
 * constructor triggers.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import unnamed.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.OnClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCashoutPopupBindingImpl extends FragmentCashoutPopupBinding implements OnClickCallback.Listener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fills slots 4 to 11. Slots 0 to 3 (root, ivIcon, etCredential, btAction) are tagged views
    // found without an id, for 12 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clPopup, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.tvEnterCredentialHint, 7);
    sViewsWithIds.put(R.id.guidelineButtonStart, 8);
    sViewsWithIds.put(R.id.guidelineButtonEnd, 9);
    sViewsWithIds.put(R.id.guidelineContentStart, 10);
    sViewsWithIds.put(R.id.guidelineContentEnd, 11);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click listener created once in the constructor with source id 1 and this binding as its
   * listener; it is handed to btAction during the first full binding pass.
   */
  @Nullable
  public final View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  public InverseBindingListener credentialWatcher = new InverseBindingListener() {
      // The model and its LiveData are read at the moment of each edit, so an edit made while
      // either one is null is dropped rather than stored.
      @Override
      public void onChange() {
          // writes the edited text back into viewModel.getPaypalEmail()
          java.lang.String callbackArg_0 =TextViewBindingAdapter.getTextString(etCredential);
          // localize variables for thread safety
          // viewModel
          com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getPaypalEmail()
          MutableLiveData<java.lang.String> viewModelPaypalEmail = null;
          // viewModel.getPaypalEmail() != null
          boolean viewModelPaypalEmailJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPaypalEmail = viewModel.getPaypalEmail();

              viewModelPaypalEmailJavaLangObjectNull = (viewModelPaypalEmail) != (null);
              if (viewModelPaypalEmailJavaLangObjectNull) {




                  // setValue must run on the main thread, which holds because text watchers fire
                  // on the UI thread. The new value then returns through onFieldChange and
                  // setText, which leaves the field alone when the text is unchanged, so the two
                  // directions do not loop.
                  viewModelPaypalEmail.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public FragmentCashoutPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  public FragmentCashoutPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means slot 0 tracks the getPaypalEmail() LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[7]
        , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[5]
        );
    this.btAction.setTag(null);
    this.etCredential.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and it alone enables the one-time setup block in
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the same id reported by notifyPropertyChanged for viewModel; any other id returns
    // false.
    if (34 == variableId) {
      setViewModel((com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCredentialLiveDataChange((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onCredentialLiveDataChange(MutableLiveData<java.lang.String> CredentialLiveData, int fieldId) {
    // Only fieldId 0 sets the credential bit and asks for a rebind by returning true; other ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String credential = null;
    com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel viewModel = mViewModel;
    MutableLiveData<java.lang.String> viewModelPaypalEmail = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.getPaypalEmail()
                viewModelPaypalEmail = viewModel.getPaypalEmail();
            }
            // Re-registering on every pass moves observation to the current model's LiveData, or
            // drops it when that is null, so a replaced viewModel stops driving the text.
            updateLiveDataRegistration(0, viewModelPaypalEmail);


            if (viewModelPaypalEmail != null) {
                // read viewModel.getPaypalEmail().getValue()
                credential = viewModelPaypalEmail.getValue();
            }
    }
    // Setup that happens once per full refresh; a plain credential change (dirty 0x1) skips it and
    // only re-reads and sets the text.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingAdapters.setOnClickListener(this.btAction, mCallback1);
        TextViewBindingAdapter.setTextWatcher(this.etCredential, null, null, null, credentialWatcher);
        BindingAdapters.setContentDescription(this.ivIcon, this.ivIcon.getResources().getString(R.string.empty_text));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any of the three bits. For example, dirty 0x2 after setViewModel re-reads the
        // new model's value, and a null from a missing model or an empty LiveData is passed
        // straight through.
        TextViewBindingAdapter.setText(this.etCredential, credential);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked because mCallback1 is the only callback; if no viewModel is set, the
    // click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.submitCashout();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): credential
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
