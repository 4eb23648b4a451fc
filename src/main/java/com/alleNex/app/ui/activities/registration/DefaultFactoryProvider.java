/*
 * Lazily supplies the activity's default ViewModelProvider.Factory to ViewModelLazy, which calls
 * invoke when the view model is first requested, so the factory is read at that moment and not at
 * construction.
 */
package com.alleNex.app.ui.activities.registration;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public final ComponentActivity activity;

  public DefaultFactoryProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  @NotNull
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
    return defaultViewModelProviderFactory;
  }
}
