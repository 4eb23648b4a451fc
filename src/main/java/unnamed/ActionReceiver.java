/*
 * Turns a broadcast into a LiveData value: onReceive takes the first Boolean extra it finds, or
 * true when the intent has no extras or no Boolean among them, and posts it to the target given at
 * construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

/**
 * The registration screen's purchase broadcast: each one posts its boolean extra, or true when it carries none.
 */
public final class ActionReceiver extends BroadcastReceiver {
    @NotNull
    private final MutableLiveData<Boolean> target;

    public ActionReceiver(@NotNull MutableLiveData<Boolean> target) {
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        Boolean value = Boolean.TRUE;
        if (extras != null) {
            // Bundle key order is not fixed, so when several Boolean extras are present, which one
            // is taken depends on iteration order.
            for (String key : extras.keySet()) {
                Object extra = extras.get(key);
                if (extra instanceof Boolean) {
                    value = (Boolean) extra;
                    break;
                }
            }
        }
        // setValue must run on the main thread, which is where onReceive runs unless the receiver
        // was registered with another handler.
        target.setValue(value);
    }
}
