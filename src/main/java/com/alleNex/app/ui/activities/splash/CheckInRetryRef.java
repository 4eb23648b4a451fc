package com.alleNex.app.ui.activities.splash;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.ax2;
import unnamed.r11;
import unnamed.tn0;
import unnamed.to0;

/**
 * Retry action for a failed or unrecognised check-in result. Invoking it reruns checkInAndLoad on
 * the view model it was built with.
 */
public final class CheckInRetryRef extends to0 implements tn0 {
	public final void retry(@NotNull Context context) {
		r11.f(context, StringDecryptor.decrypt(-61882598459256L));
		SplashViewModel.access$checkInAndLoad((SplashViewModel)this.a_5, context);
	}

	@Override
	public Object invoke(Object context) {
		this.retry((Context)context);
		return ax2.a;
	}

	public CheckInRetryRef(Object receiver) {
		super(1, receiver, SplashViewModel.class, StringDecryptor.decrypt(-61693619898232L), StringDecryptor.decrypt(-61727979636600L), 0);
	}
}
