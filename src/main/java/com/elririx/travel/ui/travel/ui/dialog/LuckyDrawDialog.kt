/*
 * Shows a full-screen lucky-draw wheel dialog built from a LuckPoolRsp passed in the arguments,
 * and runs a spin from the button press through to a prize dialog. Pressing start checks the
 * ticket count, disables the button, starts the wheel turning and asks SdkMockData.luckSpin for a
 * result. The reply updates the ticket count and tells the wheel which pool slot to stop on. When
 * the wheel's end listener fires, doOnAnimatorEnd picks a follow-up dialog by the reply's
 * itemType. Extra tickets come from LuckTicketDialog through addSpinByAd, and the start button's
 * enabled state doubles as the spin-in-progress flag that the close button checks.
 */
package com.elririx.travel.ui.travel.ui.dialog

import logging.AppLogger
import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogLuckyDrawBinding
import com.elririx.travel.domain.travel.data.GetCoinItem
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.domain.travel.data.LuckDrawRsp
import com.elririx.travel.domain.travel.data.LuckPoolRsp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.HbAmtEvent
import com.elririx.travel.domain.travel.event.RefreshDrawDotEvent
import com.elririx.travel.post
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers

class LuckyDrawDialog : BaseDialogFragment<DialogLuckyDrawBinding, BaseDialogViewModel>() {


