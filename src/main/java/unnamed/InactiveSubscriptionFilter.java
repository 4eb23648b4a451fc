/*
 * Predicate for removeAll in getActiveSubscriptionList that returns true, meaning remove, for
 * every subscription whose isActive is not Boolean.TRUE, so false and null both count as inactive.
 * The shared INSTANCE holds no state.
 */
package unnamed;

import com.alleNex.app.data.api.models.Subscription;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InactiveSubscriptionFilter extends Lambda<Boolean> implements Function1<Subscription, Boolean> {
    public static final InactiveSubscriptionFilter INSTANCE = new InactiveSubscriptionFilter();

    public InactiveSubscriptionFilter() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull Subscription subscription) {
        Intrinsics.checkNotNullParameter(subscription, StringDecryptor.decrypt(-107293287679864L));
        return !Intrinsics.areEqual(subscription.isActive(), Boolean.TRUE);
    }
}
