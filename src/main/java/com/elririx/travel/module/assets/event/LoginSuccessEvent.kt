package com.elririx.travel.module.assets.event

/**
 * @Description 登录成功
 **/
data class LoginSuccessEvent(val data: String)
