/* Stand-in for XXPermissions (com.hjq.permissions, JitPack only): runtime permission requests as the app makes them. */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Hooks around a request; by default they pass the results to the callback. */
public interface IPermissionInterceptor {
    default void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                          boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, allGranted);
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                         boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
