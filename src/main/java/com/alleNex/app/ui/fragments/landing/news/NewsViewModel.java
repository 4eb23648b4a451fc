/*
 * Exposes the news as a paged flow. A Pager builds a new NewsPagingSource from the repository
 * whenever paging needs one, and each source is also handed the loading data and action event from
 * BaseViewModel. The flow is cached in the view model scope, so collectors share the loaded pages
 * and a recreated view resumes from the cache instead of reloading.
 */
package com.alleNex.app.ui.fragments.landing.news;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.News;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseViewModel;
import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NewsPagingSource;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import unnamed.StringDecryptor;
import androidx.lifecycle.ViewModelKt;

public final class NewsViewModel extends BaseViewModel {

    @NotNull
    public final ApiRepository repository;
    @NotNull
    public final Flow<PagingData<News>> newsFlow;

    public NewsViewModel(@NotNull ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, StringDecryptor.decrypt(-166572426299256L));
        this.repository = repository;
        // Paging needs a fresh source after each invalidation, such as adapter.refresh from the
        // fragment, so the factory builds a new one on every call rather than reusing one.
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, News>> implements Function0<PagingSource<Integer, News>> {
            public PagingSourceFactory() {
                super(0);
            }

            @Override
            @NotNull
            public final PagingSource<Integer, News> invoke() {
                return NewsViewModel.pagingSourceFor(NewsViewModel.this);
            }
        }
        // Pages of 10 items, other config values left at their defaults
        this.newsFlow = CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(10, 0, false, 0, 0, 0, 58, null), null,
                new PagingSourceFactory(), 2, null).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Static bridge that the factory class uses to call createPagingSource.
     */
    public static final NewsPagingSource pagingSourceFor(NewsViewModel model) {
        return model.createPagingSource();
    }

    @NotNull
    public final Flow<PagingData<News>> getNewsFlow() {
        return this.newsFlow;
    }

    public final NewsPagingSource createPagingSource() {
        return new NewsPagingSource(this.repository, this.getLoadingData(), this.getActionEvent());
    }
}
