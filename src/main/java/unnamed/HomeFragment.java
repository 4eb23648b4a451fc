package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.alleNex.app.data.api.models.Banner;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.models.Prize;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.databinding.FragmentHomeBinding;
import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.fragments.landing.home.HomeViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * The home tab: profile figures, the instant and weekly prizes with the draw countdown, the
 * banner slider and the play button. Its data comes from the host's check-in result; a tap on
 * the avatar picks a new picture, which HomeViewModel uploads.
 */
public final class HomeFragment extends BaseBindingFragment2<FragmentHomeBinding> {
    @NotNull
    public final Lazy viewModelLazy;
    /** The picker the avatar opens: any image; a null answer (cancelled) changes nothing. */
    @NotNull
    public final ActivityResultLauncher<String> avatarPicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> onAvatarPicked(uri));

    {
        FragmentProvider fragment = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentOwnerProvider(fragment));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    }

    @Override
    @NotNull
    public HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHomeBinding binding = getBinding();
        HomeViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).getHomeViewModel().getCheckInResult().observe(getViewLifecycleOwner(), this::showCheckIn);
        } else {
            // Another host (the guest's): its texts, prizes and banners, as the other tabs take them.
            BaseViewModel host = getBaseActivity().getViewModel();
            binding.setAppTexts(getTexts());
            showPrizes(host.getPrizeResult().getValue(), host.getPrizeData().getValue(), host.getBanners().getValue());
        }
        // A profile from an update (avatar upload, refresh) goes to the host, which republishes
        // its check-in result with it.
        viewModel.getProfileState().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null && getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).getHomeViewModel().getProfileData().setValue(profile);
            }
        });
        // The avatar tap sets a navigation state; either state opens the picker.
        viewModel.getNavigationState().observe(getViewLifecycleOwner(), state -> {
            if (state != null) {
                viewModel.getNavigationState().setValue(null);
                avatarPicker.launch("image/*");
            }
        });
        if (activity instanceof GuestActivity) {
            // A guest has no account: play and the balance open the plans, as the guest's shop item does.
            binding.playButton.setOnClickListener(v -> GuestActivity.handleSubscribeClick((GuestActivity) activity, v));
            binding.balanceLayout.setOnClickListener(v -> GuestActivity.handleSubscribeClick((GuestActivity) activity, v));
        } else {
            binding.playButton.setOnClickListener(v -> startGame());
            // The balance: the server's checkout page first, then the balance popup (cash-out).
            binding.balanceLayout.setOnClickListener(v -> viewModel.loadCheckoutPage());
        }
        // A prize's separator (or its navigation key) opens the prize's popup.
        binding.instantWinSeparatorText.setOnClickListener(v -> showPrizePopup(viewModel.getPrizes().getValue()));
        binding.monthlySeparatorText.setOnClickListener(v -> showPrizePopup(viewModel.getBonusPrizes().getValue()));
        binding.inviteFriendsText.setOnClickListener(v -> SettingsFragment.shareInvite(this, binding.inviteFriendsText.getText()));
        // A popup from the server (the next step's, a failed checkout page) opens once.
        viewModel.getDynamicPopup().observe(getViewLifecycleOwner(), popup -> {
            if (popup != null) {
                viewModel.getDynamicPopup().setValue(null);
                FragmentExtensions.showDialog$default(this, new PopupFragment(popup), false, null, 6, null);
            }
        });
        viewModel.getNextStep().observe(getViewLifecycleOwner(), this::openGame);
        viewModel.getCheckoutSuccess().observe(getViewLifecycleOwner(), opened -> {
            if (Boolean.TRUE.equals(opened)) {
                viewModel.getCheckoutSuccess().setValue(false);
                openFragmentWithDefaults(this, new BalancePopupFragment(), false, null, 6, null);
            }
        });
    }

    /** The play button: asks the server for the next step (a new game) in the question language. */
    public final void startGame() {
        Profile profile = getViewModel().getProfileData().getValue();
        String language = profile != null && profile.getQuestionLang() != null ? profile.getQuestionLang() : "";
        getViewModel().proceedNextStep(requireContext(), language);
    }

    /** Opens the game on the step the server gave, with the texts of the check-in; each step once. */
    public final void openGame(@Nullable NextStepResp nextStep) {
        if (nextStep == null) {
            return;
        }
        getViewModel().getNextStep().setValue(null);
        GameActivity.Companion.setNextStep(nextStep);
        GameActivity.Companion.setTexts(getBinding().getAppTexts());
        startActivity(new Intent(requireContext(), GameActivity.class));
    }

    /** Spreads one check-in result over the binding and the view model. */
    public final void showCheckIn(@Nullable CheckInResp checkInResp) {
        if (checkInResp == null || this.binding == null) {
            return;
        }
        FragmentHomeBinding binding = getBinding();
        HomeViewModel viewModel = getViewModel();
        binding.setProfile(checkInResp.getProfile());
        binding.setAppTexts(checkInResp.getAppTexts());
        viewModel.getProfileData().setValue(checkInResp.getProfile());
        showPrizes(checkInResp.getInstantPrize(), checkInResp.getDrawPrize(), checkInResp.getBannersList());
        // The check-in asks for a username (its copies don't, so it opens once).
        if (Boolean.TRUE.equals(checkInResp.isShowUsernamePopup())) {
            openFragmentWithDefaults(this, new ChangeUsernameFragment(), false, null, 6, null);
        }
    }

    /** The instant and draw prizes (with the draw's countdown) and the banner slider. */
    public final void showPrizes(@Nullable Prize instantPrize, @Nullable Prize drawPrize, @Nullable List<Banner> banners) {
        HomeViewModel viewModel = getViewModel();
        viewModel.getPrizes().setValue(instantPrize);
        viewModel.getBonusPrizes().setValue(drawPrize);
        if (drawPrize != null && drawPrize.getDrawDt() != null) {
            viewModel.startCountdown(drawPrize.getDrawDt());
        }
        if (banners != null && !banners.isEmpty()) {
            getBinding().viewPager.setAdapter(new BannerAdapter(banners));
        }
    }

    /** A prize's popup: its popupTitle and popupDescription, closed by its close icon. */
    public final void showPrizePopup(@Nullable Prize prize) {
        if (prize != null) {
            Popup popup = new Popup(prize.getPopupTitle(), prize.getPopupDescription(), null, true, null, Popup.TYPE_DEFAULT, null);
            FragmentExtensions.showDialog$default(this, new PopupFragment(popup), false, null, 6, null);
        }
    }

    public final void onAvatarPicked(@Nullable Uri uri) {
        if (uri == null) {
            return;
        }
        HomeViewModel viewModel = getViewModel();
        viewModel.getAvatarUriData().setValue(uri);
        Context context = requireContext();
        viewModel.onAvatarSelected(context, uri);
    }

    /** Asks the server for the current profile (HomeActivity calls this on the home tab). */
    public final void refresh() {
        getViewModel().refresh();
    }
}
