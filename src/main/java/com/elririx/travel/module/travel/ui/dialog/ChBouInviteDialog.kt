/*
 * Builds an invite-rewards dialog from an optional InviteBou. The confirm line shows the rewards
 * label, a coin icon and the current amount in red, and the current and next amounts are bound as
 * tip and content. Pressing the invite button closes this dialog and opens a ShareDialog through
 * the activity's fragment manager, so the activity passed in must be a FragmentActivity.
 */
package com.elririx.travel.module.travel.ui.dialog

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogBouInviteBinding
import com.elririx.travel.ui.common.ui.dialog.ShareDialog
import com.elririx.travel.module.travel.data.InviteBou
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class ChBouInviteDialog (val activity: Activity, private val bean: InviteBou?) : CustomDialog(activity) {

    private val binding: DialogBouInviteBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bou_invite, null, false)

    init {
        setView(binding.root)
        binding.dialog = this
        with(binding){
            val label = activity.getString(R.string.invite_rewards)
            // A missing bean or nowBou falls back to "0", so the text always runs at least through
            // the label plus " ab 0".
            val showStr = activity.getString(R.string.invite_rewards)+" ab "+(bean?.nowBou?:"0")
            val spannable = SpannableString(showStr)
            // the " ab" placeholder after the label is drawn as a coin icon
            spannable.setSpan(
                ImageSpan(activity, R.mipmap.icon_bonus_coin_small),
                label.length,
                label.length+3,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Only the trailing amount turns red: a 7-character label with nowBou "12" gives a
            // 13-character string, so indices 11 to 13 are colored.
            spannable.setSpan(
                ForegroundColorSpan(activity.resources.getColor(R.color.color_F35E4E)),
                showStr.length-(bean?.nowBou?:"0").length,
                showStr.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            tvConfirm.text = spannable
            val nextBou = bean?.nextBou?:"0"
            tip = bean?.nowBou?:"0"
            content = nextBou
            showButton = nextBou.toDouble()==0.0
        }
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(280f)
        binding.btnInvite.click {
            dismiss()
            ShareDialog().show((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager, "ShareDialog")
        }
    }


}
