/*
 * Starts an OETAManager login and relays the result: the returned JSON is parsed into a Token with
 * Gson, then passed unchanged to the caller's callback, as are failure codes and messages.
 */
package com.elririx.travel;

import com.google.gson.Gson;
import com.module.net.callback.SDKInfoCallback;
import com.tallevex.core.OETAManager;

import ezy.app.data.Token;

public class SdkLoginHelper {

    public static void login(String id, String key, String sdkChannelId, SDKInfoCallback callback) {
        OETAManager.login(new SDKInfoCallback() {
            @Override
            public void onSuccess(String jsonData) {
                // Malformed JSON makes Gson throw here, before callback.onSuccess is reached.
                Token token = new Gson().fromJson(jsonData, Token.class);
                callback.onSuccess(jsonData);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onFail(code, message);
            }
        });
    }
}
