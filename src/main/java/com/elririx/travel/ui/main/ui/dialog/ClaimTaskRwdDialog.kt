/*
 * Shows a task reward dialog whose ItemBox arrives as a JSON string in the fragment arguments and
 * is parsed lazily on first use. The user can close it, claim the reward directly, or, when the
 * box supports ads, watch a rewarded ad first. The caller learns the outcome only through the
 * listener: false for a direct claim, true once the ad closes. Closing the dialog any other way
 * never calls the listener.
 */
package com.elririx.travel.ui.main.ui.dialog

import android.os.Bundle
import android.view.View
import com.elririx.travel.AppSdkEntranceManager
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getDrawableEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogClaimTaskRwdBinding
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.travel.data.ItemBox
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.merge.moto.idletycoon.rider.R
import com.module.ad.listener.IAdRwdStateListener
import ezy.extension.click
import logging.AppLogger

// 任务领取奖励的Dialog
class ClaimTaskRwdDialog : BaseDialogFragment<DialogClaimTaskRwdBinding, BaseDialogViewModel>() {

    companion object {

        /**
         * An ItemBox matches none of the primitive branches, so it is always written as its Gson
         * JSON string under the key "itemBox".
         */
        fun newInstance(itemBox: ItemBox, action: (ad:Boolean) -> Unit): ClaimTaskRwdDialog {
            val args = Bundle().apply {
                // 按值的类型写入，其余类型以JSON保存
                when (val value: Any = itemBox) {
                    is String -> putString("itemBox", value)
                    is Int -> putInt("itemBox", value)
                    is Boolean -> putBoolean("itemBox", value)
                    is Float -> putFloat("itemBox", value)
                    is Double -> putDouble("itemBox", value)
                    is Long -> putLong("itemBox", value)
                    else -> putString("itemBox", FragmentArgs.gson.toJson(itemBox))
                }
            }
            // The listener lives only in this field, not in the arguments. The new bundle is
            // merged into any existing arguments.
            return ClaimTaskRwdDialog().apply {
                listener = action
                arguments = (arguments ?: Bundle()).apply { putAll(args) }
            }
        }
    }

    var listener:((ad:Boolean) -> Unit)? = null

    /**
     * The default is a fresh ItemBox, which is not a primitive, so reading always takes the JSON
     * branch. A missing key, a null parse result or a thrown parse error all yield that default.
     * The error case is logged.
     */
    private val itemBox: ItemBox by lazy {
        val key = "itemBox"
        var value: Any = ItemBox()
        val bundle = arguments
        if (bundle != null) {
            value = when (val default = value) {
                is String -> bundle.getString(key, default) as ItemBox
                is Int -> bundle.getInt(key, default) as ItemBox
                is Boolean -> bundle.getBoolean(key, default) as ItemBox
                is Float -> bundle.getFloat(key, default) as ItemBox
                is Double -> bundle.getDouble(key, default) as ItemBox
                is Long -> bundle.getLong(key, default) as ItemBox
                else -> try {
                    // 解析失败或没有值时使用默认值
                    val json = bundle.getString(key)
                    if (json == null) default else FragmentArgs.gson.fromJson(json, ItemBox::class.java) ?: default
                } catch (e: Exception) {
                    AppLogger.e("parseJsonValue Exception key:$key,exceptionData:${e.message}")
                    default
                }
            }
        }
        // The cast holds because every path leaves an ItemBox in value.
        value as ItemBox
    }

    override fun getLayoutId(): Int = R.layout.dialog_claim_task_rwd

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    /**
     * Both steps read itemBox, so whichever touches it first triggers the one-time parse.
     */
    override fun initViews() {
        super.initViews()
        setupClick()
        initData()
    }

    private fun initData() {
        val config = itemBox.defRwd()
        binding.rewardConfig = config
    }

    /**
     * supportAd decides whether the ad button is shown and which background the direct-claim
     * button gets.
     */
    private fun setupClick() {
        if (itemBox.supportAd) {
            binding.linClaim.visibility = View.VISIBLE
            binding.tvClaim.background = getDrawableEx(R.mipmap.bg_task_check_1)
        }else{
            binding.linClaim.visibility = View.GONE
            binding.tvClaim.background = getDrawableEx(R.mipmap.bg_task_check_0)
        }
        binding.linClose.click {
            // 关闭对话框
            dismiss()
        }
        // The listener is called with false right after dismiss.
        binding.tvClaim.click {
            // 关闭对话框
            dismiss()
            listener?.invoke(false)
        }
        binding.linClaim.click {
            val name = AdScene.AD_PLACE_ID_11
            AppLogger.d("linClaim watchAd name:${name.id}")
            // Only onClosed and onError act. Reaching onClosed is enough to report true, whether
            // or not onCompleted fired.
            AppSdkEntranceManager.watchAd(name.id, object : IAdRwdStateListener {
                override fun onClosed(adId: String?) {
                    AppLogger.d("linClaim watchAd onClosed adId:$adId")
                    // Dismissal is routed through the UI-thread helper, but the listener below is
                    // invoked directly on the callback's thread.
                    FragmentArgs.safeRunOnUiThread(this@ClaimTaskRwdDialog) {
                        // 关闭对话框
                        dismiss()
                    }
                    listener?.invoke(true)
                }
                // On failure the dialog stays open and the listener is not called, so the user can
                // retry or close.
                override fun onError(adId: String?, error: String?) {
                    toast(SdkDataManager.getErrorMsg("watchAd-1"))
                    AppLogger.d("linClaim watchAd onError adId:$adId,error:$error")
                }
                override fun onLoaded(adId: String?) {
                }
                override fun onClicked(adId: String?) {
                }
                override fun onImpression(adId: String?) {
                }

                override fun onCompleted(adId: String?) {
                }
            })
        }
    }

    /**
     * The dialog is 300dp wide over a 70% dim.
     */
    override fun getDialogWidth(): Int = dp2px(300f)

    override fun getDimAmount(): Float = 0.7f

    /**
     * Clearing the listener means a late ad callback after detach invokes nothing.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

}
