/*
 * Completion callback for the profile update call started by QuestionViewModel. Success and
 * failure both set the model's stored profile call back to null, so the next scheduled update has
 * nothing left to cancel; the response body and error details are not read.
 */
package com.alleNex.app.ui.fragments.game.question;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.responses.UpdateProfileResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateCallback extends ApiCallback<UpdateProfileResp> {
    
    public final QuestionViewModel model;

    public ProfileUpdateCallback(QuestionViewModel model) {
        super();
        this.model = model;
    }

    @Override
    public void failure(boolean isNetwork, @Nullable UpdateProfileResp response, @Nullable String errorCode, @Nullable String errorMessage) {
        // Network and server failures are treated alike, with no retry.
        this.model.setProfileCall(null);
    }

    @Override
    public void success(@NotNull UpdateProfileResp response, @NotNull Response<UpdateProfileResp> apiResponse) {
        Intrinsics.checkNotNullParameter(response, StringDecryptor.decrypt(-129365124614008L));
        Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-129373714548600L));
        this.model.setProfileCall(null);
    }
}
