/*
 * Runs the login screen. Setup records a page event, shows the logo, settles on an identifier in
 * gaid, then calls vm.facebook(). The identifier comes from the cached GAID in preferences, or
 * else the device ID while a background fetch runs. getLoginInfo turns a Facebook access token
 * into a Graph "me" request and hands the token, user ID, name, picture URL and gaid to vm.login.
 * Back handling either returns a result to the caller or needs two presses within four seconds to
 * end the app.
 */
package com.elririx.travel.module.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.util.DeviceUtil
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.SharedPrefsHelper
import com.elririx.travel.databinding.ActivityLoginBinding
import com.elririx.travel.module.login.vm.LoginVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.toast
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.jvm.JvmField

@Route(path = "/login/wx")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginVM>() {

    /**
     * Set by the ARouter injector from the "isAuth" extra; when true, back press returns to the
     * caller instead of exiting.
     */
    @Autowired
    @JvmField
    var isAuth: Boolean = false

    @SuppressLint("MissingPermission")
    override fun setupView(savedInstanceState: Bundle?) {
        CollectHelper().saveEvent(CollectPageEventEnum.LOGIN)
        binding.image = R.mipmap.ic_app_logo
        gaid = SharedPrefsHelper.getString2("GAID", "")
        if (gaid.isEmpty()) {
            // The launch does not wait, so the check below sees gaid as it is now. If the fetch
            // finishes later, it overwrites gaid and caches it for the next setup.
            GlobalScope.launch {
                val ga = DeviceUtil.getGAID()
                gaid = ga!!
                SharedPrefsHelper.putValue("GAID", ga)
                AppLogger.i("GAID---->$ga")
                AppLogger.i("GAID2---->" + SharedPrefsHelper.getString2("GAID", ""))
            }
            // The GAID is fetched asynchronously; fall back to the device ID until it is known
            if (gaid.isEmpty()) {
                gaid = DeviceUtil.uniqueID
            }
        }
        vm.facebook()
    }

    override fun providerViewModelClass(): Class<LoginVM> = LoginVM::class.java

    override fun setupClick() {
        with(binding) {
            txtOtherLogin.click {
                Router.go("/login/phone")
            }
        }
    }

    private var mLastClickTime: Long = 0
    /**
     * Returns true when called within 4000 ms of the last recorded time, and records the time only
     * when it returns false. For example, with the last time at 0, a press at 10000 returns false
     * and records 10000; a press at 12500 differs by 2500 and returns true.
     */
    private fun isFastClick(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - mLastClickTime < 4000) {
            return true
        }
        mLastClickTime = currentTimeMillis
        return false
    }

    private fun login() {
    }

    var gaid = ""

    fun getLoginInfo(accessToken: AccessToken?) {
        // The callback runs when the request completes; a null obj skips login entirely.
        val request = GraphRequest.newMeRequest(accessToken) { obj, response ->
            if (null != obj) {
                val uid = obj.optString("id")
                val name = obj.optString("name")
                val gender = obj.optString("gender")
                val email = obj.optString("email")
                val picture = obj.optJSONObject("picture")
                val data = picture.optJSONObject("data")
                val url = data.optString("url")
                val locale = obj.optString("locale")
                val token = accessToken!!.token
                val userId = accessToken!!.userId
                AppLogger.d("token--------->****----accessToken!!.userId--->$userId")
                // gaid is read at response time, so it may be the device ID or the later fetched
                // GAID.
                vm.login(
                    token,
                    userId, name, url, gaid
                )
                AppLogger.d("ML=$obj")
            }
        }
        val parameters = Bundle()
        // Only id, name and picture are used from this field list; the token and user ID come from
        // accessToken.
        parameters.putString(
            "fields",
            "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name"
        )
        request.parameters = parameters
        request.executeAsync()
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    private var callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding first lets the Facebook SDK handle results of its own requests.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (isAuth) {
            // 0 equals Activity.RESULT_CANCELED.
            setResult(0)
            finish()
        } else {
            if (isFastClick()) {
                // finishAffinity closes this task's activities and System.exit then ends the
                // process.
                super.onBackPressed()
                finishAffinity()
                System.exit(0)
            } else {
                toast(getStringEx(R.string.press_again_to_exit))
            }
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
        }
    }
}
