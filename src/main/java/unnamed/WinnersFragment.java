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

/**
 * A simple [Fragment] subclass.
 */
public final class WinnersFragment extends BaseFragment<FragmentWinnersBinding> {
    /**
     * The view model.
     */
    @NotNull
    public final b71 viewModelLazy;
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
    public String selectedTab = StringDecryptor.decrypt(-175604742522744L);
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
        // The owner provider chain ends at FragmentProvider(this), so the store, creation extras
        // and factory below are all looked up from this fragment itself.
        b71 owner = h71.b(o71.NONE, new ParentOwnerProvider(fragment));
        // getViewModel casts this holder's value to WinnerViewModel, so the class passed here must
        // stay WinnerViewModel.
        viewModelLazy = hn0.b(this, r42.b(WinnerViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
        //endregion
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     */
    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view lifecycle owner is used rather than the fragment, so bound expressions stop
        // updating once the view is destroyed.
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        // initViews must run before observeViewModel. The observers reach refreshSelectedTab and
        // fadeEmptyContainer, which use the adapters and texts set up here.
        initViews();
        observeViewModel();
    }

    /**
     * Loads the winners on the first resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Loading starts only on the first resume. Later resumes keep the adapters' contents. A
        // tab that was never loaded is loaded later through refreshSelectedTab.
        if (firstResume) {
            firstResume = false;
            getWinners();
        }
    }

    @Override
    @NotNull
    public WinnerViewModel getViewModel() {
        return (WinnerViewModel)viewModelLazy.getValue();
    }

    /**
     * Observe the view model.
     */
    public final void observeViewModel() {
        final WinnerViewModel model = getViewModel();
        // Receives each message value as a tab. Repeating the current tab refreshes it. A
        // different tab is stored and then animated in.
        class SelectedTabObserver extends u61 implements tn0 {
            SelectedTabObserver() {
                super(1);
            }

            public final void onSelectedTab(@NotNull String it) {
                if (r11.a(selectedTab, it)) {
                    refreshSelectedTab();
                } else {
                    // The field must be updated before animateTabSwitch, which reads it to pick
                    // the buttons and lists to swap.
                    selectedTab = it;
                    animateTabSwitch();
                }
            }

            @Override
            public Object invoke(final Object o) {
                onSelectedTab((String) o);
                return ax2.a;
            }
        }
        // This local shadows the selectedTab field. In the lambda below only the observer is
        // meant.
        final tn0 selectedTab = new SelectedTabObserver();
        model.getMessage().i(getViewLifecycleOwner(), (value) -> {
            dispatchSelectedTab(selectedTab, value);
        });
        class LoadingObserver extends u61 implements tn0 {
            public final void onLoading(Boolean it) {
                // hide is the inverse of loading. While loading is true the container is shown;
                // once it turns false the container fades out and is set to GONE.
                fadeEmptyContainer(!it);
            }

            @Override
            public Object invoke(Object it) {
                onLoading((Boolean) it);
                return ax2.a;
            }

            LoadingObserver() {
                super(1);
            }
        }
        tn0 loading = new LoadingObserver();
        model.getLoading2().i(getViewLifecycleOwner(), (value) -> {
            dispatchLoading(loading, value);
        });
    }

    /**
     * Initialize views.
     */
    public final void initViews() {
        final FragmentWinnersBinding binding = getBinding();
        AppTexts texts = getTexts();
        if (texts != null) {
            String winnersTabTitle1 = texts.getWinnersTabTitle1();
            // Each title falls back on its own when missing. If there are no texts at all, the
            // buttons keep their layout text.
            binding.instantWinButton.setText(winnersTabTitle1 != null ? winnersTabTitle1 : StringDecryptor.decrypt(-175660577097592L));
            String winnersTabTitle2 = texts.getWinnersTabTitle2();
            binding.weeklyDrawButton.setText(winnersTabTitle2 != null ? winnersTabTitle2 : StringDecryptor.decrypt(-175664872064888L));
        }

        Context context = requireContext();
        r11.e(context, StringDecryptor.decrypt(-175669167032184L));
        // The boolean separates the instant-win adapter (true) from the weekly draw adapter
        // (false).
        instantWinAdapter = new WinnerAdapter(context, true);
        context = requireContext();
        r11.e(context, StringDecryptor.decrypt(-175755066378104L));
        weeklyDrawAdapter = new WinnerAdapter(context, false);
        RecyclerView list = binding.instantWinList;
        kr1 adapter = instantWinAdapter;
        if (adapter == null) {
            r11.x(StringDecryptor.decrypt(-175840965724024L));
            adapter = null;
        }

        rn0 retryAction = NoOpFirstAction.INSTANCE;
        // Each list gets its adapter combined with a LoaderAdapter whose action is a no-op.
        list.setAdapter(adapter.Q(new LoaderAdapter(retryAction)));
        list = binding.weeklyDrawList;
        adapter = weeklyDrawAdapter;
        if (adapter == null) {
            r11.x(StringDecryptor.decrypt(-175918275135352L));
            adapter = null;
        }

        retryAction = NoOpSecondAction.INSTANCE;
        list.setAdapter(adapter.Q(new LoaderAdapter(retryAction)));
        UiHelper uiHelper = UiHelper.INSTANCE;
        MaterialButton playButton = binding.playButton;
        r11.e(playButton, StringDecryptor.decrypt(-175995584546680L));
        // Tapping play asks HomeActivity to open its home tab. Under any other activity the tap
        // does nothing.
        uiHelper.setOnClickWithFeedback(playButton, () -> openHomeTab(this));
        TextView titleText = binding.titleText;
        AppTexts titleTexts = this.getTexts();
        String pageWinnersTitle;
        // The fallback is used when there are no texts at all or the title is null.
        if (titleTexts == null || (pageWinnersTitle = titleTexts.getPageWinnersTitle()) == null) {
            pageWinnersTitle = StringDecryptor.decrypt(-176025649317752L);
        }
        titleText.setText(pageWinnersTitle);
        TextView noWinnersText = binding.noWinnersText;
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
        // label 0 starts collecting the selected tab's flow. Labels 1 and 2 mark a resume after
        // the instant or weekly collection suspended.
        @x00(c = "com.alleNex.app.ui.fragments.landing.winners.WinnersFragment$getWinners$1", f = "WinnersFragment.kt", l = {147,
                152}, m = "invokeSuspend")
        final class WinnersLoader extends oo2 implements ho0<jx, mw<? super ax2>, Object> {
            public int label;

            public WinnersLoader(mw<? super WinnersLoader> completion) {
                super(2, (mw) completion);
            }

            @Override
            @NotNull
            public final mw<ax2> create(@Nullable Object value, @NotNull mw<?> completion) {
                return (mw<ax2>) (mw) new WinnersLoader((mw) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                // If a call returns this value it has suspended. It is then passed straight up so
                // the loader resumes later.
                Object suspended = t11.c();
                int state = label;
                if (state != 0) {
                    // Any label other than 0, 1 or 2 is a state this loader never sets.
                    if (state != 1 && state != 2) {
                        throw new IllegalStateException(StringDecryptor.decrypt(-175003447101304L));
                    }
                    h72.b($result);
                } else {
                    h72.b($result);
                    // The loaded flag is set before collecting starts, so refreshSelectedTab does
                    // not start a second collection for the same tab while this one runs.
                    if (r11.a(WinnersFragment.this.selectedTab, StringDecryptor.decrypt(-174969087362936L))) {
                        WinnersFragment.this.instantLoaded = true;
                        bk0 winners = WinnersFragment.this.getViewModel().getInstantWinners();
                        FirstAdapterCollector collector = new FirstAdapterCollector(WinnersFragment.this, null);
                        // label is set before the call, so a resume goes to the finish branch
                        // instead of collecting again.
                        label = 1;
                        if (fk0.f(winners, collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        WinnersFragment.this.weeklyLoaded = true;
                        bk0 winners = WinnersFragment.this.getViewModel().getWeeklyWinners();
                        SecondAdapterCollector collector = new SecondAdapterCollector(WinnersFragment.this, null);
                        label = 2;
                        if (fk0.f(winners, collector, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return ax2.a;
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull jx scope, @Nullable mw<? super ax2> completion) {
                return ((WinnersLoader) (Object) create(scope, completion)).invokeSuspend(ax2.a);
            }
        }
        // Each call starts a new loader. Only the instantLoaded and weeklyLoaded flags keep one
        // tab from being collected twice.
        ak.d(c81.a(this), null, null, new WinnersLoader(null), 3, null);
    }

    /**
     * Fade the empty container.
     *
     * @param hide whether to fade the container out
     */
    public final void fadeEmptyContainer(final boolean hide) {
        final FragmentWinnersBinding binding = getBinding();
        ViewPropertyAnimator animator;
        if (hide) {
            // The fade-out ends by setting the container GONE, so it stops taking space and
            // touches.
            animator = binding.emptyContainer.animate().alpha(0.0F);
            animator.withEndAction(new Runnable() {
                public final void run() {
                    hideEmptyContainer(binding);
                }
            });
        } else {
            // 0 is View.VISIBLE. A container that is already visible is left alone, so its fade-in
            // is not restarted.
            if (binding.emptyContainer.getVisibility() == 0) {
                return;
            }
            View emptyContainer = binding.emptyContainer;
            r11.e(emptyContainer, StringDecryptor.decrypt(-176407901407096L));
            // Visibility is set before fading in, otherwise the alpha animation would run on a
            // view that cannot be seen.
            emptyContainer.setVisibility(0);
            animator = binding.emptyContainer.animate().alpha(1.0F);
        }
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
        // Any tab value other than this one selects the weekly pair.
        if (r11.a(this.selectedTab, StringDecryptor.decrypt(-176150203369336L))) {
            selectedButton = binding.instantWinButton;
            deselectedButton = binding.weeklyDrawButton;
            selectedList = binding.instantWinList;
            deselectedList = binding.weeklyDrawList;
        } else {
            selectedButton = binding.weeklyDrawButton;
            deselectedButton = binding.instantWinButton;
            selectedList = binding.weeklyDrawList;
            deselectedList = binding.instantWinList;
        }

        View emptyContainer = binding.emptyContainer;
        r11.e(emptyContainer, StringDecryptor.decrypt(-176184563107704L));
        boolean visible;
        // 0 is View.VISIBLE.
        if (emptyContainer.getVisibility() == 0) {
            visible = true;
        } else {
            visible = false;
        }

        if (visible) {
            // A visible empty container is faded out before the lists swap.
            this.fadeEmptyContainer(true);
        }

        // Loads the newly selected tab on first use; otherwise refreshes its adapter.
        this.refreshSelectedTab();
        selectedButton.setBackgroundResource(com.hundredSeconds.app.R.drawable.background_selected_tab);
        selectedButton.setTextColor(zv.getColor(this.requireContext(), com.hundredSeconds.app.R.color.main_purple));
        deselectedButton.setBackgroundResource(com.hundredSeconds.app.R.drawable.background_not_selected_tab);
        deselectedButton.setTextColor(zv.getColor(this.requireContext(), com.hundredSeconds.app.R.color.white));
        // All three animations play together. The old list goes GONE when its fade ends. The new
        // list becomes VISIBLE when its fade starts, so the fade is seen.
        ObjectAnimator selectedButtonAnim = ObjectAnimator.ofFloat(selectedButton, View.ALPHA, 0.0F, 1.0F);
        ObjectAnimator deselectedListAnim = ObjectAnimator.ofFloat(deselectedList, View.ALPHA, 1.0F, 0.0F);
        deselectedListAnim.addListener(new HideOnEndListener(deselectedList));
        ObjectAnimator selectedListAnim = ObjectAnimator.ofFloat(selectedList, View.ALPHA, 0.0F, 1.0F);
        selectedListAnim.addListener(new ShowOnStartListener(selectedList));
        List animators = as.l(new ObjectAnimator[]{selectedButtonAnim, deselectedListAnim, selectedListAnim});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(is.h0(animators));
        animatorSet.start();
        return animatorSet;
    }

    /**
     * Refresh the select table.
     */
    public final void refreshSelectedTab() {
        kr1 adapter;
        if (r11.a(this.selectedTab, StringDecryptor.decrypt(-176218922846072L))) {
            // A tab that was never loaded starts loading instead of refreshing an adapter that has
            // no data yet.
            if (!this.instantLoaded) {
                this.getWinners();
                return;
            }

            adapter = this.instantWinAdapter;
            if (adapter == null) {
                r11.x(StringDecryptor.decrypt(-176253282584440L));
                adapter = null;
            }
        } else {
            if (!this.weeklyLoaded) {
                this.getWinners();
                return;
            }

            adapter = this.weeklyDrawAdapter;
            if (adapter == null) {
                r11.x(StringDecryptor.decrypt(-176330591995768L));
                adapter = null;
            }
        }

        adapter.M();
    }

    /**
     * Passes each message value straight to the tab observer.
     */
    public static final void dispatchSelectedTab(tn0 observer, Object value) {
        r11.f(observer, StringDecryptor.decrypt(-176472325916536L));
        observer.invoke(value);
    }

    public static final void dispatchLoading(tn0 observer, Object value) {
        r11.f(observer, StringDecryptor.decrypt(-176498095720312L));
        observer.invoke(value);
    }

    public static final void openHomeTab(WinnersFragment fragment) {
        r11.f(fragment, StringDecryptor.decrypt(-176442261145464L));
        bm0 activity = fragment.getActivity();
        // Only a HomeActivity can open the home tab. A null or other activity is ignored.
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity)activity : null;
        if (homeActivity != null) {
            homeActivity.openHomeTabAction();
        }

    }

    public static final void hideEmptyContainer(FragmentWinnersBinding binding) {
        r11.f(binding, StringDecryptor.decrypt(-176523865524088L));
        View emptyContainer = binding.emptyContainer;
        r11.e(emptyContainer, StringDecryptor.decrypt(-176571110164344L));
        // 8 is View.GONE.
        emptyContainer.setVisibility(8);
    }
}
