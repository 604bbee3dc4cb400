/*
 * Binding adapters for plain views, as the generated bindings call them: visibility, selection,
 * enabling, throttled clicks, links that open a screen through the Router, backgrounds and margins,
 * and the task-center/sign-in decorations (SVGA animations, halo).
 */
package com.elririx.travel.common.adapter

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.loadResId
import com.elririx.travel.common.util.Router
import com.elririx.travel.domain.common.sdk_data.TaskCenterStateEnum
import com.opensource.svgaplayer.SVGAImageView
import org.json.JSONObject

object ViewAdapter {

    /** Clicks closer together than this (ms) are dropped. */
    private const val CLICK_INTERVAL = 500

    @JvmStatic
    @BindingAdapter("isGone")
    fun adaptIsGone(view: View, isGone: Boolean?) {
        view.visibility = if (isGone == true) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isInvisible")
    fun adaptIsInvisible(view: View, isInvisible: Boolean) {
        view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun adaptSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter("isEnabled")
    fun adaptEnable(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    /** A click listener that ignores a second click within interval ms (500 when null). */
    @JvmStatic
    @BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
    fun adaptClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val wait = (interval ?: CLICK_INTERVAL).toLong()
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= wait) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /** Opens the screen of the route (e.g. "/assets/chLogs") on click. */
    @JvmStatic
    @BindingAdapter("link")
    fun adaptLink(view: View, route: String?) {
        view.setOnClickListener { route?.let { Router.go(it) } }
    }

    @JvmStatic
    @BindingAdapter("background")
    fun adaptBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }

    /** Background from a drawable resource id; 0 leaves the view as it is. */
    @JvmStatic
    @BindingAdapter("customBackground")
    fun adaptCustomBackground(view: View, resId: Int) {
        if (resId != 0) view.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("marginStart")
    fun adaptMarginStart(view: View, dp: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = dp2px(dp)
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("marginEnd")
    fun adaptMarginEnd(view: View, dp: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginEnd = dp2px(dp)
            view.layoutParams = it
        }
    }

    /** The turning halo behind a sign-in day that can be claimed. */
    @JvmStatic
    @BindingAdapter("signInHalo")
    fun signInHalo(view: View, show: Boolean) {
        if (show) {
            view.visibility = View.VISIBLE
            val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = 3000
            rotate.repeatCount = Animation.INFINITE
            rotate.interpolator = LinearInterpolator()
            view.startAnimation(rotate)
        } else {
            view.clearAnimation()
            view.visibility = View.INVISIBLE
        }
    }

    /** Plays an SVGA file of the assets' svga folder, e.g. "market_logo.svga". */
    @JvmStatic
    @BindingAdapter("svgaFilePath")
    fun setSVGAFilePath(view: SVGAImageView, path: String?) {
        if (path.isNullOrEmpty()) return
        view.loadResId(JSONObject().put("name", path).toString())
    }

    /** The guide animation on a daily-task box, shown while the guide is on. */
    @JvmStatic
    @BindingAdapter("showBoxGuide")
    fun showBoxGuide(view: SVGAImageView, show: Boolean) {
        if (show) {
            view.visibility = View.VISIBLE
            view.loadResId(JSONObject().put("name", "task_box_guide.svga").toString())
        } else {
            view.stopAnimation()
            view.visibility = View.GONE
        }
    }

    /** The task-center icon: hidden for ICON_HIDE, otherwise its animation. */
    @JvmStatic
    @BindingAdapter("iconTaskShowState")
    fun iconTaskShowState(view: SVGAImageView, state: String?) {
        if (state == null || state == TaskCenterStateEnum.ICON_HIDE.state.toString()) {
            view.stopAnimation()
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.loadResId(JSONObject().put("name", "task_center_icon.svga").toString())
        }
    }

    /** A daily-task box, closed: picture ic_task_box_def_<boxId>. */
    @JvmStatic
    @BindingAdapter("taskBoxDef")
    fun taskBoxDef(view: ImageView, boxId: Int) {
        view.setImageResource(AppContext.getResIdByMap("ic_task_box_def_$boxId"))
    }

    /** A daily-task box, opened: picture ic_task_box_open_<boxId>. */
    @JvmStatic
    @BindingAdapter("taskBoxOpen")
    fun taskBoxOpen(view: ImageView, boxId: Int) {
        view.setImageResource(AppContext.getResIdByMap("ic_task_box_open_$boxId"))
    }
}
