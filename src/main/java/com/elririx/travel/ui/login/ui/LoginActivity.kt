/*
 * Shows the login screen registered at /login/wx: setup records a LOGIN page event and binds the
 * app logo, the other-login text opens the phone login route, and the back key must be pressed
 * twice within four seconds to quit the whole app.
 */
package com.elririx.travel.ui.login.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.throttleBool
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityLoginBinding
import com.elririx.travel.ui.login.vm.LoginVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.toast
import kotlin.system.exitProcess

/**
 * 登录界面
 */
@Route(path = "/login/wx")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginVM>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun providerViewModelClass(): Class<LoginVM> = LoginVM::class.java

    @SuppressLint("MissingPermission")
    override fun setupView(savedInstanceState: Bundle?) {
        CollectHelper().saveEvent(CollectPageEventEnum.LOGIN)
        binding.setImageRes(R.mipmap.ic_app_logo)
    }

    override fun setupClick() {
        binding.subtitleText.click {
            Router.go("/login/phone")
        }
    }

    override fun onBackPressed() {
        // A second press within the throttle window exits the app
        throttleBool("login", 4000) {
            if (it) {
                super.onBackPressed()
                // finishAffinity closes this activity and those beneath it in the task, and
                // exitProcess(0) then stops the process outright.
                finishAffinity()
                exitProcess(0)
            } else {
                // A first press only warns; the "login" key and the 4000 ms value set the window
                // in which a second press counts.
                toast(getStringEx(R.string.press_again_to_exit))
            }
        }
    }
}
