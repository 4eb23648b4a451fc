/*
 * Runs the home screen: a five-page ViewPager2 kept in step with a bottom navigation menu, plus a
 * dispatcher that turns string keys into tab changes, popups, web pages or clicks on home-page
 * views. onCreate builds the pager first, because fragmentAdapter and its fixed fragment order
 * (shop 0, news 1, home 2, winners 3, settings 4) back every later lookup. It then attaches
 * LiveData observers and registers broadcast receivers that feed those LiveData fields. Keys from
 * the message broadcast or from an intent extra all end in handleNavigation. A static
 * pendingCheckIn and values kept in ParamReader carry a check-in response and a pending purchase
 * into the activity; each is consumed and then cleared.
 */
package com.alleNex.app.ui.activities.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.databinding.ActivityHomeBinding;
import com.alleNex.app.databinding.FragmentHomeBinding;
import com.alleNex.app.ui.fragments.landing.news.NewsFragment;
import com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.BaseActivity;
import com.facebook.CallbackManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentAdapter;
import kotlin.jvm.functions.Function1;
import unnamed.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import unnamed.MessageReceiver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.EnterCredentialFragment;
import unnamed.NavigationReceiver;
import unnamed.NavigationUtils;
import unnamed.ProfileReceiver;
import unnamed.ParamReader;
import unnamed.PopupFragment;
import unnamed.SettingsFragment;
import kotlin.jvm.internal.Reflection;
import unnamed.RefreshReceiver;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import unnamed.MessageUtils;
import unnamed.ShopFragment;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import unnamed.WebPage;
import unnamed.WinnersFragment;

