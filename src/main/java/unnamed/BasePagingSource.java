package unnamed;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.responses.CommonResp;
import com.alleNex.app.data.api.responses.PopupResp;

import java.net.UnknownHostException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Base for paging sources that turn an API call into a Result. Only a successful response whose
 * status matches a fixed value yields data; every other path yields a failure.
 */
public abstract class BasePagingSource<Key, Value, T extends CommonResp> extends PagingSource<Key, Value> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String tag = EncodedStrings.decode(-99996138243960L);

    /**
     * Logs the response. If the message matches one of two fixed values, it re-reads the payload
     * as PopupResp and stores its dynamic popup in ApiCallback. It then returns a failure through
     * emitResult.
     */
    public final Object handleCommonResponse(ApiResponse<T> apiResponse, ApiCall<T> apiCall, CommonResp commonResp) {
        ApiLogger.Companion.logResponse(apiResponse, EncodedStrings.decode(-99360483084152L), EncodedStrings.decode(-99437792495480L) + String.valueOf(apiResponse.getData()));
        Popup popup = null;
        if (Intrinsics.areEqual(commonResp != null ? commonResp.getMessage() : null, EncodedStrings.decode(-99489332103032L))) {
            JsonMapper jsonMapper = new JsonMapper();
            // The JSON round trip maps the typed data onto PopupResp, since T need not be one.
            PopupResp popupResp = jsonMapper.fromJson(jsonMapper.toJson(apiResponse.getData()), PopupResp.class);
            if (popupResp != null) {
                Popup dynamicPopup = popupResp.getDynamicPopup();
                if (dynamicPopup != null) {
                    dynamicPopup.setType(EncodedStrings.decode(-99553756612472L));
                    popup = dynamicPopup;
                }
            }
            // Runs even when no popup was found, so a matching message stores null.
            ApiCallback.Companion.setSAVED_MAINTENANCE_DTO(popup);
        } else if (Intrinsics.areEqual(commonResp != null ? commonResp.getMessage() : null, EncodedStrings.decode(-99605296220024L))) {
            JsonMapper jsonMapper = new JsonMapper();
            PopupResp popupResp = jsonMapper.fromJson(jsonMapper.toJson(apiResponse.getData()), PopupResp.class);
            // popup is still null on this branch, so a missing PopupResp stores null.
            ApiCallback.Companion.setUPDATE_DTO(popupResp != null ? popupResp.getDynamicPopup() : popup);
        }
        T data = apiResponse.getData();
        String type = EncodedStrings.decode(-99678310664056L);
        String message;
        // Falls back to the response's own message when commonResp or its message is null.
        if (commonResp == null || (message = commonResp.getMessage()) == null) {
            message = apiResponse.getMessage();
        }
        return emitResult(apiCall, false, data, type, message);
    }

    /**
     * Fallback for error bodies that did not parse as a JSON object. commonResp may be null here,
     * and the message then comes from the response.
     */
    public final Object handleResponseBody(ApiResponse<T> apiResponse, ApiCall<T> apiCall) {
        JsonMapper jsonMapper = new JsonMapper();
        ResponseBody errorBody = apiResponse.getErrorBody();
        CommonResp commonResp = jsonMapper.fromJsonNullable(errorBody != null ? errorBody.a() : null, CommonResp.class);
        ApiLogger.Companion.logResponse(apiResponse, EncodedStrings.decode(-99227339097976L), EncodedStrings.decode(-99300353542008L) + commonResp);
        return handleCommonResponse(apiResponse, apiCall, commonResp);
    }

    /**
     * Returns false on any exception (absent body, non-JSON text, mapping failure) so the caller
     * can take the fallback path. The result of handleCommonResponse is discarded; the caller
     * emits the result it returns.
     */
    public final boolean tryParseJsonResponse(ApiResponse<T> apiResponse, ApiCall<T> apiCall) {
        try {
            ResponseBody errorBody = apiResponse.getErrorBody();
            Intrinsics.checkNotNull(errorBody);
            String bodyString = errorBody.string();
            JSONObject jsonObject = new JSONObject(bodyString);
            ApiLogger.Companion.logResponse(apiResponse, EncodedStrings.decode(-99051245438840L), EncodedStrings.decode(-99124259882872L) + jsonObject);
            handleCommonResponse(apiResponse, apiCall, new JsonMapper().fromJson(jsonObject.toString(), CommonResp.class));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Always returns a failed Result holding NoNetworkException with the given message. data and
     * type only reach the log.
     */
    public final Object emitResult(ApiCall<T> apiCall, boolean success, T data, String type, String message) {
        ApiLogger.Companion.logResult(apiCall, data, type, message);
        return Result.b(ResultKt.createFailure(new NoNetworkException(message)));
    }

    /**
     * Success requires an HTTP success, non-null data and a matching status, in that order. A
     * successful HTTP response with any other status is handled as a common response.
     */
    public final Object handleLoadResult(ApiCall<T> apiCall, ApiResponse<T> apiResponse) {
        CommonResp commonResp = null;
        Object result;
        if (apiResponse.isSuccessful()) {
            if (apiResponse.getData() != null) {
                T data = apiResponse.getData();
                if (Intrinsics.areEqual(data.getStatus(), EncodedStrings.decode(-98583094003576L))) {
                    return handleSuccess(apiResponse, apiCall);
                }
            }
            Object data2 = apiResponse.getData();
            if (data2 instanceof CommonResp) {
                commonResp = (CommonResp) data2;
            }
            result = handleCommonResponse(apiResponse, apiCall, commonResp);
        } else {
            T data;
            long typeKey;
            if (apiResponse.getErrorBody() != null) {
                ResponseBody errorBody = apiResponse.getErrorBody();
                ApiLogger.Companion.logResponse(this, EncodedStrings.decode(-98617453741944L),
                        EncodedStrings.decode(-98690468185976L) + (errorBody != null ? errorBody.a() : null)
                                + EncodedStrings.decode(-98845087008632L) + apiResponse.getMessage());
                // JSON parsing is tried first; handleResponseBody runs only when it fails.
                if (!tryParseJsonResponse(apiResponse, apiCall)) {
                    return handleResponseBody(apiResponse, apiCall);
                }
                data = apiResponse.getData();
                typeKey = -98905216550776L;
            } else {
                data = apiResponse.getData();
                typeKey = -98978230994808L;
            }
            result = emitResult(apiCall, false, data, EncodedStrings.decode(typeKey), apiResponse.getMessage());
        }
        return result;
    }

    public final Object handleSuccess(ApiResponse<T> apiResponse, ApiCall<T> apiCall) {
        ApiLogger.Companion.logSuccess(apiCall, apiResponse);
        T data = apiResponse.getData();
        // The caller has already checked data for null; this keeps the non-null contract of the
        // success value.
        Intrinsics.checkNotNull(data);
        return Result.b(data);
    }

    // Suspends until the call answers, then maps the response; failures become a failed result.
    @Nullable
    public final Object startHandlingResponse(@NotNull ApiCall<T> apiCall, @NotNull Continuation<? super Result<? extends T>> continuation) {
        // Frame that holds the source and call across the suspension in awaitResponse. Label 0 is
        // the first entry and 1 is the resume.
        @DebugMetadata(c = "com.alleNex.app.ui.composites.BasePagingSource", f = "BasePagingSource.kt", l = 28, m = "startHandlingResponse-gIAlu-s")
        final class StartHandlingResponseContinuation extends ContinuationImpl {
            public int label;
            public Object source;
            public Object call;
            public Object result;

            public StartHandlingResponseContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The high bit marks this frame as resuming, so re-entry reuses it instead of
                // wrapping it. The null call is replaced from frame.call.
                label |= 0x80000000;
                Object outcome = BasePagingSource.this.startHandlingResponse(null, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Result.a(outcome);
            }
        }
        StartHandlingResponseContinuation frame;
        resolveFrame: {
            if (continuation instanceof StartHandlingResponseContinuation) {
                frame = (StartHandlingResponseContinuation) (Object) continuation;
                int flags = frame.label;
                // Clears the resume bit and keeps the stored label.
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new StartHandlingResponseContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        Exception error;
        failed: {
            BasePagingSource source;
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 exist; anything else is a corrupt frame.
                    throw new IllegalStateException(EncodedStrings.decode(-97964618712952L));
                }
                apiCall = (ApiCall) frame.call;
                source = (BasePagingSource) frame.source;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    // Saved before suspending so the resume branch can restore them.
                    frame.source = this;
                    frame.call = apiCall;
                    frame.label = 1;
                    result = CallExtensions.awaitResponse(apiCall, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    source = this;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                return source.handleLoadResult(apiCall, (ApiResponse) result);
            } catch (Exception e) {
                error = e;
            }
        }
        // A failed host lookup is reported as NoNetworkException; other exceptions pass through
        // unchanged.
        if (error instanceof UnknownHostException) {
            error = new NoNetworkException(EncodedStrings.decode(-97913079105400L));
        }
        // Errors are returned as a failed Result, never thrown.
        return Result.b(ResultKt.createFailure(error));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Carries the message of every non-success result from emitResult, not only network loss.
     */
    public static final class NoNetworkException extends Exception {
        public NoNetworkException(@Nullable String str) {
            super(str);
        }
    }

}
