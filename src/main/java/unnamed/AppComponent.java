/*
 * Builds the app's dependency graph as a tree of Dagger/Hilt component classes. A singleton
 * AppComponentImpl owns the long-lived providers: context, event tracker, two Retrofit instances,
 * two API services and the worker factory. Every narrower component keeps references to its
 * ancestors so it can reach their bindings. Control flows downward through builders: Builder makes
 * the singleton, which hands out retained and service builders; a retained component hands out
 * activity builders; an activity component hands out fragment builders and a view-model factory.
 * Providers are small classes that switch on an integer id, and each id must match the case that
 * builds its type. DoubleCheck or SingleCheck cache the scoped objects, while repositories and
 * view models are built anew on each request.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.alleNex.app.App;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.ApiService;
import com.alleNex.app.data.api.MaintenanceApiRepository;
import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.home.HomeActivityViewModel;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.alleNex.app.ui.activities.splash.SplashActivity;
import com.alleNex.app.ui.activities.splash.SplashViewModel;
import com.alleNex.app.ui.bottomSheets.share.ShareViewModel;
import com.alleNex.app.ui.fcm.MyFirebaseMessagingService;
import com.alleNex.app.ui.fragments.game.gameResult.GameResultFragment;
import com.alleNex.app.ui.fragments.game.gameResult.GameResultViewModel;
import com.alleNex.app.ui.fragments.game.question.QuestionFragment;
import com.alleNex.app.ui.fragments.game.question.QuestionViewModel;
import com.alleNex.app.ui.fragments.global.PopupViewModel;
import com.alleNex.app.ui.fragments.landing.balance.BalancePopupViewModel;
import com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel;
import com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel;
import com.alleNex.app.ui.fragments.landing.chooseAppLanguage.ChooseAppLanguageViewModel;
import com.alleNex.app.ui.fragments.landing.deleteMyData.DeleteMyDataViewModel;
import com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel;
import com.alleNex.app.ui.fragments.landing.exportMyData.ExportMyDataViewModel;
import com.alleNex.app.ui.fragments.landing.home.HomeViewModel;
import com.alleNex.app.ui.fragments.landing.news.NewsFragment;
import com.alleNex.app.ui.fragments.landing.news.NewsViewModel;
import com.alleNex.app.ui.fragments.landing.settings.SettingsViewModel;
import com.alleNex.app.ui.fragments.landing.shop.ShopViewModel;
import com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel;
import com.alleNex.app.ui.fragments.registration.intro.IntroParentFragment;
import com.alleNex.app.ui.fragments.registration.intro.IntroParentViewModel;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeNewFragment;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel;
import com.alleNex.app.ui.services.DecryptFailureWorker;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import retrofit2.Retrofit;

/**
 * Holds only the static builder() entry point; every component and builder type is a nested class.
 */
