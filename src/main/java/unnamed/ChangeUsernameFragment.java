/*
 * Shows a popup where the user changes their username, binding a data-bound layout to a
 * ChangeUsernameViewModel scoped to this fragment. onViewCreated gives the view model the current
 * profile username, binds the layout, runs setupViews and observeUsernameViewModel, and registers
 * a back handler. Text edits schedule validation in the view model, and its LiveData drives the
 * loading overlay, the field error, the suggestion drop-down and dismissal; ProfileUpdatedAction
 * handles each new profile. Back, the close icon and the unchanged signal all close through
 * dismissIfNeeded, which does nothing while isBusy() is true.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.databinding.FragmentChangeUsernamePopupBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.MutableLiveData;

public final class ChangeUsernameFragment extends BaseBindingFragment2<FragmentChangeUsernamePopupBinding> {

    /**
     * Built in the constructor, but the view model is only looked up on the first getViewModel()
     * call. It lives in this fragment's own store, because FragmentProvider and StoreOwnerProvider
     * hand back this fragment as the store owner.
     */
    @NotNull
    public final Lazy viewModelDelegate;

    /**
     * Resolves the host activity as a HomeActivity on first use and caches it;
     * HomeActivityProvider lists the failure cases.
     */
    @NotNull
    public final Lazy homeActivityDelegate;

    /**
     * Set to true when setupViews prefills the input, and stays true until the next
     * afterTextChanged. That call clears the flag instead of clearing suggestions and scheduling
     * validation.
     */
    public boolean usernameAutoFilled;

    public ChangeUsernameFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking. The owner is this fragment, resolved once and
        // shared by the store, extras and factory providers below.
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // CreationExtrasProvider gets a null explicit source here, so the extras always come from
        // the owner's defaults or CreationExtras.Empty.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ChangeUsernameViewModel.class),
                new ViewModelStoreProvider(storeOwnerLazy),
                new CreationExtrasProvider(null, storeOwnerLazy),
                new ViewModelFactoryProvider(this, storeOwnerLazy)
        );
        this.homeActivityDelegate = LazyKt.lazy(new HomeActivityProvider());
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-143675955644280L));
        super.onViewCreated(view, bundle);
        ChangeUsernameViewModel viewModel = getViewModel();
        // A missing profile or a null username falls back to a fixed string, so the view model
        // never receives null as the original username.
        Profile profile = getProfile();
        String username = profile != null ? profile.getUsername() : null;
        viewModel.setOriginalUsername(username != null ? username : StringDecryptor.decrypt(-143697430480760L));
        // The binding gets the view model and the view lifecycle owner before setupViews and the
        // observers run, because both of them read and write through that same view model.
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        setupViews();
        observeUsernameViewModel();

        // Registered with the view lifecycle owner, so the callback goes away with the view; it
        // is enabled, so back is consumed even when closing is blocked.
        ComponentActivity activity = getActivity();
        OnBackPressedDispatcher onBackPressedDispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismissPopupFrom(ChangeUsernameFragment.this);
                }
            });
        }
    }

    /**
     * Back press, the close icon and the unchanged signal all pass through this guard. While
     * isBusy() returns true the popup stays open and the event is dropped.
     */
    public final void dismissIfNeeded() {
        if (!isBusy()) {
            dismissPopup();
        }
    }

    public final HomeActivity getHomeActivity() {
        return (HomeActivity) this.homeActivityDelegate.getValue();
    }

    /**
     * Subscribes five view model streams with the view lifecycle owner, so each observer stops
     * with the view and is added again on every onViewCreated. Each LiveData lambda forwards its
     * value through a static dispatch helper to a Function1.
     */
    public final void observeUsernameViewModel() {
        final ChangeUsernameViewModel viewModel = getViewModel();
        MutableLiveData profileFlag = viewModel.getProfile3();
        LifecycleOwner ownerProfile = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(ownerProfile, StringDecryptor.decrypt(-144242891327352L));
        Function1 profileCallback = new ProfileUpdatedAction(viewModel, this);
        // ProfileUpdatedAction handles each new profile: it posts toast data, writes a copied
        // check-in result back to the home view model and dismisses.
        profileFlag.observe(ownerProfile, o -> dispatchProfile(profileCallback, o));

        LiveData loadingData = viewModel.getLoading();
        LifecycleOwner ownerVisibility = getViewLifecycleOwner();
        final class VisibilityObserver extends Lambda implements Function1 {
            public VisibilityObserver() {
                super(1);
            }

            /**
             * Covers the popup with viewBlockTouch while loading is true and sets it to GONE
             * otherwise, so it takes no layout space; a null value fails checkNotNull.
             */
            public final void applyVisibility(Boolean visible) {
                View viewBlockTouch = ((FragmentChangeUsernamePopupBinding) ChangeUsernameFragment.this.getBinding()).viewBlockTouch;
                Intrinsics.checkNotNullExpressionValue(viewBlockTouch, StringDecryptor.decrypt(-143302293489528L));
                Intrinsics.checkNotNull(visible);
                viewBlockTouch.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(Object o) {
                applyVisibility((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Function1 visibilityCallback = new VisibilityObserver();
        loadingData.observe(ownerVisibility, o -> dispatchVisibility(visibilityCallback, o));

        MutableLiveData errorFlag = viewModel.getUsernameError();
        LifecycleOwner ownerError = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(ownerError, StringDecryptor.decrypt(-144358855444344L));
        final class ErrorObserver extends Lambda implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            /**
             * A null id clears the field error. Any other value is resolved as a string resource
             * id, so the view model must post resource ids, not raw text.
             */
            public final void applyError(@Nullable Integer messageRes) {
                if (messageRes == null) {
                    ((FragmentChangeUsernamePopupBinding) ChangeUsernameFragment.this.getBinding()).etUsername.setError(null);
                } else {
                    ((FragmentChangeUsernamePopupBinding) ChangeUsernameFragment.this.getBinding()).etUsername
                            .setError(ChangeUsernameFragment.this.getString(messageRes.intValue()));
                }
            }

            @Override
            public Object invoke(Object o) {
                applyError((Integer) o);
                return Unit.INSTANCE;
            }
        }
        Function1 errorCallback = new ErrorObserver();
        errorFlag.observe(ownerError, o -> dispatchErrorMessage(errorCallback, o));

        MutableLiveData suggestionsFlag = viewModel.getSuggestions();
        LifecycleOwner ownerSuggestions = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(ownerSuggestions, StringDecryptor.decrypt(-144474819561336L));
        final class SuggestionsObserver extends Lambda implements Function1 {
            public SuggestionsObserver() {
                super(1);
            }

            public static final void onSuggestionSelected(AdapterView parent, View itemView, int position, long id) {
            }

            /**
             * Each emission replaces the adapter with a new ArrayAdapter over the new list and
             * opens the drop-down at once, without waiting for typing; afterTextChanged removes
             * this adapter when the user edits the text.
             */
            public final void showSuggestions(List<String> suggestions) {
                FragmentChangeUsernamePopupBinding binding = (FragmentChangeUsernamePopupBinding) ChangeUsernameFragment.this.getBinding();
                binding.etUsername.setAdapter(new ArrayAdapter<>(
                        ChangeUsernameFragment.this.requireContext(),
                        com.hundredSeconds.app.R.layout.list_item_suggested_username,
                        suggestions
                ));
                binding.etUsername.showDropDown();
                binding.etUsername.setOnItemClickListener((parent, itemView, position, id) ->
                        onSuggestionSelected(parent, itemView, position, id));
            }

            @Override
            public Object invoke(Object o) {
                showSuggestions((List) o);
                return Unit.INSTANCE;
            }
        }
        Function1 suggestionsCallback = new SuggestionsObserver();
        suggestionsFlag.observe(ownerSuggestions, o -> dispatchSuggestions(suggestionsCallback, o));

        MutableLiveData unchangedFlag = viewModel.getUsernameUnchanged();
        LifecycleOwner ownerUnchanged = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(ownerUnchanged, StringDecryptor.decrypt(-144590783678328L));
        final class UnchangedObserver extends Lambda implements Function1 {
            public UnchangedObserver() {
                super(1);
            }

            /**
             * Dismisses for any posted boolean, true or false, still subject to the isBusy guard
             * in dismissIfNeeded.
             */
            public final void dismissOnUnchanged(Boolean unchanged) {
                dismissPopupFrom(ChangeUsernameFragment.this);
            }

            @Override
            public Object invoke(Object o) {
                dismissOnUnchanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Function1 submittedCallback = new UnchangedObserver();
        unchangedFlag.observe(ownerUnchanged, o -> dispatchSubmitted(submittedCallback, o));
    }

    /**
     * Fills texts from AppTexts, positions the input, prefills it from the profile, and hooks up
     * the text watcher and the close icon. It must run after the binding has its view model,
     * because it writes usernameInput.
     */
    public final void setupViews() {
        FragmentChangeUsernamePopupBinding binding = getBinding();
        AppTexts texts = getAppTexts();
        // Example: with a non-empty validation hint, the footer shows that hint and the input sits
        // at vertical bias 0.45, slightly above centre. With no hint, the footer is left untouched
        // and the bias stays 0.5.
        float hintBias = 0.5f;
        CharSequence usernameValidationHint = null;
        if (texts != null) {
            usernameValidationHint = texts.getUsernameValidationHint();
        }
        if (!(usernameValidationHint == null || usernameValidationHint.length() == 0)) {
            AppTexts footerTexts = getAppTexts();
            binding.tvFooter.setText(footerTexts != null ? footerTexts.getUsernameValidationHint() : null);
            hintBias = 0.45f;
        }
        AppTexts topTexts = getAppTexts();
        String usernamePopupTopText = topTexts != null ? topTexts.getUsernamePopupTopText() : null;
        // The top text falls back to a fixed string when AppTexts or its value is null.
        binding.tvTopText.setText(
                usernamePopupTopText != null ? usernamePopupTopText : StringDecryptor.decrypt(-143701725448056L));
        View etUsername = binding.etUsername;
        ViewGroup.LayoutParams layoutParams = etUsername.getLayoutParams();
        // The input must have non-null params and sit directly in a ConstraintLayout; otherwise
        // the null check or the cast throws.
        Intrinsics.checkNotNull(layoutParams, StringDecryptor.decrypt(-143706020415352L));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        params.verticalBias = hintBias;
        etUsername.setLayoutParams(params);
        Profile profile = getProfile();
        CharSequence currentUsername = profile != null ? profile.getUsername() : null;
        // Prefill only happens when the profile username is non-empty. The flag is raised before
        // the write, so a text change caused by that write is not treated as user input.
        if (!(currentUsername == null || currentUsername.length() == 0)) {
            this.usernameAutoFilled = true;
            Profile inputProfile = getProfile();
            String username = inputProfile != null ? inputProfile.getUsername() : null;
            getViewModel().getUsernameInput().setValue(
                    username != null ? username : StringDecryptor.decrypt(-144135517144952L));
        }

        final TextView etUsernameView = binding.etUsername;
        Intrinsics.checkNotNullExpressionValue(etUsernameView, StringDecryptor.decrypt(-144139812112248L));
        etUsernameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // The first change after a prefill only lowers the flag. Later changes drop stale
                // suggestions and ask the view model to schedule validation.
                if (ChangeUsernameFragment.this.isUsernameAutoFilled()) {
                    ChangeUsernameFragment.this.setUsernameAutoFilled(false);
                } else {
                    binding.etUsername.setAdapter(null);
                    ChangeUsernameFragment.this.getViewModel().scheduleValidation();
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
            }
        });

        UiHelper uiHelper = UiHelper.INSTANCE;
        AppCompatImageView ivClose = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, StringDecryptor.decrypt(-144208531588984L));
        // The close icon goes through dismissPopupOnClick, so it shares the busy guard with back
        // and the unchanged signal.
        uiHelper.setOnClickWithFeedback(ivClose, () -> dismissPopupOnClick(ChangeUsernameFragment.this));
    }

    @Override
    @NotNull
    public ChangeUsernameViewModel getViewModel() {
        return (ChangeUsernameViewModel) this.viewModelDelegate.getValue();
    }

    public final boolean isUsernameAutoFilled() {
        return this.usernameAutoFilled;
    }

    public final void setUsernameAutoFilled(boolean autoFilled) {
        this.usernameAutoFilled = autoFilled;
    }

    /**
     * Null-checks the fragment before the busy-guarded dismissal; dismissPopupFrom does the same
     * dismissal without the check.
     */
    public static final void dismissPopupOnClick(ChangeUsernameFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-144706747795320L));
        fragment.dismissIfNeeded();
    }

    /**
     * Resolves the host for homeActivityDelegate. It throws from checkNotNull when the fragment
     * has no activity, and a ClassCastException when the host is not a HomeActivity. Because the
     * value is cached, the first successful call fixes it.
     */
    final class HomeActivityProvider extends Lambda<HomeActivity> implements Function0<HomeActivity> {

        public HomeActivityProvider() {
            super(0);
        }

        @Override
        @NotNull
        public final HomeActivity invoke() {
            Fragment fragment = ChangeUsernameFragment.this;
            FragmentActivity activity = fragment.getActivity();
            Intrinsics.checkNotNull(activity, StringDecryptor.decrypt(-142821257152376L));
            return (HomeActivity) activity;
        }

    }

    public static final void dismissPopupFrom(ChangeUsernameFragment fragment) {
        fragment.dismissIfNeeded();
    }

    /**
     * Static accessor that ProfileUpdatedAction uses to reach the home view model.
     */
    public static final HomeActivity getHomeActivityOf(ChangeUsernameFragment fragment) {
        return fragment.getHomeActivity();
    }

    /**
     * The dispatch helpers adapt the LiveData observer lambdas to the Function1 observers. Each
     * null-checks the callback and passes the value through as it is, null included.
     */
    public static final void dispatchProfile(Function1 callback, Object profile) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-144736812566392L));
        callback.invoke(profile);
    }

    public static final void dispatchVisibility(Function1 callback, Object visible) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-144762582370168L));
        callback.invoke(visible);
    }

    public static final void dispatchErrorMessage(Function1 callback, Object message) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-144788352173944L));
        callback.invoke(message);
    }

    public static final void dispatchSuggestions(Function1 callback, Object suggestions) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-144814121977720L));
        callback.invoke(suggestions);
    }

    public static final void dispatchSubmitted(Function1 callback, Object unchanged) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-144839891781496L));
        callback.invoke(unchanged);
    }
}
