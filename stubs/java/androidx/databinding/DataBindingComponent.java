// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. In a generated build this interface lists the component's adapter
// getters; the app declares none, so it stays empty and is passed through to the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
