package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alleNex.app.data.api.ApiService;
import com.alleNex.app.data.api.interceptors.ApiRequestHeadersInterceptor;
import com.alleNex.app.data.api.interceptors.ApiRequestLoggingInterceptor;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hundredSeconds.app.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;

/**
 * What the singleton component builds its long-lived objects from: the application context, the
 * event tracker and the two Retrofit clients of the game's server. The server's address is the
 * app's base_url setting (res/values/settings.xml).
 */
public final class DataModule {

    /** Answers reach the callbacks on the main thread, as Retrofit does on a device. */
    private static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

    @NotNull
    public final Context provideContext(@NotNull Application application) {
        return application;
    }

    @NotNull
    public final GameEventTracker provideEventTracker(@NotNull Context context) {
        return new GameEventTracker(context, FirebaseAnalytics.getInstance(context), AppEventsLogger.newLogger(context));
    }

    /**
     * Every request of this client carries the app's headers and is logged.
     */
    @NotNull
    public static Retrofit provideRetrofit(@NotNull Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ApiRequestHeadersInterceptor(context))
                .addInterceptor(new ApiRequestLoggingInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
    }

    /**
     * A plain client: no headers, no logging. Only the maintenance check goes through it.
     */
    @NotNull
    public static Retrofit provideRawRetrofit(@NotNull Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
    }

    @NotNull
    public static ApiService provideApiService(@NotNull Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
