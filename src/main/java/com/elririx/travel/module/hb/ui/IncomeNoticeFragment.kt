/*
 * Shows income notices that slide in from the right, pause, then rise and fade out, taking one
 * item from the shared NOTICE_LIST queue every 2100 ms while the fragment is both resumed and
 * user-visible. Item views are pooled in childList: startItemAnim takes one or inflates a new one,
 * and the exit animation hands it back. Resume, pause and visibility changes start or stop the
 * loop. startTime acts as a token: pause, hide and fetchData overwrite it, and an IncomeLoopEvent
 * triggers a refresh only if its startTime still matches.
 */
package com.elririx.travel.module.hb.ui

import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.elririx.travel.common.LiveBus
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.FragmentIncomeNoticeBinding
import com.elririx.travel.databinding.ItemIncomeNoticeBinding
import com.elririx.travel.module.hb.base.BindingFragment
import com.elririx.travel.domain.hb.data.IncomeTipsItem
import com.merge.moto.idletycoon.rider.R
import com.elririx.travel.module.hb.event.IncomeLoopEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList

class IncomeNoticeFragment :
    BindingFragment<FragmentIncomeNoticeBinding>(R.layout.fragment_income_notice) {

    /**
     * Set in onResume and cleared in onPause; the loop and fetchData check it together with
     * userVisibleHint.
     */
    internal var isResume = false

    /**
     * Holds at most one loop, because startLoop cancels the previous job before launching a new
     * one.
     */
    private var loopJob: Job? = null

    /**
     * Holds idle item views only; a view that is running its exit animation is out of the list
     * until the animation ends.
     */
    internal val childList = LinkedList<View>()

    /**
     * Holds -1 until first written. Events that carry an older value are ignored by setupObserve.
     */
    @Volatile
    internal var startTime = -1L

    /**
     * Reaches only the pooled views, so items still animating out are left as they are.
     */
    private fun invisibleChildList() {
        childList.forEach {
            it.clearAnimation()
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Observes with this fragment as lifecycle owner. After the event's delay, it refreshes only
     * if startTime, scene (matched against this fragment's toString) and visibility all still
     * match. Because fetchData(true) overwrites startTime, a second event carrying the same old
     * value will not fire.
     */
    private fun setupObserve() {
        LiveBus.with(IncomeLoopEvent::class.java).observe(this) {
            lifecycleScope.launch {
                delay(it.delay)
                if (it.startTime == startTime && this@IncomeNoticeFragment.toString() == it.scene && userVisibleHint) {
                    fetchData(true)
                }
            }
        }
    }

    private fun startItemAnim(data: IncomeTipsItem) {
        // Reuses an idle view, or inflates a new item into the container when the pool is empty.
        val item = childList.poll() ?: DataBindingUtil.inflate<ItemIncomeNoticeBinding>(
            layoutInflater,
            R.layout.item_income_notice,
            binding.container,
            true
        ).root
        item.apply {
            (this.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END or Gravity.BOTTOM
            DataBindingUtil.getBinding<ItemIncomeNoticeBinding>(this)?.apply {
                incomeItem = data
                executePendingBindings()
            }
        }.run {
            // Entry animation: fades in while sliding in from 154 dp to the right over 800 ms;
            // fillAfter keeps the end state.
            startAnimation(AnimationSet(true).apply {
                addAnimation(AlphaAnimation(0f, 1f))
                addAnimation(TranslateAnimation(dp2px(154f).toFloat(), 0f, 0f, 0f))
                duration = 800L
                fillAfter = true
            })
            visibility = View.VISIBLE
            this
        }.run {
            // Starts the exit 1300 ms after the entry, which is 500 ms after the entry ends. The
            // item rises 84 dp and fades over 1500 ms, for 2800 ms in total. This is longer than
            // the 2100 ms loop period, so two items can be on screen at once.
            lifecycleScope.launch {
                delay(1300L)
                startAnimation(AnimationSet(true).apply {
                    addAnimation(
                        TranslateAnimation(
                            0f,
                            0f,
                            0f,
                            -dp2px(84f).toFloat()
                        )
                    )
                    addAnimation(AlphaAnimation(1f, 0f))
                    duration = 1500L
                    fillAfter = true
                    // Hide the item and return it to the pool for reuse
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            visibility = View.INVISIBLE
                            // this@run is the item view, which returns to the pool once it is
                            // hidden.
                            childList.offer(this@run)
                        }

                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })
                })
            }
        }
    }

    /**
     * Each tick polls one notice, and an empty queue just skips that tick. The loop ends by itself
     * once the fragment is paused or hidden.
     */
    private fun startLoop() {
        stopLoop()
        loopJob = lifecycleScope.launch {
            while (isResume && userVisibleHint) {
                delay(2100L)
                NOTICE_LIST.poll()?.let {
                    startItemAnim(it)
                }
            }
        }
    }

    private fun stopLoop() {
        loopJob?.cancel()
        loopJob = null
        invisibleChildList()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        // Changing the token here discards any pending IncomeLoopEvent refresh.
        startTime = System.currentTimeMillis()
        stopLoop()
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        if (userVisibleHint) {
            fetchData()
            startLoop()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Skips the restart when the view or binding is not yet set up, since attachToFragment
        // sets the hint before the transaction commits.
        if (isVisibleToUser && view != null && isInitialized()) {
            fetchData()
            startLoop()
        }
        if (!isVisibleToUser) {
            startTime = System.currentTimeMillis()
            stopLoop()
        }
    }

    /**
     * With isRefreshNow, startTime changes at once. Otherwise it changes after 1 s, and only if
     * the fragment is still resumed and visible.
     */
    internal fun fetchData(isRefreshNow: Boolean = false) {
        lifecycleScope.launch {
            if (isRefreshNow) {
                startTime = System.currentTimeMillis()
                return@launch
            }
            delay(1000L)
            if (isResume && userVisibleHint) {
                startTime = System.currentTimeMillis()
            }
        }
    }

    override fun onLoadData(isRefresh: Boolean) {}

    override fun onSetupUI() {
        setupObserve()
    }

    fun setPaddingBottom(dp: Float) {
        // Waits until the fragment is resumed, so the binding exists when the padding is set.
        lifecycleScope.launchWhenResumed {
            binding.container.setPadding(
                0,
                0,
                0,
                dp2px(dp)
            )
        }
    }

    companion object {
        private const val tag = "income"

        /**
         * Reuses the fragment tagged "income" in the host's child manager. The hint starts as
         * false, so the loop stays off until the host makes it visible.
         */
        fun attachToFragment(host: Fragment, @IdRes id: Int): Fragment {
            val fragment = host.childFragmentManager.findFragmentByTag("income")
                ?: IncomeNoticeFragment()
            val trans = host.childFragmentManager.beginTransaction()
            if (fragment.isAdded.not()) {
                trans.add(id, fragment, "income")
            }
            trans.show(fragment)
            fragment.userVisibleHint = false
            trans.commitAllowingStateLoss()
            return fragment
        }

        fun attachToActivity(activity: FragmentActivity) {
            // Defers the transaction until the activity is created, then overlays the fragment on
            // android.R.id.content with 50 dp bottom padding.
            activity.lifecycleScope.launchWhenCreated {
                val fragment =
                    activity.supportFragmentManager.findFragmentByTag("income") ?: IncomeNoticeFragment()
                val trans = activity.supportFragmentManager.beginTransaction()
                if (fragment.isAdded.not()) {
                    trans.add(android.R.id.content, fragment, "income")
                }
                (fragment as? IncomeNoticeFragment)?.setPaddingBottom(50f)
                trans.show(fragment)
                trans.commitAllowingStateLoss()
            }
        }
    }
}
