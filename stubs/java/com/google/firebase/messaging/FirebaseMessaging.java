/* Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here): a local token, no push service. */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** This install's token (made here once per process; there is no messaging server). */
    public Task<String> getToken() { return Tasks.forResult(token); }
}
