/*
 * The channel partner page's model: the result of a partner application, which the page toasts
 * (the page itself only shows the programme and opens the contacts).
 */
package com.elririx.travel.module.group.vm

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.group.data.ChannelResultRsp

class ChannelPartnerVM : BaseViewModel() {
    val channelData = BaseSingleLiveData<ChannelResultRsp>()
}
