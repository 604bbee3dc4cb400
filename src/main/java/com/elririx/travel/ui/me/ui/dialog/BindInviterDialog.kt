/*
 * Asks a new player for the invite code of the friend who brought them. The button binds that
 * inviter through the SDK; either way the dialog counts as shown, so the first-run check does not
 * open it again. A player with no code closes it by the back key or a touch outside.
 */
package com.elririx.travel.ui.me.ui.dialog

import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogBindInviterBinding
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.event.BindInviterEvent
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click

class BindInviterDialog : BaseDialogFragment<DialogBindInviterBinding, BaseDialogViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_bind_inviter

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = dp2px(300f)

    override fun getDimAmount(): Float = 0.7f

    override fun shouldCancelable(): Boolean = true

    override fun shouldCancelOnTouchOutside(): Boolean = true

    override fun initViews() {
        super.initViews()
        CollectHelper().saveEvent(CollectPageEventEnum.BIND_INVITER_DIALOG)
        GroupSdkDataManager.updateShowBindParent()
        binding.setHidden(false)
        binding.btn.click {
            val code = binding.editCode.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) return@click toast(R.string.enter_invitation_code)
            CollectHelper().saveEvent(CollectActionEventEnum.CLICK_BIND_INVITER_DIALOG)
            SdkMockData.bindParent(code).doOnError { toast(it.message) }.lifecycle(binding.root).subscribe({
                RxBus.post(BindInviterEvent())
                dismiss()
            }, {})
        }
    }
}
