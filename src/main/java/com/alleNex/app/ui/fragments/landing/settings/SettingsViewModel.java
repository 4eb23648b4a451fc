/*
 * Keeps observable state for the settings screen and sends one profile setting to the server.
 * updateProfileFlag raises the inherited loading flag, enqueues an updateProfile call through
 * ApiRepository and lowers the flag in whichever callback runs. A failure also sets failureFlag
 * and forwards the server message through the inherited action event. The settings, profile and
 * check-in holders are handed out through getters.
 */
package com.alleNex.app.ui.fragments.landing.settings;

import static unnamed.StringDecryptor.decrypt;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.UpdateProfileResp;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.TuplesKt;
import androidx.lifecycle.MediatorLiveData;

public final class SettingsViewModel extends BaseViewModel {

  public final MediatorLiveData<CheckInResp> checkInResult = new MediatorLiveData<>();
  public final ApiRepository apiRepository;
  public final MutableLiveData<AppSettings> settings = new MutableLiveData<>();
  /**
   * Written only by the failure callback, and only with true; a later success leaves it as it was.
   */
  public MutableLiveData<Boolean> failureFlag = new MutableLiveData<>();
  public final MutableLiveData<Profile> profile = new MutableLiveData<>();

  public SettingsViewModel(@NotNull ApiRepository apiRepository) {
    this.apiRepository = apiRepository;
    bindLoading();
  }

  @NotNull
  public final MutableLiveData<AppSettings> getAppSettings() {
    return settings;
  }

  @NotNull
  public final MediatorLiveData<CheckInResp> getCheckInResult2() {
    return checkInResult;
  }

  @NotNull
  public final MutableLiveData<Profile> getProfile2() {
    return profile;
  }

  @NotNull
  public final MutableLiveData<Boolean> getFailureFlag() {
    return failureFlag;
  }

  public final void updateProfileFlag(boolean shareProfile) {
    getLoadingData().setValue(true);
    // The request body is a one-entry map whose value is the flag as text, "true" or "false",
    // produced by String.valueOf.
    HashMap<String, String> data = MapsKt.hashMapOf(
        TuplesKt.to(decrypt(-171039192287096L), String.valueOf(shareProfile)));
    // The call is asynchronous, so loading stays true until one of the two callbacks fires.
    apiRepository.updateProfile(data).enqueue(new ApiCallback<UpdateProfileResp>() {
      @Override
      public void failure(boolean isNotConnected, @Nullable UpdateProfileResp body,
          @Nullable String type, @Nullable String message) {
        getLoadingData().setValue(false);
        // Only failure raises failureFlag. The message is passed on as an action event even
        // when it is null.
        getFailureFlag().setValue(true);
        getActionEvent().setValue(message);
      }

      @Override
      public void success(@NotNull UpdateProfileResp body,
          @NotNull Response<UpdateProfileResp> res) {
        Intrinsics.checkNotNullParameter(body, decrypt(-170897458366328L));
        Intrinsics.checkNotNullParameter(res, decrypt(-170906048300920L));
        // Success only clears loading; the response body is checked for null but not read, so
        // profile is not refreshed from it.
        getLoadingData().setValue(false);
      }
    });
  }
}
