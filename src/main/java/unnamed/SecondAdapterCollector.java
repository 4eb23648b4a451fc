/*
 * Receives each PagingData from the view model's referrals pager and hands it to the fragment's
 * weekly-draw adapter. WinnersLoader passes it to FlowKt.collectLatest when the selected tab is
 * not the instant-win one. invoke copies the lambda through create, so every emission starts at
 * label 0. invokeSuspend runs a two-state machine around the suspending submitData call.
 */
package unnamed;

import com.alleNex.app.data.api.models.Winner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.alleNex.app.ui.fragments.landing.winners.WinnersFragment$getWinners$1$2",
        f = "WinnersFragment.kt",
        l = 153,
        m = "invokeSuspend")
public final class SecondAdapterCollector extends SuspendLambda implements Function2<PagingData<Winner>, Continuation<? super Unit>, Object> {
    public int label;
    public Object page;
    public final WinnersFragment fragment;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // The marker is compared with submitData's return value; if they are equal the call
        // suspended, the marker is passed up, and the coroutine later resumes here with label 1.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                PagingData page = (PagingData)this.page;
                PagingDataAdapter adapter = this.fragment.weeklyDrawAdapter;
                // This throw is unconditional, so submitData only ever runs on the adapter built
                // in initViews.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-174685619521400L));
                    adapter = null;
                }

                // Setting the label first makes a resumed call skip straight to the result check
                // instead of submitting the page twice.
                this.label = 1;
                if (adapter.submitData(page, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // Only labels 0 and 1 are valid states; any other value is rejected.
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(-174762928932728L));
        }

        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        WinnersFragment fragment = this.fragment;
        SecondAdapterCollector collector = new SecondAdapterCollector(fragment, (Continuation) completion);
        collector.page = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull PagingData<Winner> data, @Nullable Continuation<? super Unit> completion) {
        return ((SecondAdapterCollector) (Object) this.create(data, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SecondAdapterCollector(WinnersFragment fragment, Continuation<? super SecondAdapterCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
}
