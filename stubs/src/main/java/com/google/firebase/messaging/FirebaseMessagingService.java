// Stand-in for Firebase Messaging's FirebaseMessagingService (com.google.firebase:firebase-messaging), which the
// registry does not serve. No push service is reached; a com.google.firebase.MESSAGING_EVENT intent started on the
// service is handed to onMessageReceived as a RemoteMessage of its extras; a com.google.firebase.messaging.NEW_TOKEN
// intent hands its "token" extra to onNewToken, as the library does when the push token changes.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        } else if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
