/*
 * Inflates a screen's view binding by reflection: bindingClass walks up from the screen's class to
 * the first ViewBinding type argument of a generic superclass, and invoke calls that class's
 * static inflate with the parameter types the caller picks. Activities use the one-argument form.
 * Fragments use the three-argument form with false, leaving attachment to the fragment machinery.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Inflates the binding a screen names as its type argument (BaseActivity<ActivitySplashBinding>,
 * BaseBindingFragment2<FragmentPopupBinding>...), through the binding class's static inflate.
 */
public final class ViewBindingFactory {
    @NotNull
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    private ViewBindingFactory() {
    }

    /** An activity's binding: inflate(LayoutInflater), not attached (setContentView does that). */
    @NotNull
    public final <T extends ViewBinding> T create(@NotNull Activity activity) {
        return invoke(bindingClass(activity), new Class<?>[]{LayoutInflater.class}, activity.getLayoutInflater());
    }

    /** A fragment's binding: inflate(LayoutInflater, ViewGroup, false). */
    @NotNull
    public final <T extends ViewBinding> T create(@NotNull Object fragment, @NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return invoke(bindingClass(fragment), new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, container, false);
    }

    /** The same as create(fragment, inflater, container). */
    @NotNull
    public final <T extends ViewBinding> T inflate(@NotNull Object fragment, @NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return create(fragment, inflater, container);
    }

    /** The first ViewBinding type argument found going up from the owner's class. */
    private static Class<?> bindingClass(Object owner) {
        // Each step reads the generic superclass of the current class, so a screen that extends
        // another screen still resolves. For Splash extends BaseActivity<ActivitySplashBinding>,
        // the first step finds ActivitySplashBinding.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    // Type variables and wildcards are not Class instances and are skipped; only a
                    // concrete binding class can be inflated.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        // Reached when the chain ends without a concrete binding argument, for example when the
        // type argument is still a type variable.
        throw new IllegalStateException("No ViewBinding type argument on " + owner.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewBinding> T invoke(Class<?> bindingClass, Class<?>[] parameterTypes, Object... arguments) {
        try {
            // The receiver is null because inflate is static. The parameter types must match
            // exactly, so the three-argument lookup needs boolean.class, not Boolean.class.
            return (T) bindingClass.getMethod("inflate", parameterTypes).invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // A runtime exception thrown inside inflate is rethrown unchanged so the caller sees
            // the layout's own error; anything else is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures, such as a binding class without the expected inflate
            // overload.
            throw new IllegalStateException(e);
        }
    }
}
