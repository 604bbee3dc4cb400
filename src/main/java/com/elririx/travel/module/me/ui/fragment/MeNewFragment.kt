/*
 * Shows the profile tab by binding the balance, label and dog progress from MeNewVM and the user
 * from the shared ResidentMemoryModel. The initial getApiData call, pull-to-refresh, onPause, and
 * the login and RefreshChActEvent bus events all go through fetchData, which reloads the view
 * model and the resident user together. Tapping the progress area checks the current progress
 * percent and either opens GetBouDogDialog or routes to the bouDog page.
 */
package com.elririx.travel.module.me.ui.fragment

import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentMeNewBinding
import com.elririx.travel.module.assets.event.LoginSuccessEvent
import com.elririx.travel.module.assets.event.RefreshChActEvent
import com.elririx.travel.module.common.vm.ResidentMemoryModel
import com.elririx.travel.module.main.vm.MeNewVM
import com.elririx.travel.module.me.ui.dialog.GetBouDogDialog
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import logger.AppLogger

class MeNewFragment : BaseFragment<FragmentMeNewBinding, MeNewVM>() {

    private val TAG = "MeNewFragment"

    /**
     * Reloads on every pause as well, so the data is fresh when the tab is shown again.
     */
    override fun onPause() {
        super.onPause()
        fetchData()
    }

    override fun setupObserver() {
        super.setupObserver()
        // Both bus subscriptions are bound to this fragment through lifecycle(this) and simply
        // trigger a full reload.
        RxBus.of(LoginSuccessEvent::class.java)
                .lifecycle(this)
                .subscribe {
                    AppLogger.log("$TAG LoginSuccessEvent data:${it.data}")
                    fetchData()
                }
        RxBus.of(RefreshChActEvent::class.java)
                .lifecycle(this)
                .subscribe {
                    AppLogger.log("RefreshCashActEvent: $it")
                    fetchData()
                }
        // These bindings only reflect LiveData; they never request data themselves, so fetchData
        // must run for them to change.
        vm.balAssData.observe(this, { _v ->
            binding.balance = _v.toString()
        })
        vm.codeData.observe(this, {
            binding.label = it
        })
        vm.progressData.observe(this, {
            binding.dogProgress = it
        })
        ResidentMemoryModel.user.observe(this, {
            binding.user = it
        })
    }

    override fun getApiData() {
        super.getApiData()
        AppLogger.log("${MeNewFragment::class.java.simpleName}${"getApiData()"}")
        fetchData()
    }

    override fun setupView() {
        // The refresh listener only starts the reload and does not stop the refresh indicator
        // here.
        binding.refreshLayout.setOnRefreshListener {
            fetchData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_new
    }

    override fun providerViewModelClass(): Class<MeNewVM> {
        return MeNewVM::class.java
    }

    override fun setupClick() {
        binding.lytProgress.click() {
            try {
                val percent = vm.progressData.value?.percent
                AppLogger.log("lyt_progress percent:${percent}")
                if (percent != null) {
                    // A percent of 100 or more opens the claim dialog, and 99.5 routes to the
                    // page; a missing progress value also routes there.
                    if (percent >= 100f) {
                        // After the dialog's callback runs, only the view model is reloaded, not
                        // the resident user.
                        GetBouDogDialog(it.context) {
                            vm.getData()
                        }.show()
                    }else{
                        Router.go("/me/bouDog")
                    }
                } else {
                    Router.go("/me/bouDog")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * isRefresh is not read, so every caller gets the same two reloads.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.getData()
        ResidentMemoryModel.refreshUser()
    }
}
