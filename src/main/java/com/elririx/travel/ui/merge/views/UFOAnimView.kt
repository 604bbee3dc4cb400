/*
 * Shows a tappable animated icon that flies across the parent ViewGroup at intervals while the
 * lifecycle owner is in the foreground. A tap either starts a rewarded ad or makes a pre-click
 * call for the UFO_ICON scene. onResume or a GetAdSceneGroup event runs readyUFOLogic, which loads
 * delay settings and the ad scene entity, then passes startAnimJob through checkCanStartJob.
 * startAnimJob waits firstDelay seconds on the first run, then builds the view and an AnimatorSet;
 * when the set ends, the view is released and reStartAnim schedules the next run after secondDelay
 * seconds. Pause, stop and destroy call releaseView, which clears the shared view, animator set
 * and both coroutine jobs.
 */
package com.elririx.travel.ui.merge.views

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.AppAdManager
import com.elririx.travel.AppSdkEntranceManager
import com.elririx.travel.common.event.UFOAdCgEvent
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.loadResId
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.screenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.domain.common.data.AdSceneEntity
import com.elririx.travel.domain.common.sdk_data.AdLoadTypeEnum
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.module.ad.listener.IAdRwdStateListener
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import com.opensource.svgaplayer.SVGAImageView
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.json.JSONObject

/**
 * The Disposable returned by subscribe in onCreate is not stored, which is what this lint
 * suppression covers.
 */
