/*
 * Runs the splash screen: it resolves a SplashViewModel, observes its app-settings and check-in
 * LiveData, and schedules the maintenance check that starts loading. When settings arrive it
 * routes to the guest or registration screen, and when a check-in arrives it routes home.
 * Responses held in two static fields are replayed into the view model whenever the connectivity
 * events emit, and are then cleared. Each route copies response data into static holders of the
 * target activity before starting it and finishing this one. A one-time CheckInWorker request is
 * enqueued on every creation.
 */
package com.alleNex.app.ui.activities.splash;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.Settings;

import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.GetAppSettingsResp;
import com.alleNex.app.databinding.ActivitySplashBinding;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.alleNex.app.ui.services.CheckInWorker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseActivity;
import unnamed.ParamReader;
import unnamed.MessageUtils;
import unnamed.StringDecryptor;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.core.os.BundleKt;
import androidx.work.WorkManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Lambda;
import androidx.work.OneTimeWorkRequest;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Process-wide slots shared by every instance and reached through stateHolder; the
     * connectivity observer moves a non-null value into the view model and sets the slot back to
     * null.
     */
    @Nullable
    public static CheckInResp checkInResp;
    @Nullable
    public static GetAppSettingsResp appSettingsResp;
    /**
     * Holds no state of its own; its getters and setters read and write the two static slots above
     * through the static accessor methods.
     */
    @NotNull
    public static final StateAccessor stateHolder = new StateAccessor(null);
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * routeToNextScreen acts only while this is true; the constructor sets it and nothing in this
     * class clears it.
     */
    public boolean ready;

    public static final class StateAccessor {
        public StateAccessor() {
        }

        public StateAccessor(DefaultConstructorMarker marker) {
            this();
        }

        @Nullable
        public final CheckInResp getCheckIn() {
            return SplashActivity.getStoredCheckIn();
        }

        public final void setCheckIn(@Nullable CheckInResp value) {
            SplashActivity.setStoredCheckIn(value);
        }

        @Nullable
        public final GetAppSettingsResp getAppSettings() {
            return SplashActivity.getStoredAppSettings();
        }

        public final void setAppSettings(@Nullable GetAppSettingsResp value) {
            SplashActivity.setStoredAppSettings(value);
        }
    }

    public SplashActivity() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        // Nothing is created yet: the view model is resolved on the first getViewModel call from
        // the activity's store, its default factory and its default creation extras, because the
        // null provider makes CreationExtrasProvider fall back.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));

        ready = true;
    }

    /**
     * Static helpers used by the observer classes and lambdas in observeSplashViewModel; each one
     * forwards directly to the instance method or callback.
     */
    public static final void routeIfReady(SplashActivity activity) {
        activity.routeToNextScreen();
    }

    public static final GetAppSettingsResp getStoredAppSettings() {
        return appSettingsResp;
    }

    public static final CheckInResp getStoredCheckIn() {
        return checkInResp;
    }

    public static final void setStoredAppSettings(GetAppSettingsResp value) {
        appSettingsResp = value;
    }

    public static final void setStoredCheckIn(CheckInResp value) {
        checkInResp = value;
    }

    /**
     * Passes each LiveData value to the observer function and drops the Unit it returns; the two
     * forwarders below work the same way.
     */
    public static final void forwardAppSettings(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void forwardCheckIn(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Target of the delayed runnable posted in observeSplashViewModel; it hands this activity to
     * the view model as the Context for the whole loading chain.
     */
    public static final void checkMaintenance(SplashActivity activity) {
        activity.getViewModel().checkMaintenance(activity);
    }

    public static final void forwardConnectivity(Function1 callback, Object value) {
        callback.invoke(value);
    }

    @Override
    @NotNull
    public SplashViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelLazy; later calls
        // return that same instance.
        return (SplashViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: observeSplashViewModel attaches both response observers and only then
        // posts the maintenance check that starts loading, so no response is published before
        // someone listens.
        super.onCreate(savedInstanceState);
        checkSystemSettings();
        observeSplashViewModel();
        scheduleCheckInWorker();
        MessageUtils.INSTANCE.handleDynamicLink(this, StringDecryptor.decrypt(-60022877620088L));
        MessageUtils.INSTANCE.handleEmailLinkSignIn(this);
    }

    public final void observeSplashViewModel() {
        final class AppSettingsObserver extends Lambda implements Function1 {
            public AppSettingsObserver() {
                super(1);
            }

            /**
             * The delivered value is ignored, and any settings emission triggers a routing
             * attempt; a null settings value falls through to the check-in value inside
             * routeToNextScreen.
             */
            public final void handle(GetAppSettingsResp it) {
                routeIfReady(SplashActivity.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((GetAppSettingsResp) value);
                return Unit.INSTANCE;
            }
        }
        Function1 appSettingsObserver = new AppSettingsObserver();
        // Observing with this activity as lifecycle owner means callbacks arrive only while it is
        // started and are removed when it is destroyed.
        getViewModel().getAppSettingsLiveData().observe(this, value -> forwardAppSettings(appSettingsObserver, value));
        final class CheckInObserver extends Lambda implements Function1 {
            public CheckInObserver() {
                super(1);
            }

            /**
             * Even when a check-in fires this, routeToNextScreen re-reads both values, so settings
             * that are already present still win over the check-in.
             */
            public final void handle(CheckInResp it) {
                routeIfReady(SplashActivity.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((CheckInResp) value);
                return Unit.INSTANCE;
            }
        }
        Function1 checkInObserver = new CheckInObserver();
        getViewModel().getCheckInResult().observe(this, value -> forwardCheckIn(checkInObserver, value));
        // Schedules the maintenance check through postDelayed with a 100 ms delay; that check is
        // what eventually calls startLoading.
        postDelayed(() -> checkMaintenance(this), 100L);
        final class ConnectivityObserver extends Lambda implements Function1 {
            public ConnectivityObserver() {
                super(1);
            }

            // Replays responses that were stored while the activity was not observing.
            public final void handle(Boolean b) {
                // The check-in is replayed before the settings. Because setValue notifies the
                // observers above, a routing attempt can run between the two, and it goes home
                // unless settings were already set.
                CheckInResp checkIn = stateHolder.getCheckIn();
                if (checkIn != null) {
                    getViewModel().getCheckInResult().setValue(checkIn);
                    // Each slot is cleared right after its replay, so a later connectivity
                    // emission does not push the same response again.
                    stateHolder.setCheckIn(null);
                }

                GetAppSettingsResp appSettings = stateHolder.getAppSettings();
                if (appSettings != null) {
                    getViewModel().getAppSettingsLiveData().setValue(appSettings);
                    stateHolder.setAppSettings(null);
                }

            }

            @Override
            public Object invoke(Object value) {
                handle((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        Function1 connectivityObserver = new ConnectivityObserver();
        // The emitted Boolean is never examined, so any connectivity emission, true or false,
        // triggers the replay.
        getConnectivityEvents().observe(this, value -> forwardConnectivity(connectivityObserver, value));
    }

    public final void checkSystemSettings() {
        ActivitySplashBinding binding = this.getBinding();

        try {
            Settings.Global.getFloat(this.getContentResolver(), StringDecryptor.decrypt(-60087302129528L));
        } catch (Exception e) {
            // Setting may be missing; ignored.
        }

    }

    /**
     * Settings take precedence: with both values set, the user goes to the guest or registration
     * flow, not home. With neither set, nothing happens, and a later emission calls this again.
     */
    public final void routeToNextScreen() {
        if (this.ready) {
            if (this.getViewModel().getAppSettingsLiveData().getValue() != null) {
                GetAppSettingsResp settings = (GetAppSettingsResp)this.getViewModel().getAppSettingsLiveData().getValue();
                Intrinsics.checkNotNull(settings);
                this.navigateToAuthScreen(settings);
            } else if (this.getViewModel().getCheckInResult().getValue() != null) {
                CheckInResp checkIn = (CheckInResp)this.getViewModel().getCheckInResult().getValue();
                Intrinsics.checkNotNull(checkIn);
                this.navigateToHome(checkIn);
            }
        }

    }

    /**
     * A stored boolean flag, false when absent, picks the guest screen when true and the
     * registration screen otherwise. Both branches copy the same seven response parts into the
     * target's static holders before startActivity, then store the language list.
     */
    public final void navigateToAuthScreen(GetAppSettingsResp response) {
        Intent intent;
        if (ParamReader.INSTANCE.read(StringDecryptor.decrypt(-60190381344632L), Boolean.FALSE).booleanValue()) {
            GuestActivity.companion.setSettings(response.getAppSettings());
            GuestActivity.companion.setTexts(response.getAppTexts());
            GuestActivity.companion.setPrizeResult(response.getInstantPrize());
            GuestActivity.companion.setPrizeData(response.getDrawPrize());
            GuestActivity.companion.setBanners(response.getBannersList());
            GuestActivity.companion.setSubscriptions(response.getSubscriptionsList());
            GuestActivity.companion.setSubscription(response.getMainSubscription());
            BaseActivity.Companion.storeLanguages(response.getAppLanguagesList());
            intent = new Intent(this, GuestActivity.class);
            startActivity(intent);
            // finish follows startActivity so that Back from the next screen does not return to
            // the splash.
            finish();
        } else {
            RegistrationActivity.stateSetters.setAppSettings(response.getAppSettings());
            RegistrationActivity.stateSetters.setAppTexts(response.getAppTexts());
            RegistrationActivity.stateSetters.setPrizeResult(response.getInstantPrize());
            RegistrationActivity.stateSetters.setPrize(response.getDrawPrize());
            RegistrationActivity.stateSetters.setBanners(response.getBannersList());
            RegistrationActivity.stateSetters.setSubscriptions(response.getSubscriptionsList());
            RegistrationActivity.stateSetters.setSubscription(response.getMainSubscription());
            BaseActivity.Companion.storeLanguages(response.getAppLanguagesList());
            intent = new Intent(this, RegistrationActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public final void navigateToHome(CheckInResp response) {
        // The check-in reaches HomeActivity through a static setter, not the intent; the intent
        // carries at most one forwarded string extra.
        HomeActivity.Companion.setPendingCheckInFromApp(response);
        BaseActivity.Companion.storeLanguages(response.getAppLanguagesList());
        Intent goint = new Intent(this, HomeActivity.class);
        Bundle extras;
        // When the launching intent has this extra, its string is copied under a second key,
        // falling back to a default if the value is null or not a string. Example: extra present
        // gives a one-pair bundle; extra absent gives an empty bundle, so putExtras adds nothing.
        if (this.getIntent().hasExtra(StringDecryptor.decrypt(-60229036050296L))) {
            String key = StringDecryptor.decrypt(-60271985723256L);
            BaseBundle intentExtras = this.getIntent().getExtras();
            Pair[] pairs = new Pair[]{TuplesKt.to(key, intentExtras != null ? intentExtras.getString(StringDecryptor.decrypt(-60229036050296L), StringDecryptor.decrypt(-60357885069176L)) : null)};
            extras = BundleKt.bundleOf(pairs);
        } else {
            extras = BundleKt.bundleOf();
        }

        goint.putExtras(extras);
        this.startActivity(goint);
        this.finish();
    }

    /**
     * Uses a plain enqueue, not unique work, so each recreation of the activity adds a separate
     * request instead of replacing the previous one.
     */
    public final void scheduleCheckInWorker() {
        // A CheckInWorker request is built and handed to WorkManager on every onCreate.
        WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(CheckInWorker.class).build());
    }
}
