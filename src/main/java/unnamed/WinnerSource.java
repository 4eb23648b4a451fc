/*
 * Pages winners of one prize type from the ApiRepository for Paging. load runs as a suspend
 * function: it picks the page key (0 when absent), starts getWinners through
 * startHandlingResponse, and on resumption passes an Error through or turns the response into a
 * Page. Only page 0 touches the shared LiveData: loadingData goes true before the call and false
 * after it, an error's message goes to actionEvent, and emptyData reflects the first page's size.
 */
package unnamed;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Winner;
import com.alleNex.app.data.api.responses.GetWinnersResp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

/**
 * Loads winner pages of one prize type, page keys from 0. The first page drives the loading flag,
 * publishes a failure message to the action event and tells through emptyData whether there are
 * no winners at all.
 */
public final class WinnerSource extends BasePagingSource<Integer, Winner, GetWinnersResp> {
    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public final MutableLiveData<Boolean> loadingData;
    @NotNull
    public final MutableLiveData<String> actionEvent;
    @NotNull
    public final MutableLiveData<Boolean> emptyData;
    @NotNull
    public final String type;

    public WinnerSource(@NotNull ApiRepository apiRepository, @NotNull MutableLiveData<Boolean> loadingData, @NotNull MutableLiveData<String> actionEvent, @NotNull MutableLiveData<Boolean> emptyData, @NotNull String type) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(type, "type");
        this.apiRepository = apiRepository;
        this.loadingData = loadingData;
        this.actionEvent = actionEvent;
        this.emptyData = emptyData;
        this.type = type;
    }

    @Override
    @Nullable
    public Object load(@NotNull PagingSource.LoadParams<Integer> loadParams, @NotNull Continuation<? super PagingSource.LoadResult<Integer, Winner>> continuation) {
        // Frame of the suspended load: label 0 is a fresh call, 1 the resume after the response.
        final class LoadContinuation extends ContinuationImpl {
            public int page;
            public int label;
            public Object result;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The set high bit marks the frame as resuming; load sees it, clears it and reuses
                // this frame instead of wrapping a new one.
                label |= 0x80000000;
                // loadParams is null here, which works because the resumed branch reads only the
                // page stored in the frame.
                return WinnerSource.this.load(null, this);
            }
        }
        LoadContinuation frame;
        resolve: {
            if ((Object) continuation instanceof LoadContinuation) {
                frame = (LoadContinuation) (Object) continuation;
                if ((frame.label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A fresh call gets a new frame wrapping the caller's continuation, so the result can
            // be delivered back to it.
            frame = new LoadContinuation(continuation);
        }
        Object response;
        int page;
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            page = frame.page;
            ResultKt.throwOnFailure(frame.result);
            response = frame.result;
        } else {
            ResultKt.throwOnFailure(frame.result);
            Integer key = loadParams.getKey();
            // A null key is the initial load, treated as page 0.
            page = key != null ? key : 0;
            if (page == 0) {
                this.loadingData.setValue(true);
            }
            Call apiCall = this.apiRepository.getWinners(page, this.type);
            // Saved before suspending, because the local page is gone once this call returns the
            // suspension marker.
            frame.page = page;
            frame.label = 1;
            response = startHandlingResponse(apiCall, frame);
            // When the call suspends, the caller gets the marker, and load is entered again
            // through invokeSuspend with label 1 once the response arrives.
            if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return response;
            }
        }
        // Runs on both paths, so the flag set for page 0 is cleared whether the response came at
        // once or after resuming, and whether it is an Error or a page.
        if (page == 0) {
            this.loadingData.setValue(false);
        }
        if (response instanceof PagingSource.LoadResult.Error) {
            if (page == 0) {
                Throwable error = ((PagingSource.LoadResult.Error) response).getThrowable();
                this.actionEvent.setValue(error.getMessage());
            }
            return response;
        }
        GetWinnersResp resp = (GetWinnersResp) response;
        List<Winner> winners = resp.getWinnersList();
        if (page == 0) {
            this.emptyData.setValue(winners.isEmpty());
        }
        // An empty page ends paging even if the server reports more: page 2 with 10 winners and
        // hasNextPage gives keys 1 and 3; with 0 winners, next is null.
        Integer nextPage = resp.hasNextPage() && !winners.isEmpty() ? page + 1 : null;
        return new PagingSource.LoadResult.Page<>(winners, page > 0 ? page - 1 : null, nextPage);
    }

    @Override
    @Nullable
    public Integer getRefreshKey(@NotNull PagingState<Integer, Winner> pagingState) {
        // A refresh starts again from the first page.
        return 0;
    }
}
