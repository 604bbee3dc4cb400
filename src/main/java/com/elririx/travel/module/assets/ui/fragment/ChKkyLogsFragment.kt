/*
 * Shows a paged, endlessly scrolling list of LogsItem rows from ChLogsVM.kkyList. Pull-to-refresh
 * and load-more both go through fetchData, so the view model decides whether to reload or append.
 * Each page published in kkyData is handed to the adapter with setDataPage. Tapping a row's cancel
 * control calls vm.cashApply when the row has status 3 and an order number. Codes arriving in
 * cancelResultData post a RefreshChActEvent on RxBus and show a result toast.
 */
package com.elririx.travel.module.assets.ui.fragment

import android.os.Bundle
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentCashLogsBinding
import com.elririx.travel.module.assets.data.LogsItem
import com.elririx.travel.module.assets.event.RefreshChActEvent
import com.elririx.travel.module.assets.vm.ChLogsVM
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import ezy.app.data.DataPage
import ezy.app.rx.RxBus
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import logger.AppLogger

class ChKkyLogsFragment : BaseFragment<FragmentCashLogsBinding, ChLogsVM>() {

    companion object {
        fun newInstance(tab: Int = 1) = ChKkyLogsFragment().apply {
            arguments = Bundle().apply { put("tab", tab) }
        }
    }

    private val tab by argument("tab", 1)

    /**
     * The same bindType instance renders rows in the adapter and carries the click handler set in
     * setupClick, so both must use this field.
     */
    private val bindType = BindingType.create<LogsItem>(R.layout.item_kky_logs)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun initStatus() {
        setSetupStatusBar(false)
    }
    override fun providerViewModelClass(): Class<ChLogsVM> = ChLogsVM::class.java

    override fun getLayoutId() = R.layout.fragment_cash_logs

    /**
     * The refresh listener calls fetchData() with the base class's default, while load-more passes
     * false, so reaching the end of the list requests the next page instead of reloading.
     */
    override fun setupView() {
        setupStatusView(binding.refresh)
        binding.refresh.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }
        binding.list.adapter = adapter
        adapter.setNoMoreText(getString(R.string.no_more_data))

        fetchData()
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.kkyData.observe(this) { page ->
            adapter.setDataPage(page)
        }


        // The refresh event is posted for every emitted code, so listeners hear of both success
        // and failure; a null or nonzero code counts as failure.
        vm.cancelResultData.observe(this) { code ->
            RxBus.post(RefreshChActEvent("cancelResultData"))

            // When the fragment has no activity, no toast is shown, but the event above has
            // already been posted.
            activity?.runOnUiThread {
                if (code != null && code == 0) {
                    getStringEx(R.string.cancel_success).toast()
                } else {
                    getStringEx(R.string.cancel_failed).toast()
                }
            }

        }
    }

    /**
     * The loading view shows on every request, including load-more with rows already on screen,
     * while the error view is never shown.
     */
    override fun isShowLoadingOnReqStart(): Boolean {
        return true
    }

    override fun isShowErrorOnReqError(): Boolean {
        return false
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.kkyList(isRefresh)
    }


    override fun setupClick() {
        bindType.setOnItemClick { view, position, data ->
            if (view.id == R.id.tv_kky_cancel) {
                // The row is read from the adapter's rows of every page loaded by adapter position;
                // the click's data argument is not used.
                val bean = adapter.items.getOrNull(position) as? LogsItem
                if (bean != null) {
                    AppLogger.d("setOnItemClick tv_kky_cancel data : ${JSONUtils.toJson(bean)}")

                    // Only rows with status 3 and a non-null orderNo trigger cashApply; a tap on
                    // any other row does nothing.
                    if (bean.status == 3) {
                        bean.orderNo?.let { vm.cashApply(it) }
                    }
                }
            } else if (view.id == R.id.lin_time_grey) {
                // Tapping the grey time area only shows a hint toast and changes no data.
                getString(R.string.click_cancel_to_reapply_for).toast()
            }
        }
    }
}
