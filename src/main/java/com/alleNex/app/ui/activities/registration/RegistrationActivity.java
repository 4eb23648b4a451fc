/*
 * Hosts registration around an IntroParentViewModel and hands it data that other code leaves in
 * static fields. Callers fill those fields through StateSetters or the static setters.
 * applyPendingData moves each non-null value into the view model's LiveData and nulls the field,
 * and it runs in onCreate and on every connectivity event. An ActionReceiver built around
 * purchaseFlag stays registered while the activity lives, and purchaseFlag changes start a
 * subscription purchase. A check-in result from the view model hands off to HomeActivity and
 * closes this screen.
 */
package com.alleNex.app.ui.activities.registration;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Banner;
import com.alleNex.app.data.api.models.Prize;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.databinding.ActivityRegistrationBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.fragments.registration.intro.IntroParentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionReceiver;
import unnamed.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import unnamed.ParamReader;
import kotlin.jvm.internal.Reflection;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelLazy;

public final class RegistrationActivity extends BaseActivity<ActivityRegistrationBinding> {

  @NotNull
  public MutableLiveData<Boolean> purchaseFlag = new MutableLiveData<>();

  /**
   * The view model is created on the first getValue, kept in this activity's ViewModelStore and
   * built with its default factory. The null producer makes CreationExtrasProvider fall back to
   * the activity's default extras.
   */
  @NotNull
  public final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(IntroParentViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));

  /**
   * Gives instance access, through stateSetters, to the static pending-data fields; each method
   * only forwards to the matching static setter.
   */
  public static final class StateSetters {
    public StateSetters() {
    }

    /**
     * Only delegates to the no-argument constructor; the marker argument is ignored.
     */
    public StateSetters(DefaultConstructorMarker marker) {
      this();
    }

    public final void setAppSettings(@Nullable AppSettings appSettings) {
      RegistrationActivity.setAppSettings(appSettings);
    }

    public final void setAppTexts(@Nullable AppTexts appTexts) {
      RegistrationActivity.setAppTexts(appTexts);
    }

    public final void setBanners(@Nullable List<Banner> banners) {
      RegistrationActivity.setBanners(banners);
    }

    public final void setPrizeResult(@Nullable Prize prizeResult) {
      RegistrationActivity.setPrizeResult(prizeResult);
    }

    public final void setPrize(@Nullable Prize prize) {
      RegistrationActivity.setPrize(prize);
    }
    public final void setSubscription(@Nullable Subscription subscription) {
      RegistrationActivity.setSubscription(subscription);
    }

    public final void setSubscriptions(@Nullable ArrayList<Subscription> subscriptions) {
      RegistrationActivity.setSubscriptions(subscriptions);
    }
  }

  /**
   * These pending values outlive any activity instance. They stay null until set and go back to
   * null once applyPendingData hands them to the view model.
   */
  @Nullable
  public static AppSettings appSettings = null;
  @Nullable
  public static AppTexts appTexts = null;
  @Nullable
  public static ArrayList<Subscription> subscriptions = null;
  @Nullable
  public static Prize prize = null;
  @Nullable
  public static Prize prizeResult = null;
  @Nullable
  public static List<Banner> banners = null;
  @Nullable
  public static Subscription subscription = null;

  @NotNull
  public static final StateSetters stateSetters = new StateSetters(null);

  /**
   * Field initializers run in order, so purchaseFlag is already assigned when this receiver is
   * built with it; moving this field above purchaseFlag would pass null.
   */
  @NotNull
  public final ActionReceiver receiver = new ActionReceiver(purchaseFlag);

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPendingData();
    observeState();
    // Paired with unregisterReceiver in onDestroy, so the receiver stays registered for the whole
    // life of the activity.
    registerReceiver(receiver, new IntentFilter(StringDecryptor.decrypt(-51776540411768L)));
  }

  @Override
  public void onDestroy() {
    unregisterReceiver(receiver);
    super.onDestroy();
  }

  /**
   * Each value is copied to a local, set on the view model, and then its static field is nulled,
   * so a later call applies only values set since the previous one. Null fields are skipped and
   * leave the view model's current value unchanged.
   */
  public final void applyPendingData() {
    AppTexts pendingTexts = appTexts;
    if (pendingTexts != null) {
      getViewModel().getTexts().setValue(pendingTexts);
      appTexts = null;
    }
    AppSettings pendingSettings = appSettings;
    if (pendingSettings != null) {
      getViewModel().getSettings().setValue(pendingSettings);
      appSettings = null;
    }
    ArrayList<Subscription> pendingSubscriptions = subscriptions;
    if (pendingSubscriptions != null) {
      getViewModel().getSubscriptions().setValue(pendingSubscriptions);
      subscriptions = null;
    }

    Prize pendingPrize = prize;

    if (pendingPrize != null) {
      getViewModel().getPrizeData().setValue(pendingPrize);
      prize = null;
    }

    Prize pendingPrizeResult = prizeResult;
    if (pendingPrizeResult != null) {
      getViewModel().getPrizeResult().setValue(pendingPrizeResult);
      prizeResult = null;
    }

    List<Banner> pendingBanners = banners;
    if (pendingBanners != null) {
      getViewModel().getBanners().setValue(pendingBanners);
      banners = null;
    }

    Subscription pendingSubscription = subscription;
    if(pendingSubscription!=null){
      getViewModel().getSubscription().setValue(pendingSubscription);
      subscription = null;
    }
  }


  /**
   * Does nothing unless the value read from ParamReader is non-blank; otherwise it picks a
   * subscription id and starts the purchase.
   */
  public final void startPurchaseFlow() {
    String key = ParamReader.INSTANCE.read(StringDecryptor.decrypt(-54658463467384L), (String) null);
    if (key == null || StringsKt.isBlank(key)) {
      return;
    }

    List<Subscription> subscriptions = getViewModel().getSubscriptions().getValue();
    // The default id is used when the list is null, has no subscription of the matching package
    // type, or its first match has a null public id.
    String versionId = StringDecryptor.decrypt(-59584790955896L);
    if(subscriptions != null){
      // Only the first subscription with the matching package type counts; the loop stops on it
      // even when its public id is null.
      for (Subscription subscription : subscriptions) {
        if(Objects.equals(subscription.getPackageType(), StringDecryptor.decrypt(-35030462924664L))){
          versionId = subscription.getPublicId() != null ? subscription.getPublicId() : versionId;
          break;
        }
      }
    }

    getViewModel().subscribe(this, versionId, false);
  }

  public static void setAppSettings(AppSettings settings){
    appSettings = settings;
  }

  public static void setAppTexts(AppTexts texts){
    appTexts = texts;
  }

  public static void setSubscriptions(ArrayList<Subscription> list){
    subscriptions = list;
  }

  public static void setPrize(Prize pPrize){
    prize = pPrize;
  }

  public static void setPrizeResult(Prize prize) {
    prizeResult = prize;
  }

  public static void setBanners(List<Banner> list){
    banners = list;
  }

  public static void setSubscription(Subscription sub){
    subscription = sub;
  }


  @Override
  @NotNull
  public IntroParentViewModel getViewModel() {
    return (IntroParentViewModel) viewModelLazy.getValue();
  }


  public final void observeState() {
    // Data given to the static setters while the activity is open is applied on the next
    // connectivity event.
    getConnectivityEvents().observe(this, (value) -> {
      applyPendingData();
    });

    // The posted value is ignored: every change, true or false, calls startPurchaseFlow.
    purchaseFlag.observe(this, (value) -> {
      startPurchaseFlow();
    });

    // The result is stored for HomeActivity and its languages are saved before HomeActivity starts
    // with a boolean extra set to true. This activity then finishes, so it does not stay on the
    // back stack.
    getViewModel().getCheckInResult().observe(this, (value) -> {
      HomeActivity.Companion.setPendingCheckInFromApp(value);
      BaseActivity.Companion.storeLanguages(value.getAppLanguagesList());

      startActivity(new Intent(RegistrationActivity.this, HomeActivity.class).putExtra(StringDecryptor.decrypt(-58906186123128L), true));
      this.finish();
    });
  }

}
