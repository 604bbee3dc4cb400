/*
 * The lucky wheel: one sector per pool item, item i centred at rotateAngel = i * 360 / slotCount
 * clockwise from the top, with its iconName on it. rotate() starts it turning; once result (the
 * slot index of the prize, 0 to slotCount - 1) is set, the wheel slows down onto that slot, which
 * then stands at the top under the pointer (ivTurn), and calls the end listener.
 */
package com.elririx.travel.ui.travel.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.elririx.travel.domain.travel.data.LuckPoolItem
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.tan

class LuckDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var slotCount = 8

    private var pool: List<LuckPoolItem> = emptyList()
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val words = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    /** Dark enough that the white words read on each (5.1:1 or more); neighbours differ. */
    private val colours = intArrayOf(0xFF1565C0.toInt(), 0xFFB71C1C.toInt(), 0xFF2E7D32.toInt(), 0xFF6A1B9A.toInt())

    init {
        setWillNotDraw(false)
    }

    private var spin: ObjectAnimator? = null
    private var onEnd: (() -> Unit)? = null

    /** The slot to stop on; setting it while the wheel turns brings it to a stop there. */
    var result: Int = -1
        set(value) {
            field = value
            if (spin != null) stopAt(value)
        }

    /** One slot per prize of the pool. */
    fun setData(pool: List<*>) {
        slotCount = pool.size.coerceAtLeast(1)
        this.pool = pool.filterIsInstance<LuckPoolItem>()
        this.pool.forEachIndexed { i, item -> item.rotateAngel = (i * 360f / slotCount).roundToInt() }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        val slot = 360f / slotCount
        val oval = RectF(cx - r, cy - r, cx + r, cy + r)
        val lineHeight = words.fontSpacing
        // the words' room across the slot at 0.6 of the radius, the second line's depth
        val room = min(2 * tan(Math.toRadians(slot / 2.0)).toFloat() * r * 0.6f, r)
        pool.forEachIndexed { i, item ->
            // the last slot takes another colour where it would match the first
            fill.color = colours[if (i > 0 && i == pool.size - 1 && i % colours.size == 0) 1 else i % colours.size]
            canvas.drawArc(oval, item.rotateAngel - 90 - slot / 2, slot, true, fill)
            canvas.save()
            canvas.rotate(item.rotateAngel.toFloat(), cx, cy)
            val lines = ArrayList<String>()
            item.iconName.split(' ').forEach { word ->
                val joined = if (lines.isEmpty()) word else lines.last() + " " + word
                if (lines.isNotEmpty() && words.measureText(joined) <= room) lines[lines.size - 1] = joined else lines.add(word)
            }
            lines.forEachIndexed { k, line -> canvas.drawText(line, cx, cy - r + lineHeight * (k + 1.5f), words) }
            canvas.restore()
        }
    }

    fun setOnEndListener(listener: (() -> Unit)?) {
        onEnd = listener
    }

    fun rotate() {
        spin?.cancel()
        spin = null
        result = -1
        spin = ObjectAnimator.ofFloat(this, "rotation", rotation % 360f, rotation % 360f + 360f).apply {
            duration = 600
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    private fun stopAt(index: Int) {
        val running = spin ?: return
        spin = null
        running.cancel()
        val slot = 360f / slotCount
        val target = 360f * 3 + (360f - index.coerceAtLeast(0) * slot)
        ObjectAnimator.ofFloat(this, "rotation", rotation % 360f, target).apply {
            duration = 1500
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }
            })
            start()
        }
    }
}
