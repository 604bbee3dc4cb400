/*
 * Shows a splash screen whose progress bar creeps forward while waiting for MergeLogicHelper's SDK
 * user game info to become non-null, then fills it to 100. startProgress launches a coroutine on
 * lifecycleScope and keeps it in mJob; showProgressUI draws the bar and its "n/100" label and can
 * cancel that job. An SdkInitEvent with needAgain resets progress to 0, stops the loop and shows
 * InitAgainDialog, whose action calls OETAManager.reLogin and starts a new loop. Back and Home key
 * presses are consumed while this screen is shown.
 */
package com.elririx.travel.ui.login.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.elririx.travel.AppContext
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.databinding.ActivitySplashBinding
import com.elririx.travel.domain.assets.event.SdkInitEvent
import com.elririx.travel.ui.login.vm.SplashVM
import com.elririx.travel.ui.me.ui.dialog.InitAgainDialog
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.blankj.utilcode.util.SpanUtils
import com.merge.moto.idletycoon.rider.R
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Description: 启动闪屏页面
 */
class SplashActivity: BaseActivity<ActivitySplashBinding, SplashVM>() {
    /**
     * Holds the running progress loop so showProgressUI and onDestroy can cancel it; each
     * startProgress call replaces it.
     */
    private var mJob: Job? = null

    private var progressInt = 0
    private var maxProgressInt = 100
    /**
     * With stepProgress 1 and maxProgressInt 100, the loop stops advancing at 100 - 1*10 = 90
     * until the SDK data arrives.
     */
    private var stepProgress = 1 //步长

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it takes effect before any view is created.
        setTheme(R.style.SplashTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mJob?.cancel()
        mJob = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun providerViewModelClass(): Class<SplashVM> {
        return SplashVM::class.java
    }

    //屏蔽返回与Home操作
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the key, so Back does not leave the splash screen.
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        //初始化失败，重新登录
        val obs =
            RxBus.of(SdkInitEvent::class.java).lifecycle(this)
        obs.subscribe {
            if (it.needAgain) {
                //需要重新初始化
                progressInt = 0
                // Passing true cancels the running loop, so it cannot keep advancing the bar after
                // the reset to 0.
                showProgressUI(0, true)
                // The dialog's confirm action logs in again and starts a fresh loop from
                // progressInt 0.
                runOnUiThread {
                    val initAgainDialog = InitAgainDialog.newInstance {
                        OETAManager.reLogin()
                        startProgress()
                    }
                    initAgainDialog.show(dialogManager, "showInitAgainDialog")
                }
            }
        }
        // The reset handler is registered before the first loop starts.
        startProgress()

        //冷启动事件
        CollectHelper().saveEvent(CollectPageEventEnum.PAGE_START)
    }

    //更新进度显示
    private fun showProgressUI(numInt: Int, cancelJob: Boolean = false){
        // Only the reset path passes true; the loop itself calls this without cancelling.
        if(cancelJob){
            mJob?.cancel()
        }
        with(binding) {
            // The label is rebuilt from numInt, the colour c_ffe73d and the text "/100", so 42
            // shows as "42/100".
            progressBar.setProgress(numInt)
            SpanUtils.with(progress)
                .append(numInt.toString())
                .setForegroundColor(AppContext.getColor(R.color.c_ffe73d))
                .append("/100")
                .create()
        }
    }

    // 推进进度条，直到SDK用户游戏信息就绪
    fun startProgress(){
        mJob = lifecycleScope.launch {
            while (isActive) {
                // The check runs before the delay, so if the data is already present the bar fills
                // to 100 on the first pass.
                if(MergeLogicHelper._mSdkUserGameInfo != null){
                    showProgressUI(maxProgressInt)
                    break
                }
                delay(50)
                //进度最多走到 最大值 - 10个步长
                if (progressInt < (maxProgressInt - stepProgress*10)){
                    progressInt += stepProgress
                    showProgressUI(progressInt)
                }
            }
        }
    }
}
