/*
 * Turns the callback-based mail calls of OETAManager into Observable values built with Observable.create, so
 * each public method returns one result per subscription. Every SDKInfoCallback branch, success or
 * failure, pushes exactly one value and then completes. onError is never called, so failures
 * travel as data: a DataPage code and msg, or a non-zero Int. Successful JSON is parsed with
 * JSONUtils into SdkMailData, ClaimMailRwd or MailGroupStatusCount, and the contents are copied
 * into a DataPage. openClaimMailRwdDialog takes the MailRwd items that claimMailRwd yields, totals
 * them, shows the dialog and fires the matching refresh events.
 */
package com.elririx.travel.domain.me.usecase

import logging.AppLogger
import androidx.fragment.app.FragmentManager
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.common.data.SceneRwdType
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.data.ClaimMailRwd
import com.elririx.travel.domain.me.data.MailGroupStatus
import com.elririx.travel.domain.me.data.MailGroupStatusCount
import com.elririx.travel.domain.me.data.MailItem
import com.elririx.travel.domain.me.data.MailRwd
import com.elririx.travel.domain.me.data.SdkMailData
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.me.ui.dialog.ClaimMailRwdDialog
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.app.data.DataPage
import ezy.app.rx.RxBus
import ezy.extension.validData
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject

object MailCenterManage {

    /**
     * TAG ends with a space, and the log calls add their own leading space, so log lines carry a
     * double gap after the tag.
     */
    private const val TAG = "MailCenterManage "

