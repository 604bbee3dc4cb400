/*
 * Adapts an SDKInfoCallback to an SDKSimpleCallback: success invokes the wrapped callback with
 * null and discards the params string, while onFail leaves it uncalled.
 */
package app.login.callback;

import com.module.net.callback.SDKInfoCallback;
import com.module.plugin.SDKSimpleCallback;

import org.jetbrains.annotations.Nullable;

public final class SimpleInfoCallback implements SDKInfoCallback {
    public final SDKSimpleCallback<Object> callback;

    public SimpleInfoCallback(SDKSimpleCallback<Object> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(@Nullable String params) {
        callback.callback(null);
    }

    @Override
    public void onFail(int code, @Nullable String msg) {
    }
}
