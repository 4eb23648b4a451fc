// Stand-in for the data-binding runtime (androidx.databinding:viewbinding), which no registry here
// serves: the interface of a generated binding, which hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
