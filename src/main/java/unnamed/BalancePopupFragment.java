/*
 * Shows a popup with the user's balance and two ways to leave it. The view model is built lazily
 * through supplier objects that all read one shared lazy owner, this fragment, for its store,
 * creation extras and factory. When the view is created, the buttons are wired and the host
 * activity's profile LiveData is mirrored into the view model's mediator. That mediator is then
 * observed to write the balance text. The back key and the close icon only dismiss the popup,
 * while the action button dismisses it and then opens a CashoutPopupFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.databinding.FragmentBalancePopupBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.fragments.landing.balance.BalancePopupViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The host activity must be a HomeActivity, because getHomeActivity casts it on first use.
 */
public final class BalancePopupFragment extends BaseBindingFragment2<FragmentBalancePopupBinding> {

	/**
	 * Resolved on the first getViewModel call; its store, creation extras and factory all come
	 * from this fragment through one shared owner lazy.
	 */
	@NotNull
	public final Lazy viewModel$delegate;
	/**
	 * Uses the default synchronized lazy, so the host activity is looked up and cast once and then
	 * cached.
	 */
	@NotNull
	public final Lazy homeActivity$delegate;

	public BalancePopupFragment() {
		// Fails the not-null check if the fragment is not attached, and throws ClassCastException
		// if the host is not a HomeActivity.
		final class HomeActivityProvider extends Lambda<HomeActivity> implements Function0<HomeActivity> {
			public HomeActivityProvider() {
				super(0);
			}

			@Override
			@NotNull
			public final HomeActivity invoke() {
				final FragmentActivity activity = BalancePopupFragment.this.getActivity();
				Intrinsics.checkNotNull(activity, StringDecryptor.decrypt(-140244276774776L));
				return (HomeActivity) activity;
			}
		}
		// The owner producer returns this fragment, so the view model is scoped to the fragment.
		// The lazy with NONE thread-safety resolves it once without locking, and all three
		// suppliers share it.
		final FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(this);
		final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer));
		// The extras producer is null, so CreationExtrasSupplier falls back to the owner's default
		// extras.
		this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
				Reflection.getOrCreateKotlinClass(BalancePopupViewModel.class), new ViewModelStoreSupplier(ownerLazy),
				new CreationExtrasSupplier(null, ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
		this.homeActivity$delegate = LazyKt.lazy(new HomeActivityProvider());
	}

	/**
	 * Back presses only dismiss, unlike the action button, which also opens the cashout popup.
	 */
	public static final void onBackPressed(final BalancePopupFragment fragment) {
		fragment.dismissPopup();
	}

	/**
	 * Adapts the observer lambda to Function1 by checking that the callback is non-null and
	 * forwarding the raw value unchanged.
	 */
	public static final void dispatchProfile(final Function1 callback, final Object value) {
		Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-141129040037752L));
		callback.invoke(value);
	}

	public static final void dispatchBalance(final Function1 callback, final Object value) {
		Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-141154809841528L));
		callback.invoke(value);
	}

	/**
	 * Dismisses the popup first and then opens a CashoutPopupFragment in its place.
	 */
	public static final void onCloseButtonClicked(final BalancePopupFragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-141068910495608L));
		fragment.dismissPopup();
		BaseBindingFragment2.openFragmentWithDefaults(fragment, new CashoutPopupFragment(), false, null, 6, null);
	}

	public static final void onCloseIconClicked(final BalancePopupFragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-141098975266680L));
		fragment.dismissPopup();
	}

	public final HomeActivity getHomeActivity() {
		return (HomeActivity) this.homeActivity$delegate.getValue();
	}

	@Override
	@NotNull
	public BalancePopupViewModel getViewModel() {
		return (BalancePopupViewModel) this.viewModel$delegate.getValue();
	}

	/**
	 * Buttons are wired before the balance is observed. The back callback is registered with this
	 * fragment as its lifecycle owner, so the dispatcher drops it when the fragment is destroyed.
	 */
	@Override
	public void onViewCreated(@NotNull final View view, @Nullable final Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-140974421215096L));
		super.onViewCreated(view, bundle);
		this.setupButtons();
		this.observeBalance();
		final ComponentActivity activity = this.getActivity();
		if (activity != null) {
			final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
			if (onBackPressedDispatcher != null) {
				// Created enabled, so it takes every back press while the fragment is at least
				// started.
				onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
					@Override
					public void handleOnBackPressed() {
						BalancePopupFragment.onBackPressed(BalancePopupFragment.this);
					}
				});
			}
		}
	}

	public final void observeBalance() {
		final BalancePopupViewModel viewModel = this.getViewModel();
		final MediatorLiveData profileLiveData = viewModel.getProfile2();
		final MutableLiveData homeProfileLiveData = this.getHomeActivity().getHomeViewModel().getProfile();
		final class ProfileObserver extends Lambda implements Function1 {

			public ProfileObserver() {
				super(1);
			}

			public final void onProfile(final Profile profile) {
				BalancePopupFragment.this.getViewModel().getProfile2().setValue(profile);
			}

			@Override
			public Object invoke(Object value) {
				this.onProfile((Profile) value);
				return Unit.INSTANCE;
			}
		}
		final Function1 profileObserver = new ProfileObserver();
		// The source is removed before it is added because addSource rejects a source already
		// added with a different observer. A recreated view builds a new observer lambda each
		// time, so adding without removing would throw.
		profileLiveData.removeSource(homeProfileLiveData);
		// Each emission from the home profile is copied into profile2 with setValue, so profile2
		// follows the activity's profile.
		profileLiveData.addSource(homeProfileLiveData, value -> dispatchProfile(profileObserver, value));
		LiveData profileData = viewModel.getProfile2();
		// Observing with the view lifecycle owner stops delivery once the view is destroyed, so
		// the binding is not touched after that.
		LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
		final class BalanceRenderer extends Lambda implements Function1 {

			public BalanceRenderer() {
				super(1);
			}

			public final void renderBalance(final Profile profile) {
				final TextView balanceValueText = ((FragmentBalancePopupBinding) BalancePopupFragment.this.getBinding()).tvBalanceValue;
				final Object balance = profile.getBalance();
				// A null balance is shown as "0"; any other balance is shown through its toString.
				balanceValueText.setText((balance == null ? Integer.valueOf(0) : balance).toString());
			}

			@Override
			public Object invoke(Object value) {
				this.renderBalance((Profile) value);
				return Unit.INSTANCE;
			}
		}
		final Function1 balanceRenderer = new BalanceRenderer();
		profileData.observe(viewLifecycleOwner, value -> dispatchBalance(balanceRenderer, value));
	}

	/**
	 * Both views use the feedback click helper; the action button leads on to cashout, and the
	 * close icon only dismisses.
	 */
	public final void setupButtons() {
		final FragmentBalancePopupBinding binding = this.getBinding();
		final UiHelper ui = UiHelper.INSTANCE;
		final MaterialButton actionButton = binding.btAction;
		Intrinsics.checkNotNullExpressionValue(actionButton, StringDecryptor.decrypt(-140995896051576L));
		final BalancePopupFragment fragment = this;
		ui.setOnClickWithFeedback(actionButton, () -> BalancePopupFragment.onCloseButtonClicked(fragment));
		final AppCompatImageView closeButton = binding.ivClose;
		Intrinsics.checkNotNullExpressionValue(closeButton, StringDecryptor.decrypt(-141034550757240L));
		ui.setOnClickWithFeedback(closeButton, () -> BalancePopupFragment.onCloseIconClicked(fragment));
	}
}
