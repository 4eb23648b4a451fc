/*
 * Turns Retrofit callbacks into one success/failure contract. onResponse and onFailure sort each
 * result and pass it to handleSuccess or handleFailure, which log through AppLogger and then call
 * the abstract success or failure that a subclass implements. A 2xx response counts as success
 * only when its body is a CommonResp whose status equals a decoded constant; every other outcome
 * becomes a failure with a type and a message. Error bodies are read into CommonResp, first
 * through JSONObject and then through a Gson char-stream read. Two static Popup slots, shared by
 * every instance, are filled from error messages and exposed through Companion.
 */
package com.alleNex.app.data.api;

import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.responses.CommonResp;
import com.alleNex.app.data.api.responses.PopupResp;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.Response;
import unnamed.AppLogger;
import retrofit2.Callback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import retrofit2.Call;
import okhttp3.ResponseBody;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;

public abstract class ApiCallback<T> implements Callback<T> {

    /**
     * Public decoded message and error-code strings that callers can compare against; the checks
     * in this class make their own inline decrypt calls and do not read these fields.
     */
    public static final String MSG_NETWORK_ERROR = StringDecryptor.decrypt(-3256294868856L);
    public static final String MSG_UNEXPECTED_ERROR = StringDecryptor.decrypt(-3307834476408L);
    public static final String MSG_UNKNOWN_ERROR = StringDecryptor.decrypt(-3380848920440L);
    public static final String ERROR_INVALID_AUTH_TOKEN = StringDecryptor.decrypt(-3440978462584L);
    public static final String ERROR_INVALID_USER_AUTHENTICATION = StringDecryptor.decrypt(-3522582841208L);
    public static final String ERROR_MAINTENANCE = StringDecryptor.decrypt(-3642841925496L);
    public static final String ERROR_SUBSCRIPTION_EXPIRED = StringDecryptor.decrypt(-3707266434936L);
    public static final String ERROR_EMAIL_NOT_VERIFIED = StringDecryptor.decrypt(-3797460748152L);
    public static final String ERROR_MSISDN_NOT_VERIFIED = StringDecryptor.decrypt(-3879065126776L);
    public static final String ERROR_NOT_ENOUGH_BALANCE = StringDecryptor.decrypt(-3964964472696L);
    public static final String ERROR_INVALID_EMAIL = StringDecryptor.decrypt(-4046568851320L);
    public static final String ERROR_EMAIL_ALREADY_USED = StringDecryptor.decrypt(-4106698393464L);
    public static final String ERROR_INVALID_VOUCHER = StringDecryptor.decrypt(-4188302772088L);
    public static final String ERROR_INVALID_VERIFICATION_CODE = StringDecryptor.decrypt(-4257022248824L);
    public static final String ERROR_FREE_SUB_ALREADY_USED = StringDecryptor.decrypt(-4368691398520L);
    
    /**
     * Last maintenance popup captured by apiErrorFailure; it is static, so all callbacks share one
     * value and each matching error overwrites it, even with null.
     */
    private static Popup SAVED_MAINTENANCE_DTO;

