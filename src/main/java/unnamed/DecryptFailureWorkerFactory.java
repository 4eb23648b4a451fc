/*
 * Builds a DecryptFailureWorker from the context and WorkerParameters that WorkManager hands over.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alleNex.app.ui.services.DecryptFailureWorker;

/**
 * Constructs DecryptFailureWorker; AppComponent injects it right after.
 */
public final class DecryptFailureWorkerFactory {
    private DecryptFailureWorkerFactory() {
    }

    public static DecryptFailureWorker newInstance(Context appContext, WorkerParameters params) {
        // The worker's apiRepository is still unset here; DecryptFailureWorkerInjector fills it
        // afterwards.
        return new DecryptFailureWorker(appContext, params);
    }
}
