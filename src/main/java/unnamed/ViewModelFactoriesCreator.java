package unnamed;

import java.util.Set;

/**
 * Makes an activity's view-model factory from the key set and a view-model component builder.
 */
public final class ViewModelFactoriesCreator {
    private ViewModelFactoriesCreator() {
    }

    public static ViewModelFactories.Factory create(Set<String> keySet, AppViewModelComponentBuilder viewModelComponentBuilder) {
        return new ViewModelFactories.Factory(keySet, viewModelComponentBuilder);
    }
}
