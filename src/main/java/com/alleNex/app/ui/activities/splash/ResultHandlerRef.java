/*
 * Wraps handleLoadResult of one SplashViewModel as a three-argument Kotlin function. fetchCheckIn
 * receives it so that the check-in outcome, a nullable code and a nullable response, comes back to
 * the view model's branching logic.
 */
package com.alleNex.app.ui.activities.splash;

import android.content.Context;

import com.alleNex.app.data.api.responses.CheckInResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultHandlerRef extends FunctionReferenceImpl implements Function3 {
	public final void handle(@NotNull Context context, @Nullable String code, @Nullable CheckInResp response) {
		Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-61371497351032L));
		SplashViewModel.access$handleLoadResult((SplashViewModel)this.receiver, context, code, response);
	}

	/**
	 * Arguments are cast in order to Context, String and CheckInResp; a null code or response
	 * passes the casts and reaches handleLoadResult, but a null context is rejected in handle.
	 */
	@Override
	public Object invoke(Object context, Object code, Object response) {
		this.handle((Context)context, (String)code, (CheckInResp)response);
		return Unit.INSTANCE;
	}

	public ResultHandlerRef(Object receiver) {
		super(3, receiver, SplashViewModel.class, StringDecryptor.decrypt(-60748727093112L), StringDecryptor.decrypt(-60830331471736L), 0);
	}
}
