// Stand-in for the data-binding runtime (androidx.databinding:databinding-common), which no
// registry here serves: marks a binding's getter as a bindable property. Read by no one at run time.
package androidx.databinding;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {

    String[] value() default {};
}
