/*
 * The mail tab of the notice centre: the player's mails page by page (pull to refresh, load more at
 * the end). A mail opens in ReadMailDialog; "claim all" takes every reward and shows what came in,
 * "delete all" asks first. The empty state shows when the list has nothing.
 */
package com.elririx.travel.ui.me.ui.fragment

import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentMailListBinding
import com.elririx.travel.domain.me.data.MailItem
import com.elririx.travel.domain.me.usecase.MailCenterManage
import com.elririx.travel.ui.common.ui.dialog.AskConfirmDialog
import com.elririx.travel.ui.me.ui.dialog.ReadMailDialog
import com.elririx.travel.ui.me.vm.MailListVm
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/**
 * Paging lives in MailListVm: fetchData forwards to vm.list(isRefresh), and each result page
 * reaches the EndlessAdapter through vm.liveData. The same observer toggles the empty state.
 * Reading a mail, claiming all and deleting all go through dialogs and vm calls. The reload that
 * follows a read comes back through liveData.
 */
class MailListFragment : BaseFragment<FragmentMailListBinding, MailListVm>() {

    private val bindType = BindingType.create(MailItem::class.java, R.layout.item_notice_mail)
    private val adapter: EndlessAdapter = EndlessAdapter(bindType, ItemTypes.MAIL_EMPTY)

    override fun providerViewModelClass(): Class<MailListVm> = MailListVm::class.java

    override fun getLayoutId(): Int = R.layout.fragment_mail_list

    override fun initStatus() {
        setSetupStatusBar(false)
    }

    /**
     * The loading and error overlays only show while the list is empty, so a later reload or a
     * failed load-more leaves the mails already on screen.
     */
    override fun isShowLoadingOnReqStart(): Boolean = adapter.isEmpty()

    override fun isShowErrorOnReqError(): Boolean = adapter.isEmpty()

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(viewLifecycleOwner) {
            adapter.setDataPage(it)
            // setHidden receives true when the adapter holds items, which hides the empty state.
            binding.setHidden(!adapter.isEmpty())
        }
    }

    override fun setupView() {
        setupStatusView(binding.refresh)

        bindType.setOnItemClick { _, pos, _ ->
            val item = adapter.getItem(pos) as? MailItem ?: return@setOnItemClick
            // The dialog's callback reloads from the first page, so a mail read or claimed inside
            // it shows its new state.
            ReadMailDialog.newInstance(item) {
                fetchData(true)
            }.show(dialogManager, "ReadMailDialog")
        }

        binding.tvAllClaim.click {
            vm.claimAllMailRwd {
                // Only the items of the claim result go to the reward dialog that shows what came
                // in.
                MailCenterManage.openClaimMailRwdDialog(dialogManager, it.items)
            }
        }

        binding.tvAllDel.click {
            // The callback gets a cancel flag; delAll runs only on the "yes" answer.
            AskConfirmDialog.newInstance(
                getStringEx(R.string.do_you_want_to_delete_this_mail),
                getStringEx(R.string.no),
                getStringEx(R.string.yes)
            ) { cancel ->
                if (!cancel) vm.delAll()
            }.show(dialogManager, "AskConfirmDialog")
        }

        // Pull-to-refresh uses fetchData's default argument; load-more passes false to continue
        // after the last page.
        binding.refresh.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }

        binding.list.adapter = adapter

        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }
}
