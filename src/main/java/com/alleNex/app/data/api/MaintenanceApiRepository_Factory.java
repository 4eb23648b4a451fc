/*
 * Provider that builds a new MaintenanceApiRepository on every get(), fetching the ApiService from
 * the injected provider each time.
 */
package com.alleNex.app.data.api;

import javax.inject.Provider;

public final class MaintenanceApiRepository_Factory implements Provider {
    private final Provider<ApiService> apiProvider;

    public MaintenanceApiRepository_Factory(Provider<ApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MaintenanceApiRepository get() {
        return newInstance(apiProvider.get());
    }

    /**
     * Static creator equivalent to the constructor; newInstance instead skips the provider and
     * wraps an ApiService the caller already has.
     */
    public static MaintenanceApiRepository_Factory create(Provider<ApiService> apiProvider) {
        return new MaintenanceApiRepository_Factory(apiProvider);
    }

    public static MaintenanceApiRepository newInstance(ApiService api) {
        return new MaintenanceApiRepository(api);
    }
}
