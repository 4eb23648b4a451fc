// Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), which no
// registry here serves: the value conversion that the app's bindings call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    private Converters() {
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
