/*
 * At process start, onCreate runs the base setup, initializes Firebase with the Play Integrity App
 * Check provider, opens the preferences store into a static field, turns AppLogger output off, and
 * starts Adjust. Adjust reports each tracked event's outcome to two static handlers. They log it
 * and pass its token and message to the GameEventTracker held in eventStore. The static
 * preferences, count and initialized values are shared process-wide through the Companion
 * accessors. Callers must not use getPreferences until initPreferences has run.
 */
package com.alleNex.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.LogLevel;
import com.google.firebase.appcheck.ktx.FirebaseAppCheckKt;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.ktx.FirebaseKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppLogger;
import androidx.security.crypto.MasterKey;
import unnamed.StringDecryptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.security.crypto.EncryptedSharedPreferences;
import unnamed.GameEventTracker;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.work.HiltWorkerFactory;
import unnamed.BaseApplication;

/**
 * Sets up Firebase with App Check, the app preferences and Adjust when the process starts. getWorkManagerConfiguration()
 * supplies the work configuration.
 */
public final class App extends BaseApplication implements androidx.work.Configuration.Provider {
    /**
     * Decrypted once, when the class is first initialized, and kept as a constant.
     */
    @NotNull
    public static final String decodedText = StringDecryptor.decrypt(-1413753898872L);