    /**
     * Requests one page of 20 mails. hasMore is page < totalPage, and next moves forward only
     * while more pages remain. For example, page 2 of 3 gives hasMore true and next "3", while
     * page 3 of 3 gives hasMore false and next "3". If parsing throws, the page gets code -201
     * with the exception message and no items.
     */
    fun getMailList(page: Int): Observable<DataPage<MailItem>> {
        val jsonObject = JSONObject().apply {
            put("page", page)
            put("limit", 20)
        }
        return Observable.create {
            OETAManager.getMailList(jsonObject.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.log(TAG + " getMailList data: $data")
                    val dataPage = DataPage<MailItem>()
                    // Preset so the page still carries a cursor when data fails validData and
                    // parsing is skipped. In that case items and hasMore keep their DataPage
                    // defaults.
                    dataPage.next = "$page"
                    if (data.validData()) {
                        try {
                            val maiData = JSONUtils.fromJson(data, SdkMailData::class.java)
                            val tmpList = ArrayList<MailItem>()
                            dataPage.hasMore = page < maiData.totalPage
                            if (dataPage.hasMore) {
                                dataPage.next = "${page + 1}"
                            } else {
                                dataPage.next = "$page"
                            }
                            // When the parse succeeds, a null or empty list leaves items as an
                            // empty list rather than null.
                            if (!maiData.list.isNullOrEmpty()) {
                                tmpList.addAll(maiData.list)
                            }
                            dataPage.items = tmpList
                        } catch (e: Exception) {
                            AppLogger.log(TAG + " getMailList Exception " + e.message)
                            dataPage.code = GroupSdkDataManager.SDK_JSON_DATA_ERR
                            dataPage.msg = e.message
                        }
                    }
                    // Both callbacks emit once and then complete, so a subscriber always receives
                    // exactly one DataPage per call.
                    it.onNext(dataPage)
                    it.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.log(TAG + " getMailList onFail " + code + msg)
                    val dataPage = DataPage<MailItem>()
                    // Set explicitly so a failed fetch stops further paging.
                    dataPage.hasMore = false
                    dataPage.code = code
                    dataPage.msg = msg
                    it.onNext(dataPage)
                    it.onComplete()
                }
            })
        }
    }

    /**
     * Totals reward amounts by type, ignoring any type other than CH, GOLD or MATERIAL. For
     * example, [CH 5, CH 3, GOLD 100] gives chNum 8 and goldNum 100. That shows the dialog, posts
     * a RefreshChActEvent and passes 100 to refreshCoin. fastNum stays 0, so no scatter event is
     * sent.
     */
    fun openClaimMailRwdDialog(manager: FragmentManager, list: List<MailRwd>?) {
        if (list.isNullOrEmpty()) {
            AppLogger.log(TAG + " openClaimMailRwdDialog list isNullOrEmpty")
            return
        }
        var chNum = 0.0
        var goldNum = 0.0
        var fastNum = 0.0
        list.forEach {
            if (it.type == SceneRwdType.CH.type) {
                chNum += it.num
            } else if (it.type == SceneRwdType.GOLD.type) {
                goldNum += it.num
            } else if (it.type == SceneRwdType.MATERIAL.type) {
                fastNum += it.num
            }
        }
        AppLogger.log(TAG + " openClaimMailRwdDialog chNum:$chNum,goldNum:$goldNum,fastNum:$fastNum")
        // The dialog opens only when at least one total is positive. The side effects below do not
        // depend on the dialog; each is gated on its own total.
        if (chNum > 0 || goldNum > 0 || fastNum > 0) {
            ClaimMailRwdDialog.newInstance(chNum, goldNum, fastNum) {}
                .show(manager, "showClaimMailRwdDialog")
        }
        if (chNum > 0) {
            RxBus.post(RefreshChActEvent("claimMailRwd"))
        }
        if (goldNum > 0) {
            ResidentMemoryModel.refreshCoin(goldNum, 4, "openClaimMailRwdDialog()")
        }
        if (fastNum > 0) {
            // fastNum is a Double, so the string uses its Double form. For example, 2.0 becomes
            // {"rwd_items":["ITEM_2.0"]}.
            val fastRwd = JSONObject().apply {
                val rwdItems = JSONArray().apply {
                    put("ITEM_${fastNum}")
                }
                put("rwd_items", rwdItems)
            }
            val strJson = fastRwd.toString()
            AppLogger.log(TAG + " postEventClaimMailRwdResult:" + strJson)
            MergeLogicHelper.postCommonRxEvent(CommonRxEvent.StartScatterRwdAnim(strJson))
        }
    }

    /**
     * Shared by claimAllMailRwd and claimOneMailRwd: isAll true with an empty list claims
     * everything, otherwise only the listed mail ids. Success sets code 0. If parsing throws, the
     * exception is only logged, so the page still reports code 0 but has no items.
     */
    private fun claimMailRwd(
        isAll: Boolean,
        list: List<Int>
    ): Observable<DataPage<MailRwd>> {
        return Observable.create {
            OETAManager.claimMailRwd(isAll, list, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.log(TAG + " claimMailRwd onFail " + code + msg)
                    val dataPage = DataPage<MailRwd>()
                    dataPage.code = code
                    dataPage.msg = msg
                    it.onNext(dataPage)
                    it.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.log(TAG + " claimMailRwd onSuccess " + data)
                    val dataPage = DataPage<MailRwd>()
                    dataPage.code = 0
                    if (data.validData()) {
                        try {
                            val result = JSONUtils.fromJson(data, ClaimMailRwd::class.java)
                            // An empty rwds list leaves items at its default, so the dialog caller
                            // sees nothing to total.
                            if (result.rwds.isNotEmpty()) {
                                val tmpList = ArrayList<MailRwd>()
                                for (index in 0 until result.rwds.size) {
                                    tmpList.add(result.rwds[index])
                                }
                                dataPage.items = tmpList
                            }
                        } catch (e: java.lang.Exception) {
                            AppLogger.log(TAG + " claimMailRwd Exception " + e)
                        }
                    }
                    it.onNext(dataPage)
                    it.onComplete()
                }

            })
        }
    }

    /**
     * Emits 0 on success and the SDK's failure code otherwise, so callers tell the two outcomes
     * apart by that Int alone.
     */
    private fun delMail(isAll: Boolean, list: List<Int>): Observable<Int> {
        return Observable.create {
            OETAManager.delMail(isAll, list, object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.log(TAG + " delMail onSuccess  " + data)
                    it.onNext(0)
                    it.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    AppLogger.log(TAG + " delMail onFail " + code + msg)
                    it.onNext(code)
                    it.onComplete()
                }
            })
        }
    }

    /**
     * Looks only at the first mail and returns true when that mail cannot be deleted per canDel.
     * It returns false for a null page, null or empty items, or a deletable first mail. For
     * example, items [A, B] with A.canDel() false gives true whatever B holds.
     */
    fun checkShowRedDot(it: DataPage<MailItem>?): Boolean {
        return if (it != null) {
            return if (it.items.isNullOrEmpty()) {
                false
            } else if (it.items!!.size > 0 && !it.items!![0].canDel()) {
                // 有未领奖
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Passes isAll true with an empty id list, so the id list plays no part.
     */
    fun claimAllMailRwd(): Observable<DataPage<MailRwd>> {
        return claimMailRwd(true, ArrayList())
    }

    fun claimOneMailRwd(mailId: Int): Observable<DataPage<MailRwd>> {
        return claimMailRwd(false, arrayListOf(mailId))
    }

    /**
     * Uses the same all-or-listed convention as claimAllMailRwd, emitting delMail's 0-or-code
     * result.
     */
    fun delAllMailRwd(): Observable<Int> {
        return delMail(true, ArrayList())
    }

    fun delOneMailRwd(mailId: Int): Observable<Int> {
        return delMail(false, arrayListOf(mailId))
    }

    /**
     * Follows the same shape as claimMailRwd. Success yields code 0 with statusList copied into
     * items. An empty statusList or a parse exception leaves items unset while code stays 0.
     * Failure carries the SDK code and msg.
     */
    fun getMailTotalNum(): Observable<DataPage<MailGroupStatus>> {
        return Observable.create {
            OETAManager.getMailTotalNum(object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String) {
                    AppLogger.log(TAG + " getMailTotalNum onFail " + code + msg)
                    val dataPage = DataPage<MailGroupStatus>()
                    dataPage.code = code
                    dataPage.msg = msg
                    it.onNext(dataPage)
                    it.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.log(TAG + " getMailTotalNum onSuccess  " + data)
                    val dataPage = DataPage<MailGroupStatus>()
                    dataPage.code = 0
                    if (data.validData()) {
                        try {
                            val result = JSONUtils.fromJson(data, MailGroupStatusCount::class.java)
                            if (result.statusList.isNotEmpty()) {
                                val tmpList = ArrayList<MailGroupStatus>()
                                for (index in 0 until result.statusList.size) {
                                    tmpList.add(result.statusList[index])
                                }
                                dataPage.items = tmpList
                            }
                        } catch (e: java.lang.Exception) {
                            AppLogger.log(TAG + " getMailTotalNum Exception " + e)
                        }
                    }
                    it.onNext(dataPage)
                    it.onComplete()
                }
            })
        }
    }

    /**
     * Marks one mail as read by sending a single-element id list. Like delMail, it emits 0 on
     * success or the SDK failure code.
     */
    fun readMail(mailId: Int): Observable<Int> {
        return Observable.create {
            OETAManager.readMail(arrayListOf(mailId), object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.log(TAG + " readMail onFail " + code + msg)
                    it.onNext(code)
                    it.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.log(TAG + " readMail onSuccess " + data)
                    it.onNext(0)
                    it.onComplete()
                }
            })
        }
    }

}
