/*
 * Shows a reward-claim dialog for one achievement, which is passed in as JSON in the fragment
 * arguments and bound to the layout. newInstance serializes the entity and keeps the callback.
 * initViews wires the close and claim buttons, then binds the lazily parsed entity. Claiming
 * dismisses the dialog and then runs the callback, which is cleared on detach.
 */
package com.elririx.travel.ui.main.ui.dialog

import android.os.Bundle
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogClaimAchRwdBinding
import com.elririx.travel.domain.travel.data.AchievementItemEntity
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import logging.AppLogger

class ClaimAchRwdDialog: BaseDialogFragment<DialogClaimAchRwdBinding,BaseDialogViewModel>() {

    // Entity stored as JSON in the fragment arguments; falls back to an empty entity
    private val itemBox: AchievementItemEntity by lazy {
        val default = AchievementItemEntity()
        val args = arguments ?: return@lazy default
        try {
            val json = args.getString("itemBox") ?: return@lazy default
            // A null parse result also falls back to the empty entity, so the field is never null.
            FragmentArgs.gson.fromJson(json, AchievementItemEntity::class.java) ?: default
        } catch (e: Exception) {
            // Malformed JSON is logged instead of thrown, so the dialog still opens, showing empty
            // data.
            AppLogger.e("parseJsonValue Exception key:itemBox,exceptionData:${e.message}")
            default
        }
    }

    /**
     * The callback is kept only in memory, not in the arguments, so a fragment recreated by the
     * system has none and claiming just dismisses.
     */
    private var listener:(() -> Unit)? = null

    companion object {
        fun newInstance(
            itemBox: AchievementItemEntity,
            action: () -> Unit
        ): ClaimAchRwdDialog {
            return ClaimAchRwdDialog().apply {
                listener = action
                // Merges into any existing arguments instead of replacing them.
                arguments = (arguments ?: Bundle()).apply {
                    putAll(Bundle().apply {
                        putString("itemBox", FragmentArgs.gson.toJson(itemBox))
                    })
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_claim_ach_rwd
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
        return BaseDialogViewModel::class.java
    }

    override fun getDialogWidth(): Int {
        return 300f.dp2px()
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    private fun setupClick() {
        binding.linClose.click {
            dismiss()
        }
        binding.tvClaim.click {
            dismiss()
            listener?.invoke()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the callback so the detached fragment no longer holds a reference to it.
        listener = null
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        // Reading itemBox here is the first access, which runs the lazy JSON parse.
        initData()
    }

    private fun initData() {
        binding.achievement = itemBox
    }
}
