/*
 * Wraps another SDKInfoCallback to add login side effects. On success it marks the shared
 * CommonHelper as connected, posts a login trace event when a bridge exists, and logs. Failures
 * pass straight through.
 */
package app.login.callback;

import com.lib.common.CommonHelper;
import com.module.net.callback.SDKInfoCallback;

import app.data.trace.SDKBridge;
import app.data.trace.TraceEvent;
import app.device.SdkHelper;

import org.jetbrains.annotations.Nullable;

public final class LoginCallback implements SDKInfoCallback {
    public final SDKInfoCallback delegate;

    public LoginCallback(SDKInfoCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onSuccess(@Nullable String params) {
        CommonHelper commonHelper = CommonHelper.INSTANCE;
        commonHelper.setConnected(true);
        SDKBridge sdkBridge = commonHelper.get_mImpl();
        if (sdkBridge != null) {
            sdkBridge.postEvent(TraceEvent.LoginSuccess.INSTANCE);
        }
        SdkHelper.INSTANCE.log("UserHelper>>loggedInSDK()");
        // The wrapped callback gets an empty string instead of the received params, and runs last,
        // after the connected flag is set.
        delegate.onSuccess("");
    }

    @Override
    public void onFail(int code, @Nullable String msg) {
        delegate.onFail(code, msg);
    }
}
