/*
 * Shows a screen where a walking-character image, a progress value and the current and next city
 * names come from the view model's city data, over three background layers that scroll sideways in
 * loops. setupView shows the routed text and requests data. It blocks touches on the layers, then
 * registers one-shot layout listeners, because sizes and screen positions only exist after the
 * first layout. Each data update picks the character image and the city's background images, which
 * are found by resource name. Every scroll animator is kept in animManager so onDestroy can stop
 * them.
 */
package com.elririx.travel.module.me.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import com.airbnb.lottie.RenderMode
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.AppContext
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.util.AnimatorManager
import com.elririx.travel.databinding.ActivityTravelTipsBinding
import com.elririx.travel.domain.me.data.DogProgressRsp
import com.elririx.travel.ui.me.vm.TravelTipsVM
import com.elririx.travel.ui.travel.widget.merge.MAX_LEVEL
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.merge.moto.idletycoon.rider.R
import ezy.extension.dp2px
import logging.AppLogger

@Route(path = "/me/travelTips")
class TravelTipsActivity : BaseActivity<ActivityTravelTipsBinding, TravelTipsVM>() {
    /**
     * Set by the ARouter syringe from the "prsResult" extra, stays empty when the extra is absent,
     * and is shown as the third text.
     */
    @Autowired
    @JvmField
    var prsResult = ""
    override fun getLayoutId() = R.layout.activity_travel_tips
    override fun providerViewModelClass() = TravelTipsVM::class.java

