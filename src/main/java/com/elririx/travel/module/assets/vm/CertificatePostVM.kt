package com.elririx.travel.module.assets.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

@SuppressLint("CheckResult")
class CertificatePostVM: BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
    /**
     * Each image path is wrapped as a request body typed "image/jpeg". asRequestBody reads the
     * file only when the body is written.
     */
    fun upload(frontPath : String, backPath: String){

        val requestFile1: RequestBody =
            File(frontPath) //为File类对象
                .asRequestBody("image/jpeg".toMediaTypeOrNull())
        val requestFile2: RequestBody =
            File(backPath) //为File类对象
                .asRequestBody("image/jpeg".toMediaTypeOrNull())
    }
}
