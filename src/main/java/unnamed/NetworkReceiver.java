/*
 * Publishes the current connectivity on each broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

/**
 * Connectivity changes: each broadcast posts whether the device is online now.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    @NotNull
    private final MutableLiveData<Boolean> connected;

    public NetworkReceiver(@NotNull MutableLiveData<Boolean> connected) {
        this.connected = connected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's content is ignored; the state is read fresh, and it is false when there is
        // no active network.
        connected.setValue(NavigationUtils.INSTANCE.isConnected(context));
    }
}
