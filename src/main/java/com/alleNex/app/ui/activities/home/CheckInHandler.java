/*
 * Copies a check-in response into the home view model's LiveData fields, one field for each part
 * of the response. HomeActivity registers an instance as the observer of the view model's check-in
 * result, so each new result value re-publishes the profile, texts, settings, subscriptions,
 * products and both language lists. Nullable lists become empty lists, so observers of the list
 * fields never receive null from here.
 */
package com.alleNex.app.ui.activities.home;

import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.data.api.responses.CheckInResp;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class CheckInHandler extends Lambda implements Function1 {
    public final HomeActivityViewModel viewModel;

    public CheckInHandler(HomeActivityViewModel homeActivityViewModel) {
        super(1);
        this.viewModel = homeActivityViewModel;
    }

    /**
     * Expects a non-null response, because the first getter call dereferences it. Each setValue
     * notifies that field's observers in the order written here, so profile observers run before
     * any list has been updated.
     */
    public final void apply(CheckInResp checkInResp) {
        HomeActivityViewModel viewModel;
        viewModel = this.viewModel;
        viewModel.getProfile().setValue(checkInResp.getProfile());

        viewModel.getTexts().setValue(checkInResp.getAppTexts());

        viewModel.getSettings().setValue(checkInResp.getAppSettings());

        MutableLiveData subscriptionsLiveData = viewModel.getSubscriptions();

        List<Subscription> subscriptions = checkInResp.getSubscriptionsList();

        // An absent list is replaced by an empty list, so observers see no entries rather than
        // keeping the previous value.
        if (subscriptions == null) {
            subscriptions = CollectionsKt.emptyList();
        }

        subscriptionsLiveData.setValue(subscriptions);

        MutableLiveData productsLiveData;
        // The products list goes to getActiveSubscriptions, not getSubscriptions, so the two lists
        // stay separate.
        productsLiveData = viewModel.getActiveSubscriptions();
        List<Subscription> productsList = checkInResp.getProductsList();
        if (productsList == null) {
            productsList = CollectionsKt.emptyList();
        }

        productsLiveData.setValue(productsList);

        // Update app languages
        MutableLiveData appLanguagesLiveData = viewModel.getLanguages();
        List<Language> appLanguagesList = checkInResp.getAppLanguagesList();

        if (appLanguagesList == null) {
            appLanguagesList = CollectionsKt.emptyList();
        }

        appLanguagesLiveData.setValue(appLanguagesList);

        // Update question languages
        MutableLiveData questionsLanguagesLiveData = viewModel.getLanguageOptions();
        List<Language> questionsLanguagesList = checkInResp.getQuestionsLanguagesList();

        if (questionsLanguagesList == null) {
            questionsLanguagesList = CollectionsKt.emptyList();
        }

        questionsLanguagesLiveData.setValue(questionsLanguagesList);
    }

    /**
     * Kotlin Function1 entry point: the cast makes any argument other than a CheckInResp throw
     * ClassCastException, and Unit is returned as Kotlin expects.
     */
    @Override
    public Object invoke(Object o1) {
        apply((CheckInResp) o1);
        return Unit.INSTANCE;
    }
}
