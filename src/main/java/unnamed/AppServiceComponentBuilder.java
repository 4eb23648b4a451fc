/*
 * Binds a service, then builds that service's injecting component.
 */
package unnamed;

import android.app.Service;

public interface AppServiceComponentBuilder {
    AppServiceComponentBuilder service(Service service);

    AppServiceComponent build();
}
