package com.alleNex.app.data.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.alleNex.app.AppDriver;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.GetAppSettingsResp;
import com.alleNex.app.data.api.responses.NextStepResp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.DataModule;
import unnamed.MessageUtils;
import unnamed.StringDecryptor;

/**
 * Check-in, app settings and next step go from ApiRepository through the header and logging
 * interceptors to the game server's stand-in and come back in their response classes.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built before the driver starts, yet the token stored later still reaches check-in, because
     * the header interceptor reads stored state when each request goes out.
     */
    private final ApiRepository repository = new ApiRepository(DataModule.provideApiService(DataModule.provideRetrofit(context)));
    /**
     * The hidden status text that each successful response is compared with.
     */
    private final String success = StringDecryptor.decrypt(-1942034876280L);

    @Test
    public void startUpCallsRoundTrip() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // App settings are fetched before any token is stored, so this call needs no account.
            GetAppSettingsResp settings = repository.getAppSettings().execute().body();
            assertEquals(success, settings.getStatus());
            assertEquals("Play", settings.getAppTexts().getIntro1Title());

            // The token goes out in the interceptor's header: the server finds the account.
            driver.storeAccountToken();
            CheckInResp checkIn = repository.checkIn(true, MessageUtils.INSTANCE.getDeviceInfo(context)).execute().body();
            assertEquals(success, checkIn.getStatus());
            assertEquals("100001", checkIn.getProfile().getPlayerId());
            assertEquals("3", checkIn.getProfile().getCredits());

            NextStepResp step = repository.callNextStep(true, "en").execute().body();
            assertEquals(success, step.getStatus());
            assertEquals("1", step.getQuestionNumber());
            assertEquals(4, step.getAnswersList().size());
        }
    }

    @Test
    public void serverRefusalReachesTheFailurePath() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // No token is stored in this test, so the server refuses this check-in.
            Call<CheckInResp> call = repository.checkIn(true, MessageUtils.INSTANCE.getDeviceInfo(context));
            String[] failure = new String[1];
            // The one-element array lets the anonymous callback hand its message back. onResponse
            // is called on this thread with execute()'s result, so failure[0] is set before the
            // assertions run.
            new ApiCallback<CheckInResp>() {
                @Override
                public void failure(boolean isNetwork, CheckInResp data, String type, String message) {
                    failure[0] = message;
                }

                @Override
                public void success(CheckInResp data, Response<CheckInResp> response) {
                }
            }.onResponse(call, call.execute());
            assertEquals(ApiCallback.ERROR_INVALID_AUTH_TOKEN, failure[0]);
            // Only the one check-in is recorded, so the refusal caused no retry and no further
            // call.
            assertEquals(List.of("POST /account/checkin"), driver.server.requests());
        }
    }
}
