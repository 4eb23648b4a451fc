package com.alleNex.app.ui.activities.splash;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.ax2;
import unnamed.r11;
import unnamed.tn0;
import unnamed.to0;

/**
 * Retry action given to showRetry after a failed settings load. Invoking it with a Context reruns
 * loadAppSettings on the view model it was built with.
 */
public final class AppSettingsRetryRef extends to0 implements tn0 {
	public final void retry(@NotNull Context context) {
		r11.f(context, StringDecryptor.decrypt(-61633490356088L));
		SplashViewModel.access$loadAppSettings((SplashViewModel)this.a_5, context);
	}

	@Override
	public Object invoke(Object context) {
		this.retry((Context)context);
		return ax2.a;
	}

	public AppSettingsRetryRef(Object receiver) {
		super(1, receiver, SplashViewModel.class, StringDecryptor.decrypt(-61384382252920L), StringDecryptor.decrypt(-61448806762360L), 0);
	}
}
