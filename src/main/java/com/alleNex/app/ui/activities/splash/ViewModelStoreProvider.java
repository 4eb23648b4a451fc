package com.alleNex.app.ui.activities.splash;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.r11;
import unnamed.rn0;
import unnamed.u61;
import unnamed.y23;

/**
 * Fetches the view model store only when invoked. getViewModelStore throws if called from the
 * activity constructor, before the activity is attached.
 */
public final class ViewModelStoreProvider extends u61<y23> implements rn0<y23> {
	public final ComponentActivity activity;

	@Override
	@NotNull
	public final y23 e() {
		y23 store = this.activity.getViewModelStore();
		r11.e(store, StringDecryptor.decrypt(-59803834287992L));
		return store;
	}

	public ViewModelStoreProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
