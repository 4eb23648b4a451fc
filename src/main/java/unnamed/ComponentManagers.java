/*
 * Finds or creates the component that injects a given activity or fragment, then calls its
 * matching inject method. For an activity, activityComponent first gets a retained component from
 * a view model in the activity's ViewModelStore. It creates that component from the application's
 * singleton component only when the store has none, then builds the activity component from it and
 * caches it per activity instance. A fragment gets a new fragment component on every call, built
 * from its activity's component, so all fragments of one activity share that activity's component
 * and retained component.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.alleNex.app.ui.activities.splash.SplashActivity;
import com.alleNex.app.ui.fragments.game.gameResult.GameResultFragment;
import com.alleNex.app.ui.fragments.game.question.QuestionFragment;
import com.alleNex.app.ui.fragments.landing.news.NewsFragment;
import com.alleNex.app.ui.fragments.registration.intro.IntroParentFragment;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeNewFragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the component of an activity or fragment. The singleton component belongs to
 * BaseApplication; an activity's retained component lives in a view model of the activity, so it
 * outlasts configuration changes; the activity component is made once per activity instance.
 */
public final class ComponentManagers {
    /**
     * Keyed weakly by activity instance; a recreated activity is a different key, so it gets a new
     * activity component built over the same retained component.
     */
    private static final Map<Activity, AppActivityComponent> activityComponents = new WeakHashMap<>();

    private ComponentManagers() {
    }

    /**
     * Keeps an activity's retained component in the activity's view-model store.
     */
    public static final class RetainedComponentHolder extends ViewModel {
        /**
         * Survives configuration changes along with the ViewModelStore and is dropped when the
         * store is cleared, as when the activity finishes.
         */
        final AppRetainedComponent component;

        RetainedComponentHolder(AppRetainedComponent component) {
            this.component = component;
        }
    }

    @NonNull
    public static AppSingletonComponent singletonComponent(@NonNull Activity activity) {
        // Fails with a ClassCastException unless the application class extends BaseApplication.
        return ((BaseApplication) activity.getApplication()).generatedComponent();
    }

    @NonNull
    public static synchronized AppActivityComponent activityComponent(@NonNull final ComponentActivity activity) {
        AppActivityComponent component = activityComponents.get(activity);
        if (component == null) {
            ViewModelProvider.Factory retainedFactory = new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // Called only when the store holds no RetainedComponentHolder yet; after a
                    // rotation, the existing holder is returned and this is skipped.
                    return (T) new RetainedComponentHolder(singletonComponent(activity).retainedComponentBuilder().build());
                }
            };
            // ViewModelProvider keys the holder by its class, so each activity's store has at most
            // one.
            RetainedComponentHolder holder = new ViewModelProvider(activity.getViewModelStore(), retainedFactory).get(RetainedComponentHolder.class);
            component = holder.component.activityComponentBuilder().activity(activity).build();
            // Cached so that later activity and fragment injections for this same instance reuse
            // the component.
            activityComponents.put(activity, component);
        }
        return component;
    }

    @NonNull
    public static AppFragmentComponent fragmentComponent(@NonNull Fragment fragment) {
        // requireActivity throws if the fragment is not attached, so call this from onAttach or
        // later; a new fragment component is built on every call.
        return activityComponent(fragment.requireActivity()).fragmentComponentBuilder().fragment(fragment).build();
    }

    /**
     * Injects an activity of the app; activities the graph does not know are left alone.
     */
    public static void inject(@NonNull ComponentActivity activity) {
        // The component is fetched or created before the type check, so even an activity type with
        // no branch below gets a cached component.
        AppActivityComponent component = activityComponent(activity);
        // Branches are tested in order, and the first matching type wins.
        if (activity instanceof RegistrationActivity) {
            component.injectRegistrationActivity((RegistrationActivity) activity);
        } else if (activity instanceof GameActivity) {
            component.injectGameActivity((GameActivity) activity);
        } else if (activity instanceof SplashActivity) {
            component.injectSplashActivity((SplashActivity) activity);
        } else if (activity instanceof HomeActivity) {
            component.injectHomeActivity((HomeActivity) activity);
        } else if (activity instanceof GuestActivity) {
            component.injectGuestActivity((GuestActivity) activity);
        }
    }

    /**
     * Injects a fragment of the app; fragments the graph does not know are left alone.
     */
    public static void inject(@NonNull Fragment fragment) {
        // A fragment component is built even for fragment types that have no branch below.
        AppFragmentComponent component = fragmentComponent(fragment);
        // The instanceof tests run in this order and stop at the first match; for example, a
        // fragment class extending PopupFragment would be injected as PopupFragment, even if it
        // had its own method on AppFragmentComponent.
        if (fragment instanceof ChangeUsernameFragment) {
            component.injectChangeUsernameFragment((ChangeUsernameFragment) fragment);
        } else if (fragment instanceof CashoutPopupFragment) {
            component.injectCashoutPopupFragment((CashoutPopupFragment) fragment);
        } else if (fragment instanceof BindingBottomSheetShareFragment) {
            component.injectBindingBottomSheetShareFragment((BindingBottomSheetShareFragment) fragment);
        } else if (fragment instanceof SubscribeNewFragment) {
            component.injectSubscribeNewFragment((SubscribeNewFragment) fragment);
        } else if (fragment instanceof FacebookShareDialog) {
            component.injectFacebookShareDialog((FacebookShareDialog) fragment);
        } else if (fragment instanceof HomeFragment) {
            component.injectHomeFragment((HomeFragment) fragment);
        } else if (fragment instanceof EnterCredentialFragment) {
            component.injectEnterCredentialFragment((EnterCredentialFragment) fragment);
        } else if (fragment instanceof GuestHomeFragment) {
            component.injectGuestHomeFragment((GuestHomeFragment) fragment);
        } else if (fragment instanceof ChooseAppLanguageFragment) {
            component.injectChooseAppLanguageFragment((ChooseAppLanguageFragment) fragment);
        } else if (fragment instanceof QuestionFragment) {
            component.injectQuestionFragment((QuestionFragment) fragment);
        } else if (fragment instanceof PopupFragment) {
            component.injectPopupFragment((PopupFragment) fragment);
        } else if (fragment instanceof SettingsFragment) {
            component.injectSettingsFragment((SettingsFragment) fragment);
        } else if (fragment instanceof ExportMyDataFragment) {
            component.injectExportMyDataFragment((ExportMyDataFragment) fragment);
        } else if (fragment instanceof WinnersFragment) {
            component.injectWinnersFragment((WinnersFragment) fragment);
        } else if (fragment instanceof IntroParentFragment) {
            component.injectIntroParentFragment((IntroParentFragment) fragment);
        } else if (fragment instanceof BalancePopupFragment) {
            component.injectBalancePopupFragment((BalancePopupFragment) fragment);
        } else if (fragment instanceof GameResultFragment) {
            component.injectGameResultFragment((GameResultFragment) fragment);
        } else if (fragment instanceof NewsFragment) {
            component.injectNewsFragment((NewsFragment) fragment);
        } else if (fragment instanceof DeleteMyDataFragment) {
            component.injectDeleteMyDataFragment((DeleteMyDataFragment) fragment);
        } else if (fragment instanceof ShopFragment) {
            component.injectShopFragment((ShopFragment) fragment);
        } else if (fragment instanceof GuestFragment) {
            // A fragment that matches no branch keeps its injected fields unset.
            component.injectGuestFragment((GuestFragment) fragment);
        }
    }
}
