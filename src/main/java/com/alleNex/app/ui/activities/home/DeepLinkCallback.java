package com.alleNex.app.ui.activities.home;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.responses.CommonResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.ParamReader;
import unnamed.StringDecryptor;

/**
 * Callback for submitting deep-link parameters. Success removes the stored deep-link id. Failure
 * changes nothing, so the stored deep-link id is left as it was.
 */
public final class DeepLinkCallback extends ApiCallback<CommonResp> {

    @Override
    public void success(@NotNull CommonResp resp, @NotNull Response<CommonResp> response) {
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-57978473187192L), (String) null);
    }

    @Override
    public void failure(
            boolean isNetwork,
            @Nullable CommonResp resp,
            @Nullable String errorCode,
            @Nullable String errorMessage
    ) {
    }
}
