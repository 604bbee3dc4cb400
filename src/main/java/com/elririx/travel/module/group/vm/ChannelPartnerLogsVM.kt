/*
 * The channel partner records' model: the partner's profit detail and the service contact, from
 * MockDataFactory as the other building screens' models take theirs.
 */
package com.elririx.travel.module.group.vm

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.LOADING_DISMISS
import com.elririx.travel.domain.group.data.ChannelPartnerLogsRsp
import com.elririx.travel.domain.group.data.ContactRsp
import com.elririx.travel.module.group.MockDataFactory

class ChannelPartnerLogsVM : BaseViewModel() {
    val channelData = BaseSingleLiveData<ChannelPartnerLogsRsp>()
    val contactData = BaseSingleLiveData<ContactRsp>()

    fun profitDetail() {
        channelData.postValue(MockDataFactory.createChannelPartnerLogs())
        loadingEvent.postValue(LOADING_DISMISS)
    }

    fun contact() {
        contactData.postValue(MockDataFactory.createContactRsp())
    }
}
