package unnamed;

import org.jetbrains.annotations.NotNull;

public final class u01 {

	@NotNull
	public static final u01 a = new u01();

	public static final void d() {
		// When ag0.q() is false, no reporting callback is ever registered.
		if (!ag0.q()) {
			return;
		}

		dh0 reporting = dh0.a;

		// Each callback receives the enabled flag and does nothing when it is false.
		dh0.a(dh0.b.CrashReport, enabled -> e(enabled));
		dh0.a(dh0.b.ErrorReport, enabled -> f(enabled));
		dh0.a(dh0.b.AnrReport, enabled -> g(enabled));

		return;
	}

	public static final void e(boolean enabled) {
		if (enabled) {
			xx.a_5.c();
			dh0 reporting = dh0.a;
			// The CrashShield and ThreadCheck setup runs only after xx.a_5.c() and only when crash
			// reporting is enabled.
			if (dh0.g(dh0.b.CrashShield)) {
				bd0.b();
				yx.a();
			}
			if (dh0.g(dh0.b.ThreadCheck)) {
				as2.a();
			}
		}

		return;
	}

	public static final void f(boolean enabled) {
		if (enabled) {
			dc0.d();
		}

		return;
	}

	public static final void g(boolean enabled) {
		if (enabled) {
			j.c();
		}

		return;
	}
}
