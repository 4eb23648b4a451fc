/*
 * Runs a chain of network calls that starts the popup flow and reports the outcome through
 * LiveData. requestPopup turns on the shared loading flag and starts the maintenance call. Unless
 * that call fails with one particular decoded message, the chain moves on to checkIn. checkIn
 * either hands off to fetchCheckIn when UiHelper reports a stored value, or loads app settings.
 * The matched message, the check-in result and any app-settings failure all end in handleResult,
 * which clears loading and sends the message to maintenanceMode or to the action event. The
 * loading flag is therefore also the guard that stops a second chain from starting while one is
 * running.
 */
package com.alleNex.app.ui.fragments.global;

import android.app.Activity;
import android.content.Context;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.MaintenanceApiRepository;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.GetAppSettingsResp;
import com.alleNex.app.data.api.responses.PopupResp;
import com.alleNex.app.ui.activities.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.BaseActivity;
import unnamed.BaseViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecryptor;
import kotlin.Unit;
import unnamed.UiHelper;

public final class PopupViewModel extends BaseViewModel {
    @NotNull
    public final MutableLiveData<Boolean> maintenanceMode;
    @NotNull
    public final MutableLiveData<GetAppSettingsResp> appSettings;
    @NotNull
    public final MutableLiveData<Boolean> popupShown;
    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public final MaintenanceApiRepository maintenanceRepository;

    /**
     * Both repositories are required, and the checks throw before any field is assigned. The three
     * LiveData start with no value, so observers see nothing until a call finishes.
     */
    public PopupViewModel(@NotNull ApiRepository apiRepository, @NotNull MaintenanceApiRepository maintenanceRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-133844775503736L));
        Intrinsics.checkNotNullParameter(maintenanceRepository, StringDecryptor.decrypt(-133904905045880L));
        this.apiRepository = apiRepository;
        this.maintenanceRepository = maintenanceRepository;
        this.maintenanceMode = new MutableLiveData<>();
        this.appSettings = new MutableLiveData<>();
        this.popupShown = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<Boolean> getPopupShown() {
        return this.popupShown;
    }

    @NotNull
    public final MutableLiveData<GetAppSettingsResp> getAppSettings() {
        return this.appSettings;
    }

    /**
     * Picks one of two paths. With a stored value it delegates to fetchCheckIn and passes whether
     * the caller is the splash screen. Otherwise it fetches app settings directly, which ends the
     * chain.
     */
    public final void checkIn(Activity context) {
        if (UiHelper.INSTANCE.hasStoredValue()) {
            // A three-argument function object. invoke casts its arguments and always returns
            // Unit. Only the message is passed on to handleResult; the context is only
            // null-checked and the response is not read.
            final class CheckInCallback extends Lambda implements Function3 {
                public CheckInCallback() {
                    super(3);
                }

                public final void handleCheckIn(@NotNull Context ctx, @Nullable String message, @Nullable CheckInResp resp) {
                    Intrinsics.checkNotNullParameter(ctx, StringDecryptor.decrypt(-133582782498680L));
                    PopupViewModel.showMessage(PopupViewModel.this, message);
                }

                @Override
                public Object invoke(Object ctx, Object message, Object resp) {
                    handleCheckIn((Context) ctx, (String) message, (CheckInResp) resp);
                    return Unit.INSTANCE;
                }
            }

            fetchCheckIn(context, apiRepository, new CheckInCallback(), context instanceof SplashActivity);
        } else {
            loadAppSettings();
        }
    }

    /**
     * Static bridge that lets the anonymous callback below re-enter checkIn.
     */
    public static final void continueFlow(PopupViewModel popupViewModel, Activity context) {
        popupViewModel.checkIn(context);
    }

    public final void loadMaintenance(Activity context) {
        maintenanceRepository
                .callMaintenance()
                .enqueue(new ApiCallback<PopupResp>() {
                    @Override
                    public void success(@NotNull PopupResp resp, @NotNull Response<PopupResp> response) {
                        Intrinsics.checkNotNullParameter(resp, StringDecryptor.decrypt(-133685861713784L));
                        Intrinsics.checkNotNullParameter(response, StringDecryptor.decrypt(-133694451648376L));
                        // The response body is not inspected, so any successful maintenance reply
                        // moves the chain on to checkIn.
                        continueFlow(PopupViewModel.this, context);
                    }

                    @Override
                    public void failure(boolean isNetworkError, @Nullable PopupResp resp, @Nullable String type, @Nullable String message) {
                        // A failure whose message equals the decoded constant stops the chain and
                        // is reported through handleResult. Any other failure message still
                        // continues to checkIn.
                        if (!Intrinsics.areEqual(message, StringDecryptor.decrypt(-2749488727928L))) {
                            continueFlow(PopupViewModel.this, context);
                        } else {
                            PopupViewModel.showMessage(PopupViewModel.this, message);
                        }
                    }
                });
    }

    public final void requestPopup(@NotNull BaseActivity<?> context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-134012279228280L));
        // Comparing with true means a loading value that was never set counts as idle, so the
        // first request goes ahead. A repeated request while loading is true is dropped.
        if (!Intrinsics.areEqual(getLoadingData().getValue(), true)) {
            getLoadingData().setValue(true);
            loadMaintenance(context);
        }
    }

    public static final void showMessage(PopupViewModel popupViewModel, String message) {
        popupViewModel.handleResult(message);
    }

    public final void loadAppSettings() {
        apiRepository
                .getAppSettings()
                .enqueue(new ApiCallback<GetAppSettingsResp>() {
                    @Override
                    public void success(@NotNull GetAppSettingsResp resp, @NotNull Response<GetAppSettingsResp> response) {
                        Intrinsics.checkNotNullParameter(resp, StringDecryptor.decrypt(-133797530863480L));
                        Intrinsics.checkNotNullParameter(response, StringDecryptor.decrypt(-133806120798072L));
                        // This success path clears loading itself instead of going through
                        // handleResult, so no action event or maintenance flag is raised when
                        // settings arrive.
                        getLoadingData().setValue(false);
                        getAppSettings().setValue(resp);
                    }

                    @Override
                    public void failure(boolean isNetworkError, @Nullable GetAppSettingsResp resp, @Nullable String type, @Nullable String message) {
                        PopupViewModel.showMessage(PopupViewModel.this, message);
                    }
                });
    }

    @NotNull
    public final MutableLiveData<Boolean> getMaintenanceMode() {
        return this.maintenanceMode;
    }

    /**
     * Always clears loading first. The same decoded constant tested in loadMaintenance raises
     * maintenanceMode; any other message is emitted once as the action event.
     */
    public final void handleResult(String resultMessage) {
        getLoadingData().setValue(false);
        if (Intrinsics.areEqual(resultMessage, StringDecryptor.decrypt(-2749488727928L))) {
            this.maintenanceMode.setValue(true);
        } else {
            getActionEvent().setValue(resultMessage);
        }
    }
}
