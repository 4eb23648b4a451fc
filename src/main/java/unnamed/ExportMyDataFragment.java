/*
 * Shows the export-my-data popup bound to ExportMyDataViewModel, and closes it from the close
 * image or once the view model reports that the export request went out. The view model is
 * resolved lazily through a store owner derived from this fragment, so it is only created when
 * getViewModel is first called.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.alleNex.app.databinding.FragmentExportMyDataBinding;
import com.alleNex.app.ui.fragments.landing.exportMyData.ExportMyDataViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The export popup (fragment_export_my_data): the email field and the button are bound to the view
 * model (validateAndExport); once the request is sent the popup closes. The export itself is
 * mailed by the server.
 */
public final class ExportMyDataFragment extends BaseBindingFragment2<FragmentExportMyDataBinding> {

    @NotNull
    public final Lazy viewModelDelegate;

    public ExportMyDataFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE thread-safety does no locking, so this owner must be read from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ExportMyDataViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    @NotNull
    public ExportMyDataViewModel getViewModel() {
        return (ExportMyDataViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-141970853627768L));
        super.onViewCreated(view, savedInstanceState);
        // The binding needs the view model, the texts and a lifecycle owner before its LiveData
        // expressions update.
        FragmentExportMyDataBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setAppTexts(getTexts());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.closeImage, () -> dismissPopup());
        // Observing with the view lifecycle drops this observer when the view is destroyed.
        getViewModel().getExported().observe(getViewLifecycleOwner(), done -> {
            // A null or false value keeps the popup open; only TRUE dismisses it.
            if (Intrinsics.areEqual(done, Boolean.TRUE)) {
                dismissPopup();
            }
        });
    }
}
