/*
 * Bottom-anchored share sheet, as wide as the screen and dimmed at 0.7. On view setup it wires the
 * close button and three share buttons, then asks for a user refresh only if ResidentMemoryModel
 * holds no user yet. Each share tap records a generic invite event plus one chosen by platform id,
 * then passes that id to OETAManager.share.
 */
package com.elririx.travel.ui.common.ui.dialog

import android.view.Gravity
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogShareBinding
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.merge.moto.idletycoon.rider.R
import com.tallevex.core.OETAManager
import ezy.extension.click

/**
 * 分享弹窗
 */
class ShareDialog : BaseDialogFragment<DialogShareBinding, BaseDialogViewModel>() {

    /**
     * Refreshes only when the cached user is null, so an already loaded user is not fetched again
     * when the dialog opens.
     */
    private fun fetchInfo() {
        if (ResidentMemoryModel.user.value == null) {
            ResidentMemoryModel.refreshUser()
        }
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.ivWx.click {
            sharePlatform(2)
        }
        binding.ivWxCircle.click {
            sharePlatform(3)
        }
        binding.ivTelegram.click {
            sharePlatform(1)
        }
    }

    private fun sharePlatform(id:Int){
        CollectHelper().saveEvent(CollectActionEventEnum.INVITE_ANY_CLICK)
        // Id 1 records the TG event and 2 records the FB event. Any other id, such as 3 from
        // ivWxCircle, records the WHATSAPP event.
        CollectHelper().saveEvent(when (id) {
            1 -> CollectActionEventEnum.INVITE_TG_CLICK
            2 -> CollectActionEventEnum.INVITE_FB_CLICK
            else -> CollectActionEventEnum.INVITE_WHATSAPP_CLICK
        })
        OETAManager.share(id)
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        fetchInfo()
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java
    override fun getLayoutId(): Int = R.layout.dialog_share
    override fun getDialogWidth(): Int = screenWidth()
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getDimAmount(): Float = 0.7F
}
