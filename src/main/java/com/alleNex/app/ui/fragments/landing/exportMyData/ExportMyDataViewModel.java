/*
 * Checks an email entered on the export screen and asks the server to send the user's data export
 * to it. The view fills email and then calls validateAndExport. A blank or malformed address gets
 * a try-again toast through timerData; a valid one goes to requestExport. requestExport toggles
 * loadingData around the call, reports failure through actionEvent, and reports success with a
 * toast and a true on exported.
 */
package com.alleNex.app.ui.fragments.landing.exportMyData;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.responses.CommonResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.UiHelper;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.Triple;

public final class ExportMyDataViewModel extends BaseViewModel {

    @NotNull
    public final ApiRepository repository;

    @NotNull
    public final MutableLiveData<String> email = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> exported = new MutableLiveData<>();

    public ExportMyDataViewModel(@NotNull ApiRepository repository) {
        this.repository = repository;
    }

    @NotNull
    public final MutableLiveData<Boolean> getExported() {
        return this.exported;
    }

    @NotNull
    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final void validateAndExport() {
        String value = this.email.getValue();
        // Null and whitespace-only values such as "  " get the required-address message instead of
        // the invalid-format one.
        if (value == null || StringsKt.isBlank(value)) {
            getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-159206557386616L), Integer.valueOf((int) R.string.toast_result_title_try_again), Integer.valueOf((int) R.string.error_email_required)));
        } else if (UiHelper.INSTANCE.isValidEmail(this.email.getValue())) {
            requestExport();
        } else {
            getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-159266686928760L), Integer.valueOf((int) R.string.toast_result_title_try_again), Integer.valueOf((int) R.string.error_email_invalid)));
        }
    }

    public final void requestExport() {
        // A second call while loading is dropped, so rapid repeated taps send a single request.
        if (!Intrinsics.areEqual(getLoadingData().getValue(), Boolean.TRUE)) {
            getLoadingData().setValue(true);
            ApiRepository apiRepository = this.repository;
            String value = this.email.getValue();
            // Throws if email is null. validateAndExport ensures a non-blank value first, so a
            // direct caller of requestExport must set email beforehand.
            Intrinsics.checkNotNull(value);
            apiRepository.exportMyData(value).enqueue(new ApiCallback<CommonResp>() {
                @Override
                public void failure(boolean isNetwork, @Nullable CommonResp commonResp, @Nullable String type, @Nullable String message) {
                    getLoadingData().setValue(false);
                    getActionEvent().setValue(message);
                }

                @Override
                public void success(@NotNull CommonResp commonResp, @NotNull Response<CommonResp> apiResponse) {
                    getLoadingData().setValue(false);
                    getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-159086298302328L), Integer.valueOf((int) R.string.toast_result_success), Integer.valueOf((int) R.string.export_data_request_sent)));
                    // exported is only ever set to true, and only after the server has accepted
                    // the request.
                    getExported().setValue(true);
                }
            });
        }
    }
}
