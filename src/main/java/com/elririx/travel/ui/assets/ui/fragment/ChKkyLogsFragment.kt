/*
 * Shows a paged list of LogsItem records, each with a nested list of AwsNos codes that copy to the
 * clipboard when tapped. Pull-to-refresh and reaching the list end both go through fetchData to
 * ChLogsVM.kkyList, and pages come back through kkyData into the EndlessAdapter via setDataPage.
 * Tapping the cancel view on a row whose status is 3 calls cashApply with that row's orderNo.
 * cancelResultData then posts RefreshChActEvent and shows a success toast for 0 or a failure toast
 * for any other value.
 */
package com.elririx.travel.ui.assets.ui.fragment

import android.os.Bundle
import com.elririx.travel.AppContext
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.copyToClipboard
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentCashLogsBinding
import com.elririx.travel.databinding.ItemKkyLogsBinding
import com.elririx.travel.domain.assets.data.AwsNos
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.assets.vm.ChLogsVM
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import ezy.app.rx.RxBus
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import logging.AppLogger

class ChKkyLogsFragment : BaseFragment<FragmentCashLogsBinding, ChLogsVM>() {

    /**
     * Read from the "tab" argument that newInstance writes, falling back to 1 when absent.
     */
    private val tab: Int by argument("tab", 1)

    /**
     * One instance serves both roles: setupView attaches its bind callback and setupClick attaches
     * its click handler, so both apply to every outer row.
     */
    private val bindType = BindingType.create(LogsItem::class.java, R.layout.item_kky_logs)

    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    companion object {
        fun newInstance(tab: Int = 1): ChKkyLogsFragment =
            ChKkyLogsFragment().apply { arguments = Bundle().apply { put("tab", tab) } }
    }

    override fun initStatus() {
        setupStatusBar = false
    }

    override fun setupView() {
        setupStatusView(binding.refresh)
        binding.refresh.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }
        binding.list.adapter = adapter

        // Each bind builds a fresh child BindingType and SingleTypeAdapter for the row's inner
        // RecyclerView, so the nested codes always come from the item being bound and not from a
        // recycled row.
        bindType.setOnItemBind { holder, item ->
            val binding = holder.binding as ItemKkyLogsBinding
            item as LogsItem
            val itemTypeMk = BindingType.create(AwsNos::class.java, R.layout.item_kky_logs_mk).apply {
                // Tapping a code copies it to the clipboard
                setOnItemClick { view, pos, _ ->
                    var str = ""
                    // pos is the position inside the child list. The code is looked up on the item
                    // captured at bind time, and a missing code leaves str empty, which is still
                    // copied.
                    val number = item.awsNos?.get(pos)?.awsNo
                    if (null != number){
                        str = number
                    }
                    AppLogger.d("setOnItemClick:$str")
                    copyToClipboard(view.context, str, true,
                        AppContext.getString(R.string.copy_Successful))
                    CollectHelper().uploadEvent(EventKey.GIFT_COPY2)
                }
            }
            val childAdapter = SingleTypeAdapter<AwsNos>(itemTypeMk)
            binding.recyclerView.adapter = childAdapter
            // When awsNos is null the new child adapter stays empty, so the row shows no codes.
            if (item.awsNos != null){
                childAdapter.setItems(item.awsNos!!)
            }
            childAdapter.notifyDataSetChanged()
        }
        adapter.setNoMoreText(getString(R.string.no_more_data))
        // Runs the first load only after the listeners, the adapter and the bind callback are in
        // place.
        fetchData()
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.kkyData.observe(viewLifecycleOwner, adapter::setDataPage)

        vm.cancelResultData.observe(viewLifecycleOwner){
            RxBus.post(RefreshChActEvent("cancelResultData"))
            // The event is posted even when the fragment has no activity, but the toast is then
            // skipped.
            activity?.runOnUiThread {
                if(it==0){
                    toast(getStringEx(R.string.cancel_success))
                }else{
                    toast(getStringEx(R.string.cancel_failed))
                }
            }
        }
    }

    override fun setupClick() {
        bindType.setOnItemClick { v, pos, _ ->
            if (v.id == R.id.tv_kky_cancel){
                // pos indexes the adapter's rows of every page loaded, so the lookup matches the row.
                val item = adapter.items.getOrNull(pos) as? LogsItem
                if (item != null) {
                    AppLogger.d("setOnItemClick tv_kky_cancel data : ${JSONUtils.toJson(item)}")
                    val status = item.status
                    // Only status 3 can be cancelled. For example, a status that converts to 3
                    // passes its orderNo to cashApply, while 2 or null is ignored.
                    if (null != status && status.toInt() == 3) {
                        item.orderNo?.let { vm.cashApply(it) }
                    }
                }

            } else if (v.id == R.id.lin_time_grey) {
                toast(getString(R.string.click_cancel_to_reapply_for))
            }
        }
    }

    override fun providerViewModelClass(): Class<ChLogsVM> = ChLogsVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_cash_logs

    /**
     * Request errors never replace the list with an error view, but every request start shows the
     * loading view.
     */
    override fun isShowErrorOnReqError(): Boolean = false

    override fun isShowLoadingOnReqStart(): Boolean = true

    /**
     * The load-more listener passes false, while refresh and the initial call use the default
     * argument.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.kkyList(isRefresh)
    }

}
