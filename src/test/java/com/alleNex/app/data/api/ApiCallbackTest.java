/*
 * Drives ApiCallback's onResponse and onFailure by hand with Retrofit responses built in the test,
 * then checks which of its two hooks ran and with what arguments. The Recorder subclass copies the
 * arguments of failure or success into fields that stay null until a hook sets them, so each test
 * can tell which path the callback took. No request ever goes out, because the test calls the
 * callback methods itself instead of executing the call.
 */
package com.alleNex.app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alleNex.app.data.api.responses.CheckInResp;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.StringDecryptor;

/** ApiCallback's three endings: success, a server error answer and a network failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCallbackTest {

    /**
     * The call is built against a local base address but is never executed; it only fills the Call
     * argument that onResponse and onFailure take.
     */
    private final Call<CheckInResp> call = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService.class).checkIn(new HashMap<>());

    private static class Recorder extends ApiCallback<CheckInResp> {
        CheckInResp data;
        /**
         * Boxed so that null means failure was never called, which the success case asserts.
         */
        Boolean isNetwork;
        String type;
        String message;

        /**
         * Leaves data unset, so a null data after a 2xx answer shows the body went to failure
         * rather than success.
         */
        @Override
        public void failure(boolean isNetwork, CheckInResp data, String type, String message) {
            this.isNetwork = isNetwork;
            this.type = type;
            this.message = message;
        }

        @Override
        public void success(CheckInResp data, Response<CheckInResp> response) {
            this.data = data;
        }
    }

    @Test
    public void successNeedsTheSuccessStatus() {
        // A 2xx answer reaches success only when its status field equals this hidden text; the
        // same parse with status "other" below goes to failure and carries the body's message.
        String json = "{\"status\":\"" + StringDecryptor.decrypt(-1942034876280L)
                + "\",\"payload\":{\"profile\":{\"username\":\"ann\"}}}";
        Recorder ok = new Recorder();
        ok.onResponse(call, Response.success(new Gson().fromJson(json, CheckInResp.class)));
        assertEquals("ann", ok.data.getProfile().getUsername());
        assertNull(ok.isNetwork);

        Recorder wrongStatus = new Recorder();
        wrongStatus.onResponse(call, Response.success(new Gson().fromJson("{\"status\":\"other\",\"message\":\"no\"}", CheckInResp.class)));
        assertNull(wrongStatus.data);
        assertEquals("no", wrongStatus.message);
    }

    @Test
    public void serverErrorCarriesTheServerMessage() {
        // A 401 whose JSON error body names the invalid-token message; the callback reads the
        // message out of the error body, not from the HTTP status.
        ResponseBody body = ResponseBody.create("{\"status\":\"failed\",\"message\":\"" + ApiCallback.ERROR_INVALID_AUTH_TOKEN + "\"}",
                MediaType.get("application/json"));
        Recorder recorder = new Recorder();
        recorder.onResponse(call, Response.error(401, body));
        assertFalse(recorder.isNetwork);
        assertEquals(StringDecryptor.decrypt(-2938467288952L), recorder.type);
        assertEquals(ApiCallback.ERROR_INVALID_AUTH_TOKEN, recorder.message);
    }

    @Test
    public void ioFailureIsANetworkFailure() {
        Recorder recorder = new Recorder();
        // An IOException counts as a network failure, and the callback reports its own fixed
        // message instead of the exception's text "timeout".
        recorder.onFailure(call, new IOException("timeout"));
        assertTrue(recorder.isNetwork);
        assertEquals(StringDecryptor.decrypt(-3131740817272L), recorder.message);
    }
}
