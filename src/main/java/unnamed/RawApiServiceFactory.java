package unnamed;

import com.alleNex.app.data.api.ApiService;

import retrofit2.Retrofit;

/**
 * The ApiService used by MaintenanceApiRepository (provider id 5 in AppComponent).
 */
public final class RawApiServiceFactory {
    private RawApiServiceFactory() {
    }

    public static ApiService provide(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataModule.provideApiService(retrofit));
    }
}
