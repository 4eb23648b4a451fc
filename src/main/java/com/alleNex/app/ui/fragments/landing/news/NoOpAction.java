/*
 * A shared zero-argument callback that does nothing and returns Unit; NewsFragment passes it as
 * the LoaderAdapter's action, so that action has no effect.
 */
package com.alleNex.app.ui.fragments.landing.news;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
