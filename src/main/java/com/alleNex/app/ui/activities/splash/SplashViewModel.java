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
import unnamed.a72;
import unnamed.jj1;
import unnamed.r11;

/**
 * Drives startup. The maintenance check runs first, then either a check-in or an app settings
 * load. Responses and result codes go out through live data for the activity to observe.
 */
public final class SplashViewModel extends BaseViewModel {
	@NotNull
	public final ApiRepository apiRepository;
	@NotNull
	public final MaintenanceApiRepository maintenanceRepository;
	@NotNull
	public final jj1<GetAppSettingsResp> appSettingsLiveData;

	@NotNull
	public final jj1<GetAppSettingsResp> getAppSettingsLiveData() {
		return this.appSettingsLiveData;
	}

	public final void startLoading(@NotNull Context context) {
		r11.f(context, StringDecryptor.decrypt(-62062987085688L));
		// With no stored value, app settings are loaded; with one, a check-in runs instead.
		if (!UiHelper.INSTANCE.hasStoredValue()) {
			this.loadAppSettings(context);
		} else {
			this.checkInAndLoad(context);
		}

	}

	/**
	 * Success continues to loading, and so does any failure code other than the one compared
	 * below. Only that code is emitted as an action event, which stops the chain here.
	 */
	public final void checkMaintenance(@NotNull Context context) {
		r11.f(context, StringDecryptor.decrypt(-62526843553656L));
		this.maintenanceRepository.callMaintenance().e0(new ApiCallback<PopupResp>() {
			@Override
			public void success(@NotNull PopupResp data, @NotNull a72<PopupResp> apiResponse) {
				r11.f(data, StringDecryptor.decrypt(-60637057943416L));
				r11.f(apiResponse, StringDecryptor.decrypt(-60645647878008L));
				SplashViewModel.this.startLoading(context);
			}

			@Override
			public void failure(boolean isAuth, @Nullable PopupResp data, @Nullable String message, @Nullable String code) {
				if (!r11.a(code, StringDecryptor.decrypt(-60684302583672L))) {
					SplashViewModel.this.startLoading(context);
				} else {
					SplashViewModel.this.getActionEvent().o(code);
				}

			}
		});
	}

	public final void checkInAndLoad(Context context) {
		BaseViewModel.fetchCheckIn$default(this, context, this.apiRepository, new ResultHandlerRef(this), false, 8, null);
	}

	public final void loadAppSettings(Context context) {
		// On success the response is posted, which triggers routing in the activity. On failure a
		// retry prompt is shown whose action repeats this same load, so failures can repeat
		// without limit.
		this.apiRepository.getAppSettings().e0(new ApiCallback<GetAppSettingsResp>() {
			@Override
			public void success(@NotNull GetAppSettingsResp data, @NotNull a72<GetAppSettingsResp> apiResponse) {
				r11.f(data, StringDecryptor.decrypt(-61646375257976L));
				r11.f(apiResponse, StringDecryptor.decrypt(-61654965192568L));
				SplashViewModel.this.getAppSettingsLiveData().o(data);
			}

			@Override
			public void failure(boolean isAuth, @Nullable GetAppSettingsResp data, @Nullable String message, @Nullable String code) {
				BaseViewModel.showRetry$default(SplashViewModel.this, context, code, new AppSettingsRetryRef(SplashViewModel.this), null, 0, 24, null);
			}
		});
	}

	/**
	 * A null or unrecognised code leads to a retry prompt that runs the check-in again. A known
	 * code is emitted as an action event instead, and no retry is offered.
	 */
	public final void handleLoadResult(Context context, String code, CheckInResp response) {
		if (code != null) {
			boolean known;
			// Each case value must stay paired with the string compared in its branch. If a code
			// string changes, its new hashCode has to replace the old case value, or the code
			// falls through to retry.
			switch(code.hashCode()) {
			case -290017821:
				known = code.equals(StringDecryptor.decrypt(-62080166954872L));
				break;
			case -252077308:
				known = code.equals(StringDecryptor.decrypt(-62316390156152L));
				break;
			case 719880030:
				known = code.equals(StringDecryptor.decrypt(-62170361268088L));
				break;
			case 1966585834:
				known = code.equals(StringDecryptor.decrypt(-62234785777528L));
				break;
			default:
				known = false;
				break;
			}

			if (known) {
				// For this one code, with a non-null response, settings, texts and subscriptions
				// are posted before the action event, so observers see them first.
				if (r11.a(code, StringDecryptor.decrypt(-62436649240440L)) && response != null) {
					this.getSettings().o(response.getAppSettings());
					this.getTexts().o(response.getAppTexts());
					this.getSubscriptions().o(response.getSubscriptionsList());
				}

				this.getActionEvent().o(code);
				return;
			}
		}

		BaseViewModel.showRetry$default(this, context, code, new CheckInRetryRef(this), null, 0, 24, null);
	}

	public SplashViewModel(@NotNull ApiRepository apiRepository, @NotNull MaintenanceApiRepository maintenanceRepository) {
		super();
		r11.f(apiRepository, StringDecryptor.decrypt(-61895483361144L));
		r11.f(maintenanceRepository, StringDecryptor.decrypt(-61955612903288L));
		this.apiRepository = apiRepository;
		this.maintenanceRepository = maintenanceRepository;
		this.appSettingsLiveData = new jj1<>();
	}

	/**
	 * Static bridges that let the callback reference classes reach private-style members of the
	 * view model.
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
