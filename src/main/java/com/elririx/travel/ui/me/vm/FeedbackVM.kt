/*
 * Sends a user feedback report. feedback() packs four text fields into a JSON string and uploads
 * it with the files through GroupSdkDataManager.feedback, wrapped in useLoading. It then posts 5
 * to loadingEvent and the response code to resultData. Nothing here fills liveData or gives
 * initData a body.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.data.HelpMsgItem
import java.io.File
import org.json.JSONObject

@SuppressLint("CheckResult")
class FeedbackVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<List<HelpMsgItem>>()
    val resultData = BaseSingleLiveData<Int>()

    fun initData() {
    }

    /**
     * 提交反馈
     */
    fun feedback(
        issueType: String,
        question: String,
        msg: String,
        email: String,
        files: List<File>
    ) {
        useLoading(
            GroupSdkDataManager.feedback(
                JSONObject().apply {
                    // msg is stored under "description" and email under "contactEmail"; the object
                    // is turned into a string with toString() before the call.
                    put("issueType", issueType)
                    put("question", question)
                    put("description", msg)
                    put("contactEmail", email)
                }.toString(),
                files
            ), loadingEvent
        ).subscribe { data ->
            loadingEvent.postValue(5)
            // Observers of resultData get only the numeric code, not the rest of the response.
            resultData.postValue(data.code)
        }
    }
}
