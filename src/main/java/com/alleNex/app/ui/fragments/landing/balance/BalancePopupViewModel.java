/*
 * Holds a required ApiRepository and exposes a single MediatorLiveData of Profile that starts
 * empty. Nothing in this class fetches or sets the profile, so any value or source for it has to
 * be supplied from outside through getProfile2.
 */
package com.alleNex.app.ui.fragments.landing.balance;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Profile;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import unnamed.StringDecryptor;

public final class BalancePopupViewModel extends BaseViewModel {
    @NotNull
    public final MediatorLiveData<Profile> profile2;
    @NotNull
    public final ApiRepository apiRepository;

    public BalancePopupViewModel(@NotNull ApiRepository apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-141180579645304L));
        this.apiRepository = apiRepository;
        // MediatorLiveData allows other LiveData to be attached as sources later.
        this.profile2 = new MediatorLiveData<>();
    }

    @NotNull
    public final MediatorLiveData<Profile> getProfile2() {
        return this.profile2;
    }
}
