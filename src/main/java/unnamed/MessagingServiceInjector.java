package unnamed;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.ui.fcm.MyFirebaseMessagingService;

/**
 * Sets the field of MyFirebaseMessagingService that the object graph fills.
 */
public final class MessagingServiceInjector {
    private MessagingServiceInjector() {
    }

    public static void injectApiRepository(MyFirebaseMessagingService instance, ApiRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }
}
