/* Stand-in for LoadSir (com.kingja.loadsir, JCenter only): the callback views and the layout that switches them. (Its LoadService/LoadSir are in the tree as app.ui.loadsir.*.) */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** One state screen (loading, empty, error...): its layout, and what a tap on it does. */
public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {}

    protected Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** True when this state handles a tap itself (then no reload is asked for). */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** A fresh callback of the same class, for one layout. */
    public Callback copyFor(Context context, OnReloadListener onReloadListener) {
        try {
            java.lang.reflect.Constructor<? extends Callback> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            Callback copy = c.newInstance();
            copy.context = context;
            copy.onReloadListener = onReloadListener;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a no-argument constructor", e);
        }
    }

    /** This state's view, inflated once; a tap asks for a reload unless onReloadEvent takes it. */
    public View getRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
