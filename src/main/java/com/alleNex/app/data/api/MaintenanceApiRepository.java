/*
 * Thin wrapper that hands out the maintenance-check Call from the injected ApiService without
 * running it.
 */
package com.alleNex.app.data.api;

import com.alleNex.app.data.api.responses.PopupResp;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class MaintenanceApiRepository {
    @NotNull
    private final ApiService api;

    public MaintenanceApiRepository(@NotNull ApiService api) {
        this.api = api;
    }

    @NotNull
    public final Call<PopupResp> callMaintenance() {
        // Each call builds a fresh Call, which the caller must enqueue or execute.
        return this.api.callMaintenanceApi();
    }
}
