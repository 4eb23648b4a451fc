// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Messaging). No
// registry serves Firebase Messaging. A plain Service whose two hooks do nothing by themselves; no
// push message or token reaches it unless a caller (a test) calls the hooks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
