/* Stand-in for XXPermissions (com.hjq.permissions, JitPack only): runtime permission requests as the app makes them. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions not yet granted (through a headless fragment of the activity) and tells
 * the callback (through the interceptor) which were granted and which denied.
 */
public final class XXPermissions {
    private static final String FRAGMENT_TAG = "XXPermissions.request";
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public static XXPermissions with(Fragment fragment) { return new XXPermissions(fragment.requireActivity()); }

    public XXPermissions permission(String... names) {
        for (String p : names) if (p != null && !permissions.contains(p)) permissions.add(p);
        return this;
    }

    public XXPermissions permission(List<String> names) {
        return permission(names.toArray(new String[0]));
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String p : names) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public void request(OnPermissionCallback callback) {
        final IPermissionInterceptor hooks = interceptor != null ? interceptor : new IPermissionInterceptor() {};
        final Activity activity = findActivity(context);
        final List<String> granted = new ArrayList<>();
        final List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(context, p)) granted.add(p);
            else denied.add(p);
        }
        if (denied.isEmpty()) {
            hooks.grantedPermissionRequest(activity, permissions, granted, true, callback);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            if (!granted.isEmpty()) hooks.grantedPermissionRequest(activity, permissions, granted, false, callback);
            hooks.deniedPermissionRequest(activity, permissions, denied, false, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.setup(new ArrayList<>(permissions), denied.toArray(new String[0]), hooks, callback);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment: asks once when created, answers once, then removes itself. */
    public static final class RequestFragment extends Fragment {
        private List<String> all;
        private String[] asked;
        private IPermissionInterceptor hooks;
        private OnPermissionCallback callback;

        void setup(List<String> all, String[] asked, IPermissionInterceptor hooks, OnPermissionCallback callback) {
            this.all = all;
            this.asked = asked;
            this.hooks = hooks;
            this.callback = callback;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (asked == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : all) {
                if (activity != null && isGranted(activity, p)) granted.add(p);
                else denied.add(p);
            }
            if (!granted.isEmpty()) hooks.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
            if (!denied.isEmpty()) {
                boolean doNotAskAgain = false;
                if (activity != null) {
                    for (String p : denied) {
                        if (!activity.shouldShowRequestPermissionRationale(p)) doNotAskAgain = true;
                    }
                }
                hooks.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
