/*
 * A deferred supplier of CreationExtras for building a view model. It calls an optional producer
 * first and uses the activity's default extras when the producer is absent or returns null.
 * GameActivity passes a null producer, so for it the defaults are always used.
 */
package com.alleNex.app.ui.activities.game;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   /**
    * May be null. When it is null, invoke goes straight to the activity defaults.
    */
   public final Function0 extrasProducer;
   public final ComponentActivity activity;

   public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }

   // Uses the producer's extras when it yields any, else the activity's defaults.
   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.activity.getDefaultViewModelCreationExtras();
      // Throws if the platform returns null, so callers always receive a non-null value.
      Intrinsics.checkNotNullExpressionValue(extras, StringDecryptor.decrypt(-48035623896952L));
      return extras;
   }
}
