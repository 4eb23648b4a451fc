package unnamed;

import com.alleNex.app.ui.fcm.MyFirebaseMessagingService;

/**
 * One per service instance; BaseMessagingService builds it to inject the messaging service.
 */
public abstract class AppServiceComponent {
    public abstract void inject(MyFirebaseMessagingService service);
}
