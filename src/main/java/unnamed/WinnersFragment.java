/*
 * Shows two paged winner lists, instant wins and weekly draws, with a pair of tabs that switches
 * between them. onViewCreated binds the view model, builds the adapters and texts in initViews,
 * and registers observers; the first onResume calls getWinners, which collects the current tab's
 * pager into its adapter. selectedTab is the shared state: when a getMessage value repeats the
 * stored key, the current tab is refreshed; otherwise the new key replaces it and the switch is
 * animated. The loaded flags let refreshSelectedTab call adapter.refresh() for a tab that is
 * already being collected.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.databinding.FragmentWinnersBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingDataAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A simple [Fragment] subclass.
 */
public final class WinnersFragment extends BaseBindingFragment2<FragmentWinnersBinding> {
    /**
     * The view model.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Mark whether the adapter is loaded.
     */
    public boolean weeklyLoaded;
    /**
     * Mark whether the adapter is loaded.
     */
    public boolean instantLoaded;
    /**
     * The select table.
     */
    @NotNull
    public String selectedTab = StringDecryptor.decrypt(-177258304931704L);
    /** The adapter for the instant win list. */
    @Nullable
    public WinnerAdapter instantWinAdapter;
    /** The adapter for the weekly draw list. */
    @Nullable
    public WinnerAdapter weeklyDrawAdapter;
    /** Whether [onResume] has not run yet. */
    public boolean firstResume = true;

