package com.alleNex.app.ui.activities.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.r11;
import unnamed.rn0;
import unnamed.u61;

/**
 * Reads the factory when invoked, not at construction. The activity builds this in its
 * constructor, when it is not yet attached, and the framework getter throws at that point.
 */
public final class DefaultViewModelFactoryProvider extends u61<ViewModelProvider.Factory> implements rn0<ViewModelProvider.Factory> {
	public final ComponentActivity activity;

	@Override
	@NotNull
	public final ViewModelProvider.Factory e() {
		ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
		r11.e(factory, StringDecryptor.decrypt(-59666395334520L));
		return factory;
	}

	public DefaultViewModelFactoryProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
