/*
 * View model for login: faceBookData is a BaseSingleLiveData that observers watch for a
 * FaceBookRsp, alongside facebook() and two login overloads.
 */
package com.elririx.travel.ui.login.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.login.data.FaceBookRsp

/**
 * Description: 登录VM
 */
@SuppressLint("CheckResult")
class LoginVM : BaseViewModel() {

    val faceBookData = BaseSingleLiveData<FaceBookRsp>()

    fun facebook() {
    }

    fun login(credential:String, facebookId:String, name:String, picture:String, deviceId:String) {
    }

    fun login() {
    }
}
