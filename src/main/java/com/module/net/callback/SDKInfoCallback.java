package com.module.net.callback;

import androidx.annotation.Keep;

/**
 * The answer of an SDK call: the data text on success, an SDKErrorCode code (or a server code)
 * and a message on failure. Java, so that implementers may declare either String or String?.
 */
@Keep
public interface SDKInfoCallback {
    void onSuccess(String data);

    void onFail(int code, String msg);
}
