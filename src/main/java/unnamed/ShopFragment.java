/*
 * Fills two two-column grids from the base fragment's lists: plans from getSubscriptionList and
 * one-time products from getActiveSubscriptions, collecting the package ids of each. Those ids go
 * to the view model's connect-and-query call once both adapters are in place. A plan tap goes
 * through the callbacks shared with SubscribeNewFragment, and a product tap starts the view
 * model's purchase flow. Each purchase result is handled by the view model, and the profile that
 * follows is written into the host activity's view model. The billing connection is ended in
 * onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.databinding.FragmentShopMorePlansBinding;
import com.alleNex.app.ui.activities.home.HomeActivityViewModel;
import com.alleNex.app.ui.fragments.landing.shop.ShopViewModel;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeNewFragment;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * The shop tab of the home screen (layout fragment_shop_more_plans): the plans with the voucher
 * card, and the one-time products. The view model runs in shop mode, so a purchase or voucher ends
 * with the success dialog and a profile update instead of a check-in.
 */
public final class ShopFragment extends BaseBindingFragment2<FragmentShopMorePlansBinding> {

    @NotNull
    public final Lazy viewModel;
    public SubscriptionAdapter planAdapter;
    public PurchaseAdapter purchaseAdapter;

    public ShopFragment() {
        // Nothing is resolved here; the view model is created or looked up on the first
        // getViewModel call.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new OwnerFragmentProvider(this)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    @Override
    @NotNull
    public ShopViewModel getViewModel() {
        return (ShopViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentShopMorePlansBinding binding = getBinding();
        ShopViewModel viewModel = getViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setAppTexts(getTexts());

        List<String> planIds = new ArrayList<>();
        List<Subscription> plans = new ArrayList<>();
        List<Subscription> subscriptions = getSubscriptionList();
        if (subscriptions != null) {
            for (Subscription subscription : subscriptions) {
                plans.add(subscription);
                // A plan without a package id is still listed but left out of the query.
                if (subscription.getPackageId() != null) {
                    planIds.add(subscription.getPackageId());
                }
            }
        }
        List<String> productIds = new ArrayList<>();
        List<Subscription> products = new ArrayList<>();
        List<Subscription> activeProducts = getActiveSubscriptions();
        if (activeProducts != null) {
            for (Subscription product : activeProducts) {
                products.add(product);
                // Products follow the same rule: they are listed even without a package id, but
                // queried only with one.
                if (product.getPackageId() != null) {
                    productIds.add(product.getPackageId());
                }
            }
        }

        // The callbacks get a supplier instead of the adapter, because planAdapter is not assigned
        // until this constructor returns; the supplier reads the field at tap time.
        planAdapter = new SubscriptionAdapter(requireContext(), true, SubscribeNewFragment.planCallbacks(this, viewModel, () -> planAdapter));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recyclerView.setAdapter(planAdapter);
        planAdapter.submitList(plans);

        purchaseAdapter = new PurchaseAdapter(purchase -> {
            // Both ids are needed by the purchase flow, so a tap on a product missing either one
            // is ignored.
            if (purchase != null && purchase.getPackageId() != null && purchase.getPublicId() != null) {
                // requireActivity is used because the purchase flow is launched from an activity.
                viewModel.launchPurchaseFlow(requireActivity(), purchase.getPublicId(), purchase.getPackageId());
            }
        });
        // Two columns, matching PurchaseAdapter's row shading, which counts two cards per row.
        binding.secondRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.secondRecyclerView.setAdapter(purchaseAdapter);
        purchaseAdapter.submitList(products);

        viewModel.getPurchaseResult().observe(getViewLifecycleOwner(),
                purchase -> viewModel.handlePurchase(requireContext(), purchase, true));
        // The profile after a purchase or voucher goes to the host's view model: home reads it
        // from its profile data, another host from its profile.
        viewModel.getProfileData().observe(getViewLifecycleOwner(), profile -> {
            BaseViewModel host = getBaseActivity().getViewModel();
            (host instanceof HomeActivityViewModel ? ((HomeActivityViewModel) host).getProfileData() : host.getProfile()).setValue(profile);
        });

        // Plans first, then (restore flag) the one-time products.
        SubscribeViewModel.connectAndQuery$default(viewModel, requireContext(), planIds, productIds, true, 0, null);
    }

    @Override
    public void onDestroy() {
        // Ended in onDestroy rather than onDestroyView, so the connection survives a recreation of
        // the view.
        getViewModel().endConnection();
        super.onDestroy();
    }
}
