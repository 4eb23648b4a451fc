/*
 * Wraps checkInAndLoad of one SplashViewModel as a one-argument Kotlin function. handleLoadResult
 * passes it to showAdWithRetry so that the check-in request can be started again with a Context.
 */
package com.alleNex.app.ui.activities.splash;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckInRetryRef extends FunctionReferenceImpl implements Function1 {
	public final void retry(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-61882598459256L));
		SplashViewModel.access$checkInAndLoad((SplashViewModel)this.receiver, context);
	}

	@Override
	public Object invoke(Object context) {
		this.retry((Context)context);
		return Unit.INSTANCE;
	}

	/**
	 * The arity of 1 and the receiver given here fix which view model a retry acts on; a receiver
	 * that is not a SplashViewModel makes retry fail at its cast.
	 */
	public CheckInRetryRef(Object receiver) {
		super(1, receiver, SplashViewModel.class, StringDecryptor.decrypt(-61693619898232L), StringDecryptor.decrypt(-61727979636600L), 0);
	}
}
