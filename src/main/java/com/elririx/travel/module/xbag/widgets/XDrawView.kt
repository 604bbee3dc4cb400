/*
 * Animates a highlight that circles a ring of child cells on a 3x3 grid and comes to rest on a
 * chosen cell. onMeasure fixes the view size and computes the cell positions, onLayout moves each
 * child to its position, and dispatchDraw paints the light bitmap over the current position.
 * startDraw starts a MoveRunnable loop that sends moveHandler a message every 100 ms, and each
 * message advances the light by one cell. Once setResult's target is reached after 3 s, the light
 * blinks and then onEndListener is called.
 */
package com.elririx.travel.module.xbag.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getDrawableEx
import com.merge.moto.idletycoon.rider.R
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.min
import me.jessyan.autosize.AutoSizeCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable

class XDrawView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val lightBitmap: Bitmap by lazy {
        (getDrawableEx(R.mipmap.ic_x_draw_light) as BitmapDrawable).bitmap
    }

    private val childSize by lazy { dp2px(87f) }
    private val childViewList = mutableListOf<View>()
    private val gridMargin = dp2px(3f).toFloat()
    private val locationList = mutableListOf<PointF>()

    /**
     * This equals childSize plus both offsets (87 + 13.5 * 2 = 114 dp), so the light is centred on
     * a cell and overhangs it by 13.5 dp on every side.
     */
    private val lightBitmapWidth = dp2px(114f)
    private val offsetX = dp2px(13.5F)
    private val offsetY = dp2px(13.5F)

    private val srcRect: Rect
    private val dstRect: RectF

    private var locationPosition: Int = 0
    /**
     * A value of -1 means no result has been given, and moveHandler keeps cycling until this
     * matches locationPosition.
     */
    private var targetIndex = -1
    private var isLightVisible = true

    /**
     * MoveRunnable reads this through a lambda, and once it is true the loop stops rescheduling
     * itself.
     */
    private var isEnd = false
    private var isStart = false
    private var startTime = 0L
    /**
     * Counts blink ticks and is reset by startDraw.
     */
    private var count = 0

    private var blinkDisposable: Disposable? = null

    var onEndListener: (() -> Unit)? = null

    init {
        childViewList.forEach {
            addView(it, ViewGroup.LayoutParams(childSize, childSize))
        }
        srcRect = Rect()
        dstRect = RectF()
    }

    // Places the cells clockwise around a 3x3 grid: top row, right middle, bottom row (right to left), left middle.
    private fun initLocationList() {
        locationList.clear()
        var location = PointF(gridMargin, gridMargin)
        var isNop = true
        var isFirst = true
        var isEnd = true
        // With childSize c and gridMargin m, cells 0-2 sit at x = m, c+3m and 2c+5m with y = m.
        // Cell 3 is at (2c+5m, c+3m). Cells 4-6 have y = 2c+5m and x running back from 2c+5m to m.
        // Cell 7 is at (m, c+3m), and any further index lands on cell 7's spot.
        childViewList.forEachIndexed { index, _ ->
            when (index) {
                in 0..2 -> {
                    if (isNop) {
                        isNop = false
                    } else {
                        location.set(location.x + childSize + gridMargin * 2, gridMargin)
                    }
                }
                3 -> {
                    location.set(
                        childSize * 2f + gridMargin * 5,
                        location.y + (childSize + min(2, index - 1) * gridMargin)
                    )
                }
                in 4..6 -> {
                    if (isFirst) {
                        isFirst = false
                        location.set(childSize * 2f + gridMargin * 5, gridMargin * 5 + childSize * 2f)
                    } else {
                        location.set(location.x - (childSize + gridMargin * 2), gridMargin * 5 + childSize * 2f)
                    }
                }
                else -> {
                    if (isEnd) {
                        isEnd = false
                        location.y = gridMargin * 3 + childSize
                    }
                    location.x = gridMargin
                }
            }

            locationList.add(location)
            // A fresh copy is needed because location is changed in place; without it every list
            // entry would be the same object.
            location = PointF(location.x, location.y)
        }
    }

    override fun getResources(): Resources {
        // Reapplies the AutoSize density conversion before every lookup, so resources read by this
        // view see the adapted global density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the blink and the move loop so that neither keeps invalidating the view after it
        // leaves the window.
        blinkDisposable?.dispose()
        isEnd = true
        moveHandler.removeMessages(HANDLER_MOVE)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Iterates locationList, which onMeasure builds with one entry per child. It relies on
        // super.onLayout having already given each child its width and height.
        locationList.forEachIndexed { index, location ->
            val view = childViewList[index]
            val childLeft = location.x.toInt()
            val childTop = location.y.toInt()
            val childRight = (location.x + view.width).toInt()
            val childBottom = (location.y + view.height).toInt()
            view.layout(childLeft, childTop, childRight, childBottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Three cells, each with a margin on both sides: 3 * (87 + 6) = 279 dp wide and tall.
        val width = (childSize + gridMargin * 2) * 3
        val height = (childSize + gridMargin * 2) * 3
        setMeasuredDimension(width.toInt(), height.toInt())
        // Positions are rebuilt on every measure pass, so cells exist for setResult and for the
        // light only after the first one.
        initLocationList()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // The light is drawn after the children so it sits on top of them, and nothing is drawn
        // until startDraw.
        if (!isStart) return

        if (isLightVisible) {
            val location = locationList[locationPosition]
            srcRect.set(0, 0, lightBitmap.width, lightBitmap.height)
            val left = location.x - offsetX
            val top = location.y - offsetY
            dstRect.set(
                left,
                top,
                left + lightBitmapWidth,
                top + lightBitmapWidth
            )
            canvas.drawBitmap(lightBitmap, srcRect, dstRect, null)
        }
    }

    private val moveHandler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            HANDLER_MOVE -> {
                // The loop stops only when the light already sits on the target and more than 3 s
                // have passed since startDraw; otherwise it keeps going round.
                if (targetIndex == locationPosition && System.currentTimeMillis() - startTime > 3000) {
                    isEnd = true

                    val callback: () -> Unit = { onEndListener?.invoke() }
                    // The first tick comes after 200 ms, then one every 100 ms. Ticks with count 0
                    // to 3 turn the light off, on, off, on. The tick with count 4 ends the blink,
                    // leaves the light on and calls onEndListener 500 ms later.
                    blinkDisposable = Observable.interval(200, 100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (count++ > 3) {
                                blinkDisposable?.dispose()
                                isLightVisible = true
                                postDelayed(callback, 500)
                            } else {
                                isLightVisible = !isLightVisible
                            }
                            invalidate()
                        }
                } else {
                    // Wraps from the last cell back to cell 0, so the light keeps circling.
                    if (locationPosition == locationList.size - 1) {
                        locationPosition = 0
                    } else {
                        locationPosition++
                    }
                }
                invalidate()
            }
            else -> {
            }
        }
        // Returning true marks every message as handled.
        true
    }

    fun setChildView(list: List<View>) {
        // The old children are removed before the new list is added, so no view is added twice.
        childViewList.forEach { removeView(it) }
        childViewList.clear()
        childViewList.addAll(list)
        childViewList.forEach {
            addView(it, ViewGroup.LayoutParams(childSize, childSize))
        }
        requestLayout()
    }

    fun setResult(index: Int) {
        // Out-of-range indices are ignored, including every index passed before the first measure,
        // while locationList is still empty.
        if (index < 0 || index >= locationList.size) return
        targetIndex = index
    }

    fun startDraw() {
        count = 0
        targetIndex = -1
        isEnd = false
        isStart = true
        startTime = System.currentTimeMillis()
        // The first step runs at once on the calling thread; later steps come from the runnable
        // reposting itself on moveHandler.
        MoveRunnable({ isEnd }, moveHandler).run()
    }

    fun stop() {
        post {
            blinkDisposable?.dispose()
            targetIndex = -1
            isEnd = true
            isStart = false
            // The queued MoveRunnable is not a HANDLER_MOVE message, so it stays queued, but it
            // returns at once because isEnd is true.
            moveHandler.removeMessages(HANDLER_MOVE)
            invalidate()
        }
    }

    /**
     * Takes isEnd as a lambda so that each run reads the view's current flag.
     */
    class MoveRunnable(private val isEnd: () -> Boolean, val handler: Handler) : Runnable {
        override fun run() {
            if (isEnd()) return
            handler.sendEmptyMessage(HANDLER_MOVE)
            handler.postDelayed(this, 100)
        }
    }

    companion object {
        private const val HANDLER_MOVE = 1
    }
}
