/*
 * Shows one intro page: the constructor stores an icon id, page number, title and description in
 * the fragment arguments, and onViewCreated copies the stored title and description into the bound
 * views. hideViews makes the icon, title and description transparent and animateIn fades all three
 * back to opaque together, so calling hideViews first is what makes the fade visible. Both
 * constructors wire a lazily created IntroParentViewModel whose store, extras and factory come
 * from this fragment as owner.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import com.alleNex.app.databinding.FragmentIntroPageBinding;
import com.alleNex.app.ui.fragments.registration.intro.IntroParentViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IntroPageFragment extends BaseBindingFragment2<FragmentIntroPageBinding> {
	/**
	 * Values go into the arguments Bundle, which the system restores when it re-creates the
	 * fragment through the no-argument constructor.
	 */
	public IntroPageFragment(int iconResId, int pageNumber, @NotNull String title, @NotNull String description) {
		Intrinsics.checkNotNullParameter(title, StringDecryptor.decrypt(-178044283946872L));
		Intrinsics.checkNotNullParameter(description, StringDecryptor.decrypt(-178104413489016L));
		FallbackOwnerFragmentProvider ownerProvider = new FallbackOwnerFragmentProvider(this);
		// LazyThreadSafetyMode.NONE skips locking, so this owner lazy must be read from one thread
		// only.
		Lazy provider$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FallbackStoreOwnerProvider(ownerProvider));
		// Store, extras and factory lambdas share provider$delegate and so resolve one owner; the
		// null extras provider leaves only the owner's defaults or the constant fallback.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IntroParentViewModel.class), new FallbackViewModelStoreProvider(provider$delegate), new FallbackCreationExtrasProvider(null, provider$delegate), new ParentFactoryProvider(this, provider$delegate));
		this.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecryptor.decrypt(-178177427933048L), Integer.valueOf(iconResId)), TuplesKt.to(StringDecryptor.decrypt(-178250442377080L), Integer.valueOf(pageNumber)), TuplesKt.to(StringDecryptor.decrypt(-178276212180856L), title), TuplesKt.to(StringDecryptor.decrypt(-178301981984632L), description)));

		return;
	}

	public final void animateIn() {
		// Without a context or binding, before attachment or after the view is gone, the call does
		// nothing.
		if (this.getContext() != null) {
			if (this.getBinding() != null) {
				FragmentIntroPageBinding binding = this.getBinding();
				ObjectAnimator iconFade = ObjectAnimator.ofFloat(binding.iconImage, View.ALPHA, new float[]{0.0F, 1.0F});
				ObjectAnimator descFade = ObjectAnimator.ofFloat(binding.descriptionText, View.ALPHA, new float[]{0.0F, 1.0F});
				ObjectAnimator titleFade = ObjectAnimator.ofFloat(binding.titleText, View.ALPHA, new float[]{0.0F, 1.0F});
				AnimatorSet animatorSet = new AnimatorSet();
				// setDuration on the set overrides each child's duration, so all three fades run
				// for 800 ms in parallel.
				animatorSet.setDuration(800L);
				animatorSet.playTogether(iconFade, descFade, titleFade);
				animatorSet.start();
			}
		}
	}

	@Override
	@NotNull
	public IntroParentViewModel getViewModel() {
		// The first read creates or fetches the view model through the wired store, extras and
		// factory.
		return (IntroParentViewModel) this.viewModel.getValue();
	}

	/**
	 * Leaves the views at the alpha 0 that animateIn's fades start from, guarded the same way.
	 */
	public final void hideViews() {
		if (this.getContext() != null) {
			if (this.getBinding() != null) {
				FragmentIntroPageBinding binding = this.getBinding();
				binding.iconImage.setAlpha(0.0F);
				binding.descriptionText.setAlpha(0.0F);
				binding.titleText.setAlpha(0.0F);
			}
		}
	}

	/**
	 * Returns Unit.INSTANCE when arguments exist and null otherwise, leaving the views untouched
	 * in that case.
	 */
	public final Unit bindArguments() {
		FragmentIntroPageBinding binding = this.getBinding();
		Bundle bundle = this.getArguments();
		Unit unit;
		if (bundle != null) {
			binding.iconImage.setImageResource(bundle.getInt(StringDecryptor.decrypt(-178250442377080L)));
			// The keys are the constructor's: image, title, description.
			binding.titleText.setText(bundle.getString(StringDecryptor.decrypt(-178276212180856L)));
			binding.descriptionText.setText(bundle.getString(StringDecryptor.decrypt(-178301981984632L)));
			unit = Unit.INSTANCE;
		} else {
			unit = null;
		}

		return unit;
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-178340636690296L));
		super.onViewCreated(view, savedInstanceState);
		// bindArguments doesn't check the binding, so it relies on the binding existing once
		// super.onViewCreated returns.
		this.bindArguments();
	}

	@NotNull
	public final Lazy viewModel;
	@NotNull
	public static final String ARG_KEY_1 = StringDecryptor.decrypt(-178452305839992L);
	@NotNull
	public static final String ARG_KEY_2 = StringDecryptor.decrypt(-178525320284024L);
	@NotNull
	public static final String ARG_KEY_3 = StringDecryptor.decrypt(-178551090087800L);
	@NotNull
	public static final String ARG_KEY_4 = StringDecryptor.decrypt(-178576859891576L);
	@NotNull
	public static final Companion COMPANION = new Companion(null);

	/**
	 * Sets no arguments and builds the same owner-to-view-model chain through
	 * OwnerFragmentProvider, StoreOwnerProvider, ViewModelStoreProvider, CreationExtrasProvider
	 * and FactoryProvider.
	 */
	public IntroPageFragment() {
		super();
		OwnerFragmentProvider repositoryFactory = new OwnerFragmentProvider(this);
		Lazy provider$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(repositoryFactory));
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IntroParentViewModel.class), new ViewModelStoreProvider(provider$delegate), new CreationExtrasProvider(null, provider$delegate), new FactoryProvider(this, provider$delegate));
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
