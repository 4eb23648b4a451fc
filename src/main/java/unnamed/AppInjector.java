package unnamed;

import androidx.hilt.work.HiltWorkerFactory;

import com.alleNex.app.App;

/**
 * Sets the fields of App that the object graph fills.
 */
public final class AppInjector {
    private AppInjector() {
    }

    public static void injectEventTracker(App instance, GameEventTracker eventTracker) {
        instance.eventStore = eventTracker;
    }

    public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
        instance.workConfiguration = workerFactory;
    }
}
