/*
 * Gives ViewModelLazy the activity's ViewModelStore when the view model is first resolved, so
 * SplashViewModel is kept in that store and reused for later getViewModel calls.
 */
package com.alleNex.app.ui.activities.splash;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final ComponentActivity activity;

	@Override
	@NotNull
	public final ViewModelStore invoke() {
		ViewModelStore store = this.activity.getViewModelStore();
		// Throws rather than handing a null store on.
		Intrinsics.checkNotNullExpressionValue(store, StringDecryptor.decrypt(-59803834287992L));
		return store;
	}

	public ViewModelStoreProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
