/*
 * Shows one mail item in a fixed-width dimmed dialog where the user can close it, delete it after
 * confirming, or claim its reward. The item is stored in the fragment arguments as JSON and parsed
 * lazily the first time initData reads it. initData hands the item to ReadMailVm and marks it read
 * if it is unread. Each view-model call reports back through a completion lambda, which hides the
 * loading overlay and then notifies the caller's listener.
 */
package com.elririx.travel.ui.me.ui.dialog

import android.os.Bundle
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogReadMailBinding
import com.elririx.travel.domain.me.data.MailItem
import com.elririx.travel.domain.me.usecase.MailCenterManage
import com.elririx.travel.ui.common.ui.dialog.AskConfirmDialog
import com.elririx.travel.ui.common.ui.dialog.LoadingDialogManager
import com.elririx.travel.ui.me.vm.ReadMailVm
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import logging.AppLogger

class ReadMailDialog : BaseDialogFragment<DialogReadMailBinding, ReadMailVm>() {


    companion object {
        /**
         * The listener is set directly on the instance, not in the arguments, so only the JSON
         * item is kept in the Bundle. putAll merges into any existing arguments instead of
         * replacing them.
         */
        fun newInstance(mailItem: MailItem,action: (isDel: Boolean) -> Unit): ReadMailDialog {
            val fragment = ReadMailDialog()
            fragment.listener = action
            val arguments = fragment.arguments ?: Bundle()
            val bundle = Bundle()
            // The mail item is passed as JSON
            bundle.putString("mailItem", FragmentArgs.gson.toJson(mailItem))
            arguments.putAll(bundle)
            fragment.arguments = arguments
            return fragment
        }
    }

    // Parsed from the JSON argument, falling back to an empty item
    private val mailItem: MailItem by lazy {
        val defaultItem = MailItem()
        val bundle = arguments ?: return@lazy defaultItem
        try {
            val json = bundle.getString("mailItem") ?: return@lazy defaultItem
            // Gson returns null for an empty JSON document, and the elvis handles that case
            // without reaching the catch block.
            FragmentArgs.gson.fromJson(json, MailItem::class.java) ?: defaultItem
        } catch (e: Exception) {
            AppLogger.e("parseJsonValue Exception key:" + "mailItem" + ",exceptionData:" + e.message)
            defaultItem
        }
    }
    /**
     * Called with true after a successful claim and with false after marking the mail read or
     * deleting it. Every call site uses ?., so a null listener is skipped.
     */
    var listener: ((isDel:Boolean) -> Unit)? = null
    override fun getDimAmount(): Float {
        return 0.7f
    }


    override fun getLayoutId(): Int = R.layout.dialog_read_mail

    override fun viewModelVariableId(): Int = 81

    override fun getViewModelClass(): Class<ReadMailVm> = ReadMailVm::class.java

    override fun getDialogWidth(): Int {
        return dp2px(330f)
    }


    /**
     * initData runs after the click handlers are bound, and its first read of mailItem is what
     * triggers the lazy parse.
     */
    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
        initData()
    }

    private fun initData() {
        viewModel.initData(mailItem)
       // Only unread mail triggers readMail. The listener receives false once the view model's
       // callback runs.
       if(mailItem.isNoRead()) viewModel.readMail(mailItem.mailId){
           listener?.invoke(false)
        }
    }

    private fun setupClick() {
        //关闭
        binding.linClose.click {
            dismiss()
        }

        //删除
        binding.tvDel.click {
            AskConfirmDialog.newInstance(
                getStringEx(R.string.do_you_want_to_delete_this_mail),
                getStringEx(R.string.no),
                getStringEx(R.string.yes),
                { cancel ->
                    if (!cancel) {
                        // 用户选择确定，执行删除操作
                        showLoading()
                        // The delete runs only when the confirm callback's cancel flag is false.
                        // The loading overlay stays up until delMail's completion runs.
                        viewModel.delMail(mailItem.mailId) {
                            dismissLoading()
                                dismiss()
                                listener?.invoke(false)
                        }
                    }
                }
            ).show(dialogManager, "showAskConfirmDialog")
        }

        //领取奖励
        binding.tvClaim.click {
            showLoading()
            viewModel.claimMailRwd(mailItem.mailId) { payload ->
                dismissLoading()
                // A code of 0 counts as success: the view model switches to the can-delete state,
                // the caller gets true, and the reward items open in a separate dialog. Any other
                // code is mapped to a message through getSdkMsgByCode, and this dialog stays open.
                if (payload.code == 0) {
                    viewModel.updateShowCanDelState()
                    listener?.invoke(true)
                    MailCenterManage.openClaimMailRwdDialog(dialogManager, payload.items)
                } else {
                    toast(requireContext().getSdkMsgByCode(payload.code.toString()))
                }
            }


        }
    }

    private fun setupView() {

    }

    fun showLoading() {
        LoadingDialogManager.show(dialogManager, false)
    }

    fun dismissLoading() {
        LoadingDialogManager.dismiss()
    }


    /**
     * Clearing the listener here means a view-model callback that completes after detachment
     * notifies nobody.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
