package com.alleNex.app.ui.services;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.alleNex.app.data.api.ApiRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Worker registered in the application's worker factory, which sets apiRepository right after
 * construction. Nothing in the app enqueues it and no code says what it sends, so doWork only
 * reports success.
 */
public final class DecryptFailureWorker extends Worker {
    public ApiRepository apiRepository;

    public DecryptFailureWorker(@NotNull Context appContext, @NotNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NotNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
