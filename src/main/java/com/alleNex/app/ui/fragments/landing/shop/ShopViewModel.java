/*
 * Reuses the subscription view model for the shop screen. It passes its repository and tracker to
 * the superclass, turns hasSubscription on, and adds an observable slot for shop events, each a
 * pair of an integer and a boolean.
 */
package com.alleNex.app.ui.fragments.landing.shop;

import static unnamed.StringDecryptor.decrypt;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.GameEventTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;

public final class ShopViewModel extends SubscribeViewModel {

  public final MutableLiveData<Pair<Integer, Boolean>> shopEvent = new MutableLiveData<>();

  public ShopViewModel(@NotNull ApiRepository apiRepository,
      @NotNull GameEventTracker preferences) {
    super(apiRepository, preferences);
    Intrinsics.checkNotNullParameter(apiRepository, decrypt(-174264712726392L));
    Intrinsics.checkNotNullParameter(preferences, decrypt(-174324842268536L));
    // This runs after the superclass constructor, so this value replaces whatever that constructor
    // set.
    setHasSubscription(true);
  }

  @NotNull
  public final MutableLiveData<Pair<Integer, Boolean>> getShopEvent() {
    return shopEvent;
  }
}
