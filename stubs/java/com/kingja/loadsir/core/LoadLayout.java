/* Stand-in for LoadSir (com.kingja.loadsir, JCenter only): the callback views and the layout that switches them. (Its LoadService/LoadSir are in the tree as app.ui.loadsir.*.) */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/** Wraps a page's content; shows either the content (SuccessCallback) or one state view over it. */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private View stateView;
    private Class<? extends Callback> current;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        callbacks.put(callback.getClass(), callback);
        successView = callback.getRootView();
        if (successView.getParent() instanceof ViewGroup) ((ViewGroup) successView.getParent()).removeView(successView);
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        current = SuccessCallback.class;
    }

    public void setupCallback(Callback callback) {
        if (!callbacks.containsKey(callback.getClass())) {
            callbacks.put(callback.getClass(), callback.copyFor(getContext(), onReloadListener));
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public void showCallback(final Class<? extends Callback> status) {
        if (!callbacks.containsKey(status)) {
            throw new IllegalArgumentException("The Callback (" + status.getName() + ") is nonexistent.");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show(status);
        else post(() -> show(status));
    }

    private void show(Class<? extends Callback> status) {
        if (status == current) return;
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        if (status == SuccessCallback.class) {
            if (successView != null) successView.setVisibility(View.VISIBLE);
        } else {
            if (successView != null) successView.setVisibility(View.INVISIBLE);
            stateView = callbacks.get(status).getRootView();
            if (stateView.getParent() instanceof ViewGroup) ((ViewGroup) stateView.getParent()).removeView(stateView);
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = status;
    }
}
