/*
 * Supplies two paged streams of Winner items, one for winners and one for referrals, plus message
 * and loading holders for the screen. Each stream comes from a Pager whose factory builds a new
 * WinnerSource. The two sources share this model's repository, the inherited loading and
 * action-event holders and the loading field, and differ only in the string passed last. Both
 * flows are cached in viewModelScope. updateMessage picks one of two messages and does nothing
 * while loading is true.
 */
package com.alleNex.app.ui.fragments.landing.winners;

import static unnamed.StringDecryptor.decrypt;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Winner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.paging.Pager;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.lifecycle.ViewModelKt;
import unnamed.WinnerSource;

public final class WinnerViewModel extends BaseViewModel {

  final public ApiRepository apiRepository;

  public MutableLiveData<String> message = new MutableLiveData<>();
  /**
   * Passed to both kinds of WinnerSource along with the inherited loading holder, so both streams
   * write to the same two loading values.
   */
  public MutableLiveData<Boolean> loading = new MutableLiveData<>();
  public final Flow<PagingData<Winner>> winnersPager;
  public final Flow<PagingData<Winner>> referralsPager;

  final public static @NotNull String WINNERS_TAG = decrypt(-177369974081400L);
  final public static @NotNull String REFERRALS_TAG = decrypt(-177404333819768L);
  final public static @NotNull Companion companion = new Companion((DefaultConstructorMarker) null);

  public WinnerViewModel(@NotNull ApiRepository apiRepository) {
    Intrinsics.checkNotNullParameter(apiRepository, decrypt(-177129455912824L));
    this.apiRepository = apiRepository;
    // Each pager gets a factory that builds a fresh paging source on every refresh.
    final class WinnerSourceFactory extends Lambda<PagingSource<Integer, Winner>>
        implements Function0<PagingSource<Integer, Winner>> {
      public WinnerSourceFactory() {
        super(0);
      }

      @Override
      @NotNull
      public final PagingSource<Integer, Winner> invoke() {
        return WinnerViewModel.winnerSourceOf(WinnerViewModel.this);
      }
    }
    // PagingConfig gets page size 10 and placeholders off. Its mask 58 (binary 111010) makes it
    // use its defaults for prefetch distance, initial load size, max size and jump threshold. The
    // Pager mask 2 leaves initialKey at its default, so the first load gets a null key. cachedIn
    // keeps loaded pages in viewModelScope, so a new collector receives them without a reload.
    winnersPager = CachedPagingDataKt.cachedIn(
        (new Pager<Integer, Winner>(new PagingConfig(10, 0, false, 0, 0, 0, 58, (DefaultConstructorMarker) null),
            (Integer) null, new WinnerSourceFactory(), 2, (DefaultConstructorMarker) null)).getFlow(),
        ViewModelKt.getViewModelScope(this));
    final class ReferralSourceFactory extends Lambda<PagingSource<Integer, Winner>>
        implements Function0<PagingSource<Integer, Winner>> {
      public ReferralSourceFactory() {
        super(0);
      }

      @Override
      @NotNull
      public final PagingSource<Integer, Winner> invoke() {
        return WinnerViewModel.referralSourceOf(WinnerViewModel.this);
      }
    }
    // Same settings as the winners pager; only the factory differs, and with it the source's last
    // argument.
    referralsPager = CachedPagingDataKt.cachedIn(
        (new Pager<Integer, Winner>(new PagingConfig(10, 0, false, 0, 0, 0, 58, (DefaultConstructorMarker) null),
            (Integer) null, new ReferralSourceFactory(), 2, (DefaultConstructorMarker) null)).getFlow(),
        ViewModelKt.getViewModelScope(this));
  }

  /**
   * Called by the factory classes on each refresh, so every refresh gets a newly built source.
   */
  public static final WinnerSource referralSourceOf(WinnerViewModel model) {
    return model.createReferralSource();
  }

  public static final WinnerSource winnerSourceOf(WinnerViewModel model) {
    return model.createWinnerSource();
  }

  @NotNull
  public final MutableLiveData<String> getMessage() {
    return this.message;
  }

  @NotNull
  public final Flow<PagingData<Winner>> getWinnersPager() {
    return this.winnersPager;
  }

  @NotNull
  public final MutableLiveData<Boolean> getLoading2() {
    return this.loading;
  }

  @NotNull
  public final Flow<PagingData<Winner>> getReferralsPager() {
    return this.referralsPager;
  }

  /**
   * Skips the update only while inherited loading is exactly TRUE; a null or false value lets it
   * through. Type 0 picks the first message and any other value picks the second, so
   * updateMessage(1) and updateMessage(7) set the same text.
   */
  public final void updateMessage(int type) {
    if (Intrinsics.areEqual(this.getLoadingData().getValue(), Boolean.TRUE)) {
      return;
    }
    this.message.setValue(decrypt(type == 0 ? -177258304931704L : -177292664670072L));
  }

  /**
   * Both creators pass the same four holders, so loading state and action events from either list
   * land in the same LiveData objects.
   */
  public final WinnerSource createReferralSource() {
    return new WinnerSource(this.apiRepository, this.getLoadingData(), this.getActionEvent(), this.loading,
        decrypt(-36542291412856L));
  }

  public final WinnerSource createWinnerSource() {
    return new WinnerSource(this.apiRepository, this.getLoadingData(), this.getActionEvent(), this.loading,
        decrypt(-36507931674488L));
  }

  /**
   * Empty holder; the marker constructor only delegates to the no-argument one.
   */
  public static final class Companion {
    public Companion() {

    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
