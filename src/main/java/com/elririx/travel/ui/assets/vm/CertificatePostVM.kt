/*
 * Wraps the front and back image file paths in OkHttp request bodies with the media type string
 * "image/jpeg".
 */
package com.elririx.travel.ui.assets.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@SuppressLint("CheckResult")
class CertificatePostVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()

    fun upload(
        frontPath: String,
        backPath: String
    ) {
        // Creating a file body does not read the file. A missing path only fails later, when the
        // body is written.
        val frontBody: RequestBody = RequestBody.create(
            "image/jpeg".toMediaTypeOrNull(), File(frontPath)
        )
        val backBody: RequestBody = RequestBody.create(
            "image/jpeg".toMediaTypeOrNull(), File(backPath)
        )
    }
}
