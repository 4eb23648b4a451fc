package unnamed;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * The Retrofit instance behind the raw ApiService (provider id 6 in AppComponent): no
 * interceptors.
 */
public final class WorkDatabaseFactory {
    private WorkDatabaseFactory() {
    }

    public static Retrofit provide(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataModule.provideRawRetrofit(context));
    }
}
