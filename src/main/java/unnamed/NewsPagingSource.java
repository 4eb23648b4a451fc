/*
 * Loads pages of news from the API repository for the Paging library and reports first-page
 * progress and errors through two LiveData supplied by the caller. The page to request comes from
 * the mutable nextPage field, which each successful load advances or sets to null; the load key
 * only decides the previous key. load runs as a two-step state machine. Step 0 starts the call
 * through startHandlingResponse and may return the suspended marker; when the result arrives, the
 * continuation re-enters load at step 1 with the saved key and source.
 */
package unnamed;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.News;
import com.alleNex.app.data.api.responses.GetNewsResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

public final class NewsPagingSource
        extends BasePagingSource<Integer, News, GetNewsResp> {

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final ApiRepository apiRepository;
    /**
     * Set true before a load and false after it, but only while nextPage is 0, so appends never
     * toggle it.
     */
    @NotNull
    public final MutableLiveData<Boolean> loadingState;
    /**
     * Receives a message only when a load fails while nextPage is 0.
     */
    @NotNull
    public final MutableLiveData<String> errorMessage;
    /**
     * Starts at 0. A successful page raises it by one, or sets it to null when paging ends; if
     * load runs while it is null, page 0 is requested.
     */
    @Nullable
    public Integer nextPage;

    public NewsPagingSource(@NotNull ApiRepository apiRepository, @NotNull MutableLiveData<Boolean> loadingState, @NotNull MutableLiveData<String> errorMessage) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-165825101989752L));
        Intrinsics.checkNotNullParameter(loadingState, StringDecryptor.decrypt(-165885231531896L));
        Intrinsics.checkNotNullParameter(errorMessage, StringDecryptor.decrypt(-165936771139448L));
        this.apiRepository = apiRepository;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
        this.nextPage = 0;
    }

    @Override
    @Nullable
    public Object load(@NotNull PagingSource.LoadParams<Integer> loadParams, @NotNull Continuation<? super PagingSource.LoadResult<Integer, News>> continuation) {
        // Resumable state of the suspended load call
        @DebugMetadata(c = "com.alleNex.app.ui.fragments.landing.news.NewsPagingSource", f = "NewsPagingSource.kt", l = 64, m = "load")
        final class LoadContinuation extends ContinuationImpl {
            /**
             * key and source are saved here across the suspension, label is the step to resume at,
             * and result holds the value the load resumes with.
             */
            public int key;
            public Object source;
            public int label;
            public Object result;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign bit marks this continuation as resuming, so load reuses it instead of
                // wrapping it again.
                label |= 0x80000000;
                return NewsPagingSource.this.load(null, this);
            }
        }
        LoadContinuation loadContinuation;
        resolve: {
            // A resuming LoadContinuation has its sign bit cleared and is reused; anything else,
            // such as the caller's continuation on a fresh call, is wrapped in a new one.
            if ((Object) continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) (Object) continuation;
                int pendingLabel = loadContinuation.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the bit: 0x80000001 becomes 1, the resume step.
                    loadContinuation.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadContinuation = new LoadContinuation(continuation);
        }
        Object obj = loadContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadContinuation.label;
        int key;
        NewsPagingSource source;
        Object response;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecryptor.decrypt(-166340498065272L));
            }
            key = loadContinuation.key;
            source = (NewsPagingSource) loadContinuation.source;
            // A failed call result is rethrown here rather than turned into an Error page.
            ResultKt.throwOnFailure(obj);
            response = obj;
        } else {
            ResultKt.throwOnFailure(obj);
            Integer paramsKey = loadParams.getKey();
            if (paramsKey != null) {
                // A null key, as on the first load, counts as 0; the key only affects prevKey
                // below.
                key = paramsKey;
            } else {
                key = 0;
            }
            AppLogger logger = AppLogger.INSTANCE;
            logger.log(this, StringDecryptor.decrypt(-165975425845112L),
                    StringDecryptor.decrypt(-166048440289144L) + this.nextPage);
            Integer currentPage = this.nextPage;
            // The loading indicator is shown only for page 0.
            if (currentPage != null && currentPage.intValue() == 0) {
                this.loadingState.setValue(Boxing.boxBoolean(true));
            }
            Integer requestedPage = this.nextPage;
            final Call apiCall = this.apiRepository.getNews(
                    requestedPage != null ? requestedPage.intValue() : 0);
            logger.log(this, StringDecryptor.decrypt(-166104274863992L),
                    StringDecryptor.decrypt(-166177289308024L) + apiCall);
            // Key, source and step 1 are saved before the call, so a resume goes straight to the
            // result handling below.
            loadContinuation.source = this;
            loadContinuation.key = key;
            loadContinuation.label = 1;
            response = startHandlingResponse(apiCall, loadContinuation);
            if (response == coroutine_suspended) {
                return coroutine_suspended;
            }
            source = this;
        }
        AppLogger.INSTANCE.log(source,
                StringDecryptor.decrypt(-166207354079096L),
                StringDecryptor.decrypt(-166280368523128L) +
                        String.valueOf(response));
        PagingSource.LoadResult loadResult;
        if (!(response instanceof PagingSource.LoadResult.Error)) {
            Integer currentPage = source.nextPage;
            // Hides the indicator for page 0, even when the response turns out null below.
            if (currentPage != null && currentPage.intValue() == 0) {
                source.loadingState.setValue(Boxing.boxBoolean(false));
            }
            boolean failure = response instanceof PagingSource.LoadResult.Error;
            GetNewsResp resp = (GetNewsResp) (failure ? null : response);
            // A null response ends the load with an Error that carries a fixed message.
            if (resp == null) {
                Throwable th = null;
                return new PagingSource.LoadResult.Error<>(th == null ? new Throwable(StringDecryptor.decrypt(-166319023228792L)) : th);
            }
            Integer followingPage;
            // Example: nextPage 2 with more pages and a non-empty list gives 3. An empty list or
            // no next page gives null, which stops further appends.
            if (resp.hasNextPage() && !resp.getNewsList().isEmpty()) {
                Integer page = source.nextPage;
                Intrinsics.checkNotNull(page);
                followingPage = Boxing.boxInt(page.intValue() + 1);
            } else {
                followingPage = null;
            }
            source.nextPage = followingPage;
            // prevKey is key minus one clamped at 0, or null for key 0: key 3 gives 2, and key 0
            // gives none. nextKey is the nextPage just stored.
            loadResult = new PagingSource.LoadResult.Page<>(
                    resp.getNewsList(),
                    key != 0 ? Boxing.boxInt(source.clampPage(key - 1)) : null,
                    source.nextPage);
        } else {
            // For a first-page failure the indicator is hidden and the throwable's message, or a
            // fixed fallback, is posted. The returned Error keeps its throwable or gets a fixed
            // one.
            if (response instanceof PagingSource.LoadResult.Error) {
                Integer currentPage = source.nextPage;
                if (currentPage != null && currentPage.intValue() == 0) {
                    source.loadingState.setValue(Boxing.boxBoolean(false));
                    MutableLiveData<String> errorMessage = source.errorMessage;
                    Throwable th = ((PagingSource.LoadResult.Error) response).getThrowable();
                    String message;
                    if (th == null || (message = th.getMessage()) == null) {
                        message = StringDecryptor.decrypt(-166323318196088L);
                    }
                    errorMessage.setValue(message);
                }
                Throwable th2 = ((PagingSource.LoadResult.Error) response).getThrowable();
                return new PagingSource.LoadResult.Error<>(th2 == null ? new Throwable(StringDecryptor.decrypt(-166327613163384L)) : th2);
            }
            Integer currentPage = source.nextPage;
            if (currentPage != null && currentPage.intValue() == 0) {
                source.loadingState.setValue(Boxing.boxBoolean(false));
                MutableLiveData<String> errorMessage = source.errorMessage;
                Throwable th = ((PagingSource.LoadResult.Error) response).getThrowable();
                String message;
                if (th == null || (message = th.getMessage()) == null) {
                    message = StringDecryptor.decrypt(-166331908130680L);
                }
                errorMessage.setValue(message);
            }
            Throwable th3 = ((PagingSource.LoadResult.Error) response).getThrowable();
            loadResult = new PagingSource.LoadResult.Error<>(th3 == null ? new Throwable(StringDecryptor.decrypt(-166336203097976L)) : th3);
        }
        return loadResult;
    }

    /**
     * Null and negative values become 0: -1 gives 0, 4 gives 4.
     */
    public final int clampPage(Integer nullableParams) {
        int intValue;
        if (nullableParams != null) {
            intValue = nullableParams.intValue();
        } else {
            intValue = 0;
        }
        return Math.max(0, intValue);
    }

    @Override
    @Nullable
    public Integer getRefreshKey(@NotNull PagingState<Integer, News> pagingState) {
        Intrinsics.checkNotNullParameter(pagingState, StringDecryptor.decrypt(-166546656495480L));
        // Ignores the paging state: it resets nextPage to 0 and returns 0, so each refresh reloads
        // from the first page with the loading indicator.
        return this.nextPage = 0;
    }


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
