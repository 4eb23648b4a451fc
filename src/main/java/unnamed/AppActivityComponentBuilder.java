/*
 * Binds an activity, then builds that activity's component from it.
 */
package unnamed;

import android.app.Activity;

public interface AppActivityComponentBuilder {
    AppActivityComponentBuilder activity(Activity activity);

    AppActivityComponent build();
}
