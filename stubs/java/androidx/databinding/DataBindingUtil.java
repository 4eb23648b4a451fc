// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: inflates a binding layout and builds its binding through the app's
// mapper (com.alleNex.app.DataBinderMapperImpl) and the mappers it depends on.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates or binds a binding layout and returns the first binding that a mapper gives: the app's
 * mapper, loaded by name on first use, then the mappers it depends on, each class once. Unlike the
 * library, this class has no setDefaultComponent, so the default component stays null.
 */
public class DataBindingUtil {

    /** The mapper a generated build writes for the app module; found by name, as it is the app's. */
    private static final String APP_MAPPER = "com.alleNex.app.DataBinderMapperImpl";

    private static List<DataBinderMapper> sMappers;

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            final int endChildren = parent.getChildCount();
            if (endChildren - startChildren == 1) {
                return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
            }
            final View[] children = new View[endChildren - startChildren];
            for (int i = 0; i < children.length; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return bind(bindingComponent, children, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        // The layout id is taken from the root's tag through the resource table, whereas the
        // library asks its mapper's getLayoutId.
        int layoutId = root.getResources().getIdentifier(layoutName((String) tagObj), "layout",
                root.getContext().getPackageName());
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** "layout/<name>_0" gives <name>. */
    private static String layoutName(String tag) {
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout") || slash < 0 || underscore <= slash) {
            return tag;
        }
        return tag.substring(slash + 1, underscore);
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            try {
                DataBinderMapper app = (DataBinderMapper) Class.forName(APP_MAPPER)
                        .getDeclaredConstructor().newInstance();
                add(app, mappers, new HashSet<Class<?>>());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data-binding mapper " + APP_MAPPER, e);
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void add(DataBinderMapper mapper, List<DataBinderMapper> mappers,
            Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency, mappers, seen);
        }
    }
}
