/*
 * Supplies the CreationExtras for the activity's ViewModelLazy. An explicit provider wins when it
 * yields a non-null value; otherwise the activity's default extras are used.
 */
package com.alleNex.app.ui.activities.splash;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
	public final Function0 provider;
	public final ComponentActivity activity;

	@Override
	@NotNull
	public final CreationExtras invoke() {
		// SplashActivity passes a null provider, so there the result is always the activity's
		// default extras. A provider that returns null also falls through to the defaults rather
		// than passing null on.
		Function0 extrasProvider = this.provider;
		CreationExtras extras;
		if (extrasProvider != null) {
			extras = (CreationExtras)extrasProvider.invoke();
			if (extras != null) {
				return extras;
			}
		}

		extras = this.activity.getDefaultViewModelCreationExtras();
		Intrinsics.checkNotNullExpressionValue(extras, StringDecryptor.decrypt(-59868258797432L));
		return extras;
	}

	public CreationExtrasProvider(Function0 provider, ComponentActivity activity) {
		super(0);
		this.provider = provider;
		this.activity = activity;
	}
}
