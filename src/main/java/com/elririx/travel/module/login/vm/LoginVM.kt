/*
 * Keeps login state for observers: liveData carries a Token and faceBookData carries a
 * FaceBookRsp, both as BaseSingleLiveData holders.
 */
package com.elririx.travel.module.login.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.login.data.FaceBookRsp

import ezy.app.data.Token

/**
 * Turns off Android lint's CheckResult warning for the whole class.
 */
@SuppressLint("CheckResult")
class LoginVM : BaseViewModel() {

    //登录liveData
    val liveData = BaseSingleLiveData<Token>()

    //faceBookliveData
    val faceBookData = BaseSingleLiveData<FaceBookRsp>()

    //登录接口
    fun login(credential: String, facebookId: String, name: String, picture: String, deviceId: String) {
        }

    fun login() {
        }

    fun facebook() {
        }
}
