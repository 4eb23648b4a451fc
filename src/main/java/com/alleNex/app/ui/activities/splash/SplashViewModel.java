/*
 * Drives start-up loading: checkMaintenance calls the maintenance endpoint and then startLoading.
 * startLoading fetches app settings when UiHelper has no stored value and runs the check-in
 * otherwise. Settings land in appSettingsLiveData, while check-in outcomes pass through
 * fetchCheckIn to handleLoadResult, which turns known codes into action events and anything else
 * into a retry prompt. Retry prompts carry function references back to loadAppSettings or
 * checkInAndLoad, so a retry re-sends only the step that failed, not the maintenance check.
 */
package com.alleNex.app.ui.activities.splash;

import android.content.Context;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.MaintenanceApiRepository;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.GetAppSettingsResp;
import com.alleNex.app.data.api.responses.PopupResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseViewModel;
import unnamed.StringDecryptor;
import unnamed.UiHelper;
import retrofit2.Response;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {
	@NotNull
	public final ApiRepository apiRepository;
	@NotNull
	public final MaintenanceApiRepository maintenanceRepository;
	@NotNull
	public final MutableLiveData<GetAppSettingsResp> appSettingsLiveData;

	@NotNull
	public final MutableLiveData<GetAppSettingsResp> getAppSettingsLiveData() {
		return this.appSettingsLiveData;
	}

	/**
	 * No stored value leads to the settings path, which ends in appSettingsLiveData; a stored
	 * value leads to the check-in, whose outcome goes to handleLoadResult.
	 */
	public final void startLoading(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-62062987085688L));
		if (!UiHelper.INSTANCE.hasStoredValue()) {
			this.loadAppSettings(context);
		} else {
			this.checkInAndLoad(context);
		}

	}

	public final void checkMaintenance(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-62526843553656L));
		this.maintenanceRepository.callMaintenance().enqueue(new ApiCallback<PopupResp>() {
			@Override
			public void success(@NotNull PopupResp data, @NotNull Response<PopupResp> apiResponse) {
				Intrinsics.checkNotNullParameter(data, StringDecryptor.decrypt(-60637057943416L));
				Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-60645647878008L));
				// The successful maintenance response is not inspected; loading starts whatever
				// its content.
				SplashViewModel.this.startLoading(context);
			}

			@Override
			public void failure(boolean isNetwork, @Nullable PopupResp data, @Nullable String type, @Nullable String message) {
				// A failure whose message equals the same constant that handleLoadResult lists as
				// a known code is published as an action event, and loading stops there. Any other
				// failure, network errors included, continues loading as if the check had passed.
				if (!Intrinsics.areEqual(message, StringDecryptor.decrypt(-2749488727928L))) {
					SplashViewModel.this.startLoading(context);
				} else {
					SplashViewModel.this.getActionEvent().setValue(message);
				}

			}
		});
	}

	/**
	 * Runs the start-up chain again from the maintenance check (after a reset, when the splash
	 * screen is already showing).
	 */
	public final void navigateFrom(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-62526843553656L));
		this.checkMaintenance(context);
	}

	public final void checkInAndLoad(Context context) {
		// The base class performs the request; ResultHandlerRef routes its code and response back
		// into handleLoadResult on this view model.
		BaseViewModel.fetchCheckIn$default(this, context, this.apiRepository, new ResultHandlerRef(this), false, 8, null);
	}

	public final void loadAppSettings(Context context) {
		this.apiRepository.getAppSettings().enqueue(new ApiCallback<GetAppSettingsResp>() {
			@Override
			public void success(@NotNull GetAppSettingsResp data, @NotNull Response<GetAppSettingsResp> apiResponse) {
				Intrinsics.checkNotNullParameter(data, StringDecryptor.decrypt(-61646375257976L));
				Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-61654965192568L));
				// Publishing here wakes the activity's settings observer, which routes to the
				// guest or registration screen.
				SplashViewModel.this.getAppSettingsLiveData().setValue(data);
			}

			@Override
			public void failure(boolean isNetwork, @Nullable GetAppSettingsResp data, @Nullable String type, @Nullable String message) {
				// Every settings failure shows the retry prompt with the failure message;
				// AppSettingsRetryRef makes a retry call loadAppSettings again rather than
				// restarting from the maintenance check.
				BaseViewModel.showAdWithRetry$default(SplashViewModel.this, context, message, new AppSettingsRetryRef(SplashViewModel.this), null, 0, 24, null);
			}
		});
	}

	public final void handleLoadResult(Context context, String code, CheckInResp response) {
		if (code != null) {
			boolean known;
			// The hash picks a case and equals then confirms it, so a code that only shares a hash
			// with a known one still counts as unknown. Four codes are known.
			switch(code.hashCode()) {
			case 388802641:
				known = code.equals(StringDecryptor.decrypt(-3440978462584L));
				break;
			case -1110930779:
				known = code.equals(StringDecryptor.decrypt(-3522582841208L));
				break;
			case 1573326304:
				known = code.equals(StringDecryptor.decrypt(-2749488727928L));
				break;
			case -1459951231:
				known = code.equals(StringDecryptor.decrypt(-3707266434936L));
				break;
			default:
				known = false;
				break;
			}

			if (known) {
				// Only this one code with a non-null response also publishes settings, texts and
				// subscriptions before the event. The same code with a null response still emits
				// the event but leaves those three values untouched.
				if (Intrinsics.areEqual(code, StringDecryptor.decrypt(-3707266434936L)) && response != null) {
					this.getSettings().setValue(response.getAppSettings());
					this.getTexts().setValue(response.getAppTexts());
					this.getSubscriptions().setValue(response.getSubscriptionsList());
				}

				this.getActionEvent().setValue(code);
				return;
			}
		}

		// Reached for a null code or for any code not recognised above; the code itself becomes
		// the prompt's message, and a retry reruns checkInAndLoad.
		BaseViewModel.showAdWithRetry$default(this, context, code, new CheckInRetryRef(this), null, 0, 24, null);
	}

	public SplashViewModel(@NotNull ApiRepository apiRepository, @NotNull MaintenanceApiRepository maintenanceRepository) {
		super();
		Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-61895483361144L));
		Intrinsics.checkNotNullParameter(maintenanceRepository, StringDecryptor.decrypt(-61955612903288L));
		this.apiRepository = apiRepository;
		this.maintenanceRepository = maintenanceRepository;
		this.appSettingsLiveData = new MutableLiveData<>();
	}

	/**
	 * Static entry points through which CheckInRetryRef, AppSettingsRetryRef and ResultHandlerRef
	 * call these methods on their receiver.
	 */
	public static final void access$checkInAndLoad(SplashViewModel model, Context context) {
		model.checkInAndLoad(context);
	}

	public static final void access$loadAppSettings(SplashViewModel model, Context context) {
		model.loadAppSettings(context);
	}

	public static final void access$handleLoadResult(SplashViewModel model, Context context, String code, CheckInResp response) {
		model.handleLoadResult(context, code, response);
	}
}
