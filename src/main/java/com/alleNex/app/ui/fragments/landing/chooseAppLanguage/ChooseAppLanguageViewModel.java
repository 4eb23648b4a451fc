/*
 * Holds the language picked on the language screen and sends it to the server as a profile update.
 * The screen sets languages and calls setSelectedLanguage, then calls updateLanguage. If
 * selectedLanguage equals the current languages value, updateLanguage clears profile at once.
 * Otherwise it sends the code and, on success, posts the returned profile. The base class's
 * loadingData flag blocks a second request while one is in flight, and actionEvent carries server
 * error messages back to the view.
 */
package com.alleNex.app.ui.fragments.landing.chooseAppLanguage;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.UpdateProfileResp;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.TuplesKt;
import unnamed.ParamReader;
import unnamed.StringDecryptor;

public final class ChooseAppLanguageViewModel extends BaseViewModel {

    @NotNull
    public final ApiRepository repository;
    @NotNull
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Language> languages = new MutableLiveData<>();
    @NotNull
    public Language selectedLanguage = new Language();

    public ChooseAppLanguageViewModel(@NotNull ApiRepository repository) {
        this.repository = repository;
    }

    public final void setSelectedLanguage(@NotNull Language language) {
        this.selectedLanguage = language;
    }

    @NotNull
    public final MutableLiveData<Profile> getProfile4() {
        return this.profile;
    }

    @NotNull
    public final MutableLiveData<Language> getLanguages2() {
        return this.languages;
    }

    /**
     * contentLanguageOnly picks which map key the code is sent under. It also decides whether the
     * stored app-language parameter is refreshed on success.
     */
    public final void updateLanguage(final boolean contentLanguageOnly) {
        // Nothing to send when the chosen language is the one already selected
        if (Intrinsics.areEqual(this.selectedLanguage, this.languages.getValue())) {
            this.profile.setValue(null);
        } else if (!Intrinsics.areEqual(getLoadingData().getValue(), Boolean.TRUE)) {
            getLoadingData().setValue(true);
            Language language = this.languages.getValue();
            String code = language != null ? language.getCode() : null;
            // A missing code falls back to a fixed constant, so the map never carries a null
            // value. The two branches differ only in which constant pair forms the single entry.
            HashMap<String, String> hashMap = contentLanguageOnly ? MapsKt.hashMapOf(TuplesKt.to(StringDecryptor.decrypt(-147408282224504L), code != null ? code : StringDecryptor.decrypt(-147468411766648L))) : MapsKt.hashMapOf(TuplesKt.to(StringDecryptor.decrypt(-147472706733944L), code != null ? code : StringDecryptor.decrypt(-147511361439608L)));
            this.repository.updateProfile(hashMap).enqueue(new ApiCallback<UpdateProfileResp>() {
                @Override
                public void failure(boolean isNetwork, @Nullable UpdateProfileResp updateProfileResp, @Nullable String type, @Nullable String message) {
                    getLoadingData().setValue(false);
                    getActionEvent().setValue(message);
                }

                @Override
                public void success(@NotNull UpdateProfileResp updateProfileResp, @NotNull Response<UpdateProfileResp> apiResponse) {
                    getLoadingData().setValue(false);
                    Profile profile = updateProfileResp.getProfile();
                    // Only a full app-language change writes the returned app language to
                    // ParamReader, using a constant when the profile has none.
                    if (profile != null && !contentLanguageOnly) {
                        ParamReader instance = ParamReader.INSTANCE;
                        String decrypt = StringDecryptor.decrypt(-44359131891576L);
                        String appLang = profile.getAppLang();
                        if (appLang == null) {
                            appLang = StringDecryptor.decrypt(-147309497976696L);
                        }
                        instance.put(decrypt, appLang);
                    }
                    MutableLiveData<Profile> profile4 = getProfile4();
                    Profile profile2 = updateProfileResp.getProfile();
                    // A missing profile is posted as an empty Profile, so success never posts null
                    // and stays distinct from the no-change case.
                    if (profile2 == null) {
                        profile2 = new Profile();
                    }
                    profile4.setValue(profile2);
                }
            });
        }
    }
}
