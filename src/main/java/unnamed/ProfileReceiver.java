package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.alleNex.app.data.api.models.Profile;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

/**
 * The profile sent after a game step (QuestionViewModel broadcasts it as JSON): each broadcast
 * posts the profile it carries. The extra is found by type, not by key: the key is a hidden
 * string whose stand-in value may differ between sender and receiver.
 */
public final class ProfileReceiver extends BroadcastReceiver {
    @NotNull
    private final MutableLiveData<Profile> profile;

    public ProfileReceiver(@NotNull MutableLiveData<Profile> profile) {
        this.profile = profile;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                Profile received = new Gson().fromJson((String) value, Profile.class);
                if (received != null) {
                    profile.setValue(received);
                }
                return;
            }
        }
    }
}
