/*
 * The base of every tab and page fragment: inflates the layout as a data binding, creates the
 * fragment's view model and calls the subclass hooks in order (initStatus, views, clicks,
 * observers). loadingEvent drives the loading dialog and, after setupStatusView, the
 * loading/error/content states of a view. Written in Java so subclasses may use both the property
 * and the getter/setter form (setupStatusBar = false / setSetupStatusBar(false), isViewCreated).
 */
package com.elririx.travel.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.elririx.travel.common.util.AppResourceUtils;
import com.elririx.travel.common.util.LocaleUtil;

public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements LoadingStates.Host {

    private DB binding;
    private VM vm;
    private boolean viewCreated = false;
    private boolean setupStatusBar = true;
    private final LoadingStates loadingStates = new LoadingStates(this);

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
        return getChildFragmentManager();
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    /** Whether this page applies the status-bar setup of setupStatusBar(); initStatus may turn it off. */
    public boolean getSetupStatusBar() {
        return setupStatusBar;
    }

    public void setSetupStatusBar(boolean setupStatusBar) {
        this.setupStatusBar = setupStatusBar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = new ViewModelProvider(this).get(providerViewModelClass());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        initStatus();
        if (setupStatusBar) setupStatusBar();
        setupView();
        setupClick();
        setupObserver();
    }

    /** Each time the page shows, it loads the data it needs (subclasses override and call super). */
    @Override
    public void onResume() {
        super.onResume();
        getApiData();
    }

    public void getApiData() {
    }

    @Override
    public void onDestroyView() {
        viewCreated = false;
        super.onDestroyView();
    }

    public void initStatus() {
    }

    /** Dark status-bar text while this page shows, when setupStatusBar is on. */
    public void setupStatusBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).setDarkStatusText(true);
        }
    }

    public void setupView() {
    }

    public void setupClick() {
    }

    /** Observes the view model's loadingEvent; subclasses that override it call super. */
    public void setupObserver() {
        vm.getLoadingEvent().observe(getViewLifecycleOwner(), loadingStates::onLoadingEvent);
    }

    public void fetchData(boolean isRefresh) {
    }

    public void fetchData() {
        fetchData(true);
    }

    public boolean isShowLoadingOnReqStart() {
        return true;
    }

    public boolean isShowErrorOnReqError() {
        return true;
    }

    public void showLoading() {
        loadingStates.showLoading();
    }

    public void dismissLoading() {
        loadingStates.dismissLoading();
    }

    public void setupStatusView(View view) {
        loadingStates.setupStatusView(view);
    }

    public String getErrorMsgByCode(String code) {
        return AppResourceUtils.INSTANCE.getStringResource(requireContext(), "code_err_" + code, LocaleUtil.getSelectedLocale(requireContext()));
    }
}
