/*
 * A deferred supplier of the activity's default ViewModelProvider.Factory. GameActivity passes it
 * to ViewModelLazy, which calls it only when the view model is first created.
 */
package com.alleNex.app.ui.activities.game;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity activity;

   public ViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      // Throws if the activity yields no factory, so ViewModelLazy always gets a non-null one.
      Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-47833760434040L));
      return factory;
   }
}
