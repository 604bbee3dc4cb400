/*
 * The merge board of the Travel tab: twelve slots (four columns, three rows), one MergeChild each,
 * keyed like SdkDataManager.positionsInfo (0 to 11), the chips backpack under the first
 * column, the shop under the second (a tap opens it: onOpenShopListener) and a garbage can under the last column.
 * A vehicle is dragged with the finger. Dropped on the same level it merges (onMergeListener gets
 * the target view, the target slot and the dragged slot); one of the couple (1007, 1008) dropped on
 * the other is the lovers merge (onLoversMergeListener: target slot, dragged slot); one of the five
 * (1001 to 1005) dropped on another of them is the super merge (onSuperMergeListener); dropped on
 * another slot the two swap (onMoveChangeListener); dropped anywhere else the board reports the
 * release (onReleaseListener) and the fragment decides: recycle over the garbage can, store over
 * the warehouse (storageRect), walk over the walking area (mapRect), or back to its slot. The
 * board itself changes no game data; TravelFragment routes every gesture to TravelVM and redraws
 * with setData.
 */
package com.elririx.travel.ui.travel.widget.merge

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.domain.travel.data.PositionExtra
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.createEmptyPosition
import com.elririx.travel.domain.travel.data.isProp
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class MergeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val columns = 4
    private val rows = 3
    private val slotCount = columns * rows

    val space: Float = 10f.dp2px().toFloat()

    val childList: MutableList<MergeChild> = mutableListOf()

    val garbageCanView = GarbageCanView(context)

    val garbageCanTop: Int get() = garbageCanView.top

    /** The shop's button: a tap opens the shop (onOpenShopListener). */
    val shopView = TextView(context).apply {
        text = context.getString(R.string.shop)
        gravity = Gravity.CENTER
        setTextColor(context.getColor(R.color.text_main))
        setBackgroundResource(R.drawable.ph_button)
        click { onOpenShopListener?.invoke() }
    }

    /** The warehouse's and the walking area's places on the screen, kept by the fragment. */
    var storageRect: Rect? = null
    var mapRect: Rect? = null

    private val profitMap: MutableMap<Int, Double> = mutableMapOf()
    val _profitMap: Map<Int, Double> get() = profitMap

    private var visibleToUser = true
    private var minTouchRangeY = Int.MIN_VALUE
    private var maxTouchRangeY = Int.MAX_VALUE
    private var maxLevel = 0

    private var dragging: MergeChild? = null
    private var downRawX = 0f
    private var downRawY = 0f

    private var mOnLoversMergeListener: ((Int, Int) -> Unit)? = null
    val onLoversMergeListener: ((Int, Int) -> Unit)? get() = mOnLoversMergeListener
    private var mOnMergeListener: ((MergeChild, Int, Int) -> Unit)? = null
    val onMergeListener: ((MergeChild, Int, Int) -> Unit)? get() = mOnMergeListener
    private var mOnSuperMergeListener: (() -> Unit)? = null
    val onSuperMergeListener: (() -> Unit)? get() = mOnSuperMergeListener
    private var mOnRewardAddListener: ((Double, Boolean) -> Unit)? = null
    val onRewardAddListener: ((Double, Boolean) -> Unit)? get() = mOnRewardAddListener
    private var mOnRecycleStartListener: ((Int, Int) -> Unit)? = null
    val onRecycleStartListener: ((Int, Int) -> Unit)? get() = mOnRecycleStartListener
    private var mOnReleaseListener: ((MergeLayout, Int, Int, Int, Int) -> Unit)? = null
    val onReleaseListener: ((MergeLayout, Int, Int, Int, Int) -> Unit)? get() = mOnReleaseListener
    private var mOnChildChangeListener: (() -> Unit)? = null
    val onChildChangeListener: (() -> Unit)? get() = mOnChildChangeListener
    private var mOnMoveChangeListener: ((Int, Int) -> Unit)? = null
    val onMoveChangeListener: ((Int, Int) -> Unit)? get() = mOnMoveChangeListener
    private var mOnMaxLevelChangeListener: ((Int, Int, Int) -> Unit)? = null
    val onMaxLevelChangeListener: ((Int, Int, Int) -> Unit)? get() = mOnMaxLevelChangeListener
    private var mOnCDownXFListener: ((String) -> Unit)? = null
    val onCDownXFListener: ((String) -> Unit)? get() = mOnCDownXFListener
    private var mOnOpenShopListener: (() -> Unit)? = null
    val onOpenShopListener: (() -> Unit)? get() = mOnOpenShopListener
    private var mOnOpenBackpackListener: (() -> Unit)? = null
    val onOpenBackpackListener: (() -> Unit)? get() = mOnOpenBackpackListener

    /** The chips backpack under the first column (the garbage can's mirror): a tap opens it. */
    val backpackView = ImageView(context).apply {
        setImageResource(R.mipmap.ic_chip_def)
        setOnClickListener { mOnOpenBackpackListener?.invoke() }
    }
    private var mOnChildClickListener: ((Int) -> Unit)? = null
    val onChildClickListener: ((Int) -> Unit)? get() = mOnChildClickListener

    init {
        clipChildren = false
        ensureSlots()
    }

    private fun ensureSlots() {
        if (childList.size == slotCount) return
        for (i in childList.size until slotCount) {
            val child = MergeChild(context)
            child.item = createEmptyPosition(i)
            childList.add(child)
            addView(child)
        }
        if (garbageCanView.parent == null) addView(garbageCanView)
        if (backpackView.parent == null) addView(backpackView)
        if (shopView.parent == null) addView(shopView)
    }

    /** The vehicle being dragged (an empty item when none is). */
    val _currentItem: PositionItem get() = dragging?.item ?: createEmptyPosition()

    fun setOnLoversMergeListener(l: (Int, Int) -> Unit) { mOnLoversMergeListener = l }
    fun setOnMergeListener(l: (MergeChild, Int, Int) -> Unit) { mOnMergeListener = l }
    fun setOnSuperMergeListener(l: () -> Unit) { mOnSuperMergeListener = l }
    fun setOnRewardAddListener(l: (Double, Boolean) -> Unit) { mOnRewardAddListener = l }
    fun setOnRecycleStartListener(l: (Int, Int) -> Unit) { mOnRecycleStartListener = l }
    fun setOnReleaseListener(l: (MergeLayout, Int, Int, Int, Int) -> Unit) { mOnReleaseListener = l }
    fun setOnChildChangeListener(l: () -> Unit) { mOnChildChangeListener = l }
    fun setOnMoveChangeListener(l: (Int, Int) -> Unit) { mOnMoveChangeListener = l }
    fun setOnMaxLevelChangeListener(l: (Int, Int, Int) -> Unit) { mOnMaxLevelChangeListener = l }
    fun setOnCDownXFListener(l: (String) -> Unit) { mOnCDownXFListener = l }
    fun setOnOpenShopListener(l: () -> Unit) { mOnOpenShopListener = l }
    fun setOnOpenBackpackListener(l: () -> Unit) { mOnOpenBackpackListener = l }
    fun setOnChildClickListener(l: (Int) -> Unit) { mOnChildClickListener = l }

    /** Puts an item into slot index (0 to 11) and redraws that slot. */
    fun setData(item: PositionItem, index: Int) {
        ensureSlots()
        if (index !in 0 until slotCount) return
        childList[index].item = item
        childList[index].notifyDataChange()
        onChildChangeListener?.invoke()
        val level = getMaxCoinCoverItem().showLv()
        if (level > maxLevel) {
            val old = maxLevel
            maxLevel = level
            onMaxLevelChangeListener?.invoke(old, level, index)
        }
    }

    /** Empties slot index (a vehicle dragged away from it comes home empty). */
    fun removeChild(index: Int) {
        if (index !in 0 until childList.size) return
        if (dragging === childList[index]) releaseReturnAnim()
        childList[index].item = createEmptyPosition(index)
        childList[index].notifyDataChange()
        onChildChangeListener?.invoke()
    }

    override fun removeAllViews() {
        super.removeAllViews()
        childList.clear()
    }

    fun isFull(): Boolean = childList.none { it.item.emptySeat() }

    /** The first empty slot, or -1 when the board is full. */
    fun currentValidIndex(): Int = childList.indexOfFirst { it.item.emptySeat() }

    /** The highest-level vehicle on the board (props and empty slots do not count). */
    fun getMaxCoinCoverItem(): PositionItem =
        childList.map { it.item }.filter { it.hasEffective() && !it.isProp() }
            .maxByOrNull { it.showLv() } ?: createEmptyPosition()

    fun putProfitRateMap(map: Map<Int, Double>) {
        profitMap.putAll(map)
    }

    fun getProfit(item: PositionItem): Double = profitMap[item.showLv()] ?: 0.0

    fun setUserVisibleHint(visible: Boolean) {
        visibleToUser = visible
    }

    fun isBoardVisible(): Boolean = visibleToUser

    fun setMinTouchRangeY(y: Int) {
        minTouchRangeY = y
    }

    fun setMaxTouchRangeY(y: Int) {
        maxTouchRangeY = y
    }

    /** Plays the coin float on every vehicle that earned since its last payout. */
    fun showIntervalView() {
        childList.forEach {
            if (it.item.hasEffective() && !it.item.isNoGold() && it.item.rwdProfit != 0f) it.showGoldAnimation()
        }
    }

    /** Counts down each temporary vehicle by one second; showText gets the one shown. */
    fun showXFCDownTime(time: Int, showText: (PositionExtra, String) -> Unit) {
        childList.forEach { it.processTempDog(time, showText) }
    }

    fun canRecycle(x: Int, y: Int): Boolean {
        val rect = Rect()
        garbageCanView.getHitRect(rect)
        return rect.contains(x, y)
    }

    /** Whether board point (x, y) lies over the warehouse (outside the board, on the screen). */
    fun canStorage(x: Int, y: Int): Boolean = onScreen(storageRect, x, y)

    /** Whether board point (x, y) lies over the walking area. */
    fun inMap(x: Int, y: Int): Boolean = onScreen(mapRect, x, y)

    private fun onScreen(rect: Rect?, x: Int, y: Int): Boolean {
        val at = IntArray(2)
        getLocationOnScreen(at)
        return rect?.contains(at[0] + x, at[1] + y) == true
    }

    /** Sends the dragged vehicle back to its slot, then runs pr. */
    fun releaseReturnAnim(pr: (() -> Unit)? = null) {
        val child = dragging
        dragging = null
        if (child == null) {
            pr?.invoke()
            return
        }
        child.animate().translationX(0f).translationY(0f).setDuration(150).withEndAction {
            child.translationZ = 0f
            pr?.invoke()
        }.start()
    }

    fun removeRecycleHint() {
        garbageCanView.alpha = 1f
    }

    fun removeStorageHint() {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = slotSize(width)
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        childList.forEach { it.measure(cellSpec, cellSpec) }
        val canSpec = MeasureSpec.makeMeasureSpec(cell * 2 / 3, MeasureSpec.EXACTLY)
        garbageCanView.measure(canSpec, canSpec)
        backpackView.measure(canSpec, canSpec)
        shopView.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), canSpec)
        val height = paddingTop + paddingBottom + rows * cell + (rows - 1) * space.toInt() +
            space.toInt() + garbageCanView.measuredHeight
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val cell = slotSize(right - left)
        childList.forEachIndexed { i, child ->
            val l = paddingLeft + (i % columns) * (cell + space.toInt())
            val t = paddingTop + (i / columns) * (cell + space.toInt())
            child.layout(l, t, l + cell, t + cell)
        }
        val canTop = paddingTop + rows * (cell + space.toInt())
        val canLeft = right - left - paddingRight - garbageCanView.measuredWidth
        garbageCanView.layout(canLeft, canTop, canLeft + garbageCanView.measuredWidth,
            canTop + garbageCanView.measuredHeight)
        backpackView.layout(paddingLeft, canTop, paddingLeft + backpackView.measuredWidth, canTop + backpackView.measuredHeight)
        val shopLeft = paddingLeft + slotSize(right - left) + space.toInt()
        shopView.layout(shopLeft, canTop, shopLeft + shopView.measuredWidth, canTop + shopView.measuredHeight)
    }

    private fun slotSize(width: Int): Int =
        ((width - paddingLeft - paddingRight - space * (columns - 1)) / columns).toInt().coerceAtLeast(0)

    private fun childAt(x: Float, y: Float, except: View?): MergeChild? =
        childList.firstOrNull {
            it !== except && x >= it.left && x < it.right && y >= it.top && y < it.bottom
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val child = childAt(ev.x, ev.y, null)
            if (child != null && child.item.hasEffective() && !child.item.isProp()) {
                dragging = child
                downRawX = ev.rawX
                downRawY = ev.rawY
                onReleaseListener?.invoke(this, MotionEvent.ACTION_DOWN, ev.rawX.toInt(), ev.rawY.toInt(), childList.indexOf(child))
            }
            return false
        }
        return dragging != null && ev.actionMasked == MotionEvent.ACTION_MOVE &&
            (Math.abs(ev.rawX - downRawX) > space || Math.abs(ev.rawY - downRawY) > space)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val child = dragging ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (event.rawY.toInt() in minTouchRangeY..maxTouchRangeY) {
                    child.translationZ = space
                    child.translationX = event.rawX - downRawX
                    child.translationY = event.rawY - downRawY
                    garbageCanView.alpha = if (canRecycle(event.x.toInt(), event.y.toInt())) 0.6f else 1f
                }
            }
            MotionEvent.ACTION_UP -> release(child, event)
            MotionEvent.ACTION_CANCEL -> releaseReturnAnim { removeRecycleHint() }
        }
        return true
    }

    private fun release(child: MergeChild, event: MotionEvent) {
        val from = childList.indexOf(child)
        val cx = child.left + child.translationX + child.width / 2f
        val cy = child.top + child.translationY + child.height / 2f
        val target = childAt(cx, cy, child)
        if (target == null) {
            onReleaseListener?.invoke(this, event.actionMasked, event.rawX.toInt(), event.rawY.toInt(), from)
            return
        }
        val to = childList.indexOf(target)
        child.translationX = 0f
        child.translationY = 0f
        child.translationZ = 0f
        dragging = null
        val pair = setOf(child.item.dogId, target.item.dogId)
        if (pair == setOf(1007, 1008)) {
            onLoversMergeListener?.invoke(to, from)
        } else if (pair.size == 2 && pair.all { it in 1001..1005 }) {
            onSuperMergeListener?.invoke()
        } else if (target.item.isSame(child.item) && child.item.dogId < MAX_LEVEL && !child.item.isProp()) {
            onMergeListener?.invoke(target, to, from)
        } else {
            val moved = child.item.copy(position = to)
            val back = target.item.copy(position = from)
            target.item = moved
            child.item = back
            target.notifyDataChange()
            child.notifyDataChange()
            onMoveChangeListener?.invoke(from, to)
            onChildChangeListener?.invoke()
        }
    }
}
