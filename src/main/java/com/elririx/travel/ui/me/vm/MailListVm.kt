/*
 * Loads mail pages into liveData using a page cursor, and on each refresh also recounts claimable
 * reward mails into canClaimNum. Claiming all rewards and deleting all mail both end with
 * list(true), which resets the cursor and recomputes the count.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.me.data.MailItem
import com.elririx.travel.domain.me.data.MailRwd
import com.elririx.travel.domain.me.usecase.MailCenterManage
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class MailListVm : BaseViewModel() {

    val liveData = BaseSingleLiveData<DataPage<MailItem>>()

    val canClaimNum = MutableLiveData<Int>(0)

    /**
     * Page cursor kept as a string; it must hold a decimal number because list parses it with
     * toInt before each request.
     */
    private var next = "1"

    fun list(isRefresh: Boolean) {
        if (isRefresh) next = "1"
        useStatus(MailCenterManage.getMailList(next.toInt()), loadingEvent).subscribe {
            it.refresh = isRefresh
            // The returned page supplies the next cursor, so a following list(false) asks for the
            // page after this one.
            next = it.next
            liveData.postValue(it)
            loadingEvent.postValue(5)
        }

        if (isRefresh) {
            getMailTotalNum()
        }
    }

    private fun getMailTotalNum() {
        MailCenterManage.getMailTotalNum().subscribe {
            // 统计带奖励且未读或已读的邮件数目
            if (it == null || it.items.isNullOrEmpty()) { canClaimNum.postValue(0); return@subscribe }
            if (it.items!!.size > 0) {
                var num = 0
                // Example: a rewarded unread mail with num 2 and a rewarded read mail with num 3
                // give 5; unrewarded mails add nothing.
                it.items!!.forEach { status ->
                    if (status.isRwd && (status.noRead() || status.isRead())) {
                        num += status.num
                    }
                }
                canClaimNum.postValue(num)
            }
        }
    }

    fun claimAllMailRwd(action: (DataPage<MailRwd>) -> Unit) {
        useLoading(MailCenterManage.claimAllMailRwd(), loadingEvent
        ).subscribe {
            // The caller's action gets the claim result before the list reloads from the first
            // page.
            action(it)
            list(true)
        }
    }

    fun delAll() {
        useLoading(MailCenterManage.delAllMailRwd(), loadingEvent
        ).subscribe {
            list(true)
        }
    }
}
