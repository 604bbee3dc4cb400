/*
 * Shows one mail in a dialog. initData copies the MailItem's text fields and adds up its rewards
 * by type into three formatted totals. Each total has its own visibility flag. The countdown flag
 * is true only when the mail has a reward and can be deleted. The claim, delete and read methods
 * each pass a mail id to MailCenterManage and hand the emitted result to the caller's callback.
 * updateShowCanDelState later turns on deletion and the countdown together.
 */
package com.elririx.travel.ui.me.vm

import logging.AppLogger
import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.domain.common.data.SceneRwdType
import com.elririx.travel.domain.me.data.MailItem
import com.elririx.travel.domain.me.data.MailRwd
import com.elririx.travel.domain.me.usecase.MailCenterManage
import com.module.net.constant.JSONUtils
import ezy.app.data.DataPage
import util.AmountFormatter

@SuppressLint("CheckResult")
class ReadMailVm : BaseDialogViewModel() {

    val titleData = MutableLiveData("")

    val timeData = MutableLiveData("")

    val msgData = MutableLiveData("")

    // 显示奖励详情
    val showRwdData = MutableLiveData(false)

    // 直接奖励 default 0
    val chRwdData = MutableLiveData("0")
    // 是否显示直接奖励
    val showChRwdData = MutableLiveData(false)

    // 优化燃料奖励 default 0
    val fastRwdData = MutableLiveData("0")
    val showFastRwdData = MutableLiveData(false)

    // 优化狗粮奖励 default 0
    val goodRwdData = MutableLiveData("0")
    val showGoodRwdData = MutableLiveData(false)

    // 是否能删除邮件
    val canDelData = MutableLiveData(false)

    // 是否显示倒计时
    val showPrintingData = MutableLiveData(false)

    /**
     * Uses the value setter throughout, so LiveData requires this to be called on the main thread.
     */
    fun initData(mailItem: MailItem) {
        AppLogger.log("initData:${JSONUtils.toJson(mailItem)}")
        titleData.value = mailItem.title
        timeData.value = mailItem.createTimeStr()
        msgData.value = mailItem.content

        //奖励数据
        var ch = 0.0
        var material = 0.0
        var gold = 0.0
        // Entries of the same type add up, so two CH entries of 10 and 5 give ch = 15.0. Types
        // other than CH, GOLD and MATERIAL are ignored.
        for (item in mailItem.rwds){
            when (item.type) {
                SceneRwdType.CH.type -> {
                    ch += item.num
                }

                SceneRwdType.GOLD.type -> {
                    gold += item.num
                }

                SceneRwdType.MATERIAL.type -> {
                    material += item.num
                }
            }
        }
        // The total is formatted from its Double string, for example "15.0". Its flag is true only
        // for totals above zero, so zero or negative sums stay hidden.
        chRwdData.value = AmountFormatter.format(ch.toString())
        showChRwdData.value = ch > 0

        // MATERIAL totals feed the fast fields and GOLD totals feed the good fields.
        fastRwdData.value = AmountFormatter.format(material.toString())
        showFastRwdData.value = material > 0

        goodRwdData.value = AmountFormatter.format(gold.toString())
        showGoodRwdData.value = gold > 0

        showRwdData.value = mailItem.isRwd
        canDelData.value = mailItem.firstReadDel()
        // Both values were assigned just above, so the non-null assertions hold.
        showPrintingData.value = showRwdData.value!! && canDelData.value!!
    }

    // 用户可删除邮件
    fun updateShowCanDelState(){
        // postValue lets this run from any thread. The two flags reach observers later, on the
        // main thread.
        canDelData.postValue(true)
        showPrintingData.postValue(true)
    }

    fun claimMailRwd(mailId: Int, action: (DataPage<MailRwd>) -> Unit) {
        // The callback gets each emitted page. The returned subscription is not kept.
        MailCenterManage.claimOneMailRwd(mailId).subscribe {
            action.invoke(it)
        }
    }

    fun delMail(mailId: Int, action: (Int) -> Unit){
        MailCenterManage.delOneMailRwd(mailId).subscribe {
            action.invoke(it)
        }
    }

    fun readMail(mailId: Int, action: (Int) -> Unit){
        MailCenterManage.readMail(mailId).subscribe {
            action.invoke(it)
        }
    }

}
