/*
 * Builds a new ApiRepository each time get() is called, fetching the ApiService from the injected
 * provider at that moment.
 */
package com.alleNex.app.data.api;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Provider {
    private final Provider<ApiService> apiProvider;

    public ApiRepository_Factory(Provider<ApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ApiRepository get() {
        // There is no caching: each call asks apiProvider again and builds a fresh repository.
        return newInstance(apiProvider.get());
    }

    public static ApiRepository_Factory create(Provider<ApiService> apiProvider) {
        return new ApiRepository_Factory(apiProvider);
    }

    /**
     * Skips the provider and wraps an ApiService the caller already has.
     */
    public static ApiRepository newInstance(ApiService api) {
        return new ApiRepository(api);
    }
}
