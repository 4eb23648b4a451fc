/*
 * Runs the guest screen: a four-page ViewPager2 kept in step with a bottom navigation bar, backed
 * by an IntroParentViewModel holding texts, settings, prizes, banners and subscriptions. The
 * static fields act as hand-off slots: Companion setters write them, and onCreate moves each
 * non-null one into the view model and clears it. Two broadcast receivers are built around
 * refreshLiveData and messageLiveData; each refresh change, and one call 400 ms after creation,
 * runs subscribeDefault, while each message is copied into pendingData. When the view model's
 * check-in result arrives, the response is handed to HomeActivity, which is started, and this
 * activity finishes. Receivers are registered in onCreate and unregistered in onDestroy.
 */
package com.alleNex.app.ui.activities.guestActivity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Banner;
import com.alleNex.app.data.api.models.Prize;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.databinding.ActivityGuestBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.fragments.landing.news.NewsFragment;
import com.alleNex.app.ui.fragments.registration.intro.IntroParentViewModel;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeNewFragment;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseActivity;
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
import unnamed.NavigationUtils;
import unnamed.ParamReader;
import unnamed.SettingsFragment;
import kotlin.jvm.internal.Reflection;
import unnamed.RefreshReceiver;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import unnamed.WinnersFragment;

@SuppressWarnings({"unused"})
public final class GuestActivity extends BaseActivity<ActivityGuestBinding> {
    // Static slots are shared by all instances and outlive any one of them. A value set after
    // restorePendingData has run stays here until the next instance's onCreate consumes it.
    @Nullable
    public static AppSettings appSettings = null;
    @Nullable
    public static AppTexts appTexts = null;
    @Nullable
    public static Prize prizeData = null;
    @Nullable
    public static Prize prizeResult = null;
    @Nullable
    public static List<Banner> banners = null;
    @Nullable
    public static List<Subscription> subscriptions = null;
    @Nullable
    public static Subscription subscription = null;

    // Assigned in setupViewPager and stays null until that runs.
    public FragmentAdapter fragmentAdapter;

    // Resolved on the first getViewModel call using this activity's store, its default factory and
    // its default creation extras, because the extras producer is null.
    @NotNull
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IntroParentViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    // Receives every value posted to messageLiveData through the observer set up in
    // observeGuestState.
    @NotNull
    public final MutableLiveData<String> pendingData = new MutableLiveData<>();
    @NotNull
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    // Java runs field initialisers in declaration order. messageLiveData must be declared above
    // this line, or the receiver would be built with null.
    @NotNull
    public final MessageReceiver messageReceiver = new MessageReceiver(this.messageLiveData);
    @NotNull
    public MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();
    // Needs the same ordering as messageReceiver: refreshLiveData has to be initialised before
    // this line.
    @NotNull
    public final RefreshReceiver refreshReceiver = new RefreshReceiver(this.refreshLiveData);

    @NotNull
    public static final Companion companion = new Companion(null);

