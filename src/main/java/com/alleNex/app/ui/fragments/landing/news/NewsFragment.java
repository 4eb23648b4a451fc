/*
 * Shows a paged list of news in a RecyclerView with pull-to-refresh, and opens a tapped item's
 * URL. The view model is obtained lazily through the StoreProvider, CreationExtrasProvider and
 * FactoryProvider helpers, all bound to this fragment as owner. For each new view, onViewCreated
 * builds the adapter and title; the next onResume then launches loadNews, which collects the view
 * model's paging flow and hands each PagingData to NewsPageCollector for submission. setupViews
 * must run before collection starts, because the collector and the refresh action both read the
 * adapter it creates.
 */
package com.alleNex.app.ui.fragments.landing.news;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.News;
import com.alleNex.app.databinding.FragmentNewsBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseBindingFragment2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.LoaderAdapter;
import unnamed.NewsAdapter;
import androidx.paging.PagingDataAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.ResultKt;
import unnamed.StringDecryptor;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.UiHelper;
import kotlin.Unit;

public final class NewsFragment extends BaseBindingFragment2<FragmentNewsBinding> {

    /**
     * Created in setupViews for each view; read by reloadNews and, through getAdapter, by
     * NewsPageCollector.
     */
    public NewsAdapter adapter;
    @NotNull
    public final Lazy viewModelLazy;
    // News are collected once per view, on the first resume after the view is created
    public boolean loadPending;

    public NewsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips synchronization; this owner lazy is first read when the view model lazy is
        // first read.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The three providers share ownerLazy, so the store, extras and factory all come from this
        // fragment.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class),
                new StoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy));
        // Starts true so that the first onResume launches collection; onViewCreated sets it back
        // to true for each new view.
        loadPending = true;
    }

    /**
     * Static accessor that NewsPageCollector uses to reach the adapter; it returns null before
     * setupViews has run.
     */
    public static final NewsAdapter getAdapter(NewsFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Called by the swipe-to-refresh listener; refresh makes paging reload from a new paging
     * source, and the collector clears the refreshing spinner when the next PagingData arrives.
     */
    public static final void reloadNews(NewsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-165760677480312L));
        PagingDataAdapter newsAdapter = fragment.adapter;
        if (newsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-165790742251384L));
            newsAdapter = null;
        }
        newsAdapter.refresh();
    }

    /**
     * The job runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
     * collectLatest cancels the submit of an older PagingData as soon as a newer one is emitted.
     */
    public final void loadNews() {
        // Coroutine body for loadNews: label is 0 on first entry and 1 when resumed after
        // collectLatest suspended, and L$0 holds the launching scope passed to create.
        @DebugMetadata(c = "com.alleNex.app.ui.fragments.landing.news.NewsFragment$getNews$1", f = "NewsFragment.kt", l = 87, m = "invokeSuspend")
        final class LoadNewsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;
            public Object L$0;

            public LoadNewsTask(Continuation<? super LoadNewsTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                LoadNewsTask task = new LoadNewsTask((Continuation) completion);
                task.L$0 = value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecryptor.decrypt(-164987583367032L));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    // The collector gets the launch scope only to pass to the logger, and the
                    // fragment for binding and adapter access.
                    Flow newsFlow = NewsFragment.this.getViewModel().getNewsFlow();
                    NewsPageCollector collector = new NewsPageCollector(scope, NewsFragment.this, null);
                    label = 1;
                    // While collection continues, this returns the suspended marker with label
                    // already at 1, so a later resume takes the label 1 branch.
                    if (FlowKt.collectLatest(newsFlow, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // Each invocation builds a new instance via create, so the state machine starts
                // from label 0.
                return ((LoadNewsTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launching needs the view lifecycle owner, which is why loadNews is triggered from
        // onResume after onViewCreated rather than from the constructor.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNewsTask(null));
    }

    @Override
    @NotNull
    public NewsViewModel getViewModel() {
        return (NewsViewModel) this.viewModelLazy.getValue();
    }

    public final void initViewModel() {
        // Reading the lazy forces the view model to be created now, rather than on first
        // collection.
        this.getViewModel();
    }

    public final void setupViews() {
        FragmentNewsBinding binding = this.getBinding();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-165636123428728L));
        final class OpenNewsAction extends Lambda implements Function1 {
            public OpenNewsAction() {
                super(1);
            }

            public final void openNews(@NotNull News news) {
                Intrinsics.checkNotNullParameter(news, StringDecryptor.decrypt(-165193741797240L));
                UiHelper uiHelper = UiHelper.INSTANCE;
                Context context = NewsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(-165215216633720L));
                String newsUrl = news.getNewsUrl();
                // A news item without a URL opens a fixed fallback string instead of passing null
                // to openUrl.
                uiHelper.openUrl(context, newsUrl == null ? StringDecryptor.decrypt(-165301115979640L) : newsUrl);
            }

            @Override
            public Object invoke(Object news) {
                openNews((News) news);
                return Unit.INSTANCE;
            }
        }
        OpenNewsAction openNewsAction = new OpenNewsAction();
        NewsAdapter.ClickListener clickListener = new NewsAdapter.ClickListener(openNewsAction);
        // Assigned to the field as well as used locally, so reloadNews and the collector reach
        // this same adapter.
        NewsAdapter newsAdapter = this.adapter = new NewsAdapter(context, clickListener);
        RecyclerView rvNews = binding.rvNews;
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        // The footer shows paging load state below the list; its callback is NoOpAction, which
        // does nothing.
        rvNews.setAdapter(newsAdapter.withLoadStateFooter(new LoaderAdapter(noOpAction)));
        NewsFragment fragment = this;
        // Captured in a local so the listener lambda refreshes this fragment's adapter.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> reloadNews(fragment));

        TextView tvTitle = binding.tvTitle;
        AppTexts texts = this.getTexts();
        String pageNewsTitle;
        // Falls back to a built-in title when the texts or the page title are missing.
        if (texts == null || (pageNewsTitle = texts.getPageNewsTitle()) == null) {
            pageNewsTitle = StringDecryptor.decrypt(-165756382513016L);
        }
        tvTitle.setText(pageNewsTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before launching, so each view starts collection only once.
        if (loadPending) {
            loadPending = false;
            loadNews();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-165614648592248L));
        super.onViewCreated(view, savedInstanceState);
        // Re-arming the flag here lets a recreated view, for example one returning from the back
        // stack, collect again on its next onResume.
        loadPending = true;
        // setupViews runs before the next onResume, so the adapter exists when collection begins.
        this.setupViews();
        this.initViewModel();
    }
}