    /**
     * Last update popup, replaced the same way as SAVED_MAINTENANCE_DTO except that its type is
     * left untouched.
     */
    private static Popup UPDATE_DTO;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // isSuccessful means an HTTP 2xx code; a 2xx whose body is not a CommonResp, or whose
        // status differs from the decoded value, still goes to apiErrorFailure.
        if (response.isSuccessful()) {
            if (response.body() instanceof CommonResp && Intrinsics.areEqual(((CommonResp) response.body()).getStatus(), StringDecryptor.decrypt(-1942034876280L))) {
                handleSuccess(response, call);
            } else {
                // resp stays null for bodies that are not CommonResp, so apiErrorFailure falls
                // back to the HTTP reason phrase for the message.
                CommonResp resp = null;
                if (response.body() instanceof CommonResp) {
                    resp = (CommonResp) response.body();
                }
                apiErrorFailure(response, call, resp);
            }
        } else {
            if (response.errorBody() != null) {
                AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-1976394614648L), StringDecryptor.decrypt(-2040819124088L) + (response.errorBody() != null ? response.errorBody().charStream() : null) + StringDecryptor.decrypt(-2195437946744L) + response.message());
                // Fall back to parsing the error body as a character stream when it is not a JSON object
                if (!handleErrorResponse(response, call)) {
                    handleCharStreamError(response, call);
                }
            } else {
                // With no error body the failure carries response.body() as data, isNetwork false
                // and a fixed decoded type.
                handleFailure(call, false, response.body(), StringDecryptor.decrypt(-2255567488888L), response.message());
            }
        }


    }


    /**
     * Handles failures where no HTTP response arrived, so data is always null. An IOException
     * gives isNetwork true. Any other throwable keeps its own message, which may be null, but gets
     * a different status.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        String status = StringDecryptor.decrypt(-3041546504056L);
        String message = t.getLocalizedMessage();
        boolean isIo = t instanceof IOException;
        if (isIo) {
            CharSequence localizedMessage = ((IOException) t).getLocalizedMessage();
            // The message is replaced when it is null, empty or not a case-insensitive match. Only
            // a message matching that one decoded string passes through unchanged.
            if (localizedMessage == null || localizedMessage.length() == 0 || !StringsKt.equals(t.getLocalizedMessage(), StringDecryptor.decrypt(-3093086111608L), true)) {
                message = StringDecryptor.decrypt(-3131740817272L);
            }
        } else {
            status = StringDecryptor.decrypt(-3183280424824L);
        }
        handleFailure(call, isIo, null, status, message);
    }

    /**
     * Returns true only after the error body parsed as a JSON object and apiErrorFailure ran. Any
     * exception from reading or parsing is swallowed and returns false, so the char-stream
     * fallback runs instead.
     */
    private final boolean handleErrorResponse(Response<T> response, Call<T> call) {
        boolean isSuccess = false;
        CommonResp resp = null;
        try {
            ResponseBody errorBody = response.errorBody();
            // A null error body throws here and is caught below, so the method returns false.
            Intrinsics.checkNotNull(errorBody);
            // string() reads the whole body. A body that is not a JSON object makes the JSONObject
            // constructor throw, and that is caught too.
            String responseBody = errorBody.string();
            JSONObject jsonObject = new JSONObject(responseBody);
            AppLogger.INSTANCE.log(response, StringDecryptor.decrypt(-2328581932920L), StringDecryptor.decrypt(-2393006442360L) + jsonObject);
            // The JSONObject is turned back into text for Gson; by Gson's default, unknown fields
            // are ignored and missing ones stay null in CommonResp.
            resp = new Gson().fromJson(jsonObject.toString(), CommonResp.class);
            isSuccess = true;
        } catch (Exception ignored) {

        }
        // apiErrorFailure runs outside the try, so an exception from it or from failure()
        // propagates instead of triggering the char-stream fallback.
        if (isSuccess) {
            apiErrorFailure(response, call, resp);
        }
        return isSuccess;
    }

    /**
     * Second attempt at reading the error body as CommonResp, this time through Gson's Reader API.
     * Unlike handleErrorResponse, nothing here catches a parse exception, so one escapes
     * onResponse.
     */
    private final void handleCharStreamError(Response<T> response, Call<T> call) {
        Gson mapper = new Gson();
        ResponseBody errorBody = response.errorBody();
        CommonResp resp = mapper.fromJson(errorBody != null ? errorBody.charStream() : null, CommonResp.class);
        AppLogger.INSTANCE.log(response, StringDecryptor.decrypt(-2496085657464L), StringDecryptor.decrypt(-2560510166904L) + resp);
        apiErrorFailure(response, call, resp);
    }

    /**
     * Failure path shared by unsuccessful 2xx bodies and parsed error bodies. The popup slots are
     * filled from response.body(), not from resp. The reported message prefers resp's message and
     * otherwise uses the HTTP reason phrase.
     */
    private void apiErrorFailure(Response<T> response, Call<T> call, CommonResp resp) {
        AppLogger.INSTANCE.log(response, StringDecryptor.decrypt(-2620639709048L), StringDecryptor.decrypt(-2697949120376L) + response.body());
        // resp's message decides which static popup slot, if either, gets refreshed.
        if (Intrinsics.areEqual(resp != null ? resp.getMessage() : null, StringDecryptor.decrypt(-2749488727928L))) {
            Gson mapper = new Gson();
            // Round-tripping through toJson and fromJson reads whatever T is as a PopupResp,
            // keeping only the fields whose JSON names match.
            PopupResp dto = mapper.fromJson(mapper.toJson(response.body()), PopupResp.class);
            Popup popup = dto != null ? dto.getDynamicPopup() : null;
            if (popup != null) {
                // Only the maintenance popup has its type overwritten with a decoded constant
                // before it is stored.
                popup.setType(StringDecryptor.decrypt(-2813913237368L));
            }
            SAVED_MAINTENANCE_DTO = popup;
        } else if (Intrinsics.areEqual(resp != null ? resp.getMessage() : null, StringDecryptor.decrypt(-2865452844920L))) {
            Gson mapper = new Gson();
            PopupResp dto = mapper.fromJson(mapper.toJson(response.body()), PopupResp.class);
            UPDATE_DTO = dto != null ? dto.getDynamicPopup() : null;
        }

        T  body = response.body();
        String type = StringDecryptor.decrypt(-2938467288952L);
        // Example: a 503 response whose resp has a null message sends response.message(), the
        // reason phrase from the status line, as the failure message.
        String message = resp != null && resp.getMessage() != null ? resp.getMessage() : response.message();
        handleFailure(call, false, body, type, message);
    }

    /**
     * Implemented by subclasses. isNetwork is true only for IOException failures from onFailure,
     * and data is null for every transport failure.
     */
    public abstract void failure(boolean isNetwork, @Nullable T data, @Nullable String type, @Nullable String message);

    /**
     * Called only from handleSuccess, after the status check has passed and the body has been
     * confirmed non-null.
     */
    public abstract void success(@NotNull T data, @NotNull Response<T> response);

    /**
     * Single exit for every failure path: it logs first and then notifies the subclass.
     */
    private final void handleFailure(Call<T> call, boolean isNetwork, T data, String type, String message) {
        AppLogger.INSTANCE.logFailure(call, data, type, message);
        failure(isNetwork, data, type, message);
    }

    private final void handleSuccess(Response<T> response, Call<T> call) {
        AppLogger.INSTANCE.logSuccess(call, response);
        T body = response.body();
        // Throws NullPointerException on a null body, so success never receives null.
        Intrinsics.checkNotNull(body);
        success(body, response);
    }

    /**
     * Static accessors for the two popup slots; the public constructor takes an unused marker
     * argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Popup getSAVED_MAINTENANCE_DTO() {
            return ApiCallback.SAVED_MAINTENANCE_DTO;
        }

        /**
         * Passing null clears the stored maintenance popup.
         */
        public final void setSAVED_MAINTENANCE_DTO(Popup popup) {
            ApiCallback.SAVED_MAINTENANCE_DTO = popup;
        }

        public final Popup getUPDATE_DTO() {
            return ApiCallback.UPDATE_DTO;
        }

        public final void setUPDATE_DTO(Popup popup) {
            ApiCallback.UPDATE_DTO = popup;
        }
    }
}
