package com.elririx.travel.ui.merge.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.screenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.elririx.travel.postDelayed
import com.elririx.travel.ui.travel.util.getDogRes
import com.merge.moto.idletycoon.rider.R
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Drops reward icons from the top of the parent view to below the bottom, in the background of a
 * lifecycle owner; it starts on a CommonRxEvent and is torn down on pause or destroy.
 */
class RwdScatterAnimView(
    private val mParentView: ViewGroup
) : DefaultLifecycleObserver {

    companion object {
        const val TAG = "ScatterRwdAnimView"
        const val RWD_TYPE_COIN = "COIN"
        const val RWD_TYPE_CH = "CH"
        const val RWD_TYPE_ITEM = "ITEM"
    }

    /**
     * Read once, on first use; used as the fall distance in getAnimatorY.
     */
    private val mScreenW by lazy { screenWidth() }
    private val mScreenH by lazy { screenHeight() }
    /**
     * One row of icons is built per group, and there are three groups, so 150 ImageViews exist
     * while the animation runs.
     */
    private var mLoopCount = 50 // 每组图标数量
    private var mDuration = 1200L // 动画效果持续时长
    /**
     * Each icon's start delay is a random value in the range 0 to 1000 ms, so the icons in one
     * group do not all appear at once.
     */
    private var mStartDelayDuration = 1000 // 每个图标开始播放动画的延时时间，避免同时出现
    /**
     * Once this time has passed, isPostEnd is set and the loop in startAnimJob stops at its next
     * turn.
     */
    private var mTotalTime = 10000L // 动画总体显示时长
    private var mIconWH = 40f // 图标宽度高度
    private var mRotateRadius = 180f // Y轴旋转角度，从前往后翻或从后往前翻
    /**
     * Every new image is placed at this y. getAnimatorY negates it, so the fall starts from 200.
     */
    private var oldY = -100f

    /**
     * Keyed by ImageView id (100+i, 200+i, 300+i), so the three groups never share a key. An
     * existing key is replaced by the view's newest set.
     */
    private val mAnimSetMap by lazy { mutableMapOf<Int, AnimatorSet>() } // 缓存看所有动画，释放Parent时需要全部释放。

    private val mFirstImageViewList by lazy { mutableListOf<ImageView>() }
    private val mSecImageViewList by lazy { mutableListOf<ImageView>() }
    private val mThirdImageViewList by lazy { mutableListOf<ImageView>() }

    private var isPostEnd = false // 是否播放完所有动画

    private var mJob: Job? = null

    /**
     * Holds the reward types that icons are picked from. Events add to it, and only
     * clearImageViews empties it.
     */
    private val mRwdArrType by lazy { mutableListOf<String>() }

    private var mItemCount = 0

    /** 清空（移除）所有图片控件 */
    private fun clearImageViews() {
        // Views are hidden and detached from the parent before the lists are cleared, so a later
        // startAnimJob builds new views.
        if (mFirstImageViewList.isNotEmpty()) {
            mFirstImageViewList.forEach {
                it.gone()
                mParentView.removeView(it)
            }
            mFirstImageViewList.clear()
        }
        if (mSecImageViewList.isNotEmpty()) {
            mSecImageViewList.forEach {
                it.gone()
                mParentView.removeView(it)
            }
            mSecImageViewList.clear()
        }
        if (mThirdImageViewList.isNotEmpty()) {
            mThirdImageViewList.forEach {
                it.gone()
                mParentView.removeView(it)
            }
            mThirdImageViewList.clear()
        }
        // Cancelling the sets stops the running animators before the map forgets them.
        if (mAnimSetMap.isNotEmpty()) {
            mAnimSetMap.forEach {
                it.value.cancel()
            }
        }
        mItemCount = 0
        mRwdArrType.clear()
        mAnimSetMap.clear()
        isPostEnd = false
        // This also runs from inside the job when the loop ends, so the job cancels itself before
        // it breaks out of the loop.
        mJob?.cancel()
        mJob = null
        prtAppLog("$TAG clearImageViews>>")
    }

    /** 创建动画集合，不同的时长 */
    private fun createAnimSet(img: ImageView) {
        val animatorX = getAnimatorX(img)
        val animatorY = getAnimatorY(img)
        val rotateAnim = getRotateAnim(img)
        val alphaAnim = getAlphaAnim(img)
        val animSet = AnimatorSet()
        // Picks an interpolator factor in the range 1.0 to 1.5, so each icon speeds up at its own
        // rate.
        val factor = 1.0f + Random.nextFloat() * (1.5f - 1f)
        val interpolator = AccelerateInterpolator(factor)
        animSet.interpolator = interpolator
        animSet.duration = mDuration
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        val randomDuration = (Random.nextFloat() * mStartDelayDuration).toLong()
        if (randomDuration > 0) {
            animSet.startDelay = randomDuration
        }
        animSet.playTogether(alphaAnim, animatorX, animatorY, rotateAnim)
        // An image is added to the parent only the first time it animates; later rounds reuse the
        // attached view.
        if (mParentView.indexOfChild(img) == -1) {
            mParentView.addView(img)
        }
        // Starting at zero alpha keeps the icon hidden during its random start delay, until the
        // alpha animator takes over.
        img.alpha = 0f
        animSet.start()
        mAnimSetMap[img.id] = animSet
    }

    private fun createImage(tag: Int, s_id: Int): ImageView {
        val img = ImageView(mParentView.context)
        // The s_id base (100, 200 or 300) plus the loop index gives each view a distinct id, which
        // is used as the key in mAnimSetMap.
        img.id = s_id + tag
        // The type is picked at random from mRwdArrType, so that list must not be empty;
        // dealRxEvent returns early when it is.
        val imageWh = getTypeIconPair()
        // ITEM icons are 1.5 times taller: 60 dp instead of 40 dp. The width wraps and
        // adjustViewBounds keeps the aspect ratio.
        val imageWhF = if (imageWh.first == RWD_TYPE_ITEM) {
            mIconWH * 1.5f
        } else {
            mIconWH
        }
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            dp2px(imageWhF)
        )
        img.layoutParams = layoutParams
        img.adjustViewBounds = true
        img.setImageResource(imageWh.second)
        img.y = oldY
        return img
    }


    private fun dealRxEvent(event: CommonRxEvent) {
        when (event) {
            is CommonRxEvent.StartScatterRwdAnim -> {
                val parsed = runCatching { JSONObject(event.data) }
                if (parsed.isSuccess) {
                    val json = parsed.getOrThrow()
                    prtAppLog("$TAG dealRxEvent.data>>$json")
                    // Show types are added to any types already collected, which are not reset
                    // here.
                    if (json.has("show_items")) {
                        val arr = json.optJSONArray("show_items")
                        if (arr != null) {
                            val jsonArr = json.getJSONArray("show_items")
                            for (i in 0..<jsonArr.length()) {
                                val element = jsonArr.getString(i) ?: break
                                mRwdArrType.add(element)
                            }
                        }
                    }
                    if (json.has("rwd_items")) {
                        val arr = json.optJSONArray("rwd_items")
                        if (arr.length() > 0) {
                            mItemCount = 0
                            val jsonArr = json.getJSONArray("rwd_items")
                            (0..<jsonArr.length()).forEach { i ->
                                val e = jsonArr.getString(i)
                                // For an entry like "ITEM_3", the part after the last underscore,
                                // "3", becomes mItemCount. If several entries match, the last one
                                // wins. BigDecimal allows "2.7", which truncates to 2.
                                if (e.contains(RWD_TYPE_ITEM) && e.contains("_")) {
                                    val s = e.split("_")
                                    mItemCount = BigDecimal(s.last()).toInt()
                                }
                            }
                        }
                    }
                }
                // Storage is requested only when an ITEM count above zero was parsed.
                if (mItemCount > 0) {
                    inputSDKStorage()
                    mItemCount = 0
                }
                if (mRwdArrType.isEmpty()) return
                startAnimJob()
            }
            else -> {}
        }

    }

    private fun getAnimatorX(mView: View): ObjectAnimator {
        // Picks a fixed pixel x between mIconWH and the screen width minus twice mIconWH. On a
        // 1080 px screen that is 40 to 999.
        val startX = Random.nextInt(mIconWH.toInt(), screenWidth() - (mIconWH.toInt() * 2))
        mView.x = startX.toFloat()
        // Start and end values are equal, so the icon keeps its column while it falls.
        return ObjectAnimator.ofFloat(mView, "translationX", startX.toFloat(), startX.toFloat())
    }


    private fun getAnimatorY(mView: View): ObjectAnimator {
        // Setting y moves translationY to 200, which matches the start value of the animator
        // below.
        val startY = -oldY * 2f
        mView.y = startY
        val viewHeight = mView.height.toFloat()
        return ObjectAnimator.ofFloat(
            mView, "translationY",
            -oldY * 2f, mScreenH + viewHeight + (-oldY * 2f)
        )
    }

    private fun getImageList(type: Int): List<ImageView> {
        // whileCount cycles 0, 1, 2, 0, and so on, so each loop turn animates the next group.
        return when (type % 3) {
            0 -> mFirstImageViewList
            1 -> mSecImageViewList
            else -> mThirdImageViewList
        }
    }

    private fun getAlphaAnim(mView: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            mView, "alpha",
            0.3f, 0.9f, 1f, 1f, 1f, 1f
        )
    }

    private fun getRotateAnim(mView: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            mView, "rotationY",
            0f, if (Random.nextBoolean()) mRotateRadius else -mRotateRadius
        )
    }

    private fun getTypeIconPair(): Pair<String, Int> {
        val arr = mRwdArrType.random()
        val res = when (arr) {
            RWD_TYPE_COIN -> R.mipmap.ic_gold_coin
            RWD_TYPE_CH -> R.mipmap.iv_ch_f
            else -> SdkDataManager.getSuggestDogLevel().getDogRes()
        }
        return Pair(arr, res)
    }

    private fun inputSDKStorage() {
        val item = JSONObject().apply {
            put("num", mItemCount)
            put("id", SdkDataManager.getSuggestDogLevel())
        }
        OETAManager.rwdInputStorage(listOf(item.toString()), object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                // The reply is read as a count and falls back to 1. For example, "3" makes a list
                // of three copies of the suggested level id.
                val num = data?.toIntOrNull() ?: 1
                val initId = SdkDataManager.getSuggestDogLevel()
                val arr = JSONArray().apply {
                    for (i in 0..<num) {
                        put(initId)
                    }
                }
                SdkDataManager.dealMergeBehavior("list_put", JSONObject().apply {
                    put("list", arr)
                })
            }

            override fun onFail(code: Int, msg: String?) {

            }

        })
    }

    private fun startAnimJob() {
        prtAppLog("$TAG startAnimJob>>")
        // 添加View
        if (mFirstImageViewList.isEmpty()) {
            // Views are built only while a list is empty, so a repeated start reuses the views
            // that already exist.
            for (i in 0..<mLoopCount) {
                val img = createImage(i, 100)
                mFirstImageViewList.add(img)
            }
        }
        if (mSecImageViewList.isEmpty()) {
            for (i in 0..<mLoopCount) {
                val img = createImage(i, 200)
                mSecImageViewList.add(img)
            }
        }
        if (mThirdImageViewList.isEmpty()) {
            for (i in 0..<mLoopCount) {
                val img = createImage(i, 300)
                mThirdImageViewList.add(img)
            }
        }
        var whileCount = 0

        mJob?.cancel()
        isPostEnd = false
        // MainScope runs on the main thread, so the view and animator calls inside the loop run
        // there too.
        mJob = MainScope().launch {
            while (isActive) {
                if (isPostEnd) {
                    // Waits one second so the last group can finish its fall before the views are
                    // removed.
                    delay(1.toDuration(DurationUnit.SECONDS))
                    // 结束
                    clearImageViews()
                    break
                }
                val imageList = getImageList(whileCount)
                imageList.forEach { img ->
                    createAnimSet(img)
                }
                // One group starts every 1200 ms. With a 10000 ms total, turns start at 0, 1200,
                // and so on up to 9600 ms, and the turn at 10800 ms sees the end flag.
                delay(mDuration.toDuration(DurationUnit.MILLISECONDS))
                whileCount++
            }
        }

        val job = mJob
        postDelayed({
            if (mJob === job) isPostEnd = true
        }, mTotalTime)
    }


    private fun testWhile() {
        toast("已播放完一轮，开始新一轮")
        postDelayed({
            isPostEnd = false
            // Clears the end flag before starting again; otherwise the loop would end on its first
            // turn.
            startAnimJob()
        }, 3000L)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The subscription is bound to the owner through lifecycle(owner), and each event is
        // passed to dealRxEvent.
        RxBus.of(CommonRxEvent::class.java)
            .lifecycle(owner)
            .subscribe {
                dealRxEvent(it)
            }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Leaving the screen removes all icons and stops the loop, so the animation does not
        // resume when the screen comes back.
        clearImageViews()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases views, animators and the job when the owner is destroyed.
        clearImageViews()
    }

}
