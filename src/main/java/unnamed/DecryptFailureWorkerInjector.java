package unnamed;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.ui.services.DecryptFailureWorker;

/**
 * Sets the field of DecryptFailureWorker that the object graph fills.
 */
public final class DecryptFailureWorkerInjector {
    private DecryptFailureWorkerInjector() {
    }

    public static void injectApiRepository(DecryptFailureWorker instance, ApiRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }
}
