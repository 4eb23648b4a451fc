package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * One per view model created through ViewModelFactories: maps each view-model class name to the
 * provider that builds it.
 */
public abstract class AppViewModelComponent {
    public abstract Map<String, Provider<ViewModel>> getViewModelProviders();
}