public final class AppComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for the singleton component: AppModule must be supplied by the caller,
   * while DataModule is created on demand.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects null with a NullPointerException; a second call replaces the module
      // set earlier.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppSingletonComponent build() {
      // No setter for dataModule appears in this builder, so build() always constructs a new
      // DataModule here.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Throws IllegalStateException if appModule() was never called, so callers must set it
      // before build().
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each build() call yields an independent graph with its own singleton caches, so two calls
      // give two separate sets of singletons.
      return new AppComponentImpl(dataModule, appModule);
    }
  }

  /**
   * Builds the fragment-level component; it is created by ActivityComponentImpl and carries the
   * app, retained and activity components so the fragment component can reach their bindings.
   */
  static final class FragmentComponentBuilder implements AppFragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedImpl activityRetainedImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedImpl activityRetainedImpl, ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails at once with NullPointerException instead of later inside build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppFragmentComponent build() {
      // Throws IllegalStateException when fragment() was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Builds the service-level component from the singleton component plus the Service instance.
   */
  static final class ServiceComponentBuilder implements AppServiceComponentBuilder {
    private final AppComponentImpl appComponent;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppServiceComponent build() {
      // Throws IllegalStateException if service() was skipped; a null service was already rejected
      // by checkNotNull.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceInjector(appComponent, service);
    }
  }

  /**
   * Activity-scoped component; it keeps links to the singleton and retained components so its
   * fragment builders and view-model factory reach the same shared bindings.
   */
  static final class ActivityComponentImpl extends AppActivityComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedImpl activityRetainedImpl;

    /**
     * Self reference handed to child builders so every fragment component points back at this
     * exact activity component.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedImpl activityRetainedImpl, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public AppFragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on each call; all fragments built from this activity share this
      // activity component.
      return new FragmentComponentBuilder(appComponent, activityRetainedImpl, activityComponentImpl);
    }

    @Override
    public ViewModelFactories.Factory getViewModelFactory() {
      // Pairs the view-model key set with a fresh ViewModelComponentBuilder; a new builder is made
      // on every call, tied to this activity's retained component.
      return ViewModelFactoriesCreator.create(getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedImpl));
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity arg0) {
    }

    @Override
    public void injectGameActivity(GameActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
    }

    @Override
    public void injectGuestActivity(GuestActivity arg0) {
    }

    public Set<String> getViewModelKeys() {
      // Twenty keys, one for each view model that ViewModelComponentImpl can build; the 20 passed
      // to newSetBuilder is a size hint matching that count.
      return SetBuilder.<String>newSetBuilder(20).add(BalancePopupViewModelKeys.key()).add(CashoutPopupViewModelKeys.key()).add(ChangeUsernameViewModelKeys.key()).add(ChooseAppLanguageViewModelKeys.key()).add(DeleteMyDataViewModelKeys.key()).add(EnterCredentialViewModelKeys.key()).add(ExportMyDataViewModelKeys.key()).add(GameResultViewModelKeys.key()).add(HomeActivityViewModelKeys.key()).add(HomeViewModelKeys.key()).add(IntroParentViewModelKeys.key()).add(NewsViewModelKeys.key()).add(PopupViewModelKeys.key()).add(QuestionViewModelKeys.key()).add(SettingsViewModelKeys.key()).add(ShareViewModelKeys.key()).add(ShopViewModelKeys.key()).add(SplashViewModelKeys.key()).add(SubscribeViewModelKeys.key()).add(WinnerViewModelKeys.key()).build();
    }
  }

  /**
   * Fragment-level component; it adds no bindings of its own and defers to the activity component.
   */
  static final class FragmentComponentImpl extends AppFragmentComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedImpl activityRetainedImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedImpl activityRetainedImpl, ActivityComponentImpl activityComponentImpl,
        Fragment fragmentParam) {
      this.appComponent = appComponent;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewModelFactories.Factory getViewModelFactory() {
      // Delegates, so a fragment gets the same kind of factory as its host activity, built from
      // that activity's retained component.
      return activityComponentImpl.getViewModelFactory();
    }

    @Override
    public void injectChangeUsernameFragment(ChangeUsernameFragment arg0) {
    }

    @Override
    public void injectCashoutPopupFragment(CashoutPopupFragment arg0) {
    }

    @Override
    public void injectBindingBottomSheetShareFragment(BindingBottomSheetShareFragment arg0) {
    }

    @Override
    public void injectSubscribeNewFragment(SubscribeNewFragment arg0) {
    }

    @Override
    public void injectFacebookShareDialog(FacebookShareDialog arg0) {
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    @Override
    public void injectEnterCredentialFragment(EnterCredentialFragment arg0) {
    }

    @Override
    public void injectGuestHomeFragment(GuestHomeFragment arg0) {
    }

    @Override
    public void injectChooseAppLanguageFragment(ChooseAppLanguageFragment arg0) {
    }

    @Override
    public void injectQuestionFragment(QuestionFragment arg0) {
    }

    @Override
    public void injectPopupFragment(PopupFragment arg0) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
    }

    @Override
    public void injectExportMyDataFragment(ExportMyDataFragment arg0) {
    }

    @Override
    public void injectWinnersFragment(WinnersFragment arg0) {
    }

    @Override
    public void injectIntroParentFragment(IntroParentFragment arg0) {
    }

    @Override
    public void injectBalancePopupFragment(BalancePopupFragment arg0) {
    }

    @Override
    public void injectGameResultFragment(GameResultFragment arg0) {
    }

    @Override
    public void injectNewsFragment(NewsFragment arg0) {
    }

    @Override
    public void injectDeleteMyDataFragment(DeleteMyDataFragment arg0) {
    }

    @Override
    public void injectShopFragment(ShopFragment arg0) {
    }

    @Override
    public void injectGuestFragment(GuestFragment arg0) {
    }
  }

  /**
   * Builds view models: each field is an unscoped provider identified by an index, and
   * getViewModelProviders exposes them by fully qualified class name.
   */
  static final class ViewModelComponentImpl extends AppViewModelComponent {
    private Provider<BalancePopupViewModel> balancePopupViewModelProvider;

    private Provider<CashoutPopupViewModel> cashoutPopupViewModelProvider;

    private Provider<ChangeUsernameViewModel> changeUsernameViewModelProvider;

    private Provider<ChooseAppLanguageViewModel> chooseAppLanguageViewModelProvider;

    private Provider<DeleteMyDataViewModel> deleteMyDataViewModelProvider;

    private Provider<EnterCredentialViewModel> enterCredentialViewModelProvider;

    private Provider<ExportMyDataViewModel> exportMyDataViewModelProvider;

    private Provider<GameResultViewModel> gameResultViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroParentViewModel> introParentViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<PopupViewModel> popupViewModelProvider;

    private Provider<QuestionViewModel> questionViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private Provider<WinnerViewModel> winnerViewModelProvider;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedImpl activityRetainedImpl;

    /**
     * Self reference passed to each provider so it can call the static getMaintenanceApiRepository
     * accessor.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private ViewModelComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedImpl activityRetainedImpl, SavedStateHandle viewModelModuleParam,
        LifecycleModule lifecycleModuleParam) {
      this.appComponent = appComponent;
      this.activityRetainedImpl = activityRetainedImpl;

      // Runs in the constructor so the provider fields are set before getViewModelProviders reads
      // them.
      initialize(viewModelModuleParam, lifecycleModuleParam);
    }

    /**
     * Static accessor that lets the static nested provider class obtain a
     * MaintenanceApiRepository; each call builds a new one.
     */
    static MaintenanceApiRepository getMaintenanceApiRepository(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createMaintenanceApiRepository();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle viewModelModuleParam,
        final LifecycleModule lifecycleModuleParam) {
      // Indexes 0 to 19 must match the cases in ViewModelInstanceProvider.get(); for example,
      // index 12 builds PopupViewModel. An index with no case would throw AssertionError on the
      // first get().
      this.balancePopupViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 0);
      this.cashoutPopupViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 1);
      this.changeUsernameViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 2);
      this.chooseAppLanguageViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 3);
      this.deleteMyDataViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 4);
      this.enterCredentialViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 5);
      this.exportMyDataViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 6);
      this.gameResultViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 7);
      this.homeActivityViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 8);
      this.homeViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 9);
      this.introParentViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 10);
      this.newsViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 11);
      this.popupViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 12);
      this.questionViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 13);
      this.settingsViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 14);
      this.shareViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 15);
      this.shopViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 16);
      this.splashViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 17);
      this.subscribeViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 18);
      this.winnerViewModelProvider = new ViewModelInstanceProvider<>(appComponent, activityRetainedImpl, viewModelComponentImpl, 19);
    }

    private MaintenanceApiRepository createMaintenanceApiRepository() {
      // Uses the raw ApiService singleton (index 5), not the one behind ApiRepository (index 3),
      // so maintenance calls go through the second Retrofit instance.
      return new MaintenanceApiRepository(AppComponentImpl.getRawApiServiceProvider(appComponent).get());
    }

    @Override
    public Map<String, Provider<ViewModel>> getViewModelProviders() {
      // Maps fully qualified class names to providers; the raw Provider casts are needed because
      // the value type is Provider<ViewModel>. Example: the key ending in PopupViewModel returns
      // popupViewModelProvider, whose get() builds a PopupViewModel with a new ApiRepository and a
      // new MaintenanceApiRepository. The map is rebuilt on every call, but it reuses the provider
      // fields set once in initialize.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(20).put("com.alleNex.app.ui.fragments.landing.balance.BalancePopupViewModel", (Provider) balancePopupViewModelProvider).put("com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel", (Provider) cashoutPopupViewModelProvider).put("com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel", (Provider) changeUsernameViewModelProvider).put("com.alleNex.app.ui.fragments.landing.chooseAppLanguage.ChooseAppLanguageViewModel", (Provider) chooseAppLanguageViewModelProvider).put("com.alleNex.app.ui.fragments.landing.deleteMyData.DeleteMyDataViewModel", (Provider) deleteMyDataViewModelProvider).put("com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel", (Provider) enterCredentialViewModelProvider).put("com.alleNex.app.ui.fragments.landing.exportMyData.ExportMyDataViewModel", (Provider) exportMyDataViewModelProvider).put("com.alleNex.app.ui.fragments.game.gameResult.GameResultViewModel", (Provider) gameResultViewModelProvider).put("com.alleNex.app.ui.activities.home.HomeActivityViewModel", (Provider) homeActivityViewModelProvider).put("com.alleNex.app.ui.fragments.landing.home.HomeViewModel", (Provider) homeViewModelProvider).put("com.alleNex.app.ui.fragments.registration.intro.IntroParentViewModel", (Provider) introParentViewModelProvider).put("com.alleNex.app.ui.fragments.landing.news.NewsViewModel", (Provider) newsViewModelProvider).put("com.alleNex.app.ui.fragments.global.PopupViewModel", (Provider) popupViewModelProvider).put("com.alleNex.app.ui.fragments.game.question.QuestionViewModel", (Provider) questionViewModelProvider).put("com.alleNex.app.ui.fragments.landing.settings.SettingsViewModel", (Provider) settingsViewModelProvider).put("com.alleNex.app.ui.bottomSheets.share.ShareViewModel", (Provider) shareViewModelProvider).put("com.alleNex.app.ui.fragments.landing.shop.ShopViewModel", (Provider) shopViewModelProvider).put("com.alleNex.app.ui.activities.splash.SplashViewModel", (Provider) splashViewModelProvider).put("com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel", (Provider) subscribeViewModelProvider).put("com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel", (Provider) winnerViewModelProvider).build();
    }

    /**
     * Generic provider that chooses what to construct by providerId; it is not cached, so each
     * get() returns a new view model.
     */
    private static final class ViewModelInstanceProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedImpl activityRetainedImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      /**
       * Index from 0 to 19, assigned in initialize.
       */
      private final int providerId;

      private ViewModelInstanceProvider(AppComponentImpl appComponent,
          ActivityRetainedImpl activityRetainedImpl,
          ViewModelComponentImpl viewModelComponentImpl, int providerId) {
        this.appComponent = appComponent;
        this.activityRetainedImpl = activityRetainedImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.providerId = providerId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new instance: repositories come from per-call factory methods, while
        // the event tracker from getDispatcherProvider is the shared singleton.
        switch (providerId) {
          case 0: // com.alleNex.app.ui.fragments.landing.balance.BalancePopupViewModel 
          // A fresh ApiRepository for each view model, each one wrapping the singleton ApiService.
          return (T) new BalancePopupViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 1: // com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel 
          return (T) new CashoutPopupViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 2: // com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel 
          return (T) new ChangeUsernameViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 3: // com.alleNex.app.ui.fragments.landing.chooseAppLanguage.ChooseAppLanguageViewModel 
          return (T) new ChooseAppLanguageViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 4: // com.alleNex.app.ui.fragments.landing.deleteMyData.DeleteMyDataViewModel 
          return (T) new DeleteMyDataViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 5: // com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel 
          // This case and the other two-argument cases with getDispatcherProvider also receive the
          // singleton GameEventTracker.
          return (T) new EnterCredentialViewModel(AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getDispatcherProvider(appComponent).get());

          case 6: // com.alleNex.app.ui.fragments.landing.exportMyData.ExportMyDataViewModel 
          return (T) new ExportMyDataViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 7: // com.alleNex.app.ui.fragments.game.gameResult.GameResultViewModel 
          return (T) new GameResultViewModel(AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getDispatcherProvider(appComponent).get());

          case 8: // com.alleNex.app.ui.activities.home.HomeActivityViewModel 
          return (T) new HomeActivityViewModel(AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getDispatcherProvider(appComponent).get());

          case 9: // com.alleNex.app.ui.fragments.landing.home.HomeViewModel 
          return (T) new HomeViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 10: // com.alleNex.app.ui.fragments.registration.intro.IntroParentViewModel 
          return (T) new IntroParentViewModel(AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getDispatcherProvider(appComponent).get());

          case 11: // com.alleNex.app.ui.fragments.landing.news.NewsViewModel 
          return (T) new NewsViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 12: // com.alleNex.app.ui.fragments.global.PopupViewModel 
          // Also needs a MaintenanceApiRepository, reached through the static accessor because
          // this nested class is static.
          return (T) new PopupViewModel(AppComponentImpl.getApiRepository(appComponent), ViewModelComponentImpl.getMaintenanceApiRepository(viewModelComponentImpl));

          case 13: // com.alleNex.app.ui.fragments.game.question.QuestionViewModel 
          return (T) new QuestionViewModel(AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getDispatcherProvider(appComponent).get());

          case 14: // com.alleNex.app.ui.fragments.landing.settings.SettingsViewModel 
          return (T) new SettingsViewModel(AppComponentImpl.getApiRepository(appComponent));

          case 15: // com.alleNex.app.ui.bottomSheets.share.ShareViewModel 
          // Takes no dependencies, so building it never touches the singleton graph.
          return (T) new ShareViewModel();

          case 16: // com.alleNex.app.ui.fragments.landing.shop.ShopViewModel 
          return (T) new ShopViewModel(AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getDispatcherProvider(appComponent).get());

          case 17: // com.alleNex.app.ui.activities.splash.SplashViewModel 
          // Receives the same pair of repository types as case 12, each a new instance.
          return (T) new SplashViewModel(AppComponentImpl.getApiRepository(appComponent), ViewModelComponentImpl.getMaintenanceApiRepository(viewModelComponentImpl));

          case 18: // com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel 
          return (T) new SubscribeViewModel(AppComponentImpl.getApiRepository(appComponent), AppComponentImpl.getDispatcherProvider(appComponent).get());

          case 19: // com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel 
          return (T) new WinnerViewModel(AppComponentImpl.getApiRepository(appComponent));

          // Reached only if an index outside 0 to 19 is assigned; it fails loudly instead of
          // returning null.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Builds the retained component, which needs only the singleton component.
   */
  static final class ActivityRetainedComponentBuilder implements AppRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRetainedComponent build() {
      // Each call produces a new retained component with its own lifecycle cache.
      return new ActivityRetainedImpl(appComponent);
    }
  }

  /**
   * Builds activity components under one retained component; the Activity instance is required.
   */
  static final class ActivityComponentBuilder implements AppActivityComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedImpl activityRetainedImpl;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedImpl activityRetainedImpl) {
      this.appComponent = appComponent;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      // Throws IllegalStateException if activity() was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Passes the retained component through, so every activity component from this builder
      // shares one retained lifecycle.
      return new ActivityComponentImpl(appComponent, activityRetainedImpl, activity);
    }
  }

  /**
   * Service-level component that injects the messaging service's repository member.
   */
  static final class ServiceInjector extends AppServiceComponent {
    private final AppComponentImpl appComponent;

    private final ServiceInjector serviceInjector = this;

    private ServiceInjector(AppComponentImpl appComponent, Service serviceParam) {
      this.appComponent = appComponent;
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      // Member injection: sets a fresh ApiRepository through MessagingServiceInjector and returns
      // the same instance.
      MessagingServiceInjector.injectApiRepository(instance, AppComponentImpl.getApiRepository(appComponent));
      return instance;
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      // The return value is discarded because the instance is changed in place.
      injectMyFirebaseMessagingService(arg0);
    }
  }

  /**
   * Collects the SavedStateHandle and LifecycleModule before building ViewModelComponentImpl; both
   * are required.
   */
  static final class ViewModelComponentBuilder implements AppViewModelComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedImpl activityRetainedImpl;

    private SavedStateHandle viewModelModule;

    private LifecycleModule lifecycleModule;

    private ViewModelComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedImpl activityRetainedImpl) {
      this.appComponent = appComponent;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelComponentBuilder viewModelModule(final SavedStateHandle viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    @Override
    public ViewModelComponentBuilder lifecycleModule(final LifecycleModule lifecycleModule) {
      this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    @Override
    public AppViewModelComponent build() {
      // Each check throws IllegalStateException if its setter was skipped, so callers must call
      // viewModelModule() and lifecycleModule() first.
      Preconditions.checkBuilderRequirement(viewModelModule, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(lifecycleModule, LifecycleModule.class);
      return new ViewModelComponentImpl(appComponent, activityRetainedImpl, viewModelModule, lifecycleModule);
    }
  }

  /**
   * Retained component that can outlive a single activity instance; it holds one
   * RetainedScopeLifecycle.
   */
  static final class ActivityRetainedImpl extends AppRetainedComponent {
    private final AppComponentImpl appComponent;

    private Provider<RetainedScopeLifecycle> lifecycleProvider;

    private final ActivityRetainedImpl activityRetainedImpl = this;

    private ActivityRetainedImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck lazily builds the lifecycle once with thread-safe locking, so
      // getRetainedLifecycle returns the same object for the life of this component.
      this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedProvider<>(appComponent, activityRetainedImpl, 0));
    }

    @Override
    public AppActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call; every activity component it makes shares this retained
      // instance.
      return new ActivityComponentBuilder(appComponent, activityRetainedImpl);
    }

    @Override
    public RetainedScopeLifecycle getRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Index-dispatching provider like the others; only index 0 exists.
     */
    private static final class ActivityRetainedProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedImpl activityRetainedImpl;

      private final int providerId;

      private ActivityRetainedProvider(AppComponentImpl appComponent,
          ActivityRetainedImpl activityRetainedImpl, int providerId) {
        this.appComponent = appComponent;
        this.activityRetainedImpl = activityRetainedImpl;
        this.providerId = providerId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (providerId) {
          case 0: // RetainedScopeLifecycle 
          // Calls the factory on every get(); caching is left to the DoubleCheck wrapper set in
          // initialize.
          return (T) RetainedScopeLifecycleFactory.provide();

          default: throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Singleton component: owns the module instances and the scoped providers that every child
   * component reaches through static accessors.
   */
  static final class AppComponentImpl extends AppSingletonComponent {
    private final DataModule dataModule;

    private final AppModule appModule;

    private Provider<Context> contextProvider;

    /**
     * Supplies the GameEventTracker built by index 0; App and several view models receive it
     * through getDispatcherProvider.
     */
    private Provider<GameEventTracker> dispatcherProvider;

    /**
     * Retrofit instance from index 4, which feeds apiServiceProvider.
     */
    private Provider<Retrofit> databaseProvider;

    private Provider<ApiService> apiServiceProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> decryptWorkerFactoryProvider;

    /**
     * Second Retrofit instance (index 6), which feeds rawApiServiceProvider.
     */
    private Provider<Retrofit> workDatabaseProvider;

    private Provider<ApiService> rawApiServiceProvider;

    private final AppComponentImpl appComponent = this;

    private AppComponentImpl(DataModule dataModuleParam, AppModule appModuleParam) {
      this.dataModule = dataModuleParam;
      this.appModule = appModuleParam;

      // Must run in the constructor, because every accessor below reads these provider fields.
      initialize(dataModuleParam, appModuleParam);
    }

    /**
     * The static accessors let the static nested provider classes reach this component's fields
     * through an explicit reference.
     */
    static Provider<ApiService> getRawApiServiceProvider(AppComponentImpl appComponent) {
      return appComponent.rawApiServiceProvider;
    }

    static ApiRepository getApiRepository(AppComponentImpl appComponent) {
      // Not cached: each call wraps the singleton ApiService in a new ApiRepository.
      return appComponent.createApiRepository();
    }

    static Provider<GameEventTracker> getDispatcherProvider(AppComponentImpl appComponent) {
      return appComponent.dispatcherProvider;
    }

    static DataModule getDataModule(AppComponentImpl appComponent) {
      return appComponent.dataModule;
    }

    static Provider<Context> getContextProvider(AppComponentImpl appComponent) {
      return appComponent.contextProvider;
    }

    static AppModule getAppModule(AppComponentImpl appComponent) {
      return appComponent.appModule;
    }

    static DecryptFailureWorker injectWorker(AppComponentImpl appComponent, DecryptFailureWorker worker) {
      // Called by the worker factory from index 2 to inject a newly constructed worker.
      return appComponent.injectDecryptFailureWorker(worker);
    }

    static Provider<Retrofit> getDatabaseProvider(AppComponentImpl appComponent) {
      return appComponent.databaseProvider;
    }

    static Provider<Retrofit> getWorkDatabaseProvider(AppComponentImpl appComponent) {
      return appComponent.workDatabaseProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DataModule dataModuleParam, final AppModule appModuleParam) {
      // Assignment order does not matter, because AppProvider.get() reads other providers only
      // when it is called, after all fields are set. DoubleCheck gives one lazily built,
      // thread-safe instance per component. For example, the first contextProvider.get() builds
      // the Context via index 1, and later calls return that same object.
      this.contextProvider = DoubleCheck.provider(new AppProvider<>(appComponent, 1));
      this.dispatcherProvider = DoubleCheck.provider(new AppProvider<>(appComponent, 0));
      this.databaseProvider = DoubleCheck.provider(new AppProvider<>(appComponent, 4));
      this.apiServiceProvider = DoubleCheck.provider(new AppProvider<>(appComponent, 3));
      // SingleCheck also caches, but without locking, so concurrent first calls may invoke the
      // factory more than once.
      this.decryptWorkerFactoryProvider = SingleCheck.provider(new AppProvider<>(appComponent, 2));
      this.workDatabaseProvider = DoubleCheck.provider(new AppProvider<>(appComponent, 6));
      this.rawApiServiceProvider = DoubleCheck.provider(new AppProvider<>(appComponent, 5));
    }

    private ApiRepository createApiRepository() {
      // Builds a new repository on each call over the singleton ApiService; the first use also
      // builds the Retrofit and Context singletons behind it.
      return new ApiRepository(apiServiceProvider.get());
    }

    @Override
    public void inject(App arg0) {
      injectApp(arg0);
    }

    @Override
    public Set<Boolean> getBooleanSet() {
      // Returns an immutable empty set because no Boolean entries are bound.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public AppRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(appComponent);
    }

    @Override
    public AppServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(appComponent);
    }

    private DecryptFailureWorker injectDecryptFailureWorker(DecryptFailureWorker instance) {
      // Gives each worker a new ApiRepository; the same worker instance is then returned.
      DecryptFailureWorkerInjector.injectApiRepository(instance, createApiRepository());
      return instance;
    }

    private App injectApp(App instance) {
      // The event tracker is the singleton, so App and the view models share one instance; the
      // worker factory is rebuilt on each injection.
      AppInjector.injectEventTracker(instance, dispatcherProvider.get());
      AppInjector.injectWorkerFactory(instance, createWorkerFactory());
      return instance;
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getMapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Single entry keyed by the worker's fully qualified class name; HiltWorkerFactory looks
      // workers up by that name, so moving or renaming DecryptFailureWorker requires changing this
      // key.
      return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.alleNex.app.ui.services.DecryptFailureWorker", decryptWorkerFactoryProvider);
    }

    private HiltWorkerFactory createWorkerFactory() {
      // Wraps the one-entry map into the HiltWorkerFactory that App receives.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Index-dispatching provider for the singleton bindings; each get() builds anew and relies on
     * the DoubleCheck or SingleCheck wrapper from initialize for caching.
     */
    private static final class AppProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final int providerId;

      private AppProvider(AppComponentImpl appComponent, int providerId) {
        this.appComponent = appComponent;
        this.providerId = providerId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependency chains: the index 1 Context feeds 0, 4 and 6; the index 4 Retrofit feeds the
        // index 3 ApiService; the index 6 Retrofit feeds the index 5 raw ApiService. Going through
        // the accessors' cached providers means each upstream object is built once.
        switch (providerId) {
          case 0: // GameEventTracker 
          return (T) EventTrackerFactory.provide(AppComponentImpl.getDataModule(appComponent), AppComponentImpl.getContextProvider(appComponent).get());

          case 1: // android.content.Context 
          return (T) ContextFactory.provide(AppComponentImpl.getDataModule(appComponent), ApplicationFactory.provide(AppComponentImpl.getAppModule(appComponent)));

          case 2: // DecryptFailureWorker factory 
          // Returns a factory rather than a worker; WorkManager calls create for each run,
          // yielding a new worker that then receives its ApiRepository.
          return (T) new WorkerAssistedFactory<DecryptFailureWorker>() {
            @Override
            public DecryptFailureWorker create(Context appContext, WorkerParameters params) {
              return AppComponentImpl.injectWorker(appComponent, DecryptFailureWorkerFactory.newInstance(appContext, params));
            }
          };

          case 3: // com.alleNex.app.data.api.ApiService 
          return (T) ApiServiceFactory.provide(AppComponentImpl.getDatabaseProvider(appComponent).get());

          case 4: // Retrofit 
          return (T) AppDatabaseFactory.provide(AppComponentImpl.getContextProvider(appComponent).get());

          case 5: // raw com.alleNex.app.data.api.ApiService 
          return (T) RawApiServiceFactory.provide(AppComponentImpl.getWorkDatabaseProvider(appComponent).get());

          case 6: // work Retrofit 
          return (T) WorkDatabaseFactory.provide(AppComponentImpl.getContextProvider(appComponent).get());

          // Any index not assigned in initialize fails here instead of yielding null.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }
}