    override fun setupObserver() {
        super.setupObserver()
        // Observed with the activity as lifecycle owner, so updates arrive only while it is active
        // and stop after destroy.
        vm.dogCityData.observe(this) {
            setWalkLottie(it.maxDogLevel)
            setCityBg(it.nowCityId.toInt())

            // Float division avoids integer truncation: a level of 15 against a MAX_LEVEL of 30
            // gives 50.
            binding.dogProgress = DogProgressRsp(
                it.maxDogLevel.toFloat() / MAX_LEVEL * 100
            )
            binding.secondText = it.nowCityName
            binding.firstText = it.nextCityName
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.thirdText = prsResult

        // The answer comes back through the dogCityData observer above, not as a return value.
        fetchData()
        // The backgrounds are moved only by their animations, so touches are swallowed
        binding.farScrollView.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
        binding.middleScrollView.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
        binding.nearScrollView.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
        binding.lottieView.setRenderMode(RenderMode.HARDWARE)

        // Both calls only register layout listeners; the work happens after the first layout pass,
        // when widths are known.
        setMergeLytRangeY()
        initScrollBg()
    }

    private fun setCityBg(cityId: Int) {
        val farBgId = bgResId(cityId, 1)
        val middleBgId = bgResId(cityId, 2)
        val nearBgId = bgResId(cityId, 3)

        // Four named cities clear the side padding on the middle-layer views, and every other city
        // gets 25dp left and right.
        when (SdkDataManager.getCityFileName(cityId)) {
            "mylh" -> {
                binding.rightIcon.setPadding(0, 0, 0, 0)
                binding.topIcon.setPadding(0, 0, 0, 0)
            }

            "south_australia" -> {
                binding.rightIcon.setPadding(0, 0, 0, 0)
                binding.topIcon.setPadding(0, 0, 0, 0)
            }

            "sydney" -> {
                binding.rightIcon.setPadding(0, 0, 0, 0)
                binding.topIcon.setPadding(0, 0, 0, 0)
            }

            "solomon" -> {
                binding.rightIcon.setPadding(0, 0, 0, 0)
                binding.topIcon.setPadding(0, 0, 0, 0)
            }

            else -> {
                binding.rightIcon.setPadding(dp2px(25f), 0, dp2px(25f), 0)
                binding.topIcon.setPadding(dp2px(25f), 0, dp2px(25f), 0)
            }
        }

        // Each layer gets the same image in two views, so scrolling one image width and restarting
        // at 0 lines up with the second copy.
        binding.leftIcon.setImageResource(farBgId)
        binding.centerIcon.setImageResource(farBgId)
        binding.rightIcon.setImageResource(middleBgId)
        binding.topIcon.setImageResource(middleBgId)
        binding.bottomIcon.setImageResource(nearBgId)
        binding.backIcon.setImageResource(nearBgId)
    }

    private fun setWalkLottie(lottieId: Int, requestReport: Boolean = false) {
        if (binding.lottieView.getTag(R.id.tag) == 1009
            || binding.lottieView.getTag(R.id.tag) == 1009
        ) return

        try {
            var id = lottieId
            // The top level maps to id 1010 instead of the level number, and every other level is
            // passed through unchanged.
            if (lottieId == MAX_LEVEL) id = 1010

            // The tag stores the chosen id, which the early-return check above reads on later
            // calls.
            binding.lottieView.setTag(R.id.tag, id)
            binding.lottieView.setImageResource(SdkDataManager.getBigItemById(id))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bgResId(cityId: Int, type: Int): Int {
        // Type 1 is far and 2 is middle, and any other value falls through to near, giving names
        // such as "bg_sydney_far".
        val posName = if (type == 1) {
            "far"
        } else if (type == 2) {
            "middle"
        } else {
            "near"
        }
        // getIdentifier returns 0 when no mipmap has that name.
        return AppContext.resources.getIdentifier(
            "bg_" + SdkDataManager.getCityFileName(cityId) + "_" + posName,
            "mipmap",
            AppContext.packageName
        )
    }

    private fun initScrollBg() {
        // Each duration is the time to scroll one image width, so the far layer moves slowest and
        // the near layer fastest.
        setBgAnim(binding.farScrollView, 250000)
        setBgAnim(binding.middleScrollView, 200000)
        setBgAnim(binding.nearScrollView, 12000)
    }

    private fun initTopLyt() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val location = IntArray(2)
                val h = location[1] + dp2px(40f)

                binding.dogFrame.layoutParams.height = h
                binding.farScrollView.y =
                    (h - binding.nearScrollView.measuredHeight - binding.farScrollView.measuredHeight + dp2px(
                        1f
                    )).toFloat()
                AppLogger.i("height==${h} ,measuredHeight1==${binding.nearScrollView.measuredHeight} ,measuredHeight2==${binding.farScrollView.measuredHeight}")
            }
        })
    }

    private fun setBgAnim(view: View, dur: Long) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener at once makes the animation start a single time rather
                // than on every layout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                view.animation?.let { it.cancel() }
                // The width comes from the first image view of the layer being animated.
                val imageWidth = if (view == binding.farScrollView) {
                    binding.leftIcon.measuredWidth
                } else if (view == binding.middleScrollView) {
                    binding.rightIcon.measuredWidth
                } else {
                    binding.bottomIcon.measuredWidth
                }
                createAnim(getScrollX(view), dur, view, imageWidth).start()
            }
        })
    }

    fun getScrollX(view: View): Int {
        // Returns 0 when the view has no Int tag, which gives a full, endlessly repeating scroll.
        return view.getTag(R.id.tag) as? Int ?: 0
    }

    private val animManager by lazy { AnimatorManager() }
    fun createAnim(curScrollX: Int, duration: Long, view: View, childWidth: Int): ObjectAnimator {
        // The "scrollX" property drives View.setScrollX, moving the content from curScrollX to one
        // image width.
        val scrollAnim = ObjectAnimator.ofInt(view, "scrollX", curScrollX, childWidth)
        animManager.add(scrollAnim)
        scrollAnim.interpolator = LinearInterpolator()
        // Only the remaining distance is animated, so the speed stays the same
        scrollAnim.duration = ((1 - curScrollX / childWidth.toFloat()) * duration).toLong()
        scrollAnim.repeatMode = ValueAnimator.RESTART
        // Only a scroll starting at 0 repeats forever, and a partial start plays once.
        scrollAnim.repeatCount = if (curScrollX == 0) {
            ValueAnimator.INFINITE
        } else {
            0
        }
        return scrollAnim
    }


    private fun setMergeLytRangeY() {
        binding.lottieView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.lottieView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val location = IntArray(2)
                binding.lottieView.getLocationOnScreen(location)
                // Stores the character view's bounds in screen coordinates: left and top from
                // getLocationOnScreen, plus the measured width and height.
                walkDogLocation.set(
                    location[0],
                    location[1],
                    location[0] + binding.lottieView.measuredWidth,
                    location[1] + binding.lottieView.measuredHeight
                )
            }
        })

    }

    /**
     * Stays an empty Rect until the first layout of lottieView fills it.
     */
    private val walkDogLocation = Rect()

    override fun setupClick() {
        super.setupClick()
    }

    /**
     * isRefresh is ignored, so every call makes the same request.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.dogCity()
    }

    override fun onDestroy() {
        // Infinite animators keep running and keep references to their views until stopped, so
        // they are ended before the activity is torn down.
        animManager.stop()
        super.onDestroy()
    }

}
