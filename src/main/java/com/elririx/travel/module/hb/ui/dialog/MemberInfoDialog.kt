/*
 * Shows a dimmed dialog for one MemberInfo, bound through data binding, whose buttons either
 * navigate or copy contact text. The silence button passes the groupId and memberId given at
 * construction to the silent-time route. Each copy button is enabled only when the matching item
 * field is non-empty.
 */
package com.elririx.travel.module.hb.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.extension.setEnable
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.copyToClipboard
import com.elririx.travel.databinding.DialogMemberInfoBinding
import com.elririx.travel.module.hb.data.MemberInfo
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.string
import ezy.ui.widget.dialog.CustomDialog
import ezy.ui.widget.round.RoundText

class MemberInfoDialog : CustomDialog {


    private val groupId: String
    private val memberId: String
    val item: MemberInfo

    constructor(context: Context,groupId:String,memberId:String,  item: MemberInfo) : super(context) {
        this.groupId=groupId
        this.memberId=memberId
        this.item=item
        val binding: DialogMemberInfoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_member_info, null, false)
        setView(binding.root)

        binding.ivClose.click {
            dismiss()
        }

        binding.tvSocial.click {
            Router.go("/me/private")
            dismiss()
        }

        binding.btnSilent.click {
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            bundle.putString("memberId",memberId)
            Router.go("/hb/silentTime", bundle)
            dismiss()
        }
        // Copies whatever text tvQq currently shows rather than reading item.qq, and the dialog
        // stays open after copying.
        binding.btnQq.click {
            copyToClipboard(this.context, binding.tvQq.string)
        }

        binding.btnWx.click {
            copyToClipboard(this.context, binding.tvWx.string)
        }
        setDimAmount(0.7f)
        binding.memberInfo=item

        // TextUtils.isEmpty treats null the same as an empty string, so a missing weChat or qq
        // value disables the matching copy button.
        setEnable(binding.btnWx,!TextUtils.isEmpty(item.weChat))

        setEnable(binding.btnQq,!TextUtils.isEmpty(item.qq))

    }


    /**
     * Passes the flag together with fixed color strings, so both copy buttons share one enabled
     * look and one disabled look.
     */
    private fun setEnable(btn: RoundText, isEnable: Boolean) {
        btn.setEnable(isEnable, "#65DB7B,#38CD62", "#E3E3E3,#E3E3E3")
    }


}
