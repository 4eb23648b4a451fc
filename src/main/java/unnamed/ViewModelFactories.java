package unnamed;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import javax.inject.Provider;

/**
 * The view-model factories of activities and fragments. A screen's
 * getDefaultViewModelProviderFactory() returns getActivityFactory(this, super's factory) or
 * getFragmentFactory(this, super's factory): view models whose class name is in the graph's key
 * set are built by the object graph (AppComponent), every other one by the screen's own factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    @NonNull
    public static ViewModelProvider.Factory getActivityFactory(@NonNull ComponentActivity activity,
            @NonNull ViewModelProvider.Factory delegateFactory) {
        return ComponentManagers.activityComponent(activity).getViewModelFactory().create(delegateFactory);
    }

    @NonNull
    public static ViewModelProvider.Factory getFragmentFactory(@NonNull Fragment fragment,
            @NonNull ViewModelProvider.Factory delegateFactory) {
        return ComponentManagers.fragmentComponent(fragment).getViewModelFactory().create(delegateFactory);
    }

    /**
     * Holds the key set and the view-model component builder of one activity component.
     */
    public static final class Factory {
        private final Set<String> keySet;

        private final AppViewModelComponentBuilder viewModelComponentBuilder;

        Factory(Set<String> keySet, AppViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        @NonNull
        public ViewModelProvider.Factory create(@NonNull final ViewModelProvider.Factory delegateFactory) {
            return new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                    if (!keySet.contains(modelClass.getName())) {
                        return delegateFactory.create(modelClass, extras);
                    }
                    // Each view model gets its own view-model component, built on the view
                    // model's saved state.
                    SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    AppViewModelComponent component = viewModelComponentBuilder
                            .viewModelModule(savedStateHandle)
                            .lifecycleModule(new LifecycleModule())
                            .build();
                    Provider<ViewModel> provider = component.getViewModelProviders().get(modelClass.getName());
                    if (provider == null) {
                        throw new IllegalStateException("No view model provider for " + modelClass.getName());
                    }
                    return (T) provider.get();
                }
            };
        }
    }
}