    /**
     * Only pause and resume do anything beyond the Intrinsics.checkNotNullParameter check. They forward to Adjust, so its
     * session state follows each activity's foreground time.
     */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
            // Each callback first checks that its arguments are non-null and throws otherwise;
            // created, destroyed, started, stopped and save-state do nothing more.
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-709658488L));
        }

        @Override
        public void onActivityDestroyed(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-271292598136L));
        }

        @Override
        public void onActivityPaused(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-116673775480L));
            // Calling this whenever an activity pauses lets Adjust see the app leave the
            // foreground.
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-78019069816L));
            Adjust.onResume();
        }

        @Override
        public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-193983186808L));
            Intrinsics.checkNotNullParameter(bundle, StringDecryptor.decrypt(-232637892472L));
        }

        @Override
        public void onActivityStarted(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-39364364152L));
        }

        @Override
        public void onActivityStopped(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-155328481144L));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; the call only delegates to the no-argument constructor,
         * as the static companion field does with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final SharedPreferences getPreferences() {
            SharedPreferences preferences = App.preferences;
            if (preferences != null) {
                return preferences;
            }
            // Reached when initPreferences has not yet run; this Kotlin intrinsic always throws,
            // so the return below never executes.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-309947303800L));
            return null;
        }

        /**
         * Called by initPreferences with the store it opened; a null argument throws before the
         * static field changes.
         */
        public final void setPreferences(@NotNull SharedPreferences sharedPreferences) {
            Intrinsics.checkNotNullParameter(sharedPreferences, StringDecryptor.decrypt(-387256715128L));
            App.preferences = sharedPreferences;
        }

        /**
         * In this class, count and initialized are written only through these setters and carry no
         * other logic.
         */
        public final int getCount() {
            return App.count;
        }

        public final void setCount(int i2) {
            App.count = i2;
        }

        public final boolean isInitialized() {
            return App.initialized;
        }

        public final void setInitialized(boolean z) {
            App.initialized = z;
        }
    }

    /**
     * Both fields are assigned outside this class, and their getters throw if read before that,
     * which affects the Adjust handlers and getWorkManagerConfiguration.
     */
    public GameEventTracker eventStore;
    public HiltWorkerFactory workConfiguration;

    /**
     * Stays null until onCreate runs initPreferences; read it through Companion.getPreferences,
     * which throws rather than returning null.
     */
    public static SharedPreferences preferences;
    public static int count;
    public static boolean initialized;

    @NotNull
    public static final Companion companion = new Companion(null);

    public static final void handleEventSuccess(App app, AdjustEventSuccess event) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decrypt(-945602463608L));
        // The event's string form is appended to the log text before the tracker is called, so the
        // event is logged even if recording fails.
        AppLogger.INSTANCE.logInfo(app, StringDecryptor.decrypt(-975667234680L), StringDecryptor.decrypt(-1005732005752L) + event);
        try {
            GameEventTracker eventTracker = app.getEventStore();
            String eventToken = event.eventToken;
            // A null token or message makes this check throw, and the catch below drops it, so
            // such an event is logged but not recorded.
            Intrinsics.checkNotNullExpressionValue(eventToken, StringDecryptor.decrypt(-1104516253560L));
            String message = event.message;
            Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decrypt(-1151760893816L));
            eventTracker.logAdjustSuccess(eventToken, message);
        } catch (Exception ignored) {
        }
    }

    public static final void handleEventFailure(App app, AdjustEventFailure event) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decrypt(-1186120632184L));
        // Mirrors handleEventSuccess at error level and records through logAdjustFailure; a
        // missing tracker or a null field is likewise caught and dropped.
        AppLogger.INSTANCE.logError(app, StringDecryptor.decrypt(-1216185403256L), StringDecryptor.decrypt(-1246250174328L) + event);
        try {
            GameEventTracker eventTracker = app.getEventStore();
            String eventToken = event.eventToken;
            Intrinsics.checkNotNullExpressionValue(eventToken, StringDecryptor.decrypt(-1332149520248L));
            String message = event.message;
            Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decrypt(-1379394160504L));
            eventTracker.logAdjustFailure(eventToken, message);
        } catch (Exception ignored) {
        }
    }

    @Override // androidx.work.Configuration.Provider
    @NotNull
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // A new Configuration is built on each call, and getWorkConfiguration throws if the worker
        // factory has not been assigned yet.
        androidx.work.Configuration configuration = new androidx.work.Configuration.Builder().setWorkerFactory(getWorkConfiguration()).build();
        Intrinsics.checkNotNullExpressionValue(configuration, StringDecryptor.decrypt(-760918869880L));
        return configuration;
    }

    @NotNull
    public final GameEventTracker getEventStore() {
        GameEventTracker gameEventTracker = this.eventStore;
        if (gameEventTracker != null) {
            return gameEventTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-421616453496L));
        return null;
    }

    public final MasterKey createMasterKey() {
        // This key encrypts the keysets that protect the preference keys and values, and it uses
        // the AES256_GCM scheme.
        MasterKey masterKey = new MasterKey.Builder(getApplicationContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        Intrinsics.checkNotNullExpressionValue(masterKey, StringDecryptor.decrypt(-619184949112L));
        return masterKey;
    }

    @NotNull
    public final HiltWorkerFactory getWorkConfiguration() {
        HiltWorkerFactory workConfiguration = this.workConfiguration;
        if (workConfiguration != null) {
            return workConfiguration;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-666429589368L));
        return null;
    }

    public final void initAdjust() {
        // Picks one of two environment strings depending on AppLogger.isDebugBuild().
        String environment = StringDecryptor.decrypt(AppLogger.INSTANCE.isDebugBuild() ? -808163510136L : -842523248504L);
        AdjustConfig adjustConfig = new AdjustConfig(this, StringDecryptor.decrypt(-889767888760L), environment);
        // Keeps Adjust SDK logging at warning level and above.
        adjustConfig.setLogLevel(LogLevel.WARN);
        // Both listeners capture this App so the static handlers can reach its event tracker.
        adjustConfig.setOnEventTrackingSucceededListener(success -> handleEventSuccess(this, success));
        adjustConfig.setOnEventTrackingFailedListener(failure -> handleEventFailure(this, failure));
        Adjust.onCreate(adjustConfig);
        // Registered after Adjust.onCreate so the first onResume and onPause calls reach an SDK
        // that already exists.
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    @Override // unnamed.BaseApplication, android.app.Application
    public void onCreate() {
        super.onCreate();
        Firebase firebase = Firebase.INSTANCE;
        // The default Firebase app must exist before getAppCheck can return its App Check
        // instance, so initialize comes before the provider install.
        FirebaseKt.initialize(firebase, this);
        FirebaseAppCheckKt.getAppCheck(firebase)
                .installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());

        // Preferences are opened before Adjust starts and are ready for any code that calls
        // Companion.getPreferences once onCreate has returned.
        initPreferences();
        AppLogger.INSTANCE.setLoggingEnabled(false);
        initAdjust();
    }

    public final void initPreferences() {
        Companion companion = App.companion;
        SharedPreferences preferences;
        // EncryptedSharedPreferences relies on Android Keystore features from API 23, so older
        // devices fall back to an unencrypted private preferences file.
        if (Build.VERSION.SDK_INT >= 23) {
            // Preference names are encrypted deterministically with AES256_SIV so that lookups by
            // name still work, while values use AES256_GCM.
            preferences = EncryptedSharedPreferences.create(getApplicationContext(), StringDecryptor.decrypt(-533285603192L), createMasterKey(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } else {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            preferences = getApplicationContext().getSharedPreferences(StringDecryptor.decrypt(-576235276152L), 0);
        }
        // Both branches then hand the same store to the Companion.
        Intrinsics.checkNotNull(preferences);
        companion.setPreferences(preferences);
    }

}