    // Each setter forwards to a static store method that overwrites one hand-off slot, and a null
    // argument clears it.
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored, and construction is delegated to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setSettings(@Nullable AppSettings appSettings) {
            GuestActivity.storeSettings(appSettings);
        }
        public final void setTexts(@Nullable AppTexts appTexts) {
            GuestActivity.storeTexts(appTexts);
        }
        public final void setBanners(@Nullable List<Banner> list) {
            GuestActivity.storeBanners(list);
        }
        public final void setPrizeResult(@Nullable Prize prize) {
            GuestActivity.storePrizeResult(prize);
        }
        public final void setPrizeData(@Nullable Prize prize) {
            GuestActivity.storePrizeData(prize);
        }
        public final void setSubscription(@Nullable Subscription subscription) {
            GuestActivity.storeSubscription(subscription);
        }
        public final void setSubscriptions(@Nullable List<Subscription> list) {
            GuestActivity.storeSubscriptions(list);
        }
    }

    public static final void storeSettings(AppSettings appSettings) {
        GuestActivity.appSettings = appSettings;
    }
    public static final void storeTexts(AppTexts appTexts) {
        GuestActivity.appTexts = appTexts;
    }
    public static final void storeBanners(List<Banner> list) {
        GuestActivity.banners = list;
    }
    public static final void storePrizeResult(Prize prize) {
        GuestActivity.prizeResult = prize;
    }
    public static final void storePrizeData(Prize prize) {
        GuestActivity.prizeData = prize;
    }
    public static final void storeSubscription(Subscription subscription) {
        GuestActivity.subscription = subscription;
    }
    public static final void storeSubscriptions(List<Subscription> list) {
        GuestActivity.subscriptions = list;
    }

    public final void setupViewPager() {
        ActivityGuestBinding binding = getBinding();
        // A limit of 5 is above the page count of 4, so every page stays alive once created
        // instead of being rebuilt when the user switches tabs.
        binding.viewPager2.setOffscreenPageLimit(5);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // The list order fixes the page indexes used elsewhere: 0 news, 1 home, 2 winners, 3
        // settings, which the profile menu item selects.
        this.fragmentAdapter = new FragmentAdapter(supportFragmentManager, lifecycle, CollectionsKt.arrayListOf(new NewsFragment(), new HomeFragment(), new WinnersFragment(), new SettingsFragment()));
        // With swiping off, pages change only through setCurrentItem calls from the menu, back
        // handling or code.
        binding.viewPager2.setUserInputEnabled(false);
        ViewPager2 viewPager = binding.viewPager2;
        FragmentAdapter adapter = this.fragmentAdapter;
        viewPager.setAdapter(adapter);
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // Any page change first clears the view model's loading flag, then moves the menu
                // to match.
                GuestActivity.this.getViewModel().getLoadingData().setValue(Boolean.FALSE);
                // The page index is mapped back to its menu item. An index outside 0 to 3 leaves
                // the menu as it is.
                if (i == 0) {
                    GuestActivity.this.selectTab(R.id.menu_item_news);
                    return;
                }
                if (i == 1) {
                    GuestActivity.this.selectTab(R.id.menu_item_home);
                } else if (i == 2) {
                    GuestActivity.this.selectTab(R.id.menu_item_winner);
                } else {
                    if (i != 3) {
                        return;
                    }
                    GuestActivity.this.selectTab(R.id.menu_item_profile);
                }
            }
        });
        // Opens on the home page, index 1, without a scroll animation.
        binding.viewPager2.setCurrentItem(1, false);
        // A tapped item moves the pager, and the page callback then selects that same tab.
        // selectTab's equality check keeps that round trip from repeating.
        binding.bnvMenu.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem menuItem) {
                return handleMenuItem(GuestActivity.this, binding, menuItem);
            }
        });
        // A tap on the view covering the bottom menu opens the subscribe screen, the same as the
        // shop item.
        binding.viewBlockBottomMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handleSubscribeClick(GuestActivity.this, view);
            }
        });
    }

    // Realigns the menu with the current page using the same index-to-tab mapping as the page
    // callback.
    public final void syncMenuSelection() {
        int currentItem = getBinding().viewPager2.getCurrentItem();
        if (currentItem == 0) {
            selectTab(R.id.menu_item_news);
            return;
        }
        if (currentItem == 1) {
            selectTab(R.id.menu_item_home);
        } else if (currentItem == 2) {
            selectTab(R.id.menu_item_winner);
        } else {
            if (currentItem != 3) {
                return;
            }
            selectTab(R.id.menu_item_profile);
        }
    }

    // The set is skipped when the tab is already selected, because setSelectedItemId would call
    // the item listener again and re-set the pager page.
    public final void selectTab(int i) {
        if (getBinding().bnvMenu.getSelectedItemId() != i) {
            getBinding().bnvMenu.setSelectedItemId(i);
        }
    }

    // Returns true for every id, unknown ones included, so the tapped item always shows as
    // selected. The shop item opens SubscribeNewFragment through NavigationUtils and leaves the
    // current page unchanged.
    public static final boolean handleMenuItem(GuestActivity guestActivity, ActivityGuestBinding activityGuestBinding, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_item_home:
                activityGuestBinding.viewPager2.setCurrentItem(1);
                return true;
            case R.id.menu_item_news:
                activityGuestBinding.viewPager2.setCurrentItem(0);
                return true;
            case R.id.menu_item_profile:
                activityGuestBinding.viewPager2.setCurrentItem(3);
                return true;
            case R.id.menu_item_shop:
                NavigationUtils.openFragment$default(NavigationUtils.INSTANCE, guestActivity, new SubscribeNewFragment(), false, null, 6, null);
                return true;
            case R.id.menu_item_winner:
                activityGuestBinding.viewPager2.setCurrentItem(2);
                return true;
            default:
                return true;
        }
    }

    public static final void handleSubscribeClick(GuestActivity guestActivity, View view) {
        NavigationUtils.openFragment$default(NavigationUtils.INSTANCE, guestActivity, new SubscribeNewFragment(), false, null, 6, null);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Hand-off data goes into the view model first, so the fragments and observers created
        // next already see it.
        restorePendingData();
        setupViewPager();
        observeGuestState();
        // Both receivers are registered as not exported, so only broadcasts sent from this app
        // reach them. Each action string comes from StringDecryptor.
        ContextCompat.registerReceiver(this, this.refreshReceiver, new IntentFilter(StringDecryptor.decrypt(-51776540411768L)), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, this.messageReceiver, new IntentFilter(StringDecryptor.decrypt(-48735703566200L)), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Schedules a single subscribeDefault run 400 ms after creation, using whatever
        // subscriptions the view model holds by then.
        postDelayed(new Runnable() {
            @Override
            public final void run() {
                postSubscribe(GuestActivity.this);
            }
        }, 400L);
    }

    // Each non-null slot is copied into its LiveData and then set to null, so one activity
    // instance consumes it. A null slot leaves the view model's current value untouched.
    public final void restorePendingData() {
        AppTexts appTexts2 = appTexts;
        if (appTexts2 != null) {
            getViewModel().getTexts().setValue(appTexts2);
            appTexts = null;
        }
        AppSettings appSettings2 = appSettings;
        if (appSettings2 != null) {
            getViewModel().getSettings().setValue(appSettings2);
            appSettings = null;
        }
        Prize prize = prizeData;
        if (prize != null) {
            getViewModel().getPrizeData().setValue(prize);
            prizeData = null;
        }
        Prize prize2 = prizeResult;
        if (prize2 != null) {
            getViewModel().getPrizeResult().setValue(prize2);
            prizeResult = null;
        }
        List<Banner> list = banners;
        if (list != null) {
            getViewModel().getBanners().setValue(list);
            banners = null;
        }
        List<Subscription> list2 = subscriptions;
        if (list2 != null) {
            getViewModel().getSubscriptions().setValue(list2);
            subscriptions = null;
        }
        Subscription subscription2 = subscription;
        if (subscription2 != null) {
            getViewModel().getSubscription().setValue(subscription2);
            subscription = null;
        }
    }

    public final void observeGuestState() {
        // All three observers are bound to this activity's lifecycle and are removed when it is
        // destroyed.
        IntroParentViewModel viewModel = getViewModel();
        MutableLiveData<Boolean> mutableFlag = this.refreshLiveData;
        final class RefreshCallback extends Lambda implements Function1 {
            public RefreshCallback() {
                super(1);
            }

            /**
             * The Boolean itself is ignored. Any change, true or false, runs subscribeDefault.
             */
            public final void invoke(Boolean refresh) {
                GuestActivity.onRefresh(GuestActivity.this);
            }

            @Override
            public Object invoke(Object obj) {
                // The untyped invoke casts its argument, calls the typed one and returns Unit, as
                // Function1 requires a return value.
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 refreshCallback = new RefreshCallback();
        mutableFlag.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                observeBoolean(refreshCallback, obj);
            }
        });
        MutableLiveData<String> mutableFlag2 = this.messageLiveData;
        final class MessageCallback extends Lambda implements Function1 {
            public MessageCallback() {
                super(1);
            }

            public final void invoke(String message) {
                // Republishes the broadcast message as pendingData for code that reads
                // getPendingData.
                GuestActivity.this.getPendingData().setValue(message);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 messageCallback = new MessageCallback();
        mutableFlag2.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                observeString(messageCallback, obj);
            }
        });
        LiveData<CheckInResp> checkInResult = viewModel.getCheckInResult();
        final class CheckInCallback extends Lambda implements Function1 {
            public CheckInCallback() {
                super(1);
            }

            public final void invoke(CheckInResp checkInResp) {
                // Order here: store the response for HomeActivity, save its language list, start
                // HomeActivity with a boolean extra, then finish so the guest screen leaves the
                // back stack.
                HomeActivity.Companion.setPendingCheckInFromApp(checkInResp);
                BaseActivity.Companion.storeLanguages(checkInResp.getAppLanguagesList());
                Intent intent = new Intent(GuestActivity.this, HomeActivity.class);
                intent.putExtra(StringDecryptor.decrypt(-48216012523384L), true);
                GuestActivity.this.startActivity(intent);
                GuestActivity.this.finish();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CheckInResp) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 checkInCallback = new CheckInCallback();
        checkInResult.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                observeCheckIn(checkInCallback, obj);
            }
        });
    }

    public final void subscribeDefault() {
        // The parameter is read with a null default. TextUtils.isEmpty treats null and "" alike,
        // so either one skips the subscription.
        String str = (String) ParamReader.INSTANCE.read(StringDecryptor.decrypt(-54658463467384L), (String) null);
        if (TextUtils.isEmpty(str)) {
            return;
        }
        IntroParentViewModel viewModel = getViewModel();
        // Picks the first subscription whose package type equals a fixed key and uses its public
        // id. With no list, no match or a null id, one fixed fallback id is used. For example, in
        // [A with another type, B with the key and id "p1"], the id is "p1", and with B's id null
        // it is the fallback.
        List<Subscription> value = getViewModel().getSubscriptions().getValue();
        String publicId;
        if (value != null) {
            Iterator<Subscription> it = value.iterator();
            Subscription found = null;
            while (it.hasNext()) {
                Subscription next = it.next();
                if (Intrinsics.areEqual(next.getPackageType(), StringDecryptor.decrypt(-35030462924664L))) {
                    found = next;
                    break;
                }
            }
            if (found != null) {
                publicId = found.getPublicId();
                if (publicId == null) {
                    publicId = StringDecryptor.decrypt(-49315524151160L);
                }
            } else {
                publicId = StringDecryptor.decrypt(-49315524151160L);
            }
        } else {
            publicId = StringDecryptor.decrypt(-49315524151160L);
        }
        // The chosen id is passed to the view model together with this activity and false.
        viewModel.subscribe(this, publicId, false);
    }

    @NotNull
    public final MutableLiveData<String> getPendingData() {
        return this.pendingData;
    }

    @Override
    @NotNull
    public IntroParentViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy delegate, and later
        // calls return that same instance.
        return (IntroParentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the registrations in onCreate.
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        unregisterReceiver(this.refreshReceiver);
        unregisterReceiver(this.messageReceiver);
        super.onDestroy();
    }

    public final void handleBackPress() {
        ViewPager2 viewPager2 = getBinding().viewPager2;
        // Back is ignored while progress is visible. Otherwise, back from any page returns to
        // home, and back on home finishes the activity.
        if (isProgressVisible()) {
            return;
        }
        if (viewPager2.getCurrentItem() != 1) {
            viewPager2.setCurrentItem(1);
        } else {
            finish();
        }
    }

    // Observer bridges: each passes the raw LiveData value to its Function1, which casts it to the
    // expected type.
    public static final void observeBoolean(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final void observeString(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final void observeCheckIn(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    // Both this and onRefresh just run subscribeDefault on the given activity.
    public static final void postSubscribe(GuestActivity guestActivity) {
        guestActivity.subscribeDefault();
    }

    public static final void onRefresh(GuestActivity guestActivity) {
        guestActivity.subscribeDefault();
    }
}
