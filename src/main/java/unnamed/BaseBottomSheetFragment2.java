/*
 * Provides a base bottom-sheet dialog fragment that inflates a view binding of type T, builds the
 * sheet dialog, and turns the view model's LiveData streams into toasts, snackbars, a progress
 * bar, server-error handling and navigation. onCreateDialog reads fullScreen, expanded and
 * backPressHandler once to set up back handling and optional expansion. binding is set between
 * onCreateView and onDestroyView, and onViewCreated looks up the progress bar. onStart calls
 * observeViewModel once per view lifecycle owner. Each stream value passes through a static
 * observe* helper into an inner observer class, which acts on the UI through ErrorDialogs,
 * UiHelper or the NavController.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Base fragment for bottom sheets that inflates the view binding and reacts to the
 * events published by its view model.
 */
public abstract class BaseBottomSheetFragment2<T extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * Non-null only from onCreateView until onDestroyView, and getBinding throws outside that
     * window.
     */
    @Nullable
    public T binding;
    /**
     * Looked up by id in onViewCreated. It stays null when the layout has no such view, and then
     * setProgressVisible only records the flag.
     */
    @Nullable
    public ProgressBar progressBar;
    /**
     * Read once in onCreateDialog, so it has an effect only if set before the dialog is created.
     * When true, the sheet is sized with -1 rather than peekHeight once shown.
     */
    public boolean fullScreen;
    /**
     * Also read only in onCreateDialog. It expands the sheet on show using peekHeight as its
     * height, unless fullScreen is set.
     */
    public boolean expanded;
    public boolean progressVisible;
    /**
     * When non-null, a back press on the dialog calls this instead of the default
     * BottomSheetDialog behavior.
     */
    public Function0<Unit> backPressHandler;
    /**
     * Truncated to int when used as the expanded sheet height, for example 512.9f becomes 512.
     */
    public float peekHeight;

    /**
     * True from onCreateView until onDestroyView.
     */
    public boolean viewCreated;

    /** The view lifecycle owner the streams are observed for. */
    @Nullable
    private LifecycleOwner observedViewOwner;

    public BaseBottomSheetFragment2() {}

    /**
     * Called again for each stream in observeViewModel, and supplies every LiveData this fragment
     * subscribes to.
     */
    @NotNull
    public abstract BaseViewModel getViewModel();

    /**
     * View models come from the object graph (AppComponent); classes it does not build go to the
     * fragment's own factory.
     */
    @NotNull
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NotNull android.content.Context context) {
        // Injection runs before super.onAttach, so members injected by ComponentManagers are set
        // before the base-class attach work.
        ComponentManagers.inject(this);
        super.onAttach(context);
    }

    @NotNull
    public final T getBinding() {
        // Throws NullPointerException when no view exists, for example before onCreateView or
        // after onDestroyView.
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    /**
     * Has an effect only before onCreateDialog runs, since the dialog reads the flag just once.
     */
    public final void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // The flag is stored even when there is no bar. GONE, not INVISIBLE, is used, so a hidden
        // bar takes no layout space.
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = this.requireContext();
        int theme = this.getTheme();

        // With backPressHandler set, the handler consumes the press, and the sheet stays open
        // unless the handler closes it. Without a handler, the default dismissal runs.
        Dialog dialog = new BottomSheetDialog(context, theme) {
            @Override
            public void onBackPressed() {
                if (BaseBottomSheetFragment2.getBackPressHandler(BaseBottomSheetFragment2.this) != null) {
                    Function0 handler = BaseBottomSheetFragment2.getBackPressHandler(BaseBottomSheetFragment2.this);
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-77451854907256L));
                        handler = null;
                    }
                    handler.invoke();
                } else {
                    super.onBackPressed();
                }
            }
        };

        Window window = dialog.getWindow();
        if (window != null) {
            // ADJUST_RESIZE makes the window shrink when the keyboard opens, so sheet content
            // above the keyboard stays reachable.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Expansion waits for the show listener because expandBottomSheet looks up the sheet
        // container from the shown dialog.
        if (this.fullScreen || this.expanded) {
            BaseBottomSheetFragment2 fragment = this;
            dialog.setOnShowListener(di -> expandBottomSheet(fragment, di));
        }

        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(-78705985357688L));
        this.viewCreated = true;
        // ViewBindingFactory builds the T binding from this fragment, the inflater and the
        // container. Its root becomes the fragment's view.
        this.binding = ViewBindingFactory.INSTANCE.create(this, inflater, container);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the reference to the destroyed view hierarchy, since a
        // fragment can outlive its view.
        this.viewCreated = false;
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Observers are bound to the view's lifecycle owner, which exists once the view has been
        // created. They are added once per view.
        if (this.observedViewOwner != this.getViewLifecycleOwner()) {
            // A recreated view brings a new owner, which triggers a fresh subscription. Repeated
            // onStart calls for the same view skip it, so each event is not shown twice by
            // duplicate observers.
            this.observedViewOwner = this.getViewLifecycleOwner();
            this.observeViewModel();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        int R_id_pbProgress = com.hundredSeconds.app.R.id.pbProgress;
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-78744640063352L));
        super.onViewCreated(view, savedInstanceState);
        // Subclasses that override onViewCreated must call super, or progressBar is never found.
        this.progressBar = (ProgressBar) view.findViewById(R_id_pbProgress);
    }

    @Nullable
    public final Unit presentDialog(@NotNull BaseBottomSheetFragment2<?> dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecryptor.decrypt(-78877784049528L));
        Unit result = null;

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            NavigationUtils.INSTANCE.navigateBack(activity, dialog);
            result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Every stream is observed with the view lifecycle owner, so values are delivered only while
     * the view is at least started and observers are removed when the view is destroyed. It is
     * called from onStart, where getViewLifecycleOwner has a view to belong to.
     */
    public final void observeViewModel() {

        // Both messageData and textData show the emitted string as a plain toast.
        MutableLiveData messageData = this.getViewModel().getMessageData();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecryptor.decrypt(-77546344187768L));
        Function1 toastObserver = new ToastStringObserver();
        messageData.observe(viewLifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeErrorToast(toastObserver, event);
        });


        MutableLiveData textData = this.getViewModel().getTextData();
        LifecycleOwner viewLifecycleOwnerTxt = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwnerTxt, StringDecryptor.decrypt(-77662308304760L));
        Function1 textObserver = new SecondaryToastObserver();
        textData.observe(viewLifecycleOwnerTxt, event -> {
            BaseBottomSheetFragment2.observeSecondaryToast(textObserver, event);
        });

        // codeData carries a string resource id that is resolved with getString before the toast
        // is shown.
        MutableLiveData codeData = this.getViewModel().getCodeData();
        LifecycleOwner codeLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(codeLifecycleOwner, StringDecryptor.decrypt(-77778272421752L));
        Function1 codeObserver = new ToastResIdObserver();
        codeData.observe(codeLifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeResToast(codeObserver, event);
        });

        // titleData shows its string in a snackbar on the binding root. progressData does the same
        // with a resource id.
        MutableLiveData titleData = this.getViewModel().getTitleData();
        LifecycleOwner titleLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(titleLifecycleOwner, StringDecryptor.decrypt(-77894236538744L));
        Function1 snackbarObserver = new SnackbarStringObserver();
        titleData.observe(titleLifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeErrorSnackbar(snackbarObserver, event);
        });

        MutableLiveData snackbarData = this.getViewModel().getProgressData();
        LifecycleOwner snackbarLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(snackbarLifecycleOwner, StringDecryptor.decrypt(-78010200655736L));
        Function1 snackbarIdObserver = new SnackbarResIdObserver();
        snackbarData.observe(snackbarLifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeResSnackbar(snackbarIdObserver, event);
        });

        // loadingData values drive setProgressVisible.
        MutableLiveData loadingData = this.getViewModel().getLoadingData();
        LifecycleOwner loadingLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(loadingLifecycleOwner, StringDecryptor.decrypt(-78126164772728L));
        Function1 progressVisibilityObserver = new ProgressVisibilityObserver();
        loadingData.observe(loadingLifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeVisibility(progressVisibilityObserver, event);
        });
        // actionEvent strings, including null, go to UiHelper.handleServerError together with the
        // activity.
        MutableLiveData actionEventData = this.getViewModel().getActionEvent();
        LifecycleOwner actionEventLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(actionEventLifecycleOwner, StringDecryptor.decrypt(-78242128889720L));
        Function1 dialogMessageObserver = new DialogMessageObserver();
        actionEventData.observe(actionEventLifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeDialogMessage(dialogMessageObserver, event);
        });

        // phoneNumber values are shown through showErrorToast, and verificationCode values through
        // showLongToast.
        MutableLiveData stringData = this.getViewModel().getPhoneNumber();
        LifecycleOwner stringLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(stringLifecycleOwner, StringDecryptor.decrypt(-78358093006712L));
        Function1 stringObserver = new ToastObserver();
        stringData.observe(stringLifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeToast(stringObserver, event);
        });

        MutableLiveData verificationCodeData = this.getViewModel().getVerificationCode();
        LifecycleOwner verificationCodeLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(verificationCodeLifecycleOwner, StringDecryptor.decrypt(-78474057123704L));
        Function1 verificationCodeObserver = new LongToastObserver();
        verificationCodeData.observe(verificationCodeLifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeLongToast(verificationCodeObserver, event);
        });

        // stateData carries NavigationEvent values, which are turned into NavController calls.
        MutableLiveData stateData = this.getViewModel().getStateData();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, StringDecryptor.decrypt(-78590021240696L));
        Function1 navigationEventObserver = new NavigationEventObserver();
        stateData.observe(lifecycleOwner, event -> {
            BaseBottomSheetFragment2.observeNavigation(navigationEventObserver, event);
        });
    }

    /**
     * Each static observe* helper throws through Intrinsics if the observer is null, then passes
     * the value unchanged to it.
     */
    public static final void observeVisibility(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79650878162808L));
        observer.invoke(value);
    }

    public static final void observeDialogMessage(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79676647966584L));
        observer.invoke(value);
    }

    public static final void observeToast(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79702417770360L));
        observer.invoke(value);
    }

    public static final void observeLongToast(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79728187574136L));
        observer.invoke(value);
    }

    public static final void observeNavigation(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79753957377912L));
        observer.invoke(value);
    }

    /**
     * Sizes the shown bottom sheet and expands it.
     */
    public static final void expandBottomSheet(BaseBottomSheetFragment2 fragment, DialogInterface di) {
        // Precondition: di must be the BottomSheetDialog built in onCreateDialog, or the cast
        // below throws ClassCastException.
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-79779727181688L));
        Intrinsics.checkNotNull(di, StringDecryptor.decrypt(-79809791952760L));
        // design_bottom_sheet is the Material container around the sheet content. If it is absent,
        // nothing is sized or expanded.
        View bottomSheet = ((BottomSheetDialog) di).findViewById(com.hundredSeconds.app.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, StringDecryptor.decrypt(-80217813845880L));
            // The height argument is -1 for full screen, or else peekHeight cast to int, so 600.8f
            // gives 600. The trailing arguments select setViewSize defaults.
            UiHelper.setViewSize$default(UiHelper.INSTANCE, bottomSheet, null, fragment.fullScreen ? -1 : (int) fragment.peekHeight, 1, null);
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than
            // stopping at its peek height.
            behavior.setState(3);
        }
    }

    /**
     * Lets the anonymous dialog subclass read backPressHandler.
     */
    public static final Function0 getBackPressHandler(BaseBottomSheetFragment2 fragment) {
        return fragment.backPressHandler;
    }

    /**
     * The toast and snackbar streams use the same check-then-forward pattern.
     */
    public static final void observeErrorToast(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79522029143928L));
        observer.invoke(value);
    }

    public static final void observeSecondaryToast(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79547798947704L));
        observer.invoke(value);
    }

    public static final void observeResToast(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79573568751480L));
        observer.invoke(value);
    }

    public static final void observeErrorSnackbar(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79599338555256L));
        observer.invoke(value);
    }

    public static final void observeResSnackbar(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-79625108359032L));
        observer.invoke(value);
    }

    /**
     * All inner observers share this shape. Lambda arity is 1, and invoke casts the value
     * (throwing ClassCastException on another type), calls accept and returns Unit.INSTANCE. They
     * are inner classes so they can reach the fragment's context and resources.
     */
    private final class ToastStringObserver extends Lambda implements Function1 {
        ToastStringObserver() {
            super(1);
        }

        public void accept(String message) {
            ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            Context context = BaseBottomSheetFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-76691645695864L));
            // A null message throws NullPointerException instead of showing an empty toast.
            Intrinsics.checkNotNull(message);
            dialogs.showToast(context, message);
        }

        @Override
        public Object invoke(Object p1) {
            accept((String) p1);
            return Unit.INSTANCE;
        }
    }

    private final class SecondaryToastObserver extends Lambda implements Function1 {
        SecondaryToastObserver() {
            super(1);
        }

        public void accept(String message) {
            ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBottomSheetFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-76777545041784L));
            Intrinsics.checkNotNull(message);
            dialogs.showToast(context, message);
        }

        @Override
        public Object invoke(Object p1) {
            accept((String) p1);
            return Unit.INSTANCE;
        }
    }

    private final class ToastResIdObserver extends Lambda implements Function1 {
        ToastResIdObserver() {
            super(1);
        }

        public void accept(Integer resId) {
            ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBottomSheetFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-76863444387704L));
            Intrinsics.checkNotNull(resId);
            int id = resId;
            // getString throws Resources.NotFoundException for an id that is not a string
            // resource.
            String message = BaseBottomSheetFragment2.this.getString(id);
            Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decrypt(-76949343733624L));
            dialogs.showToast(context, message);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Integer) p1);
            return Unit.INSTANCE;
        }
    }

    private final class SnackbarStringObserver extends Lambda implements Function1 {
        SnackbarStringObserver() {
            super(1);
        }

        public void accept(String message) {
            ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
            // The binding root is set here, because delivery happens only while the view lifecycle
            // is started.
            View anchor = BaseBottomSheetFragment2.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(anchor, StringDecryptor.decrypt(-77013768243064L));
            Intrinsics.checkNotNull(message);
            dialogs.showSnackbar(anchor, message);
        }

        @Override
        public Object invoke(Object p1) {
            accept((String) p1);
            return Unit.INSTANCE;
        }
    }

    private final class SnackbarResIdObserver extends Lambda implements Function1 {
        SnackbarResIdObserver() {
            super(1);
        }

        public void accept(Integer resId) {
            ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
            View anchor = BaseBottomSheetFragment2.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(anchor, StringDecryptor.decrypt(-77069602817912L));
            Intrinsics.checkNotNull(resId);
            String message = BaseBottomSheetFragment2.this.getString(resId.intValue());
            Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decrypt(-77125437392760L));
            dialogs.showSnackbar(anchor, message);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Integer) p1);
            return Unit.INSTANCE;
        }
    }

    private final class ProgressVisibilityObserver extends Lambda implements Function1 {
        ProgressVisibilityObserver() {
            super(1);
        }

        public void accept(Boolean visible) {
            // A null Boolean throws, and any other value is unboxed into setProgressVisible.
            Intrinsics.checkNotNull(visible);
            BaseBottomSheetFragment2.this.setProgressVisible(visible);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Boolean) p1);
            return Unit.INSTANCE;
        }
    }

    private final class DialogMessageObserver extends Lambda implements Function1 {
        DialogMessageObserver() {
            super(1);
        }

        /**
         * Unlike the other observers, this one allows null and passes it on.
         */
        public void accept(@Nullable String message) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            FragmentActivity activity = BaseBottomSheetFragment2.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(-77189861902200L));
            // Arguments after the message take handleServerError's defaults.
            UiHelper.handleServerError$default(uiHelper, activity, message, null, 2, null);
        }

        @Override
        public Object invoke(Object p1) {
            accept((String) p1);
            return Unit.INSTANCE;
        }
    }

    private final class ToastObserver extends Lambda implements Function1 {
        ToastObserver() {
            super(1);
        }

        public void accept(String message) {
            ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBottomSheetFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-77280056215416L));
            Intrinsics.checkNotNull(message);
            // showErrorToast is called with its trailing option left at the default.
            ErrorDialogs.showErrorToast$default(dialogs, context, message, null, 2, null);
        }

        @Override
        public Object invoke(Object p1) {
            accept((String) p1);
            return Unit.INSTANCE;
        }
    }

    private final class LongToastObserver extends Lambda implements Function1 {
        LongToastObserver() {
            super(1);
        }

        public void accept(String message) {
            ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
            Context context = BaseBottomSheetFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-77365955561336L));
            Intrinsics.checkNotNull(message);
            // Every option after the message keeps the showLongToast default.
            ErrorDialogs.showLongToast$default(dialogs, context, message, null, false, null, null, null, 62, null);
        }

        @Override
        public Object invoke(Object p1) {
            accept((String) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps ViewModel-level navigation events to actual navigation actions.
     */
    private final class NavigationEventObserver extends Lambda implements Function1 {
        NavigationEventObserver() {
            super(1);
        }

        /**
         * Navigate calls navigate with its target. PopBackStack pops to its target with inclusive
         * false, keeping the target on the stack. Any other value, including null, is ignored.
         */
        public void accept(NavigationEvent event) {
            if (event instanceof NavigationEvent.Navigate) {
                FragmentKt.findNavController(BaseBottomSheetFragment2.this).navigate(((NavigationEvent.Navigate) event).getTarget());
            } else if (event instanceof NavigationEvent.PopBackStack) {
                FragmentKt.findNavController(BaseBottomSheetFragment2.this).popBackStack(((NavigationEvent.PopBackStack) event).getTarget(), false);
            }

        }

        @Override
        public Object invoke(Object p1) {
            accept((NavigationEvent) p1);
            return Unit.INSTANCE;
        }
    }
}
