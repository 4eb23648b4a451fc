/*
 * Gives ViewModelLazy this activity's ViewModelStore on demand, so the view model it creates is
 * held by that store and lasts as long as the store does.
 */
package com.alleNex.app.ui.activities.registration;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final ComponentActivity activity;

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  @NotNull
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    return viewModelStore;
  }
}
