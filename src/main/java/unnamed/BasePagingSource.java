/*
 * Turns a Retrofit call into a paging load outcome for subclasses of this PagingSource.
 * startHandlingResponse suspends on the call and passes the Response to handleLoadResult.
 * handleLoadResult returns the body itself when the call succeeded with the expected status, and
 * otherwise routes through handleCommonResponse or emitResult to build a LoadResult.Error.
 * handleCommonResponse also reads the server message and may store a popup in ApiCallback's
 * companion, so a failed load can leave shared state behind. Exceptions from the call or the
 * handlers are caught and returned as LoadResult.Error.
 */
package unnamed;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.responses.CommonResp;
import com.alleNex.app.data.api.responses.PopupResp;

import java.io.IOException;
import java.net.UnknownHostException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import androidx.paging.PagingSource;
import com.google.gson.Gson;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.KotlinExtensions;
import retrofit2.Response;

public abstract class BasePagingSource<Key, Value, T extends CommonResp> extends PagingSource<Key, Value> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String tag = StringDecryptor.decrypt(-99996138243960L);

    /**
     * Logs the body, then compares the server message with two fixed values; on a match it
     * round-trips the whole body through Gson into a PopupResp to reach its dynamic popup. A null
     * commonResp matches neither branch. The outcome is always the error from emitResult, carrying
     * the server message, or the HTTP reason phrase when there is none.
     */
    public final Object handleCommonResponse(Response<T> apiResponse, Call<T> apiCall, CommonResp commonResp) {
        AppLogger.INSTANCE.log(apiResponse, StringDecryptor.decrypt(-99360483084152L), StringDecryptor.decrypt(-99437792495480L) + String.valueOf(apiResponse.body()));
        Popup popup = null;
        if (Intrinsics.areEqual(commonResp != null ? commonResp.getMessage() : null, StringDecryptor.decrypt(-99489332103032L))) {
            Gson jsonMapper = new Gson();
            PopupResp popupResp = jsonMapper.fromJson(jsonMapper.toJson(apiResponse.body()), PopupResp.class);
            if (popupResp != null) {
                Popup dynamicPopup = popupResp.getDynamicPopup();
                if (dynamicPopup != null) {
                    // The popup gets a fixed type before being saved; a body without a popup
                    // stores null instead.
                    dynamicPopup.setType(StringDecryptor.decrypt(-99553756612472L));
                    popup = dynamicPopup;
                }
            }
            ApiCallback.Companion.setSAVED_MAINTENANCE_DTO(popup);
        } else if (Intrinsics.areEqual(commonResp != null ? commonResp.getMessage() : null, StringDecryptor.decrypt(-99605296220024L))) {
            Gson jsonMapper = new Gson();
            PopupResp popupResp = jsonMapper.fromJson(jsonMapper.toJson(apiResponse.body()), PopupResp.class);
            // Unlike the branch above, the popup is stored without setting its type, and null when
            // the body lacks one.
            ApiCallback.Companion.setUPDATE_DTO(popupResp != null ? popupResp.getDynamicPopup() : popup);
        }
        T data = apiResponse.body();
        String type = StringDecryptor.decrypt(-99678310664056L);
        String message;
        // The assignment inside the condition takes the server message when present; a null
        // commonResp or a null message both fall back to apiResponse.message().
        if (commonResp == null || (message = commonResp.getMessage()) == null) {
            message = apiResponse.message();
        }
        return emitResult(apiCall, false, data, type, message);
    }

    /**
     * A missing error body passes null to Gson, which yields null, so handleCommonResponse then
     * uses the HTTP reason phrase.
     */
    public final Object handleResponseBody(Response<T> apiResponse, Call<T> apiCall) throws IOException {
        Gson jsonMapper = new Gson();
        ResponseBody errorBody = apiResponse.errorBody();
        CommonResp commonResp = jsonMapper.fromJson(errorBody != null ? errorBody.string() : null, CommonResp.class);
        AppLogger.INSTANCE.log(apiResponse, StringDecryptor.decrypt(-99227339097976L), StringDecryptor.decrypt(-99300353542008L) + commonResp);
        return handleCommonResponse(apiResponse, apiCall, commonResp);
    }

    /**
     * Returns true only when the error body exists, parses as a JSON object and maps without
     * throwing; any exception, including a null body caught by checkNotNull, gives false. The
     * value of handleCommonResponse is discarded, so only its logging and popup side effects count
     * here.
     */
    public final boolean tryParseJsonResponse(Response<T> apiResponse, Call<T> apiCall) {
        try {
            ResponseBody errorBody = apiResponse.errorBody();
            Intrinsics.checkNotNull(errorBody);
            String bodyString = errorBody.string();
            JSONObject jsonObject = new JSONObject(bodyString);
            AppLogger.INSTANCE.log(apiResponse, StringDecryptor.decrypt(-99051245438840L), StringDecryptor.decrypt(-99124259882872L) + jsonObject);
            handleCommonResponse(apiResponse, apiCall, new Gson().fromJson(jsonObject.toString(), CommonResp.class));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Always returns a LoadResult.Error holding NoNetworkException with the given message. data and
     * type only reach the log.
     */
    public final Object emitResult(Call<T> apiCall, boolean success, T data, String type, String message) {
        AppLogger.INSTANCE.logFailure(apiCall, data, type, message);
        return new PagingSource.LoadResult.Error<>(new NoNetworkException(message));
    }

    /**
     * Only a successful response whose body status equals a fixed value returns the body itself;
     * every other path yields a LoadResult.Error.
     */
    public final Object handleLoadResult(Call<T> apiCall, Response<T> apiResponse) throws IOException {
        CommonResp commonResp = null;
        Object result;
        if (apiResponse.isSuccessful()) {
            if (apiResponse.body() != null) {
                T data = apiResponse.body();
                if (Intrinsics.areEqual(data.getStatus(), StringDecryptor.decrypt(-1942034876280L))) {
                    return handleSuccess(apiResponse, apiCall);
                }
            }
            // Reached when the body is null or its status differs; since T extends CommonResp, any
            // non-null body passes the instanceof check.
            Object data2 = apiResponse.body();
            if (data2 instanceof CommonResp) {
                commonResp = (CommonResp) data2;
            }
            result = handleCommonResponse(apiResponse, apiCall, commonResp);
        } else {
            T data;
            long typeKey;
            if (apiResponse.errorBody() != null) {
                ResponseBody errorBody = apiResponse.errorBody();
                // peek() reads a copy of the buffered source, so tryParseJsonResponse can still
                // read the full error body afterwards.
                AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-98617453741944L),
                        StringDecryptor.decrypt(-98690468185976L) + (errorBody != null ? errorBody.source().peek().readUtf8() : null)
                                + StringDecryptor.decrypt(-98845087008632L) + apiResponse.message());
                // When the body parses as JSON, the handler's side effects have already run and
                // the error is built below with a different fixed type; otherwise
                // handleResponseBody reads the body through Gson.
                if (!tryParseJsonResponse(apiResponse, apiCall)) {
                    return handleResponseBody(apiResponse, apiCall);
                }
                data = apiResponse.body();
                typeKey = -98905216550776L;
            } else {
                data = apiResponse.body();
                typeKey = -98978230994808L;
            }
            result = emitResult(apiCall, false, data, StringDecryptor.decrypt(typeKey), apiResponse.message());
        }
        return result;
    }

    /**
     * handleLoadResult only calls this after seeing a non-null body; checkNotNull would throw
     * otherwise.
     */
    public final Object handleSuccess(Response<T> apiResponse, Call<T> apiCall) {
        AppLogger.INSTANCE.logSuccess(apiCall, apiResponse);
        T data = apiResponse.body();
        Intrinsics.checkNotNull(data);
        return data;
    }

    // Suspends until the call answers, then maps the response; failures become a failed result.
    @Nullable
    public final Object startHandlingResponse(@NotNull Call<T> apiCall, @NotNull Continuation<? super Result<? extends T>> continuation) {
        // Keeps what must survive the suspension: the receiver, the call, the resumed value, and a
        // label naming the step to resume at.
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
                // Setting the top bit marks this frame as resumed, so the re-entry below reuses
                // it; the null call is then replaced from the saved field.
                label |= 0x80000000;
                Object outcome = BasePagingSource.this.startHandlingResponse(null, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return outcome;
            }
        }
        StartHandlingResponseContinuation frame;
        resolveFrame: {
            // A caller's own continuation is wrapped in a fresh frame; only a resumed frame with
            // the top bit set is reused.
            if (continuation.getClass() == StartHandlingResponseContinuation.class) {
                frame = (StartHandlingResponseContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit: a label of 0x80000001
                    // becomes 1, the step after the await.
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
            // Label 0 is the first entry and 1 the return from awaitResponse; any other value is
            // rejected.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecryptor.decrypt(-97964618712952L));
                }
                apiCall = (Call) frame.call;
                source = (BasePagingSource) frame.source;
                try {
                    // If the awaited call failed, the stored result holds its exception, which is
                    // rethrown here and routed to the error result.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    frame.source = this;
                    frame.call = apiCall;
                    // The label and saved fields must be set before awaiting, because a resumed
                    // call re-enters through invokeSuspend with only this frame.
                    frame.label = 1;
                    result = KotlinExtensions.awaitResponse(apiCall, frame);
                    // When the call has not completed yet, the suspension marker is returned and
                    // execution continues later at label 1.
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
                return source.handleLoadResult(apiCall, (Response) result);
            } catch (Exception e) {
                error = e;
            }
        }
        // A failed host lookup becomes NoNetworkException with a fixed message; other exceptions
        // are wrapped unchanged.
        if (error instanceof UnknownHostException) {
            error = new NoNetworkException(StringDecryptor.decrypt(-97913079105400L));
        }
        // Errors are returned as a LoadResult.Error, never thrown.
        return new PagingSource.LoadResult.Error<>(error);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Carries only a message; emitResult and the host-lookup branch above both use it for failed
     * loads.
     */
    public static final class NoNetworkException extends Exception {
        public NoNetworkException(@Nullable String str) {
            super(str);
        }
    }

}
