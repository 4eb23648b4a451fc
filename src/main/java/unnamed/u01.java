/*
 * Turns on the Facebook SDK's crash, error and ANR reporting: d() asks FeatureManager about each
 * of the three features and routes the answers to e, f and g. Each callback enables its handler
 * only when the feature is on, and e additionally enables CrashShield and ThreadCheck handling
 * when those features are enabled.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;

import org.jetbrains.annotations.NotNull;

public final class u01 {

	@NotNull
	public static final u01 a = new u01();

	public static final void d() {
		// When FacebookSdk.getAutoLogAppEventsEnabled() is false, no reporting callback is ever registered.
		if (!FacebookSdk.getAutoLogAppEventsEnabled()) {
			return;
		}

		FeatureManager reporting = FeatureManager.INSTANCE;

		// Each lambda only forwards the boolean it receives to e, f or g.
		FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, enabled -> e(enabled));
		FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, enabled -> f(enabled));
		FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, enabled -> g(enabled));

		return;
	}

	public static final void e(boolean enabled) {
		if (enabled) {
			CrashHandler.Companion.enable();
			FeatureManager reporting = FeatureManager.INSTANCE;
			// The CrashShield and ThreadCheck setup runs only after CrashHandler.Companion.enable() and only when crash
			// reporting is enabled.
			if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
				ExceptionAnalyzer.enable();
				CrashShieldHandler.enable();
			}
			if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
				ThreadCheckHandler.enable();
			}
		}

		return;
	}

	/**
	 * f and g act only on true; calling them with false changes nothing.
	 */
	public static final void f(boolean enabled) {
		if (enabled) {
			ErrorReportHandler.enable();
		}

		return;
	}

	public static final void g(boolean enabled) {
		if (enabled) {
			ANRHandler.enable();
		}

		return;
	}
}
