package com.alleNex.app.ui.services;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.responses.CheckInResp;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import unnamed.AppLogger;
import unnamed.DataModule;
import unnamed.MessageUtils;
import unnamed.UiHelper;

/**
 * Background check-in that SplashActivity enqueues on every start. With a stored token it sends
 * one check-in through ApiRepository (the same call and device info as the splash screen's
 * check-in, with the default check-in flag); the answer is only logged, the screens get theirs
 * from their own check-in. Without a token there is nothing to check in.
 */
public final class CheckInWorker extends Worker {
    public ApiRepository apiRepository;

    public CheckInWorker(@NotNull Context appContext, @NotNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NotNull
    @Override
    public Result doWork() {
        if (!UiHelper.INSTANCE.hasStoredValue()) {
            return Result.success();
        }
        Context context = getApplicationContext();
        // The worker is not in the graph's worker map, so it builds its repository the way the
        // graph does when nobody has set one.
        if (apiRepository == null) {
            apiRepository = new ApiRepository(DataModule.provideApiService(DataModule.provideRetrofit(context)));
        }
        try {
            Response<CheckInResp> response = apiRepository.checkIn(true, MessageUtils.INSTANCE.getDeviceInfo(context)).execute();
            AppLogger.INSTANCE.info(this, "CheckInWorker: HTTP " + response.code());
            return response.isSuccessful() ? Result.success() : Result.failure();
        } catch (Exception e) {
            AppLogger.INSTANCE.info(this, "CheckInWorker: " + e);
            return Result.failure();
        }
    }
}
