package com.alleNex.app.ui.activities.splash;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.r11;
import unnamed.rn0;
import unnamed.sy;
import unnamed.u61;

/**
 * Returns the optional provider's extras when they are non-null, otherwise the activity's
 * defaults. SplashActivity passes a null provider, so it always gets the defaults.
 */
public final class CreationExtrasProvider extends u61<sy> implements rn0<sy> {
	public final rn0 provider;
	public final ComponentActivity activity;

	@Override
	@NotNull
	public final sy e() {
		rn0 extrasProvider = this.provider;
		sy extras;
		if (extrasProvider != null) {
			extras = (sy)extrasProvider.e();
			if (extras != null) {
				return extras;
			}
		}

		extras = this.activity.getDefaultViewModelCreationExtras();
		r11.e(extras, StringDecryptor.decrypt(-59868258797432L));
		return extras;
	}

	public CreationExtrasProvider(rn0 provider, ComponentActivity activity) {
		super(0);
		this.provider = provider;
		this.activity = activity;
	}
}
