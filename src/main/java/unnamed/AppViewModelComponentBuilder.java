/*
 * Takes the view model's SavedStateHandle and lifecycle module, then builds its map of providers.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public interface AppViewModelComponentBuilder {
    AppViewModelComponentBuilder viewModelModule(SavedStateHandle savedStateHandle);

    AppViewModelComponentBuilder lifecycleModule(LifecycleModule lifecycleModule);

    AppViewModelComponent build();
}
