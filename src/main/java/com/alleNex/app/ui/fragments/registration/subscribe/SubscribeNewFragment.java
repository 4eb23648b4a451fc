package com.alleNex.app.ui.fragments.registration.subscribe;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.databinding.FragmentSubscribeNewBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.BaseBindingFragment2;
import unnamed.CreationExtrasProvider;
import unnamed.FactoryProvider;
import unnamed.OwnerFragmentProvider;
import unnamed.ShopFragment;
import unnamed.StoreOwnerProvider;
import unnamed.StringDecryptor;
import unnamed.SubscriptionAdapter;
import unnamed.UiHelper;
import unnamed.ViewModelStoreProvider;

/**
 * The plans screen (layout fragment_subscribe_new), shown after the intro and from the guest shop.
 * Plans and the voucher card come from the host's subscriptions; a plan tap starts the billing
 * flow, the free-trial button subscribes with the free values, a restored purchase goes to the
 * restore call. A check-in result is handed to the host activity, which opens the home screen.
 */
public final class SubscribeNewFragment extends BaseBindingFragment2<FragmentSubscribeNewBinding> {

    @NotNull
    public final Lazy viewModel;
    public SubscriptionAdapter adapter;

    public SubscribeNewFragment() {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new OwnerFragmentProvider(this)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscribeViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    @Override
    @NotNull
    public SubscribeViewModel getViewModel() {
        return (SubscribeViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSubscribeNewBinding binding = getBinding();
        SubscribeViewModel viewModel = getViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setAppTexts(getTexts());
        binding.setMainSubscription(getSubscription());

        List<Subscription> plans = new ArrayList<>();
        List<String> productIds = new ArrayList<>();
        List<Subscription> subscriptions = getSubscriptionList();
        if (subscriptions != null) {
            for (Subscription subscription : subscriptions) {
                plans.add(subscription);
                if (subscription.getPackageId() != null) {
                    productIds.add(subscription.getPackageId());
                }
            }
        }
        adapter = new SubscriptionAdapter(requireContext(), false, planCallbacks(this, viewModel, () -> adapter));
        binding.packagesRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.packagesRecycler.setAdapter(adapter);
        adapter.submitList(plans);

        // The free trial subscribes to the free plan the list holds.
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.clStartFreeTrial, () -> {
            for (Subscription plan : plans) {
                if (StringDecryptor.decrypt(-35030462924664L).equals(plan.getPackageType()) && plan.getPublicId() != null) {
                    viewModel.setPlanId(plan.getPublicId());
                }
            }
            SubscribeViewModel.callPurchaseOrRestore$default(viewModel, requireContext(), null, false, true, 4, null);
        });
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.clSeeMorePlans,
                () -> openFragmentWithDefaults(this, new ShopFragment(), false, null, 6, null));
        // The terms and privacy links open the settings' pages, as the profile's rows do.
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.tvTermsConditions, () -> openPage(AppSettings::getTermsUrl, binding.tvTermsConditions));
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.tvPrivacyPolicy, () -> openPage(AppSettings::getPrivacyUrl, binding.tvPrivacyPolicy));

        // A restored purchase goes to the restore call.
        viewModel.getPurchaseResult().observe(getViewLifecycleOwner(),
                purchase -> viewModel.handlePurchase(requireContext(), purchase, true));
        // The check-in after a subscribe, restore or voucher is the host activity's to act on.
        viewModel.getCheckInResult().observe(getViewLifecycleOwner(),
                checkInResp -> getBaseActivity().getViewModel().getCheckInResult().setValue(checkInResp));
        viewModel.getNavigateFlag().observe(getViewLifecycleOwner(), dismiss -> {
            if (Boolean.TRUE.equals(dismiss)) {
                getParentFragmentManager().popBackStack();
            }
        });

        SubscribeViewModel.connectAndQuery$default(viewModel, requireContext(), productIds, new ArrayList<>(), false, 8, null);
    }

    /**
     * The plan list's callbacks (here and in the shop): a plan tap selects it and starts its billing
     * flow, a voucher is submitted for its plan, and the voucher card's message goes to the timer data.
     */
    @NotNull
    public static SubscriptionAdapter.VoucherCallbacks planCallbacks(@NotNull BaseBindingFragment2<?> fragment, @NotNull SubscribeViewModel viewModel, @NotNull Function0<SubscriptionAdapter> adapter) {
        return new SubscriptionAdapter.VoucherCallbacks(
                (subscription, position) -> {
                    adapter.invoke().updateSelection(adapter.invoke().selectedPosition, position);
                    if (subscription.getPackageId() != null && subscription.getPublicId() != null) {
                        viewModel.launchPurchaseFlow(fragment.requireActivity(), subscription.getPublicId(), subscription.getPackageId());
                    }
                    return Unit.INSTANCE;
                },
                (subscription, voucherCode) -> {
                    SubscribeViewModel.submitVoucher$default(viewModel, fragment.requireContext(), voucherCode, String.valueOf(subscription.getPublicId()), null, 8, null);
                    return Unit.INSTANCE;
                },
                result -> {
                    viewModel.getTimerData().setValue(result);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE);
    }

    @Override
    public void onDestroy() {
        getViewModel().endConnection();
        super.onDestroy();
    }
}