    {
        //region The [viewModel] delegation.
        FragmentProvider fragment = new FragmentProvider(this);
        // The fragment itself is the owner: FragmentProvider returns this and ParentOwnerProvider
        // casts it; NONE mode adds no locking, so this lazy should only be read from a single
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentOwnerProvider(fragment));
        // All three providers share one owner lazy, so the store, creation extras and factory come
        // from the same owner; the null extras producer makes the extras provider fall back to the
        // owner's defaults.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WinnerViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
        //endregion
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     */
    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding gets the view model and the view lifecycle owner, so its data-bound LiveData
        // expressions are observed only while the view exists.
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        // initViews must run before any collection or refresh, because the collectors and
        // refreshSelectedTab read the adapters it creates and throw if they are still null.
        initViews();
        observeWinners();
    }

    /**
     * Loads the winners on the first resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared on the first pass and never set again, so later resumes do not
        // launch another collection.
        if (firstResume) {
            firstResume = false;
            getWinners();
        }
    }

    @Override
    @NotNull
    public WinnerViewModel getViewModel() {
        // The first read builds the view model through the providers from the initializer; later
        // reads return the cached instance.
        return (WinnerViewModel)viewModelLazy.getValue();
    }

    /**
     * Observe the view model.
     */
    public final void observeWinners() {
        final WinnerViewModel model = getViewModel();
        class SelectedTabObserver extends Lambda implements Function1 {
            SelectedTabObserver() {
                super(1);
            }

            public final void onSelectedTab(@NotNull String it) {
                // A key equal to the stored one only refreshes the shown tab's list, and no
                // animation runs.
                if (Intrinsics.areEqual(selectedTab, it)) {
                    refreshSelectedTab();
                } else {
                    // The field is updated before animateTabSwitch because that method, and the
                    // refreshSelectedTab it calls, choose the buttons, lists and adapter from it.
                    selectedTab = it;
                    animateTabSwitch();
                }
            }

            @Override
            public Object invoke(final Object o) {
                onSelectedTab((String) o);
                return Unit.INSTANCE;
            }
        }
        // This local shadows the selectedTab field only from here to the end of the method; the
        // observer class declared above still reads and writes the field.
        final Function1 selectedTab = new SelectedTabObserver();
        // Observing with the view lifecycle owner removes both observers when the view is
        // destroyed, and the next onViewCreated registers them again.
        model.getMessage().observe(getViewLifecycleOwner(), (value) -> {
            dispatchSelectedTab(selectedTab, value);
        });
        class LoadingObserver extends Lambda implements Function1 {
            public final void onLoading(Boolean it) {
                // A true loading value fades the empty container in and false fades it out; a null
                // value would fail when it is unboxed.
                fadeEmptyContainer(!it);
            }

            @Override
            public Object invoke(Object it) {
                onLoading((Boolean) it);
                return Unit.INSTANCE;
            }

            LoadingObserver() {
                super(1);
            }
        }
        Function1 loading = new LoadingObserver();
        model.getLoading2().observe(getViewLifecycleOwner(), (value) -> {
            dispatchLoading(loading, value);
        });
    }

    /**
     * Initialize views.
     */
    public final void initViews() {
        final FragmentWinnersBinding binding = getBinding();
        AppTexts texts = getTexts();
        // With no texts, the tab titles keep what the layout sets; each falls back to its fixed
        // string only when texts exist but lack that title.
        if (texts != null) {
            String winnersTabTitle1 = texts.getWinnersTabTitle1();
            binding.tvInstantWinsSelector.setText(winnersTabTitle1 != null ? winnersTabTitle1 : StringDecryptor.decrypt(-175660577097592L));
            String winnersTabTitle2 = texts.getWinnersTabTitle2();
            binding.tvWeeklyDrawSelector.setText(winnersTabTitle2 != null ? winnersTabTitle2 : StringDecryptor.decrypt(-175664872064888L));
        }

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-175669167032184L));
        // Each list gets its own adapter; the boolean constructor argument is true for the
        // instant-win list and false for the weekly-draw list.
        instantWinAdapter = new WinnerAdapter(context, true);
        context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-175755066378104L));
        weeklyDrawAdapter = new WinnerAdapter(context, false);
        RecyclerView list = binding.rvInstantWin;
        PagingDataAdapter adapter = instantWinAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-175840965724024L));
            adapter = null;
        }

        Function0 retryAction = NoOpFirstAction.INSTANCE;
        // withLoadStateFooter returns a wrapping adapter that adds a LoaderAdapter row driven by
        // the paging load state; the retry action given here does nothing.
        list.setAdapter(adapter.withLoadStateFooter(new LoaderAdapter(retryAction)));
        list = binding.rvWeeklyDraw;
        adapter = weeklyDrawAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-175918275135352L));
            adapter = null;
        }

        retryAction = NoOpSecondAction.INSTANCE;
        list.setAdapter(adapter.withLoadStateFooter(new LoaderAdapter(retryAction)));
        UiHelper uiHelper = UiHelper.INSTANCE;
        MaterialButton playButton = binding.btPlay;
        Intrinsics.checkNotNullExpressionValue(playButton, StringDecryptor.decrypt(-175995584546680L));
        // The click calls openHomeTab, which acts only when the host activity is a HomeActivity.
        uiHelper.setOnClickWithFeedback(playButton, () -> openHomeTab(this));
        TextView titleText = binding.tvTitle;
        AppTexts titleTexts = this.getTexts();
        String pageWinnersTitle;
        // Unlike the tab titles, the page title and the empty-list message fall back to fixed
        // strings both when texts are missing and when the field is null.
        if (titleTexts == null || (pageWinnersTitle = titleTexts.getPageWinnersTitle()) == null) {
            pageWinnersTitle = StringDecryptor.decrypt(-176025649317752L);
        }
        titleText.setText(pageWinnersTitle);
        TextView noWinnersText = binding.tvNoWinnersYet;
        AppTexts noWinnersTexts = this.getTexts();
        String pageWinnersNoWinners;
        if (noWinnersTexts == null || (pageWinnersNoWinners = noWinnersTexts.getPageWinnersNoWinners()) == null) {
            pageWinnersNoWinners = StringDecryptor.decrypt(-176029944285048L);
        }
        noWinnersText.setText(pageWinnersNoWinners);
    }

    /**
     * Collects the winners of the selected tab into its adapter.
     */
    public final void getWinners() {
        // Coroutine body for one load: it marks the current tab as loaded and then suspends in
        // collectLatest until the pager flow completes or the scope is cancelled.
        @DebugMetadata(c = "com.alleNex.app.ui.fragments.landing.winners.WinnersFragment$getWinners$1", f = "WinnersFragment.kt", l = {147,
                152}, m = "invokeSuspend")
        final class WinnersLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public WinnersLoader(Continuation<? super WinnersLoader> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // The scope value is ignored, because the body reads all its state from the
                // enclosing fragment.
                return (Continuation<Unit>) (Continuation) new WinnersLoader((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 starts the work, while labels 1 and 2 mean the instant-win or
                // weekly-draw collection returned; both only check the result before returning
                // Unit.
                int state = label;
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw new IllegalStateException(StringDecryptor.decrypt(-175003447101304L));
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // The branch is fixed at launch: switching tabs later leaves this collection
                    // running, and refreshSelectedTab launches a separate one for the other tab.
                    if (Intrinsics.areEqual(WinnersFragment.this.selectedTab, StringDecryptor.decrypt(-177258304931704L))) {
                        // The flag is set before collecting, so a refreshSelectedTab call during
                        // the first load refreshes the adapter instead of launching a duplicate.
                        WinnersFragment.this.instantLoaded = true;
                        Flow winners = WinnersFragment.this.getViewModel().getWinnersPager();
                        FirstAdapterCollector collector = new FirstAdapterCollector(WinnersFragment.this, null);
                        label = 1;
                        // collectLatest cancels the pending submitData when a newer PagingData
                        // arrives, so the adapter always works on the latest stream.
                        if (FlowKt.collectLatest(winners, collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        WinnersFragment.this.weeklyLoaded = true;
                        Flow winners = WinnersFragment.this.getViewModel().getReferralsPager();
                        SecondAdapterCollector collector = new SecondAdapterCollector(WinnersFragment.this, null);
                        label = 2;
                        if (FlowKt.collectLatest(winners, collector, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((WinnersLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The fragment's lifecycle scope, not the view's, owns the job, so a collection outlives
        // view recreation and is cancelled only when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WinnersLoader(null));
    }

    /**
     * Fade the empty container.
     *
     * @param hide whether to fade the container out
     */
    public final void fadeEmptyContainer(final boolean hide) {
        final FragmentWinnersBinding binding = getBinding();
        ViewPropertyAnimator animator;
        // Hiding fades alpha to zero and only then sets the container GONE through
        // hideEmptyContainer, so it keeps its layout space until the fade ends.
        if (hide) {
            animator = binding.clEmpty.animate().alpha(0.0F);
            animator.withEndAction(new Runnable() {
                public final void run() {
                    hideEmptyContainer(binding);
                }
            });
        } else {
            // 0 is View.VISIBLE, so a show request for an already visible container returns
            // without restarting the fade.
            if (binding.clEmpty.getVisibility() == 0) {
                return;
            }
            View emptyContainer = binding.clEmpty;
            Intrinsics.checkNotNullExpressionValue(emptyContainer, StringDecryptor.decrypt(-176407901407096L));
            // The container is made visible before the alpha animation, because a fade on a GONE
            // view would not be drawn.
            emptyContainer.setVisibility(View.VISIBLE);
            animator = binding.clEmpty.animate().alpha(1.0F);
        }
        // A hide request reaches this point even when the container is already hidden.
        animator.start();
    }

    /**
     * Highlights the selected tab button and fades its list in.
     */
    public final AnimatorSet animateTabSwitch() {
        final FragmentWinnersBinding binding = this.getBinding();
        AutoSizeTextView selectedButton;
        AutoSizeTextView deselectedButton;
        RecyclerView selectedList;
        RecyclerView deselectedList;
        // The instant-win key selects the instant-win button and list; any other value selects the
        // weekly-draw pair.
        if (Intrinsics.areEqual(this.selectedTab, StringDecryptor.decrypt(-177258304931704L))) {
            selectedButton = binding.tvInstantWinsSelector;
            deselectedButton = binding.tvWeeklyDrawSelector;
            selectedList = binding.rvInstantWin;
            deselectedList = binding.rvWeeklyDraw;
        } else {
            selectedButton = binding.tvWeeklyDrawSelector;
            deselectedButton = binding.tvInstantWinsSelector;
            selectedList = binding.rvWeeklyDraw;
            deselectedList = binding.rvInstantWin;
        }

        View emptyContainer = binding.clEmpty;
        Intrinsics.checkNotNullExpressionValue(emptyContainer, StringDecryptor.decrypt(-176184563107704L));
        boolean visible;
        // A showing empty container is faded out and set GONE while the lists swap.
        if (emptyContainer.getVisibility() == 0) {
            visible = true;
        } else {
            visible = false;
        }

        if (visible) {
            this.fadeEmptyContainer(true);
        }

        // refreshSelectedTab either refreshes the newly selected adapter or, on that tab's first
        // visit, launches getWinners to start collecting it.
        this.refreshSelectedTab();
        selectedButton.setBackgroundResource(com.hundredSeconds.app.R.drawable.background_selected_tab);
        selectedButton.setTextColor(ContextCompat.getColor(this.requireContext(), com.hundredSeconds.app.R.color.main_purple));
        deselectedButton.setBackgroundResource(com.hundredSeconds.app.R.drawable.background_not_selected_tab);
        deselectedButton.setTextColor(ContextCompat.getColor(this.requireContext(), com.hundredSeconds.app.R.color.white));
        // The three animators run together with their default duration: the selected button fades
        // in from zero, the old list fades out and is set GONE at the end, and the new list
        // becomes VISIBLE at the start and fades in.
        ObjectAnimator selectedButtonAnim = ObjectAnimator.ofFloat(selectedButton, View.ALPHA, 0.0F, 1.0F);
        ObjectAnimator deselectedListAnim = ObjectAnimator.ofFloat(deselectedList, View.ALPHA, 1.0F, 0.0F);
        deselectedListAnim.addListener(new HideOnEndListener(deselectedList));
        ObjectAnimator selectedListAnim = ObjectAnimator.ofFloat(selectedList, View.ALPHA, 0.0F, 1.0F);
        selectedListAnim.addListener(new ShowOnStartListener(selectedList));
        List animators = CollectionsKt.listOf(new ObjectAnimator[]{selectedButtonAnim, deselectedListAnim, selectedListAnim});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(CollectionsKt.toList(animators));
        animatorSet.start();
        // The tab observer ignores this returned set.
        return animatorSet;
    }

    /**
     * Refresh the select table.
     */
    public final void refreshSelectedTab() {
        PagingDataAdapter adapter;
        // For a tab that is not yet loaded, getWinners starts its collection and the method
        // returns early; the flag set inside that coroutine sends later calls down the refresh
        // path.
        if (Intrinsics.areEqual(this.selectedTab, StringDecryptor.decrypt(-177258304931704L))) {
            if (!this.instantLoaded) {
                this.getWinners();
                return;
            }

            adapter = this.instantWinAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-176253282584440L));
                adapter = null;
            }
        } else {
            if (!this.weeklyLoaded) {
                this.getWinners();
                return;
            }

            adapter = this.weeklyDrawAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-176330591995768L));
                adapter = null;
            }
        }

        // refresh() makes the paging adapter reload its data while the running collection keeps
        // delivering pages.
        adapter.refresh();
    }

    /**
     * Bridges a LiveData callback to the Kotlin function: it checks the function for null and
     * passes the value on unchanged.
     */
    public static final void dispatchSelectedTab(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-176472325916536L));
        observer.invoke(value);
    }

    /**
     * Same bridge as dispatchSelectedTab, used for the loading LiveData.
     */
    public static final void dispatchLoading(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringDecryptor.decrypt(-176498095720312L));
        observer.invoke(value);
    }

    public static final void openHomeTab(WinnersFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-176442261145464L));
        FragmentActivity activity = fragment.getActivity();
        // If the fragment is detached, getActivity gives null and the instanceof check fails, so
        // nothing happens; any other host activity is also ignored.
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity)activity : null;
        if (homeActivity != null) {
            homeActivity.openHomeTabAction();
        }

    }

    /**
     * End action of the hide fade; setting GONE is what the visibility checks in
     * fadeEmptyContainer and animateTabSwitch later read.
     */
    public static final void hideEmptyContainer(FragmentWinnersBinding binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-176523865524088L));
        View emptyContainer = binding.clEmpty;
        Intrinsics.checkNotNullExpressionValue(emptyContainer, StringDecryptor.decrypt(-176571110164344L));
        emptyContainer.setVisibility(View.GONE);
    }
}
