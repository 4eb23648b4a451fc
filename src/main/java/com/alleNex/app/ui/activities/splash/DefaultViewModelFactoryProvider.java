/*
 * Gives ViewModelLazy the activity's default ViewModelProvider.Factory on demand, so the factory
 * is looked up only when the view model is first requested, not when the lazy is built.
 */
package com.alleNex.app.ui.activities.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	public final ComponentActivity activity;

	@Override
	@NotNull
	public final ViewModelProvider.Factory invoke() {
		ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
		// Throws at once if the activity returns a null factory, instead of handing null to
		// ViewModelLazy.
		Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-59666395334520L));
		return factory;
	}

	public DefaultViewModelFactoryProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
