// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: told by a view adapter that the view's value changed, so a two-way
// binding writes it back into its source.
package androidx.databinding;

public interface InverseBindingListener {

    void onChange();
}
