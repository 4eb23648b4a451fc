/*
 * Shows the delete-my-data popup bound to DeleteMyDataViewModel, and closes it from the close icon
 * or once the view model's deleted flag turns true. The view model is created lazily on the first
 * getViewModel call, from a store owner resolved through this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.alleNex.app.databinding.FragmentDeleteMyDataBinding;
import com.alleNex.app.ui.fragments.landing.deleteMyData.DeleteMyDataViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The delete popup (fragment_delete_my_data): the button is bound to the view model (confirmDelete,
 * then the request after the dialog); once the request is sent the popup closes.
 */
public final class DeleteMyDataFragment extends BaseBindingFragment2<FragmentDeleteMyDataBinding> {

    @NotNull
    public final Lazy viewModelDelegate;

    public DeleteMyDataFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so the owner must only be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Only the delegate is built here; no view model exists until getValue is first called.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DeleteMyDataViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    @NotNull
    public DeleteMyDataViewModel getViewModel() {
        return (DeleteMyDataViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-141970853627768L));
        super.onViewCreated(view, savedInstanceState);
        FragmentDeleteMyDataBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setAppTexts(getTexts());
        // Without a lifecycle owner, the layout's LiveData expressions would not refresh.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        UiHelper.INSTANCE.setOnClickWithFeedback(binding.ivClose, () -> dismissPopup());
        // Tied to the view lifecycle, so the observer goes away with the view rather than with the
        // fragment.
        getViewModel().getDeleted().observe(getViewLifecycleOwner(), done -> {
            // areEqual treats null like false, so only an explicit TRUE closes the popup.
            if (Intrinsics.areEqual(done, Boolean.TRUE)) {
                dismissPopup();
            }
        });
    }
}
