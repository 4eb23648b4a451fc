package unnamed;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * The Retrofit instance behind the main ApiService (provider id 4 in AppComponent): requests go
 * through the header and logging interceptors.
 */
public final class AppDatabaseFactory {
    private AppDatabaseFactory() {
    }

    public static Retrofit provide(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataModule.provideRetrofit(context));
    }
}
