/*
 * A process-wide singleton that holds the current LoadSir configuration and turns registration
 * requests into LoadService wrappers. A Builder collects callbacks and an optional default
 * callback class, and commit installs that builder as the config. Each register call resolves the
 * target through LoadSirRegistrar and passes the service the config current at that moment.
 */
package app.ui.loadsir;

import androidx.annotation.NonNull;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import app.loadsir.LoadSirRegistrar;

public class LoadSirManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed manager.
     */
    private static volatile LoadSirManager instance;
    /**
     * Starts as an empty builder, so registering before any commit adds no callbacks and shows no
     * default.
     */
    private Builder defaultConfig = new Builder();

    private LoadSirManager() {
    }

    public static LoadSirManager getInstance() {
        if (null == instance) {
            synchronized (LoadSirManager.class) {
                if (null == instance) {
                    instance = new LoadSirManager();
                }
            }
        }
        return instance;
    }

    public <T> LoadService register(Object target, Callback.OnReloadListener onReloadListener, LoadTarget<T> loadTarget) {
        TargetInfo targetInfo = LoadSirRegistrar.register(target);
        return new LoadService<>(loadTarget, targetInfo, onReloadListener, defaultConfig);
    }

    public LoadService registerDefault(Object target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(@NonNull Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(@NonNull Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            getInstance().setConfig(this);
        }

        List<Callback> getCallbacks() {
            return callbacks;
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }

    }

    private void setConfig(@NonNull Builder builder) {
        // The builder itself is stored, so callbacks later added to it still affect later
        // registrations.
        defaultConfig = builder;
    }

}
