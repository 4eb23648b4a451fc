package unnamed;

import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.alleNex.app.ui.activities.splash.SplashActivity;

/**
 * One per activity instance: it gives the activity its view-model factory and builds the
 * components of the activity's fragments.
 */
public abstract class AppActivityComponent {
    public abstract AppFragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewModelFactories.Factory getViewModelFactory();

    public abstract void injectRegistrationActivity(RegistrationActivity activity);

    public abstract void injectGameActivity(GameActivity activity);

    public abstract void injectSplashActivity(SplashActivity activity);

    public abstract void injectHomeActivity(HomeActivity activity);

    public abstract void injectGuestActivity(GuestActivity activity);
}
