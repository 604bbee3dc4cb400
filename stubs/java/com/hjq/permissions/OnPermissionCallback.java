/* Stand-in for XXPermissions (com.hjq.permissions, JitPack only): runtime permission requests as the app makes them. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {}
}
