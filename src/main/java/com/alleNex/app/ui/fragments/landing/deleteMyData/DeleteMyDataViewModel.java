/*
 * Runs the delete-my-data request after the user confirms it in a dialog. confirmDelete shows the
 * confirmation with a Runnable that calls performDelete, which reaches requestDeleteMyData. That
 * request sets loadingData, and its callbacks clear it. On failure they post the error message to
 * actionEvent; on success they post a toast to timerData and true to deleted.
 */
package com.alleNex.app.ui.fragments.landing.deleteMyData;

import android.content.Context;
import android.view.View;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.responses.CommonResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecryptor;
import unnamed.ErrorDialogs;
import kotlin.Triple;

public final class DeleteMyDataViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<Boolean> deleted = new MutableLiveData<>();

    @NotNull
    public final ApiRepository repository;

    /**
     * Static bridge used by the confirmation Runnable to reach requestDeleteMyData on the given
     * instance.
     */
    public static final void performDelete(DeleteMyDataViewModel deleteMyDataViewModel) {
        deleteMyDataViewModel.requestDeleteMyData();
    }

    public final void requestDeleteMyData() {
        // The call is ignored while a request is already loading, so repeated confirmations cannot
        // stack up parallel delete requests.
        if (!Intrinsics.areEqual(getLoadingData().getValue(), Boolean.TRUE)) {
            getLoadingData().setValue(true);
            this.repository.deleteMyData().enqueue(new ApiCallback<CommonResp>() {
                @Override
                public void failure(boolean isNetwork, @Nullable CommonResp commonResp, @Nullable String type, @Nullable String message) {
                    getLoadingData().setValue(false);
                    getActionEvent().setValue(message);
                }

                @Override
                public void success(@NotNull CommonResp commonResp, @NotNull Response<CommonResp> apiResponse) {
                    getLoadingData().setValue(false);
                    // The Triple carries a constant first element, then the title resource and the
                    // message resource of the success toast shown through timerData.
                    getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-148099771959160L), Integer.valueOf((int) R.string.toast_result_success), Integer.valueOf((int) R.string.delete_data_request_sent)));
                    getDeleted().setValue(true);
                }
            });
        }
    }

    public DeleteMyDataViewModel(@NotNull ApiRepository repository) {
        this.repository = repository;
    }

    @NotNull
    public final MutableLiveData<Boolean> getDeleted() {
        return this.deleted;
    }

    public final void confirmDelete(@NotNull View view) {
        Context context = view.getContext();
        ErrorDialogs toastUtils = ErrorDialogs.INSTANCE;
        final DeleteMyDataViewModel deleteMyDataViewModel = this;
        Runnable runnable = () -> DeleteMyDataViewModel.performDelete(deleteMyDataViewModel);
        String string = context.getString(R.string.message_delete_my_data_confirmation);

        // Both values come from the view's context, and these checks throw before any dialog is
        // built if either is null.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(string);

        ErrorDialogs.showLongToast$default(toastUtils, context, string, runnable, true, null, context.getString(R.string.title_delete_my_data_confirmation), null, 40, null);
    }
}
