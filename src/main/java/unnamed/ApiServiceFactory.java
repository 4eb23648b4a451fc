package unnamed;

import com.alleNex.app.data.api.ApiService;

import retrofit2.Retrofit;

/**
 * The ApiService used by every ApiRepository (provider id 3 in AppComponent).
 */
public final class ApiServiceFactory {
    private ApiServiceFactory() {
    }

    public static ApiService provide(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataModule.provideApiService(retrofit));
    }
}
