/*
 * Wraps loadAppSettings of one SplashViewModel as a one-argument Kotlin function. The
 * settings-failure path can then pass it to showAdWithRetry, which can later re-send the settings
 * request with a Context.
 */
package com.alleNex.app.ui.activities.splash;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppSettingsRetryRef extends FunctionReferenceImpl implements Function1 {
	public final void retry(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-61633490356088L));
		SplashViewModel.access$loadAppSettings((SplashViewModel)this.receiver, context);
	}

	/**
	 * The single argument is cast to Context, so any other type throws before the retry runs; the
	 * call always returns Unit.
	 */
	@Override
	public Object invoke(Object context) {
		this.retry((Context)context);
		return Unit.INSTANCE;
	}

	public AppSettingsRetryRef(Object receiver) {
		super(1, receiver, SplashViewModel.class, StringDecryptor.decrypt(-61384382252920L), StringDecryptor.decrypt(-61448806762360L), 0);
	}
}
