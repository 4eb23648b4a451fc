/*
 * Supplies the CreationExtras used when a view model is created lazily, taking them from an
 * optional producer or else from the given activity's defaults. RegistrationActivity passes it to
 * ViewModelLazy with a null producer.
 */
package com.alleNex.app.ui.activities.registration;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  /**
   * May be null; invoke checks it before calling it.
   */
  public final Function0<CreationExtras> extrasProducer;

  public final ComponentActivity activity;

  public CreationExtrasProvider(Function0<CreationExtras> extrasProducer, ComponentActivity activity) {
    // The zero is the function's arity, matching Function0's invoke, which takes no arguments.
    super(0);
    this.extrasProducer = extrasProducer;
    this.activity = activity;
  }

  // Falls back to the activity's default extras when there is no producer or it yields none
  @Override
  @NotNull
  public final CreationExtras invoke() {
    CreationExtras creationExtras = null;
    Function0<CreationExtras> function0 = this.extrasProducer;
    if (function0 != null) {
      creationExtras = function0.invoke();
      if (creationExtras == null)
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
    } else {
      creationExtras = this.activity.getDefaultViewModelCreationExtras();
    }
    return creationExtras;
  }
}
