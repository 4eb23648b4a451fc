/*
 * An activity backed by a GameViewModel, which ViewModelLazy creates on first access from the
 * store, factory and extras providers. Texts and a next-step response can be queued in static
 * fields through the companion. applyPending moves them into the view model's flags and then
 * clears them, so each queued value is applied once. onCreate applies anything queued, then
 * subscribes to connectivity events so that every later emission applies whatever has been queued
 * since.
 */
package com.alleNex.app.ui.activities.game;

import android.os.Bundle;

import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.databinding.ActivityGameBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.GameViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import unnamed.StringDecryptor;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

public final class GameActivity extends BaseActivity<ActivityGameBinding> {
   /**
    * Static, so these are shared by every GameActivity instance. They survive until some instance
    * applies them.
    */
   @Nullable
   public static AppTexts pendingTexts;
   @Nullable
   public static NextStepResp pendingNextStep;
   @NotNull
   public static final GameActivity.Companion Companion = new GameActivity.Companion((DefaultConstructorMarker)null);
   @NotNull
   public final Lazy viewModel$delegate;

   public GameActivity() {
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
      // Nothing is created here. The view model is built on the first getViewModel call and then
      // reused from the activity's ViewModelStore.
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
   }

   /**
    * A static bridge that lets the local observer class reach applyPending on the given activity.
    */
   public static final void applyPendingFor(GameActivity activity) {
      activity.applyPending();
   }

   public static final void setPendingTexts(AppTexts texts) {
      pendingTexts = texts;
   }

   public static final void setPendingNextStep(NextStepResp nextStep) {
      pendingNextStep = nextStep;
   }

   /**
    * Throws if the observer is null, then forwards the value unchanged.
    */
   public static final void invokeObserver(Function1 observer, Object value) {
      Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-48190242719608L));
      observer.invoke(value);
   }

   // Hands values queued through the companion to the view model, once each.
   public final void applyPending() {
      // The next step is applied before the texts. Each field is cleared right after its setValue,
      // so a later call does not apply it again.
      if (pendingNextStep != null) {
         this.getViewModel().getNextStepFlag().setValue(pendingNextStep);
         pendingNextStep = null;
      }

      if (pendingTexts != null) {
         this.getViewModel().getTextsFlag().setValue(pendingTexts);
         pendingTexts = null;
      }
   }

   @Override
   @NotNull
   public GameViewModel getViewModel() {
      return (GameViewModel)this.viewModel$delegate.getValue();
   }

   public final void observeAndApply() {
      // The emitted Boolean is ignored. Any emission, true or false, triggers applyPending.
      MutableLiveData<Boolean> flag = this.getConnectivityEvents();
      final class ApplyPendingObserver extends Lambda implements Function1 {
         public ApplyPendingObserver() {
            super(1);
         }

         public final void onChanged(Boolean value) {
            GameActivity.applyPendingFor(GameActivity.this);
         }

         @Override
         public Object invoke(Object value) {
            onChanged((Boolean) value);
            return Unit.INSTANCE;
         }
      }
      Function1 observer = new ApplyPendingObserver();
      // Observes with this activity as lifecycle owner. LiveData then delivers only while the
      // activity is at least started and removes the observer on destroy.
      flag.observe(this, value -> invokeObserver(observer, value));
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // Runs before super.onCreate. If something is queued, the view model is created at this
      // point.
      this.applyPending();
      super.onCreate(savedInstanceState);
      this.observeAndApply();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Only stores the value. It reaches the view model on the next applyPending, from onCreate
       * or from a connectivity event.
       */
      public final void setTexts(@Nullable AppTexts texts) {
         GameActivity.setPendingTexts(texts);
      }

      public final void setNextStep(@Nullable NextStepResp nextStep) {
         GameActivity.setPendingNextStep(nextStep);
      }
   }
}
