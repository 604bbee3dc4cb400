/*
 * Loads the help-center category tree for display. initData requests it through
 * GroupSdkDataManager, wrapped by useLoading with the shared loading event. On each emission it
 * posts 5 to the loading event, chooses either the response or the built-in jsonSpare text, parses
 * the choice with Gson and posts the result to liveData. The fallback is a two-level tree: type 1
 * categories with parentId 0, each holding type 2 children whose parentId is their category's id.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.me.data.HelpListBean
import com.module.net.constant.JSONUtils
import ezy.extension.validData
import logging.AppLogger

@SuppressLint("CheckResult")
class HelpCenterVM : BaseViewModel() {
    /**
     * Receives one list per emission of the query, parsed either from the response or from
     * jsonSpare, never a mix of the two.
     */
    val liveData = BaseSingleLiveData<List<HelpListBean>>()


    // Fallback help categories used when the API returns no valid data
    private val jsonSpare =     "[" +
            "{\"id\":16,\"type\":1,\"summary\":\"Gameplay Issue\",\"summaryIn\":\"खेल संबंधी समस्या\",\"icon\":\"https://cdn.example/res/one-net/resource/n_ic_help_game.png\",\"order\":1,\"parentId\":0,\"children\":[" +
            "{\"id\":20,\"type\":2,\"summary\":\"Game stopped in between\",\"summaryIn\":\"खेल बीच में रुक गया\",\"icon\":null,\"order\":1,\"parentId\":16,\"children\":[]}," +
            "{\"id\":21,\"type\":2,\"summary\":\"Internet disconnection\",\"summaryIn\":\"इंटरनेट कनेक्शन टूट गया\",\"icon\":null,\"order\":2,\"parentId\":16,\"children\":[]}," +
            "{\"id\":22,\"type\":2,\"summary\":\"Winnings not credited\",\"summaryIn\":\"जीत की राशि जमा नहीं हुई\",\"icon\":null,\"order\":3,\"parentId\":16,\"children\":[]}," +
            "{\"id\":23,\"type\":2,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":null,\"order\":4,\"parentId\":16,\"children\":[]}" +
            "]}," +
            "{\"id\":17,\"type\":1,\"summary\":\"Withdrawal Related\",\"summaryIn\":\"निकासी (विथड्रॉल) संबंधी समस्या\",\"icon\":\"https://cdn.example/res/one-net/resource/n_ic_help_with.png\",\"order\":2,\"parentId\":0,\"children\":[" +
            "{\"id\":24,\"type\":2,\"summary\":\"Withdrawal pending or failed\",\"summaryIn\":\"निकासी प्रक्रिया अटकी हुई या विफल\",\"icon\":null,\"order\":1,\"parentId\":17,\"children\":[]}," +
            "{\"id\":25,\"type\":2,\"summary\":\"Withdrawal successful but amount not received\",\"summaryIn\":\"निकासी सफल रही लेकिन राशि प्राप्त नहीं हुई\",\"icon\":null,\"order\":2,\"parentId\":17,\"children\":[]}," +
            "{\"id\":26,\"type\":2,\"summary\":\"Unable to withdraw\",\"summaryIn\":\"निकासी नहीं कर पा रहे\",\"icon\":null,\"order\":3,\"parentId\":17,\"children\":[]}," +
            "{\"id\":27,\"type\":2,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":null,\"order\":4,\"parentId\":17,\"children\":[]}" +
            "]}," +
            "{\"id\":18,\"type\":1,\"summary\":\"Ads Related\",\"summaryIn\":\"विज्ञापन (एड्स) संबंधी समस्या\",\"icon\":\"https://cdn.example/res/one-net/resource/n_ic_help_ads.png\",\"order\":3,\"parentId\":0,\"children\":[" +
            "{\"id\":28,\"type\":2,\"summary\":\"Unable to watch ads/Ad is loading\",\"summaryIn\":\"विज्ञापन नहीं देख पा रहे/विज्ञापन लोड हो रहा है\",\"icon\":null,\"order\":1,\"parentId\":18,\"children\":[]}," +
            "{\"id\":29,\"type\":2,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":null,\"order\":2,\"parentId\":18,\"children\":[]}" +
            "]}," +
            "{\"id\":19,\"type\":1,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":\"https://cdn.example/res/one-net/resource/n_ic_help_other.png\",\"order\":4,\"parentId\":0,\"children\":[" +
            "{\"id\":30,\"type\":2,\"summary\":\"Other\",\"summaryIn\":\"अन्य\",\"icon\":null,\"order\":1,\"parentId\":19,\"children\":[]}" +
            "]}" +
            "]"

    fun initData() {
        useLoading(GroupSdkDataManager.getHelpCenterQuery(), getLoadingEvent())
            .subscribe{
                // The value 5 is posted before the parse below, so the loading event gets it even
                // if parsing then throws.
                getLoadingEvent().postValue(5)


                // json starts as the response string and is replaced only when validData rejects
                // it, so a single Gson call serves both paths.
                var json = it
                // What counts as valid is decided by the validData extension; a rejected response
                // is replaced whole by jsonSpare, not merged with it.
                if (it.validData()) {
                    AppLogger.log("HelpCenterVM initData api: ${JSONUtils.toJson(it)}")
                } else {
                    // Example: when validData rejects the response, liveData receives four
                    // categories, ids 16 to 19, holding 4, 4, 2 and 1 children respectively.
                    json = jsonSpare
                    AppLogger.log("HelpCenterVM initData localJson:${json}")
                }
                // The anonymous TypeToken subclass keeps the generic List<HelpListBean> type at
                // runtime, so Gson builds typed beans instead of untyped maps; a new Gson instance
                // is created on each emission.
                liveData.postValue(Gson().fromJson(json, object : TypeToken<List<HelpListBean>>(){}.type))
            }
    }
}
