/*
 * Receives the result of the token registration that MyFirebaseMessagingService.registerPushToken
 * sends and ignores it. Both handlers are empty, so a failed registration is neither retried nor
 * reported.
 */
package com.alleNex.app.ui.fcm;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.responses.CommonResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class RegisterTokenCallback extends ApiCallback<CommonResp> {
    @Override // com.alleNex.app.data.api.ApiCallback
    public void success(@NotNull CommonResp commonResp, @NotNull Response<CommonResp> apiResponse) {
        // Nothing to do once the token is registered.
    }

    @Override // com.alleNex.app.data.api.ApiCallback
    public void failure(boolean isNetwork, @Nullable CommonResp commonResp, @Nullable String type, @Nullable String message) {
    }
}
