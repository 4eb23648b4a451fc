/*
 * Handles each PagingData emitted by the news flow inside the collectLatest in loadNews: it logs
 * the page data, stops the swipe-refresh spinner if one is showing, and submits the data to the
 * fragment's NewsAdapter. It holds the launching scope, which is passed to the logger, and the
 * fragment, from which it reads the binding and the adapter. create copies both into a new
 * instance that carries the emitted value in L$0, so each emission runs its own state machine.
 */
package com.alleNex.app.ui.fragments.landing.news;

import com.alleNex.app.data.api.models.News;
import com.alleNex.app.databinding.FragmentNewsBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import kotlin.ResultKt;
import unnamed.StringDecryptor;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
        c = "com.alleNex.app.ui.fragments.landing.news.NewsFragment$getNews$1$1",
        f = "NewsFragment.kt",
        l = 92,
        m = "invokeSuspend"
)
public final class NewsPageCollector extends SuspendLambda implements Function2<PagingData<News>, Continuation<? super Unit>, Object> {

    /**
     * 0 before the submit, 1 when resumed after submitData suspended.
     */
    public int label;
    public Object L$0;
    public final CoroutineScope $this$launch;
    public final NewsFragment this$0;

    public NewsPageCollector(CoroutineScope scope, NewsFragment fragment, Continuation<? super NewsPageCollector> completion) {
        super(2, (Continuation) completion);
        this.$this$launch = scope;
        this.this$0 = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        NewsPageCollector collector = new NewsPageCollector($this$launch, this$0, (Continuation) completion);
        collector.L$0 = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // Resumed at label 1: submitData has finished, so only a failure result needs rethrowing.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecryptor.decrypt(-164781424936824L));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PagingData pagingData = (PagingData) this.L$0;
            AppLogger.INSTANCE.log($this$launch, StringDecryptor.decrypt(-164618216179576L), StringDecryptor.decrypt(-164691230623608L) + pagingData);
            // Any emission, including the first one after a pull-to-refresh, ends the refreshing
            // indicator.
            if (((FragmentNewsBinding) this$0.getBinding()).swipeRefreshLayout.isRefreshing()) {
                ((FragmentNewsBinding) this$0.getBinding()).swipeRefreshLayout.setRefreshing(false);
            }

            PagingDataAdapter newsAdapter = NewsFragment.getAdapter(this$0);
            if (newsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-164747065198456L));
                newsAdapter = null;
            }

            this.label = 1;
            // submitData suspends while the adapter consumes this PagingData; collectLatest
            // cancels it here when a newer one arrives, so the return below never runs for the
            // older one.
            if (newsAdapter.submitData(pagingData, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull PagingData<News> value, @Nullable Continuation<? super Unit> completion) {
        // Called once per emission by collectLatest; the fresh instance from create starts at
        // label 0.
        return ((NewsPageCollector) (Object) this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
