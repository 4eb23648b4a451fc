/*
 * Keeps the change-username popup's username field, submit button and progress bar in step with
 * three LiveData values of ChangeUsernameViewModel. A LiveData change, a new view model or a full
 * invalidation sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks they hit. Text typed into etUsername
 * flows back into the view model through usernameChangeListener. A submit-button click reaches
 * _internalCallbackOnClick, which calls submitUsername.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hundredSeconds.app.R;
import com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel;

import unnamed.OnClickCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.BindingAdapters;

public class FragmentChangeUsernamePopupBindingImpl extends FragmentChangeUsernamePopupBinding implements OnClickCallback.Listener {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 14 are found by id; slots 0 to 4 are the root and the four views that take bound
    // values, whose tags the constructor resets to null.
    sViewsWithIds.put(R.id.clPopup, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
    sViewsWithIds.put(R.id.tvTopText, 8);
    sViewsWithIds.put(R.id.tvFooter, 9);
    sViewsWithIds.put(R.id.guidelineButtonStart, 10);
    sViewsWithIds.put(R.id.guidelineButtonEnd, 11);
    sViewsWithIds.put(R.id.guidelineContentStart, 12);
    sViewsWithIds.put(R.id.guidelineContentEnd, 13);
    sViewsWithIds.put(R.id.viewBlockTouch, 14);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public final View.OnClickListener closeClickListener;

  /**
   * Two-way path: copies the current text into usernameInput when both the view model and that
   * LiveData exist; otherwise the edit is dropped.
   */
  public InverseBindingListener usernameChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String username = TextViewBindingAdapter.getTextString(etUsername);
      ChangeUsernameViewModel viewModel = mViewModel;
      boolean viewModelNotNull = viewModel != null;
      if (viewModelNotNull) {
        MutableLiveData<String> usernameInput = viewModel.getUsernameInput();
        boolean usernameInputNotNull = usernameInput != null;
        if (usernameInputNotNull) {
          usernameInput.setValue(username);
        }
      }
    }
  };

  /**
   * Bits 1, 2 and 4 mark the usernameError, usernameInput and checking LiveData, 8 a new view
   * model and 16 a full pass; 32 or 64 record which branch the checking value took.
   */
  public long dirtyFlags = -1;

  public FragmentChangeUsernamePopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  public FragmentChangeUsernamePopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[9]
        , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[14]
        );
    this.submitButton.setTag(null);
    this.etUsername.setTag(null);
    this.ivBack.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);

    // Built with this binding as listener and source id 1; it is the listener the submit button
    // receives, and _internalCallbackOnClick ignores the id.
    closeClickListener = new OnClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copies and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ChangeUsernameViewModel viewModel = mViewModel;
    String usernameInputGet = null;
    boolean checkingValue = false;
    boolean notChecking = false;
    boolean usernameErrorNull = false;
    boolean submitButtonEnabled = false;

    if ((dirtyFlags & 31L) != 0) {

      if ((dirtyFlags & 26L) != 0) {
        LiveData usernameInput = (viewModel != null) ? viewModel.getUsernameInput() : null;
        // Registers the LiveData as local field 1, so its later changes arrive at onChangeUsername
        // and set bit 2.
        updateLiveDataRegistration(1, usernameInput);
        if (usernameInput != null) {
          usernameInputGet = (String) usernameInput.getValue();
        }
      }

      if ((dirtyFlags & 29L) != 0) {
        LiveData checking = (viewModel != null) ? viewModel.getChecking() : null;
        updateLiveDataRegistration(2, checking);
        // safeUnbox turns a missing view model or a null value into false, so the popup then
        // counts as not checking.
        checkingValue = ViewDataBinding.safeUnbox(checking != null ? (Boolean) checking.getValue() : null);
        notChecking = !checkingValue;
        if ((dirtyFlags & 29L) != 0) {
          // flag 64: the username error is read only while no check is running
          if (notChecking) {
            dirtyFlags |= 64L;
          } else {
            dirtyFlags |= 32L;
          }
        }
      }
    }

    // Example: checking false sets 64, and a null error value then gives usernameErrorNull true
    // and an enabled button; checking true sets 32 instead, the error is not read and
    // setEnabledState gets false.
    if ((dirtyFlags & 64L) != 0) {
      LiveData usernameError = (viewModel != null) ? viewModel.getUsernameError() : null;
      updateLiveDataRegistration(0, usernameError);
      // True when the view model, the LiveData or its value is null.
      usernameErrorNull = (usernameError != null ? (Integer) usernameError.getValue() : null) == null;
    }

    // the submit button is enabled only when no check is running and there is no error
    if ((dirtyFlags & 29L) != 0 && notChecking) {
      submitButtonEnabled = usernameErrorNull;
    }

    // These steps depend on no data, so they run only on a full invalidation.
    if ((dirtyFlags & 16L) != 0) {
      BindingAdapters.setOnClick(this.submitButton, closeClickListener);
      // Installs a text watcher whose only callback is usernameChangeListener, which feeds edits
      // back into the view model.
      TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, usernameChangeListener);
      BindingAdapters.setContentDescription(this.ivBack, this.ivBack.getResources().getString(R.string.empty_text));
    }
    if ((dirtyFlags & 29L) != 0) {
      BindingAdapters.setEnabledState(this.submitButton, submitButtonEnabled);
    }
    // Example: a usernameInput change sets bit 2, which hits mask 26 and refreshes the text but
    // misses 29 and 28, so the button and the progress bar are left as they are.
    if ((dirtyFlags & 26L) != 0) {
      TextViewBindingAdapter.setText(this.etUsername, usernameInputGet);
    }
    if ((dirtyFlags & 28L) != 0) {
      BindingAdapters.setVisible(this.progressBar, checkingValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the view model at click time; with none set, the click does nothing.
    ChangeUsernameViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.submitUsername();
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 34 is accepted; other ids return false.
    if (34 == variableId) {
      setViewModel((com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChangeUsernameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 is in masks 26, 28 and 29, so every LiveData is read again and registered against
      // the new view model.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping other bits; 16 lies in every mask, so the next pass
        // refreshes all views.
        dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 usernameError, 1
    // usernameInput, 2 checking.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleRes((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeUsername((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleRes(MutableLiveData<Integer> ViewModelTitleRes, int fieldId) {
    // fieldId 0 means the whole value changed, the only kind of change handled here.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUsername(MutableLiveData<String> ViewModelUsernameInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIsLoading(MutableLiveData<Boolean> ViewModelChecking, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
}
