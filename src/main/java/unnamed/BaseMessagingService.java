package unnamed;

import com.alleNex.app.ui.fcm.MyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Base of MyFirebaseMessagingService: injects the service from the application's object graph
 * when the service is created.
 */
public abstract class BaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        ((BaseApplication) getApplicationContext()).generatedComponent().serviceComponentBuilder()
                .service(this).build().inject((MyFirebaseMessagingService) this);
        super.onCreate();
    }
}
