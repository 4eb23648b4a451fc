/*
 * A deferred supplier of the activity's ViewModelStore. ViewModelLazy calls it to look up or keep
 * the GameViewModel, so one instance is held per store across accesses.
 */
package com.alleNex.app.ui.activities.game;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;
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
      // Throws if the store is null, so ViewModelLazy never receives a null store.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-47971199387512L));
      return viewModelStore;
   }
}
