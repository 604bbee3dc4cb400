/*
 * The base of every screen: inflates the layout as a data binding, creates the screen's view model
 * and calls the subclass hooks in order (status bar, views, clicks, observers). The view model's
 * loadingEvent drives the loading dialog and, after setupStatusView, the loading/error/content
 * states of a view. Written in Java so subclasses may use both the property and the getter form
 * (binding / getBinding(), dialogManager / getDialogManager()).
 */
package com.elririx.travel.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririx.travel.common.util.AppResourceUtils;
import com.elririx.travel.common.util.LocaleUtil;

public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LoadingStates.Host {

    private DB binding;
    private VM vm;
    private final LoadingStates loadingStates = new LoadingStates(this);
    private boolean recreate = true;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract Class<VM> providerViewModelClass();

    public DB getBinding() {
        return binding;
    }

    public VM getVm() {
        return vm;
    }

    public FragmentManager getDialogManager() {
        return getSupportFragmentManager();
    }

    /** The screen's resources in the language the player chose (LocaleUtil), as App's are. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtil.wrapContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(providerViewModelClass());
        setupStatusBar();
        setupView(savedInstanceState);
        setupClick();
        setupObserver();
    }

    public void setupStatusBar() {
    }

    public void setupView(@Nullable Bundle savedInstanceState) {
    }

    public void setupClick() {
    }

    /** Observes the view model's loadingEvent; subclasses that override it call super. */
    public void setupObserver() {
        vm.getLoadingEvent().observe(this, loadingStates::onLoadingEvent);
    }

    public void fetchData(boolean isRefresh) {
    }

    public void fetchData() {
        fetchData(true);
    }

    /** Whether a request start (LOADING_SHOW) shows the loading dialog. */
    public boolean isShowLoadingOnReqStart() {
        return true;
    }

    /** Whether a failed request shows the error state of the status view. */
    public boolean isShowErrorOnReqError() {
        return true;
    }

    /** Called before the activity is recreated (language change). */
    public void beforeRecreate() {
    }

    /** Off on a screen that redraws its own words (Settings); nothing reads it: ActivityRecreator recreates every screen. */
    public void setRecreate(boolean recreate) {
        this.recreate = recreate;
    }

    public void showLoading() {
        loadingStates.showLoading();
    }

    public void dismissLoading() {
        loadingStates.dismissLoading();
    }

    /** Lets loadingEvent switch this view between loading, error (tap to retry) and its content. */
    public void setupStatusView(View view) {
        loadingStates.setupStatusView(view);
    }

    /** Dark status-bar text for light screens, light text otherwise. */
    public void setDarkStatusText(boolean dark) {
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(dark);
    }

    /** The message the app has for a server error code. */
    public String getErrorMsgByCode(String code) {
        return AppResourceUtils.INSTANCE.getStringResource(this, "code_err_" + code, LocaleUtil.getSelectedLocale(this));
    }
}
