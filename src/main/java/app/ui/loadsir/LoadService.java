/*
 * Wraps a target's existing content view in a LoadLayout so the display can switch between
 * registered status callbacks and the original content. The constructor puts the wrapper in the
 * view's place and applies a builder's configuration; showCallback and showSuccess switch the
 * display afterwards.
 */
package app.ui.loadsir;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadLayout;

import java.util.List;

public class LoadService<T> {
    private LoadTarget<T> target;
    private LoadLayout loadLayout;

    LoadService(LoadTarget<T> target, TargetInfo targetInfo, Callback.OnReloadListener onReloadListener, LoadSirManager.Builder builder) {
        this.target = target;

        Context context = targetInfo.getContext();
        View oldContent = targetInfo.getView();
        // Read up front so the wrapper can take the old view's layout parameters at the same child
        // index.
        ViewGroup.LayoutParams layoutParams = oldContent.getLayoutParams();
        loadLayout = new LoadLayout(context, onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(oldContent, context, onReloadListener));
        if (null != targetInfo.getParent()) {
            targetInfo.getParent().addView(loadLayout, targetInfo.getParentIndex(), layoutParams);
        }
        applyConfig(builder);
    }

    private void applyConfig(LoadSirManager.Builder builder) {
        List<Callback> list = builder.getCallbacks();
        Class defaultCallback = builder.getDefaultCallback();
        // Callbacks are set up before the default is shown so the default class is among those
        // registered; the builder is read only here, so later config changes never reach this
        // service.
        if (null != list && list.size() > 0) {
            for (Callback callback : list) {
                loadLayout.setupCallback(callback);
            }
        }
        if (null != defaultCallback) {
            loadLayout.showCallback(defaultCallback);
        }
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public void showSuccess() {
        // SuccessCallback wraps the original content view, so this shows that view again.
        loadLayout.showCallback(SuccessCallback.class);
    }
}
