/*
 * Declares one injection method for each fragment type the object graph knows, plus the view-model
 * factory. ComponentManagers builds one of these from the fragment's activity component each time
 * a fragment is injected, then calls the method that matches the fragment's runtime type. The
 * fragment must already be attached, because the activity component is reached through
 * requireActivity().
 */
package unnamed;

import com.alleNex.app.ui.fragments.game.gameResult.GameResultFragment;
import com.alleNex.app.ui.fragments.game.question.QuestionFragment;
import com.alleNex.app.ui.fragments.landing.news.NewsFragment;
import com.alleNex.app.ui.fragments.registration.intro.IntroParentFragment;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeNewFragment;

/**
 * One per fragment instance. Fragments get their view models through their activity's factory.
 */
public abstract class AppFragmentComponent {
    public abstract ViewModelFactories.Factory getViewModelFactory();

    /**
     * A new fragment type needs a method here and a branch in ComponentManagers.inject(Fragment);
     * without the branch, its fields stay unset.
     */
    public abstract void injectChangeUsernameFragment(ChangeUsernameFragment fragment);

    public abstract void injectCashoutPopupFragment(CashoutPopupFragment fragment);

    public abstract void injectBindingBottomSheetShareFragment(BindingBottomSheetShareFragment fragment);

    public abstract void injectSubscribeNewFragment(SubscribeNewFragment fragment);

    public abstract void injectFacebookShareDialog(FacebookShareDialog fragment);

    public abstract void injectHomeFragment(HomeFragment fragment);

    public abstract void injectEnterCredentialFragment(EnterCredentialFragment fragment);

    public abstract void injectGuestHomeFragment(GuestHomeFragment fragment);

    public abstract void injectChooseAppLanguageFragment(ChooseAppLanguageFragment fragment);

    public abstract void injectQuestionFragment(QuestionFragment fragment);

    public abstract void injectPopupFragment(PopupFragment fragment);

    public abstract void injectSettingsFragment(SettingsFragment fragment);

    public abstract void injectExportMyDataFragment(ExportMyDataFragment fragment);

    public abstract void injectWinnersFragment(WinnersFragment fragment);

    public abstract void injectIntroParentFragment(IntroParentFragment fragment);

    public abstract void injectBalancePopupFragment(BalancePopupFragment fragment);

    public abstract void injectGameResultFragment(GameResultFragment fragment);

    public abstract void injectNewsFragment(NewsFragment fragment);

    public abstract void injectDeleteMyDataFragment(DeleteMyDataFragment fragment);

    public abstract void injectShopFragment(ShopFragment fragment);

    /**
     * ComponentManagers tests these types in a fixed order and stops at the first match, so a
     * fragment that extends an earlier-listed type gets only that type's injection.
     */
    public abstract void injectGuestFragment(GuestFragment fragment);
}