    companion object {
        const val TAG = "LuckyDrawDialog"
        /**
         * The pool is stored under the key data, and item reads it back from that key as a JSON
         * string.
         */
        fun newInstance(item: LuckPoolRsp): LuckyDrawDialog {
            return LuckyDrawDialog().apply { putBundleParams("data", item) }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_draw
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
        return BaseDialogViewModel::class.java
    }

    override fun getDialogWidth(): Int {
        return screenWidth()
    }

    override fun getDialogHeight(): Int {
        return rawScreenHeight(false, false)
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    /**
     * Neither outside touches nor back press cancel the dialog, so ivClose is the only way to
     * close it, and ivClose is ignored while a spin runs.
     */
    override fun shouldCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun shouldCancelable(): Boolean {
        return false
    }

    /**
     * Parsed once, on first access; a missing key gives an empty string, and any parse exception
     * yields null instead of crashing.
     */
    private val item: LuckPoolRsp? by lazy {
        try {
            GsonUtils.fromJson(requireArguments().getString("data", ""), LuckPoolRsp::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun initViews() {
        // On a null item the dismiss is only requested, so setupClick still runs; setupView
        // returns early on null and binds nothing.
        if (item == null) {
            dismiss()
        }
        setupClick()
        setupView()
    }

    @SuppressLint("CheckResult")
    private fun setupObserve() {
    }


    private fun setupClick() {
        binding.ivClose.click {
            // btnStart stays disabled from the start of a spin until the wheel stops or the
            // request fails, so close is ignored mid-spin.
            if (binding.btnStart.isEnabled) {
                dismiss()
            }
        }
        binding.btnStart.click { view ->
            val luckPool = binding.luckPool
            // A null luckPool counts as zero tickets. With none left, the toast depends on
            // adTicket: at zero or below it shows the SDK message for code 9108, otherwise the
            // no_more_tickets text.
            if (luckPool?.tickets ?: 0 <= 0) {
                if (luckPool?.adTicket ?: 0 <= 0) {
                    toast(requireContext().getSdkMsgByCode("9108"))
                } else {
                    toast(getStringEx(R.string.no_more_tickets))
                }
                return@click
            }
            // The wheel starts turning before the server answers; the stop slot and end listener
            // are only set later, when the reply arrives.
            view.isEnabled = false
            binding.luckDrawView.rotate()
            CollectHelper().saveEvent(CollectActionEventEnum.START_LUCK_POOL)
            SdkMockData.luckSpin()
                .doOnError { e ->
                    post {
                        view.isEnabled = true
                        binding.luckDrawView.result = 0
                        binding.luckDrawView.setOnEndListener(null)
                        toast(requireContext().getSdkMsgByCode(e.message))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .lifecycle(binding.root)
                .subscribe({ response ->
                    setNewTicket(response.tickets)
                    RxBus.post(RefreshDrawDotEvent(response.tickets))
                    // slot of the pool that the wheel stops on
                    val index = item!!.pool.indexOfFirst { it.id == response.prizeId }
                    if (index==-1) {
                        view.isEnabled = true
                        binding.luckDrawView.result = 0
                        binding.luckDrawView.setOnEndListener(null)
                        return@subscribe
                    }
                    binding.luckDrawView.result = index
                    // The button is re-enabled only here, after the animation ends, so a new spin
                    // cannot start while the wheel is still turning.
                    binding.luckDrawView.setOnEndListener {
                        AppLogger.d("doOnAnimatorEnd index:$index,$response")
                        doOnAnimatorEnd(index, response)
                        view.isEnabled = true
                    }
                    CollectHelper().saveEvent(CollectActionEventEnum.GET_TURNTABLE_RWD)
                }, {
                    toast(it.message ?: "unknown error")
                })

        }
        binding.tvGetTicket.click {
            LuckTicketDialog.newInstance(SdkMockData.getAdId(), {
                AppLogger.i("LuckyDrawDialog mSpainAdEventCallback.start()>>")
                // The ad count posted here comes from binding.luckPool, which addSpinByAd
                // updates later.
                val adTicket = binding.luckPool?.adTicket ?: item!!.adTicket
                RxBus.post(RefreshDrawDotEvent(adTicket))
                addSpinByAd()
            }).show(dialogManager, "LuckTicketDialog")
            CollectHelper().saveEvent(CollectActionEventEnum.CLICK_COLLECT_COUPONS)
        }
    }


    private fun setupView() {
        val item = item ?: return
        binding.luckDrawView.setData(item.pool)
        AppLogger.i("LuckyDrawDialog setupView.item:${Gson().toJson(item)}")

        binding.luckPool = item
        setupObserve()

        CollectHelper().saveEvent(CollectActionEventEnum.OPEN_LUCK_POOL)
        loadInfoFlowAd()
    }


    private fun doOnAnimatorEnd(index: Int, rsp: LuckDrawRsp) {
        // Skips the follow-up dialog once the fragment is no longer added, since the end listener
        // can fire after that.
        if (!isAdded) return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            when (rsp.itemType) {
                1 -> {
                    val hbInfo = rsp.hbInfo
                    if (hbInfo != null) {
                        // A type 1 reply without hbInfo shows nothing. The HB text puts the
                        // congratulation string before hbInfo.text, and the dialog's callback
                        // posts HbAmtEvent with hbInfo.amount.
                        HbDialog.newInstance(
                            HB(
                                text = getStringEx(R.string.congratulation_getting_shagun) + " " + hbInfo.text,
                                btn = getStringEx(R.string.congratulation_open_shagun_to_get),
                                type = 4,
                            )
                        ) {
                            RxBus.post(HbAmtEvent(hbInfo.amount))
                        }.show(dialogManager, "LuckyDrawDialog_HbDialog")
                    }
                }

                2 -> {
                    // The third argument is true only when the wheel stopped on slot 2.
                    CoinBoxDialog.newInstance(
                        index,
                        rsp,
                        true == (index == 2)
                    ).show(
                        dialogManager,
                        "CoinBoxDialog"
                    )
                }

                else -> {
                    // Any other itemType pays coins: the reply's coin is scaled by the ad-position
                    // speed (coin 10 with speed 3 gives 30), and that amount is added to the
                    // balance with source 4 before the dialog shows it.
                    val pointInYel = rsp.coin * SdkDataManager.getAdPositionDogSpeed()
                    ResidentMemoryModel.refreshCoin(pointInYel, coinIncomeSource = 4, "doOnAnimatorEnd()")
                    LDrawGetCoinDialog.newInstance(
                        GetCoinItem(
                            "",
                            getStringEx(
                                R.string.write_to_yel,
                                getStringEx(R.string.getting),
                                rsp.timeText ?: "",
                                ""
                            ),
                            pointInYel,
                            rsp.adIdInfoFlow
                        )
                    ).show(dialogManager, "LDrawGetCoinDialog")
                }
            }
        }
    }

    private fun loadInfoFlowAd() {
    }


    fun addSpinByAd() {
        // Runs in two stages: the SDK grants the spin and reports the new ticket count, then
        // getSpinData supplies the current ad-ticket count in the ad field of its JSON, which
        // optInt reads as 0 when the field is absent.
        SdkMockData.addSpinByAd({ newTickets ->
            OETAManager.getSpinData(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val jsonObject = JSONObject(data)
                    // adTicket is set on the current object before setNewTicket copies it, so the
                    // copy carries the new ad count.
                    binding.luckPool?.adTicket = jsonObject.optInt("ad")
                    setNewTicket(newTickets, true)
                }

                override fun onFail(code: Int, msg: String?) {
                    setNewTicket(newTickets, true)
                }
            })
        })

    }

    fun setNewTicket(newTickets: Int, isSetBtn: Boolean = false) {
        // Deferred through post, like the error path, because callers include SDK and Rx
        // callbacks; a null luckPool makes the call a no-op.
        post {
            binding.luckPool?.run {
                AppLogger.d("setNewTicket.$isSetBtn  ======== newTickets:$newTickets")
                AppLogger.d("setNewTicket.$isSetBtn  ======== adTicket:$adTicket")
                // A new object is bound instead of changing tickets in place, so the binding sees
                // a changed variable and refreshes the views; desc, pool and adTicket carry over
                // unchanged.
                val copy = LuckPoolRsp(newTickets, desc, this.pool, adTicket)
                binding.luckPool = copy
                // Applies the new binding at once instead of waiting for the next frame.
                binding.executePendingBindings()
            }
        }

    }
}
