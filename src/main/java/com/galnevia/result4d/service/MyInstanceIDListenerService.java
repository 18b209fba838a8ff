/*
 * Keeps the current Firebase registration token in preferences. onTokenRefresh fetches the new
 * token, stores it under FCM_TOKEN and then calls sendRegistrationToServer, which reads the stored
 * token back and starts a background thread when it is non-empty.
 */
package com.galnevia.result4d.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.galnevia.result4d.storage.SharedPreferencesStorage;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {

    private static final String TAG = "MyInstanceIDLS";
    private FirebaseInstanceIdService service;

    @Override
    public void onTokenRefresh() {
        service = this;
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        SharedPreferencesStorage.setStringValue(this,SharedPreferencesStorage.FCM_TOKEN, refreshedToken);
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String token) {

        String fcmToken = SharedPreferencesStorage.getStringValue(this, SharedPreferencesStorage.FCM_TOKEN);
        // The token is read back from preferences rather than taken from the parameter; an absent
        // key reads as "", so no thread starts until a token is stored.
        if (fcmToken.length() > 0) {

            new Thread(new Runnable() {
                @Override
                public void run() {

                }
            }).start();
        }
    }
}