public final class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    /**
     * Resolves the activity-scoped view model through viewModelLazy: the first call creates it
     * from the store, factory and extras providers, and later calls return the same instance.
     */
    @NotNull
    public HomeActivityViewModel getHomeViewModel() {
        return (HomeActivityViewModel) this.viewModelLazy.getValue();
    }

    @Override
    @NotNull
    public HomeActivityViewModel getViewModel() {
        return getHomeViewModel();
    }

    /**
     * Each of these twenty-three public constants is produced by StringDecryptor.decrypt once,
     * when the class is initialised.
     */
    @NotNull
    public static final String FIRST_KEY = StringDecryptor.decrypt(-56118752348024L);
    @NotNull
    public static final String SECOND_KEY = StringDecryptor.decrypt(-56221831563128L);
    @NotNull
    public static final String THIRD_KEY = StringDecryptor.decrypt(-56329205745528L);
    @NotNull
    public static final String FOURTH_KEY = StringDecryptor.decrypt(-56440874895224L);
    @NotNull
    public static final String FIFTH_KEY = StringDecryptor.decrypt(-56543954110328L);
    @NotNull
    public static final String SIXTH_KEY = StringDecryptor.decrypt(-56604083652472L);
    @NotNull
    public static final String SEVENTH_KEY = StringDecryptor.decrypt(-56659918227320L);
    @NotNull
    public static final String EIGHTH_KEY = StringDecryptor.decrypt(-56724342736760L);
    @NotNull
    public static final String NINTH_KEY = StringDecryptor.decrypt(-56784472278904L);
    @NotNull
    public static final String TENTH_KEY = StringDecryptor.decrypt(-56818832017272L);
    @NotNull
    public static final String ELEVENTH_KEY = StringDecryptor.decrypt(-56840306853752L);
    @NotNull
    public static final String TWELFTH_KEY = StringDecryptor.decrypt(-56861781690232L);
    @NotNull
    public static final String THIRTEENTH_KEY = StringDecryptor.decrypt(-56896141428600L);
    @NotNull
    public static final String FOURTEENTH_KEY = StringDecryptor.decrypt(-56934796134264L);
    @NotNull
    public static final String FIFTEENTH_KEY = StringDecryptor.decrypt(-56999220643704L);
    @NotNull
    public static final String SIXTEENTH_KEY = StringDecryptor.decrypt(-57024990447480L);
    @NotNull
    public static final String SEVENTEENTH_KEY = StringDecryptor.decrypt(-57059350185848L);
    @NotNull
    public static final String EIGHTEENTH_KEY = StringDecryptor.decrypt(-57115184760696L);
    @NotNull
    public static final String NINETEENTH_KEY = StringDecryptor.decrypt(-57171019335544L);
    @NotNull
    public static final String TWENTIETH_KEY = StringDecryptor.decrypt(-57192494172024L);
    @NotNull
    public static final String TWENTY_FIRST_KEY = StringDecryptor.decrypt(-57261213648760L);
    @NotNull
    public static final String TWENTY_SECOND_KEY = StringDecryptor.decrypt(-57325638158200L);
    @NotNull
    public static final String TWENTY_THIRD_KEY = StringDecryptor.decrypt(-57402947569528L);

    /**
     * Set only by setupViewPager; every index lookup into getFragments() (0 shop, 2 home, 3
     * winners) depends on the order of the list built there.
     */
    public FragmentAdapter fragmentAdapter;
    /**
     * Created in onCreate and kept nullable, so onDestroy unregisters it only when it exists.
     */
    @Nullable
    public ProfileReceiver networkReceiver;
    /**
     * Created on first getValue; the three providers supply the activity's ViewModelStore, its
     * default factory and its default creation extras.
     */
    @NotNull
    public final Lazy viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this));
    /**
     * In each LiveData and receiver pair below, the receiver is built around the LiveData and
     * registered in onCreate, and observeHomeViewModel reacts to the LiveData's values.
     */
    @NotNull
    public MutableLiveData<String> messageLiveData = new MutableLiveData();
    @NotNull
    public final MessageReceiver messageReceiver = new MessageReceiver(this.messageLiveData);
    @NotNull
    public MutableLiveData<Boolean> refreshLiveData = new MutableLiveData();
    @NotNull
    public final RefreshReceiver refreshReceiver = new RefreshReceiver(this.refreshLiveData);
    @NotNull
    public MutableLiveData<Boolean> navigationLiveData = new MutableLiveData();
    @NotNull
    public final NavigationReceiver navigationReceiver = new NavigationReceiver(this.navigationLiveData);
    /**
     * Registered during field initialisation, which meets the Activity Result API rule that
     * launchers are registered before the activity starts; the callback ignores whether the
     * permission was granted.
     */
    @NotNull
    public final ActivityResultLauncher<String> activityResultLauncher = registerForActivityResult(
            new RequestPermission(),
            result -> HomeActivity.onActivityResultReceived(result));
    public boolean showingDialog;
    /**
     * Raised by the navigation broadcast observer; while it is true, handleBackPress does nothing.
     */
    public boolean loadingFlag;
    /**
     * Drives the viewBlockTouch overlay: true shows it, and false hides it.
     */
    @NotNull
    public final MutableLiveData<Boolean> progressLiveData = new MutableLiveData();
    /**
     * Facebook SDK callback manager, created once per activity instance and exposed through
     * getBillingHelper.
     */
    @NotNull
    public final CallbackManager billingHelper = CallbackManager.Factory.create();

    @NotNull
    public final MutableLiveData<Boolean> getProgressLiveData() {
        return this.progressLiveData;
    }

    @NotNull
    public final CallbackManager getBillingHelper() {
        return this.billingHelper;
    }

    public final boolean isBusy() {
        return this.loadingFlag;
    }

    public final boolean isShowingDialog() {
        return this.showingDialog;
    }

    public final void setShowingDialog(boolean value) {
        this.showingDialog = value;
    }

    public final void setLoadingFlag(boolean value) {
        this.loadingFlag = value;
    }

    public final void showFirstTab() {
        getBinding().viewPager2.setCurrentItem(0);
    }

    /**
     * When not busy, a back press on any page other than home (index 2) jumps to home, and a back
     * press on home finishes the activity. Example: on winners (3) the first press goes to 2, and
     * the second press finishes.
     */
    public final void handleBackPress() {
        ViewPager2 viewPager2 = getBinding().viewPager2;
        if (!isBusy()) {
            if (viewPager2.getCurrentItem() != 2) {
                viewPager2.setCurrentItem(2);
            } else {
                finish();
            }
        }
    }

    /**
     * Runs one action for each recognised key, compared after upper-casing with Locale.ROOT so the
     * result does not depend on the device locale. Unknown keys, and keys whose hash matches but
     * whose text differs, do nothing.
     */
    public final void handleNavigation(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(-52884641974136L));
        NavigationUtils navigationUtils = NavigationUtils.INSTANCE;
        // NavigationUtils is initialised with this activity before any case runs, since several
        // cases navigate through it.
        navigationUtils.initialize(this);

        String upperKey = key.toUpperCase(Locale.ROOT);
        // Keys are matched by hash first, then compared with the decoded value
        switch (upperKey.hashCode()) {
            case -549464177:
                if (upperKey.equals(StringDecryptor.decrypt(-53412922951544L))) {
                    getBinding().bnvMenu.setSelectedItemId(R.id.menu_item_profile);
                }
                break;
            case 1876705676: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53232534325112L))) {
                    break;
                }
                try {
                    FragmentAdapter fragmentAdapter = this.fragmentAdapter;
                    if (fragmentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-53838124713848L));
                        fragmentAdapter = null;
                    }

                    // Index 3 is the winners page. A decoded string is posted to its view model's
                    // message LiveData before the winners menu item is selected.
                    Object obj = fragmentAdapter.getFragments().get(3);
                    WinnersFragment fragment = obj instanceof WinnersFragment ? (WinnersFragment) obj : null;
                    WinnerViewModel winnerViewModel = fragment != null ? fragment.getViewModel() : null;
                    MutableLiveData<String> messageLiveData = winnerViewModel != null ? winnerViewModel.getMessage() : null;
                    if (messageLiveData != null) {
                        messageLiveData.setValue(StringDecryptor.decrypt(-53945498896248L));
                    }
                } catch (Exception unused) {
                    // the winners tab is still opened below
                }
                getBinding().bnvMenu.setSelectedItemId(R.id.menu_item_winner);
                break;
            }
            case 331488084: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53571836741496L))) {
                    break;
                }
                // This case and the next open the credential popup, for the email and for the phone.
                Profile profile = getHomeViewModel().getProfileData().getValue();
                // The third argument is true only when a profile is loaded and isEmailVerified()
                // is exactly Boolean.TRUE; a missing profile or a null flag gives false.
                EnterCredentialFragment navigationOptions = new EnterCredentialFragment(false, true, profile != null && Intrinsics.areEqual(profile.isEmailVerified(), Boolean.TRUE));
                NavigationUtils.navigateTo$default(navigationUtils, this, navigationOptions, false, null, 6, null);
                break;
            }
            case 1412837211: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53627671316344L))) {
                    break;
                }
                Profile profile = getHomeViewModel().getProfileData().getValue();
                // Same rule, using the phone flag isMsisdnVerified().
                EnterCredentialFragment navigationOptions = new EnterCredentialFragment(false, false, profile != null && Intrinsics.areEqual(profile.isMsisdnVerified(), Boolean.TRUE));
                NavigationUtils.navigateTo$default(navigationUtils, this, navigationOptions, false, null, 6, null);
                break;
            }
            // Identical to the earlier winners case apart from the string posted to the winners
            // message LiveData.
            case -1308385867: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53739340466040L))) {
                    break;
                }
                try {
                    FragmentAdapter fragmentAdapter = this.fragmentAdapter;
                    if (fragmentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-53979858634616L));
                        fragmentAdapter = null;
                    }

                    Object obj = fragmentAdapter.getFragments().get(3);
                    WinnersFragment fragment = obj instanceof WinnersFragment ? (WinnersFragment) obj : null;
                    WinnerViewModel winnerViewModel = fragment != null ? fragment.getViewModel() : null;
                    MutableLiveData<String> messageLiveData = winnerViewModel != null ? winnerViewModel.getMessage() : null;
                    if (messageLiveData != null) {
                        messageLiveData.setValue(StringDecryptor.decrypt(-54087232817016L));
                    }
                } catch (Exception unused) {
                    // the winners tab is still opened below
                }
                getBinding().bnvMenu.setSelectedItemId(R.id.menu_item_winner);
                break;
            }
            case -129981774: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53451577657208L))) {
                    break;
                }
                // callOnClick runs the click listener attached to a home-page view. If the home
                // fragment, its binding or the view is not available yet, nothing happens.
                HomeFragment homeFragment = getHomeTabFragment();
                if (homeFragment != null) {
                    FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) homeFragment.getBinding();
                    if (fragmentHomeBinding != null) {
                        View view = fragmentHomeBinding.instantWinSeparatorText;
                        if (view != null) {
                            view.callOnClick();
                        }
                    }
                }
                break;
            }
            case 1905232302:
                if (upperKey.equals(StringDecryptor.decrypt(-53683505891192L))) {
                    getBinding().bnvMenu.setSelectedItemId(R.id.menu_item_news);
                }
                break;
            case 1118866624:
                if (upperKey.equals(StringDecryptor.decrypt(-53550361905016L))) {
                    // openHomeTabAction clicks the home page's play button in the same
                    // null-tolerant way.
                    openHomeTabAction();
                }
                break;
            case 163988813:
                if (upperKey.equals(StringDecryptor.decrypt(-53528887068536L))) {
                    getBinding().bnvMenu.setSelectedItemId(R.id.menu_item_shop);
                }
                break;
            case -437765654: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53206764521336L))) {
                    break;
                }
                Object webPageCompanion = WebPage.Companion;
                // The terms URL comes from the loaded settings; with no settings yet or no URL, a
                // fixed fallback string is used. The page title comes from resources.
                AppSettings termsSettings = (AppSettings) getHomeViewModel().getSettings().getValue();
                String termsUrl = termsSettings != null ? termsSettings.getTermsUrl() : null;
                if (termsUrl == null) {
                    termsUrl = StringDecryptor.decrypt(-54177427130232L);
                }

                String termsTitle = getString(R.string.settings_terms_and_conditions);
                Intrinsics.checkNotNullExpressionValue(termsTitle, StringDecryptor.decrypt(-54181722097528L));

                WebPage termsPage = new WebPage(termsUrl, termsTitle);
                NavigationUtils.navigateTo$default(navigationUtils, this, termsPage, false, null, 6, null);
                break;
            }
            case 1273779318:
                if (upperKey.equals(StringDecryptor.decrypt(-53704980727672L))) {
                    getBinding().bnvMenu.setSelectedItemId(R.id.menu_item_home);
                }
                break;
            case -1425046454: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53301253801848L))) {
                    break;
                }
                // Same null-tolerant click pattern, here on monthlySeparatorText.
                HomeFragment homeFragment2 = getHomeTabFragment();
                if (homeFragment2 != null) {
                    FragmentHomeBinding fragmentHomeBinding2 = (FragmentHomeBinding) homeFragment2.getBinding();
                    if (fragmentHomeBinding2 != null) {
                        View view2 = fragmentHomeBinding2.monthlySeparatorText;
                        if (view2 != null) {
                            view2.callOnClick();
                        }
                    }
                }
                break;
            }
            case 1045525658: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53803764975480L))) {
                    break;
                }
                // Same pattern, on balanceLayout.
                HomeFragment homeFragment3 = getHomeTabFragment();
                if (homeFragment3 != null) {
                    FragmentHomeBinding fragmentHomeBinding3 = (FragmentHomeBinding) homeFragment3.getBinding();
                    if (fragmentHomeBinding3 != null) {
                        View view3 = fragmentHomeBinding3.balanceLayout;
                        if (view3 != null) {
                            view3.callOnClick();
                        }
                    }
                }
                break;
            }
            case 1671452976: {
                if (!upperKey.equals(StringDecryptor.decrypt(-53142340011896L))) {
                    break;
                }
                Object webPageCompanion = WebPage.Companion;
                // Privacy page follows the terms case: the settings URL if present, otherwise a
                // fixed fallback string.
                AppSettings appSettings = (AppSettings) getHomeViewModel().getSettings().getValue();
                String privacyUrl = appSettings != null ? appSettings.getPrivacyUrl() : null;
                if (privacyUrl == null) {
                    privacyUrl = StringDecryptor.decrypt(-54108707653496L);
                }

                String string = getString(R.string.settings_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt(-54113002620792L));

                WebPage webPage = new WebPage(privacyUrl, string);
                NavigationUtils.navigateTo$default(navigationUtils, this, webPage, false, null, 6, null);
                break;
            }
            case -2049782811:
                if (upperKey.equals(StringDecryptor.decrypt(-53378563213176L))) {
                    getBinding().bnvMenu.setSelectedItemId(R.id.menu_item_winner);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Attaches seven observers with this activity as lifecycle owner, so each one fires only while
     * the activity is at least started and is removed on destroy. Each observer is a Kotlin
     * Function1 wrapped by a dispatchObservedValue adapter. This runs after setupViewPager because
     * several reactions reach into fragmentAdapter.
     */
    public final void observeHomeViewModel() {
        HomeActivityViewModel viewModel = getHomeViewModel();

        MutableLiveData<String> messageLiveData = this.messageLiveData;
        final class MessageObserver extends Lambda implements Function1 {
            public MessageObserver() {
                super(1);
            }

            public final void apply(String str) {
                HomeActivity homeActivity = HomeActivity.this;
                // A null message throws here, before handleNavigation is reached.
                Intrinsics.checkNotNull(str);
                homeActivity.handleNavigation(str);
            }

            @Override
            public Object invoke(Object p1) {
                apply((String) p1);
                return Unit.INSTANCE;
            }
        }

        MessageObserver messageObserver = new MessageObserver();
        messageLiveData.observe(this, (Observer<? super String>) (Observer) (obj -> dispatchObservedValue5(messageObserver, obj)));

        MutableLiveData<Boolean> refreshLiveData = this.refreshLiveData;
        final class RefreshObserver extends Lambda implements Function1 {
            public RefreshObserver() {
                super(1);
            }

            public final void apply(Boolean bool) {
                // Any refresh value, true or false, retries the stored purchase.
                HomeActivity.startPurchaseFlow(HomeActivity.this);
            }

            @Override
            public Object invoke(Object p1) {
                apply((Boolean) p1);
                return Unit.INSTANCE;
            }
        }

        RefreshObserver refreshObserver = new RefreshObserver();
        refreshLiveData.observe(this, (Observer<? super Boolean>) (Observer) (obj -> dispatchObservedValue6(refreshObserver, obj)));

        MutableLiveData<Boolean> navigationLiveData = this.navigationLiveData;
        final class NavigationObserver extends Lambda implements Function1 {
            public NavigationObserver() {
                super(1);
            }

            public final void apply(Boolean bool) {
                // The navigation broadcast only raises loadingFlag; the value it carries is
                // ignored.
                HomeActivity.this.setLoadingFlag(true);
            }

            @Override
            public Object invoke(Object p1) {
                apply((Boolean) p1);
                return Unit.INSTANCE;
            }
        }

        NavigationObserver navigationObserver = new NavigationObserver();
        navigationLiveData.observe(this, (Observer<? super Boolean>) (Observer) (obj -> dispatchObservedValue7(navigationObserver, obj)));

        LiveData checkInResult = viewModel.getCheckInResult();
        CheckInHandler checkInHandler = new CheckInHandler(viewModel);
        // Each check-in result, whether it comes from applyPendingCheckIn or from the profile
        // observer below, is spread into the view model fields by CheckInHandler.
        checkInResult.observe(this, (Observer) (obj -> dispatchObservedValue1(checkInHandler, obj)));

        MutableLiveData<Boolean> homeFlagLiveData = getConnectivityEvents();
        final class HomeFlagObserver extends Lambda implements Function1 {
            public HomeFlagObserver() {
                super(1);
            }

            public final void apply(Boolean bool) {
                // Each connectivity event re-runs applyPendingCheckIn, which does nothing once
                // pendingCheckIn has been cleared.
                HomeActivity.refreshOnChange(HomeActivity.this);
            }

            @Override
            public Object invoke(Object p1) {
                apply((Boolean) p1);
                return Unit.INSTANCE;
            }
        }

        HomeFlagObserver homeFlagObserver = new HomeFlagObserver();
        homeFlagLiveData.observe(this, (Observer<? super Boolean>) (Observer) (obj -> dispatchObservedValue2(homeFlagObserver, obj)));

        MutableLiveData<Boolean> progressLiveData = this.progressLiveData;
        final class ProgressObserver extends Lambda implements Function1 {
            public ProgressObserver() {
                super(1);
            }

            public final void apply(Boolean bool) {
                View viewBlockTouch = HomeActivity.this.getBinding().viewBlockTouch;
                Intrinsics.checkNotNullExpressionValue(viewBlockTouch, StringDecryptor.decrypt(-50904662050680L));
                // A null value throws. True makes the overlay VISIBLE and false makes it GONE.
                Intrinsics.checkNotNull(bool);
                viewBlockTouch.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(Object p1) {
                apply((Boolean) p1);
                return Unit.INSTANCE;
            }
        }

        ProgressObserver progressObserver = new ProgressObserver();
        progressLiveData.observe(this, (Observer<? super Boolean>) (Observer) (obj -> dispatchObservedValue3(progressObserver, obj)));

        MutableLiveData<Profile> profileLiveData = viewModel.getProfileData();
        final class ProfileObserver extends Lambda implements Function1 {
            public ProfileObserver() {
                super(1);
            }

            /**
             * When a profile arrives and a check-in result already exists, the profile is written
             * into the object returned by clone(), and that object is posted as the new check-in
             * result, which runs CheckInHandler again. With no result yet, the profile is not
             * applied here. A null profile throws at checkNotNull.
             */
            public final void apply(Profile profile) {
                HomeActivityViewModel viewModel = HomeActivity.this.getHomeViewModel();

                LiveData<CheckInResp> checkInResult = viewModel.getCheckInResult();

                CheckInResp value = (CheckInResp) checkInResult.getValue();

                if (value != null) {
                    CheckInResp updatedCheckInResp = value.clone();

                    if (updatedCheckInResp != null) {
                        Intrinsics.checkNotNull(profile);
                        updatedCheckInResp.updateProfile(profile);

                        HomeActivityViewModel viewModel2 = HomeActivity.this.getHomeViewModel();
                        viewModel2.getCheckInResult().setValue(updatedCheckInResp);
                    }
                }
            }

            @Override
            public Object invoke(Object p1) {
                apply((Profile) p1);
                return Unit.INSTANCE;
            }
        }

        ProfileObserver profileObserver = new ProfileObserver();
        profileLiveData.observe(this, (Observer<? super Profile>) (Observer) (obj -> dispatchObservedValue4(profileObserver, obj)));
    }

    /**
     * Builds the pager and fragmentAdapter; anything that reads fragmentAdapter must run after
     * this.
     */
    public final void setupViewPager() {
        ActivityHomeBinding activityHomeBinding = getBinding();

        // With five pages, a limit of 5 on each side keeps every page alive once created, so the
        // fragment bindings reached through getFragments() are not torn down when another tab is
        // shown.
        activityHomeBinding.viewPager2.setOffscreenPageLimit(5);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecryptor.decrypt(-52395015702392L));

        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decrypt(-52528159688568L));

        // This order fixes the page indices used everywhere: 0 shop, 1 news, 2 home, 3 winners, 4
        // settings.
        ArrayList<Fragment> fragments = CollectionsKt.arrayListOf(new Fragment[]{new ShopFragment(), new NewsFragment(), new HomeFragment(), new WinnersFragment(), new SettingsFragment()});

        FragmentAdapter fragmentAdapter = this.fragmentAdapter = new FragmentAdapter(fragmentManager, lifecycle, fragments);

        activityHomeBinding.viewPager2.setAdapter(fragmentAdapter);

        activityHomeBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page change first resets the view model's loadingData to false, then moves
                // the menu selection to the matching item.
                HomeActivity.this.getHomeViewModel().getLoadingData().setValue(Boolean.FALSE);

                switch (position) {
                    case 0:
                        HomeActivity.selectTab(HomeActivity.this, R.id.menu_item_shop);
                        break;
                    case 1:
                        HomeActivity.selectTab(HomeActivity.this, R.id.menu_item_news);
                        break;
                    case 2:
                        HomeActivity.selectTab(HomeActivity.this, R.id.menu_item_home);
                        break;
                    case 3:
                        HomeActivity.selectTab(HomeActivity.this, R.id.menu_item_winner);
                        break;
                    case 4:
                        HomeActivity.selectTab(HomeActivity.this, R.id.menu_item_profile);
                        break;
                }
            }
        });

        // Opens on the home page without a scroll animation.
        activityHomeBinding.viewPager2.setCurrentItem(2, false);
        // Menu taps move the pager, and page changes move the menu back through
        // syncBottomNavSelection, which stops the round trip once both agree.
        activityHomeBinding.bnvMenu.setOnItemSelectedListener(item -> HomeActivity.onMenuItemSelected(activityHomeBinding, item));
    }

    /**
     * Maps each menu item to a page index (profile maps to 4, the settings page). Returning true
     * lets the menu show the tapped item as selected, and an unknown id leaves the pager
     * unchanged.
     */
    public static final boolean onMenuItemSelected(ActivityHomeBinding activityHomeBinding, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(activityHomeBinding, StringDecryptor.decrypt(-55852464375672L));
        Intrinsics.checkNotNullParameter(menuItem, StringDecryptor.decrypt(-55899709015928L));

        switch (menuItem.getItemId()) {
            case R.id.menu_item_profile:
                activityHomeBinding.viewPager2.setCurrentItem(4);
                break;
            case R.id.menu_item_home:
                activityHomeBinding.viewPager2.setCurrentItem(2);
                break;
            case R.id.menu_item_news:
                activityHomeBinding.viewPager2.setCurrentItem(1);
                break;
            case R.id.menu_item_shop:
                activityHomeBinding.viewPager2.setCurrentItem(0);
                break;
            case R.id.menu_item_winner:
                activityHomeBinding.viewPager2.setCurrentItem(3);
                break;
        }

        return true;
    }

    /**
     * Refreshes the home fragment only when page 2 is the current page.
     */
    public final void refreshHomeFragment() {
        if (getBinding().viewPager2.getCurrentItem() == 2) {
            HomeFragment fragHome = getHomeTabFragment();

            if (fragHome != null) {
                fragHome.refresh();
            }
        }
    }

    /**
     * Throws the uninitialised-property exception if called before setupViewPager, and returns
     * null if page 2 is not a HomeFragment.
     */
    public final HomeFragment getHomeTabFragment() {
        FragmentAdapter fragmentAdapter = this.fragmentAdapter;
        if (fragmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-51458712831864L));
            fragmentAdapter = null;
        }

        Object obj = fragmentAdapter.getFragments().get(2);
        return obj instanceof HomeFragment ? (HomeFragment) obj : null;
    }

    public final void openHomeTabAction() {
        FragmentAdapter fragmentAdapter = this.fragmentAdapter;
        if (fragmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-54246146606968L));
            fragmentAdapter = null;
        }

        Object obj = fragmentAdapter.getFragments().get(2);
        HomeFragment homeFragment = obj instanceof HomeFragment ? (HomeFragment) obj : null;
        if (homeFragment != null) {
            FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) homeFragment.getBinding();
            if (fragmentHomeBinding != null) {
                View actionView = fragmentHomeBinding.playButton;
                if (actionView != null) {
                    actionView.callOnClick();
                }
            }
        }
    }

    public static final void selectTab(HomeActivity homeActivity, int itemId) {
        homeActivity.syncBottomNavSelection(itemId);
    }

    /**
     * setSelectedItemId is called only when the selection differs, so a page that already matches
     * the menu does not fire the item listener again.
     */
    public final void syncBottomNavSelection(int itemId) {
        if (getBinding().bnvMenu.getSelectedItemId() != itemId) {
            getBinding().bnvMenu.setSelectedItemId(itemId);
        }
    }

    /**
     * Order matters: pager, observers, receivers, permission prompt, pending check-in, email-link
     * check, launch intent, and finally the delayed purchase.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setupViewPager();
        observeHomeViewModel();

        // RECEIVER_NOT_EXPORTED keeps these receivers from receiving broadcasts sent by other
        // apps.
        ContextCompat.registerReceiver(this, this.messageReceiver, new IntentFilter(StringDecryptor.decrypt(-51673461196664L)), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, this.refreshReceiver, new IntentFilter(StringDecryptor.decrypt(-51776540411768L)), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, this.navigationReceiver, new IntentFilter(StringDecryptor.decrypt(-51883914594168L)), ContextCompat.RECEIVER_NOT_EXPORTED);

        // Handed the view model's profile LiveData, which the profile observer attached in
        // observeHomeViewModel watches.
        this.networkReceiver = new ProfileReceiver(getHomeViewModel().getProfileData());

        ContextCompat.registerReceiver(this, this.networkReceiver, new IntentFilter(StringDecryptor.decrypt(-129047297034104L)), ContextCompat.RECEIVER_NOT_EXPORTED);
        requestNotificationPermission();
        applyPendingCheckIn();
        // A sign-in link that Splash or HandleDeepLinkActivity stored is verified once, here.
        getHomeViewModel().verifyEmailLink();

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecryptor.decrypt(-52098662958968L));
        // The launch intent goes through onNewIntent, so keys or voucher flags in it are handled
        // exactly like those in intents delivered later.
        onNewIntent(intent);

        // The purchase start runs 400 ms later. If the shop fragment still has no context then,
        // startPurchase returns and the stored values remain for a later call.
        postDelayed(() -> HomeActivity.startPurchaseFlow(HomeActivity.this), 400L);
    }

    public static final void startPurchaseFlow(HomeActivity homeActivity) {
        homeActivity.startPurchase();
    }

    @Override
    public void onDestroy() {
        // The three receivers registered unconditionally in onCreate are unregistered before
        // super.onDestroy.
        unregisterReceiver(this.messageReceiver);
        unregisterReceiver(this.refreshReceiver);
        unregisterReceiver(this.navigationReceiver);

        if (this.networkReceiver != null) {
            unregisterReceiver(this.networkReceiver);
        }

        super.onDestroy();
    }

    @Override
    public void onNewIntent(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecryptor.decrypt(-52163087468408L));
        super.onNewIntent(intent);

        // A non-blank navigation key extra wins: it is handled after 300 ms, and the method
        // returns without checking the voucher flag. Example: an intent carrying both extras only
        // navigates.
        if (intent.hasExtra(StringDecryptor.decrypt(-60271985723256L))) {
            Bundle extras = intent.getExtras();

            String target;
            if (extras != null) {
                target = extras.getString(StringDecryptor.decrypt(-60271985723256L), StringDecryptor.decrypt(-52279051585400L));
            } else {
                target = null;
            }

            if (target != null && !StringsKt.isBlank(target)) {
                postDelayed(() -> HomeActivity.handleIntentExtra(HomeActivity.this, intent), 300L);
                return;
            }
        }

        if (intent.hasExtra(StringDecryptor.decrypt(-52283346552696L))) {
            Bundle extras = intent.getExtras();

            // False when the extras are missing or the boolean is absent or false.
            boolean fromRedeem = extras != null && extras.getBoolean(StringDecryptor.decrypt(-52339181127544L), false);

            if (fromRedeem) {
                postDelayed(() -> HomeActivity.showVoucherSuccess(HomeActivity.this), 300L);
            }
        }
    }

    /**
     * Reads the key from the intent again when the delayed callback runs. onNewIntent posts this
     * only when the extra was present, so extras is non-null there.
     */
    public static final void handleIntentExtra(HomeActivity homeActivity, Intent intent) {
        Intrinsics.checkNotNullParameter(homeActivity, StringDecryptor.decrypt(-55457327384440L));
        Intrinsics.checkNotNullParameter(intent, StringDecryptor.decrypt(-55487392155512L));

        Bundle extras = intent.getExtras();
        Intrinsics.checkNotNull(extras);

        String targetDetails = extras.getString(StringDecryptor.decrypt(-60271985723256L), StringDecryptor.decrypt(-55564701566840L));
        Intrinsics.checkNotNullExpressionValue(targetDetails, StringDecryptor.decrypt(-55568996534136L));

        homeActivity.handleNavigation(targetDetails);
    }

    /**
     * Shows a result toast for a redeemed voucher, using a decoded type string and two resource
     * strings.
     */
    public static final void showVoucherSuccess(HomeActivity homeActivity) {
        Intrinsics.checkNotNullParameter(homeActivity, StringDecryptor.decrypt(-55633421043576L));

        String str2 = StringDecryptor.decrypt(-55663485814648L);
        String string = homeActivity.getString(R.string.toast_result_success);
        Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt(-55723615356792L));

        String string2 = homeActivity.getString(R.string.voucher_submit_success);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecryptor.decrypt(-55788039866232L));

        homeActivity.showResultToast(str2, string, string2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the view model for the next step on every resume.
        getHomeViewModel().getNextStep();

        ApiCallback.Companion companion = ApiCallback.Companion;

        Popup savedMaintenanceDto = companion.getSAVED_MAINTENANCE_DTO();

        // A stored maintenance popup is shown only when the current page is not home, and it is
        // cleared after navigating. While home is showing, it stays stored for a later resume.
        if (savedMaintenanceDto != null && getBinding().viewPager2.getCurrentItem() != 2) {
            NavigationUtils navigationUtils = NavigationUtils.INSTANCE;
            NavigationUtils.navigateTo$default(navigationUtils, this, new PopupFragment(savedMaintenanceDto), false, null, 6, null);
            companion.setSAVED_MAINTENANCE_DTO(null);
        }
    }

    /**
     * Seven identical adapters that pass a LiveData value to its Function1; they differ only in
     * the null-check message.
     */
    public static final void dispatchObservedValue1(Function1 tn, Object o) {
        Intrinsics.checkNotNullParameter(tn, StringDecryptor.decrypt(-56015673132920L));
        tn.invoke(o);
    }

    public static final void dispatchObservedValue2(Function1 tn, Object o) {
        Intrinsics.checkNotNullParameter(tn, StringDecryptor.decrypt(-56041442936696L));
        tn.invoke(o);
    }

    public static final void dispatchObservedValue3(Function1 tn, Object o) {
        Intrinsics.checkNotNullParameter(tn, StringDecryptor.decrypt(-56067212740472L));
        tn.invoke(o);
    }

    public static final void dispatchObservedValue4(Function1 tn, Object o) {
        Intrinsics.checkNotNullParameter(tn, StringDecryptor.decrypt(-56092982544248L));
        tn.invoke(o);
    }

    public static final void dispatchObservedValue5(Function1 tn, Object o) {
        Intrinsics.checkNotNullParameter(tn, StringDecryptor.decrypt(-55938363721592L));
        tn.invoke(o);
    }

    public static final void dispatchObservedValue6(Function1 tn, Object o) {
        Intrinsics.checkNotNullParameter(tn, StringDecryptor.decrypt(-55964133525368L));
        tn.invoke(o);
    }

    public static final void dispatchObservedValue7(Function1 tn, Object o) {
        Intrinsics.checkNotNullParameter(tn, StringDecryptor.decrypt(-55989903329144L));
        tn.invoke(o);
    }

    /**
     * Stores TRUE under the prompt key whatever the answer was. requestNotificationPermission
     * reads the same key, so while that value stays true the prompt is not launched again.
     */
    public static final void onActivityResultReceived(Boolean bool) {
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-54353520789368L), Boolean.TRUE);
    }

    public static final void refreshOnChange(HomeActivity homeActivity) {
        homeActivity.applyPendingCheckIn();
    }

    /**
     * Consumes the static pendingCheckIn: posts it as the check-in result, which runs
     * CheckInHandler, shows any due update notice, then clears it so later calls from connectivity
     * events do nothing.
     */
    public final void applyPendingCheckIn() {
        CheckInResp checkInResp = pendingCheckIn;
        if (checkInResp != null) {
            getHomeViewModel().getCheckInResult().setValue(checkInResp);
            showMaintenanceNotice();
            pendingCheckIn = null;
        }
    }

    /**
     * Starts a purchase stored in ParamReader. It returns without changes when no non-blank value
     * is stored, or when the shop page (index 0) is missing, detached or has no context, so the
     * stored values remain for the next call.
     */
    public final void startPurchase() {
        ParamReader paramReader = ParamReader.INSTANCE;

        String read = paramReader.read(StringDecryptor.decrypt(-54658463467384L), (String) null);

        if (read == null || StringsKt.isBlank(read)) {
            return;
        }

        String read2 = paramReader.read(StringDecryptor.decrypt(-54783017518968L), StringDecryptor.decrypt(-54894686668664L));

        FragmentAdapter fragmentAdapter = this.fragmentAdapter;

        if (fragmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-54898981635960L));
            fragmentAdapter = null;
        }

        Object item = fragmentAdapter.getFragments().get(0);
        ShopFragment shopFragment = item instanceof ShopFragment ? (ShopFragment) item : null;

        if (shopFragment == null || shopFragment.isDetached() || shopFragment.getContext() == null) {
            return;
        }

        SubscribeViewModel shopViewModel = (SubscribeViewModel) shopFragment.getViewModel();

        List subscriptions = (List) getHomeViewModel().getSubscriptions().getValue();
        String publicId = StringDecryptor.decrypt(-55040715556728L);

        if (subscriptions != null) {
            Iterator iterator = subscriptions.iterator();

            Subscription subscription = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Subscription subscriptionToMatch = (Subscription) next;

                // The first subscription whose package type equals the decoded constant supplies
                // the public id. With no list, no match or a null id, the decoded fallback set
                // above stays. Example: for [A with another type, B matching with a null id], the
                // fallback is used.
                if (Intrinsics.areEqual(subscriptionToMatch.getPackageType(), StringDecryptor.decrypt(-55006355818360L))) {
                    subscription = (Subscription) next;
                    break;
                }
            }

            Subscription productItem = subscription;

            if (productItem != null) {
                String str6 = productItem.getPublicId();
                if (str6 != null) {
                    publicId = str6;
                }
            }
        }

        shopViewModel.startPurchase(this, read, publicId, read2);

        // After handing off, the first stored value is cleared to null so the next call returns
        // early, and the second is reset to a decoded constant.
        ParamReader paramReader2 = ParamReader.INSTANCE;
        paramReader2.write(StringDecryptor.decrypt(-54658463467384L), (String) null);
        paramReader2.write(StringDecryptor.decrypt(-54783017518968L), StringDecryptor.decrypt(-55281233725304L));
    }

    /**
     * Does nothing below API 33. From API 33, the prompt launches only while the stored answered
     * flag is false.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }

        ParamReader paramReader = ParamReader.INSTANCE;

        Boolean read = paramReader.read(StringDecryptor.decrypt(-54353520789368L), Boolean.FALSE);

        if (!read.booleanValue()) {
            this.activityResultLauncher.launch(StringDecryptor.decrypt(-54495254710136L));
        }
    }

    /**
     * One-shot: when the stored flag is true, it is reset to false first and then the update
     * dialog from MessageUtils is shown. A false flag does nothing.
     */
    public final void showMaintenanceNotice() {
        ParamReader paramReader = ParamReader.INSTANCE;

        if (paramReader.read(StringDecryptor.decrypt(-52712843282296L), Boolean.FALSE).booleanValue()) {
            ParamReader.INSTANCE.write(StringDecryptor.decrypt(-52712843282296L), Boolean.FALSE);

            MessageUtils shareUtils = MessageUtils.INSTANCE;

            NavigationUtils navigationUtils = NavigationUtils.INSTANCE;
            NavigationUtils.navigateTo$default(navigationUtils, this, MessageUtils.buildUpdateDialog$default(shareUtils, this, false, 1, null), false, null, 6, null);
        }
    }

    /**
     * Gives other code a way to stage a check-in response that HomeActivity consumes in
     * applyPendingCheckIn.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setPendingCheckInFromApp(@Nullable CheckInResp checkInResp) {
            HomeActivity.setPendingCheckIn(checkInResp);
        }
    }

    public static final void setPendingCheckIn(CheckInResp checkInResp) {
        pendingCheckIn = checkInResp;
    }

    /**
     * Static, so it outlives activity instances; it is set through Companion and cleared by
     * applyPendingCheckIn.
     */
    @Nullable
    public static CheckInResp pendingCheckIn;

    @NotNull
    public static final HomeActivity.Companion Companion = new HomeActivity.Companion(null);
}
