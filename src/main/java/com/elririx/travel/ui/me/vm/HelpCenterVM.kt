/*
 * Loads the help center's category tree. initData() requests
 * GroupSdkDataManager.getHelpCenterQuery() under useLoading and picks either the server response
 * or the built-in jsonSpare text. It parses that text with Gson into a list of HelpListBean and
 * posts it to liveData. Because of the fallback, the screen still gets categories when the server
 * answer fails validData.
 */
package com.elririx.travel.ui.me.vm

import logging.AppLogger
import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.data.HelpListBean
import com.module.net.constant.JSONUtils
import ezy.extension.validData
import java.lang.reflect.Type

@SuppressLint("CheckResult")
class HelpCenterVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<List<HelpListBean>>()
    /**
     * A JSON array of four top-level categories with type 1 and parentId 0. Their type-2 children
     * carry the parent's id as parentId. Each entry has a summary, a translated summaryIn, an
     * order and an optional icon.
     */
    private var jsonSpare: String =
        "[{\"id\":16,\"type\":1,\"summary\":\"Gameplay Issue\",\"summaryIn\":\"खेल संबंधी समस्या\",\"icon\":\"https://cdn.example/res/one-net/resource/n_ic_help_game.png\",\"order\":1,\"parentId\":0,\"children\":[{\"id\":20,\"type\":2,\"summary\":\"Game stopped in between\",\"summaryIn\":\"खेल बीच में रुक गया\",\"icon\":null,\"order\":1,\"parentId\":16,\"children\":[]},{\"id\":21,\"type\":2,\"summary\":\"Internet disconnection\",\"summaryIn\":\"इंटरनेट कनेक्शन टूट गया\",\"icon\":null,\"order\":2,\"parentId\":16,\"children\":[]},{\"id\":22,\"type\":2,\"summary\":\"Winnings not credited\",\"summaryIn\":\"जीत की राशि जमा नहीं हुई\",\"icon\":null,\"order\":3,\"parentId\":16,\"children\":[]},{\"id\":23,\"type\":2,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":null,\"order\":4,\"parentId\":16,\"children\":[]}]},{\"id\":17,\"type\":1,\"summary\":\"Withdrawal Related\",\"summaryIn\":\"निकासी (विथड्रॉल) संबंधी समस्या\",\"icon\":\"https://cdn.example/res/one-net/resource/n_ic_help_with.png\",\"order\":2,\"parentId\":0,\"children\":[{\"id\":24,\"type\":2,\"summary\":\"Withdrawal pending or failed\",\"summaryIn\":\"निकासी प्रक्रिया अटकी हुई या विफल\",\"icon\":null,\"order\":1,\"parentId\":17,\"children\":[]},{\"id\":25,\"type\":2,\"summary\":\"Withdrawal successful but amount not received\",\"summaryIn\":\"निकासी सफल रही लेकिन राशि प्राप्त नहीं हुई\",\"icon\":null,\"order\":2,\"parentId\":17,\"children\":[]},{\"id\":26,\"type\":2,\"summary\":\"Unable to withdraw\",\"summaryIn\":\"निकासी नहीं कर पा रहे\",\"icon\":null,\"order\":3,\"parentId\":17,\"children\":[]},{\"id\":27,\"type\":2,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":null,\"order\":4,\"parentId\":17,\"children\":[]}]},{\"id\":18,\"type\":1,\"summary\":\"Ads Related\",\"summaryIn\":\"विज्ञापन (एड्स) संबंधी समस्या\",\"icon\":\"https://cdn.example/res/one-net/resource/n_ic_help_ads.png\",\"order\":3,\"parentId\":0,\"children\":[{\"id\":28,\"type\":2,\"summary\":\"Unable to watch ads/Ad is loading\",\"summaryIn\":\"विज्ञापन नहीं देख पा रहे/विज्ञापन लोड हो रहा है\",\"icon\":null,\"order\":1,\"parentId\":18,\"children\":[]},{\"id\":29,\"type\":2,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":null,\"order\":2,\"parentId\":18,\"children\":[]}]},{\"id\":19,\"type\":1,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":\"https://cdn.example/res/one-net/resource/n_ic_help_other.png\",\"order\":4,\"parentId\":0,\"children\":[{\"id\":30,\"type\":2,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":null,\"order\":1,\"parentId\":19,\"children\":[]}]}]"

    fun initData() {
        useLoading(GroupSdkDataManager.getHelpCenterQuery(), loadingEvent)
            .subscribe { s ->
                loadingEvent.postValue(5)
                // loadingEvent has already received 5 before this choice. jsonSpare is used in two
                // cases: validData(s) returns false, or the check or the logging throws. Only
                // those steps sit inside the try.
                val result = try {
                    if (validData(s)) {
                        // The valid response is logged in its JSONUtils.toJson form and then used
                        // unchanged as the text to parse.
                        AppLogger.log("HelpCenterVM initData api: ${JSONUtils.toJson(s)}")
                        s
                    } else {
                        AppLogger.log("HelpCenterVM initData localJson:${jsonSpare}")
                        jsonSpare
                    }
                } catch (e: Exception) {
                    jsonSpare
                }
                // The anonymous TypeToken subclass keeps the generic List<HelpListBean> type that
                // erasure would otherwise drop, so Gson builds HelpListBean elements instead of
                // untyped maps.
                val type: Type = object : TypeToken<List<HelpListBean?>?>() {}.type
                val bean: List<HelpListBean> = Gson().fromJson(result, type)
                // The parsed list is posted once for each emission of the query.
                liveData.postValue(bean)
            }
    }
}
