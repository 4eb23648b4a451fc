/*
 * Single-method callback taking a string and a Bundle, so it can be written as a lambda.
 */
package unnamed;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String str, Bundle bundle);
}