@SuppressLint("CheckResult")
class UFOAnimView(
    private val mParentView: ViewGroup,
) : DefaultLifecycleObserver {

    internal val TAG: String = "UFOAnimView"

    /**
     * Both screen sizes are read once, on first use, and then reused for every path.
     */
    private val mScreenW by lazy { screenWidth() }
    private val mScreenH by lazy { screenHeight() }
    internal val cgEvent by lazy { UFOAdCgEvent() }
    /**
     * Vertical step in pixels between path points, used by getXYPaths and getAnimatorY; it is
     * added to Point coordinates, so dp2px yields an Int here.
     */
    private var mSpaceY = 120f.dp2px() // y轴方向间距
    internal var animView: View? = null
    /**
     * A value of 0 counts as unset: queryUFOAnimCg reloads both delays whenever either one is 0.
     */
    internal var firstDelay: Int = 0 //首次启动动画前的延迟(秒)
    internal var secondDelay: Int = 0 //动画结束后再次启动的延迟(秒)
    private var mJob: Job? = null
    private var mSecondJob: Job? = null
    /**
     * Once this latches to true, checkCanStartJob drops every request until onDestroy resets it.
     */
    private var isAdCountUsedUp = false // 次数不能再次看广告了
    private var mAdSceneEntity: AdSceneEntity? = null
    /**
     * startAnimJob returns early while this is 0; onResume sets it to 1, and onPause and onStop
     * set it back to 0.
     */
    private var mFrontInt = 0 // 0在后台 1在前台
    /**
     * Holds the set that is playing now; startAnimJob will not start a second one while it runs,
     * and releaseView cancels it.
     */
    internal var mAnimSet: AnimatorSet? = null

    /**
     * A true result means "do not show": either no scene entity is loaded yet, or the entity is of
     * type MERE and checkAdNat for its id is nonzero. If any call throws, the result is false, so
     * the animation goes ahead.
     */
    internal fun checkAdScene(): Boolean {
        return try {
            if (mAdSceneEntity == null) {
                return true
            }
            AppAdManager.getAdTypEnum(mAdSceneEntity!!) == AdLoadTypeEnum.MERE &&
                OETAManager.checkAdNat(mAdSceneEntity!!.id) != 0
        } catch (e: Exception) {
            false
        }
    }

    //需要检测次数并且看过广告 且次数不能再次看广告了就不再执行
    internal fun checkCanStartJob(function: () -> Unit) {
        // Runs function only when the rewarded-ad count allows it. For an RWD entity, the count
        // for AD_PLACE_ID_12 is fetched through a callback: "3" runs function, while null or
        // non-numeric data becomes 0, which latches isAdCountUsedUp and skips function. A failed
        // request, a non-RWD entity, or an exception (including a null entity hitting !!) all run
        // function anyway.
        if (isAdCountUsedUp) {
            return
        }
        prtAppLog("$TAG checkCanStartJob().start>>$mAdSceneEntity")
        try {
            if (AppAdManager.getAdTypEnum(mAdSceneEntity!!) == AdLoadTypeEnum.RWD) {
                OETAManager.postAdSceneEnum(
                    AdScene.AD_PLACE_ID_12.id,
                    object : SDKInfoCallback {
                        override fun onSuccess(data: String?) {
                            val count: Int = data?.toIntOrNull() ?: 0
                            if (count == 0) {
                                isAdCountUsedUp = true
                                prtAppLog("$TAG checkCanStartJob().count == 0 return>>")
                                return
                            }
                            function()
                        }

                        override fun onFail(code: Int, msg: String?) {
                            function()
                        }
                    })
            } else {
                function()
            }
        } catch (e: Exception) {
            prtAppLog("$TAG checkCanStartJob().catch>>${e.message}")
            function()
        }
    }

    /**
     * Taps are ignored until the scene entity is loaded; RWD entities open a rewarded ad, and all
     * other types go to preClickAd.
     */
    private fun clickIcon() {
        if (mAdSceneEntity == null) {
            return
        }
        prtAppLog("$TAG clickIcon().start>>${GsonUtils.toJson(mAdSceneEntity)}")
        if (AppAdManager.getAdTypEnum(mAdSceneEntity!!) == AdLoadTypeEnum.RWD) {
            //发起看广告的逻辑
            watchAd()
        } else {
            AppAdManager.preClickAd(AppAdSceneEnum.UFO_ICON)
        }
    }

    /**
     * Each call adds a new view to the parent, sized from event.w and event.h truncated to Int.
     * The animation resource is named through a JSON object passed to loadResId, and taps reach
     * clickIcon through click with a 3000 ms argument. releaseView is what removes the view again.
     */
    internal fun createUFOView(
        event: UFOAdCgEvent,
    ): SVGAImageView {
        val view = SVGAImageView(mParentView.context).apply {
            layoutParams = FrameLayout.LayoutParams(event.w.toInt(), event.h.toInt())
            val specData = JSONObject().apply {
                put("name", FILE_NAME)
            }
            loadResId(specData.toString())
            click(3_000L) { // 点击区域
                clickIcon()
            }
        }
        mParentView.addView(view)
        return view
    }

    companion object {
        private const val FILE_NAME = "float_ufo.svga"
        const val LT = "LT" // 左上
        const val RT = "RT" //右上
        const val LB = "LB" //左下
        const val RB = "RB" //右下
    }

    /**
     * Paths are cached per corner type, so each path keeps the view width from the first time that
     * corner was computed.
     */
    private val mAnimPathMap by lazy { linkedMapOf<String, Triple<Point, Point, Point>>() }
    private val srcPathList by lazy { arrayListOf(LT, RT, LB, RB) }

    /**
     * Splits a three-point path into two legs, each with both axes played together over half of
     * animTime; startAnimJob plays the two legs one after the other. Integer division applies, so
     * an animTime of 8001 gives 4000 ms per leg.
     */
    internal fun getAnimatorSet(
        mView: View,
        points: Triple<Point, Point, Point>,
    ): List<AnimatorSet> {
        val animator = ObjectAnimator.ofFloat(
            mView, "translationX", points.first.x.toFloat(), points.second.x.toFloat()
        ) //X方向移动点起点一到结束点二
        val animator1 = ObjectAnimator.ofFloat(
            mView, "translationY", points.first.y.toFloat(), points.second.y.toFloat()
        ) //Y方向移动点起点一到结束点二
        val animator2 = ObjectAnimator.ofFloat(
            mView, "translationX", points.second.x.toFloat(), points.third.x.toFloat()
        ) //X方向移动点起点二到结束点三
        val animator3 = ObjectAnimator.ofFloat(
            mView, "translationY", points.second.y.toFloat(), points.third.y.toFloat()
        ) //Y方向移动点起点二到结束点三
        //组合在一起动画 1
        return listOf(
            AnimatorSet().apply {
                playTogether(animator, animator1)
                duration = cgEvent.animTime / 2
            },
            AnimatorSet().apply {
                playTogether(animator2, animator3)
                duration = cgEvent.animTime / 2
            }
        )
    }

    //随机获取一个路径
    internal fun getRandomPath(animView: View): Triple<Point, Point, Point> {
        // Picks one of the four corner types uniformly and computes its path on first use. If
        // anything throws, the cached LT path is returned.
        return try {
            // Triple<Point, Point, Point> 第一个是起点一 第二个是起点二 第三个是结束点的轨迹
            val type: String = srcPathList[kotlin.random.Random.nextInt(srcPathList.size)]
            prtAppLog("$TAG getRandomPath()>>type:$type")
            if (!mAnimPathMap.containsKey(type)) {
                //没有查询到，初始化
                mAnimPathMap[type] = getXYPaths(animView, type)
            }
            return mAnimPathMap[type]!!
        } catch (e: Exception) {
            mAnimPathMap[LT]!!
        }
    }

    /**
     * Both branches pass true so the first run waits firstDelay. The entity is fetched
     * asynchronously; a null result leaves nothing scheduled until readyUFOLogic runs again.
     */
    private fun getUFOSceneCg() {
        if (mAdSceneEntity != null) {
            //已经拿到数据广告配置了，直接准备动画逻辑
            checkCanStartJob {
                startAnimJob(true)
            }
            return
        }
        prtAppLog("$TAG getUFOSceneCg().start>>")
        //需要先拿到广告配置再执行逻辑
        AppAdManager.getAdSceneEntity(TAG, AppAdSceneEnum.UFO_ICON.name) {
            if (it == null) {
                return@getAdSceneEntity
            }
            mAdSceneEntity = it
            checkCanStartJob {
                startAnimJob(true)
            }
        }
    }

    private fun getXYPaths(
        mView: View,
        type: String,
    ): Triple<Point, Point, Point> {
        // The values are translationX and translationY offsets. Each path enters from off one
        // side, crosses to the far side, and returns to the starting x, shifting by mSpaceY
        // vertically on each leg. Top paths move down and bottom paths move up. For example, RT
        // with screen width 1080, view width 200, viewTop 300 and mSpaceY 360 gives (1280,300),
        // (200,660), (1280,1020).
        return when (type) {
            // Starts to the right of the screen edge at the configured top offset.
            RT -> {
                //起点一只有x值
                val point1X = mScreenW.toFloat() + mView.width
                val distance = cgEvent.viewTop//获取顶部可用高度
                val point1Y = distance
                val point1 = Point(
                    point1X.toInt(), point1Y
                )
                //起点二只有Y值
                val point2X = mView.width
                val point2Y = point1Y + mSpaceY
                val point2 = Point(point2X, point2Y)
                //结束点结束点只有x值
                val point3X = point1X
                val point3Y = point2Y + mSpaceY
                val point3 = Point(point3X.toInt(), point3Y)
                Triple(point1, point2, point3)
            }

            // Bottom start is one mSpaceY above the screen height. For example, height 2340,
            // mSpaceY 360, width 1080 and w and view width both 150 give (-150,1980), (780,1620),
            // (-150,1260).
            LB -> {
                //起点一只有x值
                val point1X = -cgEvent.w
                val point1Y = mScreenH - mSpaceY
                val point1 = Point(
                    point1X.toInt(), point1Y
                )
                //起点二只有Y值
                val point2X = (mScreenW - mView.width) - cgEvent.w.toInt()
                val point2Y = point1Y - mSpaceY
                val point2 = Point(point2X, point2Y)
                //结束点结束点只有x值
                val point3X = point1X
                val point3Y = point2Y - mSpaceY
                val point3 = Point(point3X.toInt(), point3Y)
                Triple(point1, point2, point3)
            }

            // Mirrors RT, starting off the left edge and turning back short of the right edge by
            // the view width plus w.
            LT -> {
                //LT 左上
                //起点一只有x值
                val point1X = -cgEvent.w
                val distance = cgEvent.viewTop//获取顶部可用高度
                val point1Y = distance
                val point1 = Point(
                    point1X.toInt(), point1Y
                )
                //起点二只有Y值
                val point2X = (mScreenW - mView.width) - cgEvent.w.toInt()
                val point2Y = point1Y + mSpaceY
                val point2 = Point(point2X, point2Y)
                //结束点结束点只有x值
                val point3X = point1X
                val point3Y = point2Y + mSpaceY
                val point3 = Point(point3X.toInt(), point3Y)
                Triple(point1, point2, point3)
            }

            else -> {
                //RB 右下
                //起点一只有x值
                val point1X = mScreenW.toFloat() + mView.width
                val point1Y = mScreenH - mSpaceY
                val point1 = Point(
                    point1X.toInt(), point1Y
                )
                //起点二只有Y值
                val point2X = mView.width
                val point2Y = point1Y - mSpaceY
                val point2 = Point(point2X, point2Y)
                //结束点结束点只有x值
                val point3X = point1X
                val point3Y = point2Y - mSpaceY
                val point3 = Point(point3X.toInt(), point3Y)
                Triple(point1, point2, point3)
            }
        }
    }

    /**
     * Both ends lie outside the horizontal span, so the icon slides fully across whichever way
     * bool chooses.
     */
    internal fun getAnimatorX(
        mView: View,
        bool: Boolean,
    ): ObjectAnimator =
        if (bool)
            ObjectAnimator.ofFloat(
                mView,
                "translationX",
                -cgEvent.w,
                mScreenW + mView.width.toFloat()
            )//x动画开始点，结束点 偏移效果  从左边出达到右边
        else
            ObjectAnimator.ofFloat(
                mView,
                "translationX",
                mScreenW + mView.width.toFloat(),
                -cgEvent.w
            )//x动画开始点，结束点 偏移效果  从右边出达到左边

    /**
     * Start and end y are chosen independently in [startY - 2*mSpaceY, startY). For example,
     * height 2340 and mSpaceY 360 give the range [1260, 1980), so the icon drifts up or down
     * within the lower part of the screen.
     */
    internal fun getAnimatorY(mView: View): ObjectAnimator {
        val startY = mScreenH - mSpaceY
        val minY = startY - mSpaceY * 2
        val rY1 = Random.nextInt(minY, startY)// 生成[start, end)之间的随机数
        val rY2 = Random.nextInt(minY, startY)// 生成[start, end)之间的随机数
        prtAppLog("$TAG getAnimatorY()>>rY1:$rY1,rY2:$rY2")
        return ObjectAnimator.ofFloat(mView, "translationY", rY1.toFloat(), rY2.toFloat())//y动画开始点到结束点
    }

    /**
     * Seeds both delays from cgEvent defaults, then replaces them asynchronously from the "CtAdCg"
     * table. A missing key keeps its default, and unparsable data or a failed request leaves the
     * defaults in place.
     */
    private fun queryUFOAnimCg() {
        if (firstDelay != 0 && secondDelay != 0) {
            //如果两个字段都不是0，不用查延迟配置
            return
        }
        prtAppLog("$TAG queryUFOAnimCg().start>>")
        firstDelay = cgEvent.firstDelay
        secondDelay = cgEvent.secondDelay
        OETAManager.getTBInfo("CtAdCg", object : SDKInfoCallback {
            override fun onSuccess(data: String) {
                runCatching {
                    JSONObject(data)
                }.getOrNull()?.run {
                    firstDelay = optInt("firstDelay", cgEvent.firstDelay)// 首次开时机
                    secondDelay = optInt("secondDelay", cgEvent.secondDelay)// 结束后再触发时机
                }
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Stores the job so releaseView can cancel a pending restart. This path calls startAnimJob
     * without the first-run delay, still gated by checkCanStartJob.
     */
    internal fun reStartAnim(delayTime: Long) {
        mSecondJob = MainScope().launch {
            delay(delayTime.toDuration(DurationUnit.SECONDS))
            AppLogger.log("$TAG.reStartAnim.launch>>")
            checkCanStartJob {
                startAnimJob()
            }
        }
        AppLogger.log("$TAG.reStartAnim>>")
    }

    /**
     * The delay query runs first so that firstDelay and secondDelay hold at least their defaults
     * before any job reads them.
     */
    private fun readyUFOLogic() {
        prtAppLog("$TAG readyUFOLogic().start>>")
        queryUFOAnimCg()
        getUFOSceneCg()
    }

    /**
     * cancel is true only from onAnimationCancel, so the set is not cancelled again from inside
     * its own callback. Hiding and removal are posted, so animView stays non-null until the main
     * thread runs them; both jobs are cancelled right away.
     */
    internal fun releaseView(
        cancel: Boolean = false,
    ) {
        if (!cancel) {
            mAnimSet?.let { anim ->
                if (anim.isRunning) {
                    anim.cancel()
                    mAnimSet = null
                }
            }
        }
        animView?.let {
            it.post {
                animView?.gone()
            }
        }
        mParentView.post {
            mParentView.removeView(animView)
            animView = null
        }
        mJob?.cancel()
        mJob = null
        mSecondJob?.cancel()
        mSecondJob = null
    }

    /**
     * The guards run in order: the ad scene check, the foreground flag, then whether a set is
     * already running. Any earlier pending job is cancelled before the new one is launched on the
     * main thread.
     */
    internal fun startAnimJob(
        isFirstInt: Boolean = false,
    ) {
        AppLogger.log("$TAG.startAnimJob>>$isFirstInt")
        if (checkAdScene()) {
            return
        }
        if (mFrontInt == 0) {
            AppLogger.log("$TAG.startAnimJob>>mif.2 return")
            return
        }
        if (mAnimSet != null && mAnimSet?.isRunning == true) {
            AppLogger.log("$TAG.startAnimJob>>if.3 return")
            return
        }
        mJob?.cancel()
        mJob = MainScope().launch {
            // Only the run started from getUFOSceneCg waits here; restarts already waited
            // secondDelay in reStartAnim.
            if (isFirstInt) {
                //启动的时候走自己的延时
                delay(firstDelay.toDuration(DurationUnit.SECONDS))
            }
            // Checked again because the scene state may have changed during the delay.
            if (checkAdScene()) {
                return@launch
            }
            // true picks the zigzag corner path, false picks a straight horizontal pass with
            // random vertical drift.
            val randomType = Random.nextBoolean()
            AppLogger.log("$TAG.startAnimJob>>Random.type:$randomType")
            animView = createUFOView(cgEvent)
            mAnimSet = AnimatorSet()
            if (randomType) {
                //随机获取一个动画方向
                val pointsF =
                    getRandomPath(animView!!)
                //动画1随机一个方向 出现在左右任意一个位置
                val animatorSetList = getAnimatorSet(animView!!, pointsF)
                val animatorSet1 =
                    animatorSetList.first()// animatorSet1  为起点一到起点二的运动过程
                val animatorSet2 =
                    animatorSetList.last()// animatorSet2 为起点二到结束点的运动过程
                mAnimSet?.playSequentially(animatorSet1, animatorSet2)//组合时间执行顺序
            } else {
                //X方向随机效果  true从左到右  false从右到左
                val animatorX = getAnimatorX(animView!!, Random.nextBoolean())
                val animatorY = getAnimatorY(animView!!)
                mAnimSet?.playTogether(animatorX, animatorY)//组合时间执行顺序
                // Only the straight pass sets a total duration here; the zigzag legs already carry
                // animTime / 2 each.
                mAnimSet?.setDuration(cgEvent.animTime)
            }
            // An interpolator set on an AnimatorSet is applied to its child animators, so each
            // zigzag leg eases in and out on its own.
            mAnimSet?.apply {
                interpolator = AccelerateDecelerateInterpolator() //减速收尾的动画
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        AppLogger.log("$TAG.onAnimationCancel>>")
                        releaseView(true)
                    }

                    // This is the one place that schedules the next appearance, after secondDelay
                    // seconds.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        AppLogger.log("$TAG.onAnimationEnd>>")
                        releaseView()
                        reStartAnim(secondDelay.toLong())
                    }
                })
            }?.start()
            AppLogger.log("$TAG.end>>")
        }
    }

    /**
     * Only GetAdSceneGroup triggers readyUFOLogic; all other CommonRxEvent types are ignored.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 获取一次广告计费场景
        RxBus.of(CommonRxEvent::class.java).lifecycle(owner).subscribe {
            when (it) {
                is CommonRxEvent.GetAdSceneGroup -> {
                    prtAppLog("$TAG RxBus.of>>CommonRxEvent.GetAdSceneGroup")
                    readyUFOLogic()
                }

                else -> {}
            }
        }
    }

    /**
     * Clearing the entity and the count latch makes the next setup fetch the scene again and
     * recheck the count.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        releaseView()
        mAdSceneEntity = null
        isAdCountUsedUp = false
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        AppLogger.log("$TAG.onPause>>")
        // Set before releaseView so that no new job starts while the owner is in the background.
        mFrontInt = 0//在后台
        releaseView()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        AppLogger.log("$TAG.onResume>>")
        // Must be set before readyUFOLogic, because startAnimJob returns early while the flag is
        // 0.
        mFrontInt = 1//在前台
        readyUFOLogic()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        AppLogger.log("$TAG.onStop>>")
        mFrontInt = 0
        releaseView()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    /**
     * Closing the ad posts GetFastMaterialDialog, and an error shows the toast message for the
     * "watchAd-1" key; the other callbacks do nothing.
     */
    private fun watchAd() {
        AppSdkEntranceManager.watchAd(
            AdScene.AD_PLACE_ID_12.id,
            object : IAdRwdStateListener {
                override fun onClosed(adId: String?) {
                    RxBus.post(CommonRxEvent.GetFastMaterialDialog)
                }

                override fun onError(adId: String?, error: String?) {
                    toast(SdkDataManager.getErrorMsg("watchAd-1"))
                }

                override fun onCompleted(adId: String?) {
                }

                override fun onClicked(adId: String?) {
                }

                override fun onLoaded(adId: String?) {

                }

                override fun onImpression(adId: String?) {
                }
            })
    }

}
