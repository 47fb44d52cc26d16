// Stand-in for Firebase Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging), which the registry
// does not serve. No push service is reached: the token is made on the device, once per process, and handed back in
// a completed Task. c() and e() are the names some callers use for getInstance() and getToken().
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }

    public Task<String> e() {
        return getToken();
    }
}
