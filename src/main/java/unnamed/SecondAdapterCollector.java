package unnamed;

import com.alleNex.app.data.api.models.Winner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Submits each page emitted by the weekly-winners flow to weeklyDrawAdapter. create builds a fresh
 * instance per emitted value and stores that value in page.
 */
@x00(c = "com.alleNex.app.ui.fragments.landing.winners.WinnersFragment$getWinners$1$2",
        f = "WinnersFragment.kt",
        l = 153,
        m = "invokeSuspend")
public final class SecondAdapterCollector extends oo2 implements ho0<jr1<Winner>, mw<? super ax2>, Object> {
    public int label;
    public Object page;
    public final WinnersFragment fragment;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = t11.c();
        // Label 0 submits the page. Label 1 is the resume after a suspended submit. Any other
        // label is an invalid state.
        switch (this.label) {
            case 0:
                h72.b($result);
                jr1 page = (jr1)this.page;
                kr1 adapter = this.fragment.weeklyDrawAdapter;
                if (adapter == null) {
                    r11.x(StringDecryptor.decrypt(-174685619521400L));
                    adapter = null;
                }

                // label is set before submitting, so a resume skips to the end instead of
                // submitting the page again.
                this.label = 1;
                if (adapter.P(page, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                h72.b($result);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(-174762928932728L));
        }

        return ax2.a;
    }

    @Override
    @NotNull
    public final mw<ax2> create(@Nullable Object value, @NotNull mw<?> completion) {
        WinnersFragment fragment = this.fragment;
        SecondAdapterCollector collector = new SecondAdapterCollector(fragment, (mw) completion);
        collector.page = value;
        return (mw<ax2>) (mw) collector;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull jr1<Winner> data, @Nullable mw<? super ax2> completion) {
        return ((SecondAdapterCollector) (Object) this.create(data, completion)).invokeSuspend(ax2.a);
    }

    public SecondAdapterCollector(WinnersFragment fragment, mw<? super SecondAdapterCollector> completion) {
        super(2, (mw) completion);
        this.fragment = fragment;
    }
}
