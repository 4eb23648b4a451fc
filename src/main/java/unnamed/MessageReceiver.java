package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

/**
 * The open-page broadcast (home and guest screens): posts the page key the broadcast carries as
 * its text extra. A broadcast without one posts nothing.
 */
public final class MessageReceiver extends BroadcastReceiver {
    @NotNull
    private final MutableLiveData<String> target;

    public MessageReceiver(@NotNull MutableLiveData<String> target) {
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object extra = extras.get(key);
            if (extra instanceof String) {
                target.setValue((String) extra);
                return;
            }
        }
    }
}
