package com.elririx.travel.common.base;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.elririx.travel.common.callback.ErrorCallback;
import com.elririx.travel.common.callback.LoadingCallback;
import com.elririx.travel.common.extension.GloblaExKt;
import com.elririx.travel.common.widget.LoadingDialogFragment;
import com.kingja.loadsir.callback.Callback;
import app.ui.loadsir.LoadService;
import app.ui.loadsir.LoadSirManager;

/**
 * The loading dialog and the loading / error / content status view that BaseActivity and BaseFragment
 * switch by their view model's loadingEvent.
 */
public final class LoadingStates {

    /** What a base screen lends: its switches, the manager its dialogs show on, and its reload. */
    public interface Host {
        boolean isShowLoadingOnReqStart();

        boolean isShowErrorOnReqError();

        FragmentManager getDialogManager();

        void fetchData(boolean isRefresh);
    }

    private final Host host;
    private LoadingDialogFragment loadingDialog;
    private LoadService<?> statusView;

    LoadingStates(Host host) {
        this.host = host;
    }

    void onLoadingEvent(Integer status) {
        if (status == null) return;
        switch (status) {
            case GloblaExKt.LOADING_SHOW:
                if (host.isShowLoadingOnReqStart()) showLoading();
                break;
            case GloblaExKt.STATUS_LOADING:
                if (statusView != null) statusView.showCallback(LoadingCallback.class);
                break;
            case GloblaExKt.STATUS_ERROR:
                dismissLoading();
                if (statusView != null && host.isShowErrorOnReqError()) statusView.showCallback(ErrorCallback.class);
                break;
            default: // LOADING_SUCCESS, LOADING_DISMISS
                dismissLoading();
                if (statusView != null) statusView.showSuccess();
                break;
        }
    }

    void showLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) return;
        loadingDialog = LoadingDialogFragment.Companion.newInstance(0f);
        loadingDialog.show(host.getDialogManager(), "LoadingDialogFragment");
        // added now, so that an answer already on its way finds it to dismiss
        host.getDialogManager().executePendingTransactions();
    }

    void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    void setupStatusView(View view) {
        statusView = LoadSirManager.getInstance().registerDefault(view, (Callback.OnReloadListener) v -> host.fetchData(true));
    }
}
