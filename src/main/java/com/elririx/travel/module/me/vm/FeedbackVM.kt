/*
 * Sends a feedback form and reports the outcome. feedback packs the four text fields into one JSON
 * string and passes it with the attached files to GroupSdkDataManager.feedback, wrapped by
 * useLoading with the shared loading event. On each emission it posts 5 to the loading event and
 * then the response code to resultData.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.me.data.HelpMsgItem
import org.json.JSONObject
import java.io.File

@SuppressLint("CheckResult")
class FeedbackVM : BaseViewModel() {
    val resultData = BaseSingleLiveData<Int>()
    val liveData = BaseSingleLiveData<List<HelpMsgItem>>()

    fun initData() {
    }

    fun feedback(
        issueType: String,
        question: String,
        msg: String,
        email: String,
        files: List<File>
    ) {

        val jso = JSONObject()
        jso.put("issueType", issueType)
        jso.put("question", question)
        jso.put("description", msg)
        jso.put("contactEmail", email)

        // Two fields go out under other keys: msg is sent as description and email as
        // contactEmail.
        val json = jso.toString()

        useLoading(
            GroupSdkDataManager.feedback(json, files),
            getLoadingEvent()
        )
            .subscribe{
                getLoadingEvent().postValue(5)
                resultData.postValue(it.code)
            }
    }
}
