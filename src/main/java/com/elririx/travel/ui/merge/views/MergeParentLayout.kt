/*
 * Shows a grid of up to four columns by three rows of draggable merge items, each drawn over a
 * background box, and turns a drop into an exchange, a merge or a drop-zone event. initViews
 * builds the boxes and items from SdkDataManager.positionsInfo, and onLayout places them by hand
 * with a shared cursor (lastLeft/lastTop) anchored near the bottom of the layout. Touch events go
 * to a ViewDragHelper; on release the item is tested first against the named screen rectangles
 * registered through putViewRect, then against the sibling it covers most. After data changes,
 * syncSDKBoxListMap copies MergeLogicHelper.mBoxIndexMap back into the items and box backgrounds,
 * and refreshUI runs a five-second loop that adds reward.
 */
package com.elririx.travel.ui.merge.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getDrawableEx
import com.elririx.travel.common.extension.getTrueSystemTime
import com.elririx.travel.common.extension.isVisible
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.domain.merge.event.IViewProvider
import com.elririx.travel.domain.merge.event.MergeMainEvent
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.merge.ex.canExchangeIndex
import com.elririx.travel.ui.merge.ex.exchangeIndex
import com.elririx.travel.ui.merge.ex.mergeNormal
import com.elririx.travel.ui.merge.ui.MergeMainFragment
import com.elririx.travel.ui.merge.vm.MergeMainVM
import com.elririx.travel.ui.travel.util.findMaxCoverView
import com.elririx.travel.ui.travel.util.playMP3
import com.merge.moto.idletycoon.rider.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class MergeParentLayout @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null) : ConstraintLayout(context,attrSet),IViewProvider {
    /**
     * Grid size; 4 × 3 gives the 12 position indices 0..11 read in initViews.
     */
    private val columns: Int = 4
    private val rows: Int = 3
    private val space = 10f.dp2px()
    private val marginBottom = 73f.dp2px()
    /**
     * Background box views keyed by position index; onDetachedFromWindow removes them from the
     * layout, but releaseView does not clear this map.
     */
    private val boxList : MutableMap<Int,View> by lazy {
        mutableMapOf<Int, View>()
    }
    /**
     * Item views keyed by position index, in insertion order; onLayout and resetLastRecord rely on
     * this map, and index 0 must be present.
     */
    private val childViewsList : MutableMap<Int,MergeItem> by lazy {
        mutableMapOf<Int, MergeItem>()
    }
    /**
     * The same items as a list, used as the candidates when finding which item a dropped one
     * covers most.
     */
    private val totalList : MutableList<View> by lazy { mutableListOf<View>() }
    private var draggingView: MergeItem? = null

    var onProcessEvent : ((String, MergeItem) -> Unit)? =null
    /**
     * Layout cursor shared by resetLastRecord and layoutChild; only valid within one pass of the
     * posted block in onLayout.
     */
    private var lastTop = 0
    private var lastLeft = 0
    private var mDragHelper :ViewDragHelper?= null
    /**
     * Drop zones by name, compared against the dragged item's centre in screen coordinates, so
     * each Rect must be in screen coordinates.
     */
    private val mExtraRectMap: MutableMap<String, Rect> by lazy { mutableMapOf<String,Rect>() }
    /**
     * Set through providerVM; until then reward and dialog events are silently dropped by the safe
     * calls.
     */
    private var mVM : MergeMainVM?=null
    private var draggingPoint = Point()
    private var mIntervalTime: Long = 0
    /**
     * When false, onLayout does no positioning and the reward loop skips the item animation and
     * sound.
     */
    private var isVisibleToUser = true
    private var isDragging = false



    init {
        // Views are built before the drag helper; measuredWidth is still 0 here, so getChildSize
        // falls back to the screen width.
        initViews()
        initViewDrawHelper()
        // Children may draw past their own bounds.
        clipChildren=false
        clipToPadding=false
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Adds up the profit of every occupied position that earns gold and has an entry in
     * _profitMap, then emits it as one RewardAdd. Positions with no profit entry add nothing, so
     * an empty board emits 0.0.
     */
    private fun addTotalReward() {
        var result = 0.0
        MergeLogicHelper.mBoxIndexMap.forEach {
            val sysRider = it.value
            if (sysRider.isNoGold()) return@forEach
            val gold = MergeLogicHelper._profitMap[sysRider.dogId]?:return@forEach
            result += gold
        }
        mVM?.emitPageState(MergeMainEvent.RewardAdd(result))
    }



    /**
     * Acts on the string kind returned by canExchangeIndex. Only "exchange" runs block, which is
     * how the caller resyncs the views. "lover_merge" and any unlisted kind do nothing.
     * "super_merge" only asks the VM to show a dialog.
     */
    private fun dirSourceToTarget(sourceView: MergeItem, targetView: MergeItem, block : ()-> Unit) {
        val type = canExchangeIndex(sourceView._mEntity, targetView._mEntity)

        MergeLogicHelper.ptlMergeLog("dirSourceToTargetViews>>type:$type")
        when (type) {
            "exchange" -> {
                exchangeIndex(sourceView, targetView)
                block()
            }

            "lover_merge" -> {
            }

            "normal_merge" -> {
                mergeNormal(sourceView,targetView)
            }

            "super_merge" -> {
                mVM?.emitPageState(MergeMainEvent.MergeBouDogDialog)
            }
        }
    }

    /**
     * 计算每个子view的宽度
     */
    private fun getChildSize() : Int {
        // Caps the width at the screen width and uses the screen width before the first measure.
        // For example, a width of 1080 with padding 20 on each side and space 30 gives 1080 - 40 -
        // 90 = 950, so 950 / 4 = 237 px per cell by integer division.
        val fullSize = if (measuredWidth==0) screenWidth() else measuredWidth.coerceAtMost(screenWidth())
        val boxSize = fullSize - paddingStart - paddingEnd - space * (columns - 1)
        return boxSize / columns
    }

    /**
     * Does nothing unless a drag is in progress and at least one drop zone has been registered. A
     * drop inside a zone never reaches the merge logic.
     */
    private fun handlerViewRelease(sourceView: MergeItem) {
        if (draggingView ==null||mExtraRectMap.isEmpty()) return
        MergeLogicHelper.ptlMergeLog(" handlerViewRelease.start>>sourceView:${sourceView.hashCode()}")
        val isProcess = processViewRect(sourceView)
        if (!isProcess) {
            // No action if the most-covered view is missing or is not a MergeItem.
            val targetView = sourceView.findMaxCoverView(totalList)
            if (targetView is MergeItem){
                dirSourceToTarget(sourceView, targetView){
                    syncSDKBoxListMap()
                }
            }
        }
        MergeLogicHelper.ptlMergeLog("handlerViewRelease>>end")
    }


    /**
     * Adds the box first and the item second, so each item draws above its box. A position with no
     * data is skipped, so later items take earlier slots when laid out in insertion order.
     */
    private fun initViews() {
        releaseView()
        val boxSize = getChildSize()
        for (i in 0 until columns *rows) {
            val sysRiderInfo = SdkDataManager.positionsInfo.get(i)?:continue
            // The box background shows whether the position holds an effective entity, matching
            // updateBgView.
            val box  =  View(context).apply {
                val layoutParams = FrameLayout.LayoutParams(boxSize, boxSize)
                this.layoutParams = layoutParams
                val drawable = if (!sysRiderInfo.hasEffective()) {
                    R.mipmap.iv_bg_box_empty.getDrawableEx()
                } else {
                    R.mipmap.iv_bg_box.getDrawableEx()
                }
                this.background = drawable
            }
            addView(box)
            boxList[i] = box
            val childView = MergeItem(context).apply {
                val layoutParams = FrameLayout.LayoutParams(boxSize, boxSize)
                this.layoutParams = layoutParams
                this.refreshItem(sysRiderInfo)
            }
            addView(childView)
            childViewsList[i] = childView
            totalList.add(childView)
        }
    }

    /**
     * Sets the view's frame at the cursor, then moves the cursor one cell plus spacing to the
     * right and wraps to a new row once it reaches the inner width. With cells of 237, space 30
     * and padding 20 on a 1080 width, the fourth cell leaves lastLeft at 1088, which is at least
     * 1040, so the cursor wraps.
     */
    private fun layoutChild(view: View) {
        view.left = lastLeft
        view.right = view.left + view.layoutParams.width
        view.top = lastTop
        view.bottom = view.top + view.layoutParams.height
        view.layout(view.left, view.top, view.right, view.bottom)

        // 更新记录
        lastLeft += view.layoutParams.width + space
        if (lastLeft >= width -paddingEnd - paddingStart) {
            lastLeft = paddingLeft
            lastTop += view.layoutParams.height + space
        }
    }

    /**
     * Tests the centre of the item, not its corner, against each drop zone and stops at the first
     * match in map order. A match fires onProcessEvent with the zone's name and returns true, so
     * the caller skips merging.
     */
    private fun processViewRect(child: MergeItem) : Boolean{
        val arr = IntArray(2)
        child.getLocationOnScreen(arr)
        var tag = ""
        var result = false
        MergeLogicHelper.ptlMergeLog("processViewRect.arr>>${arr[0]}-${arr[1]}")
        val entries = mExtraRectMap.entries
        for (entry in entries) {
            val (key, value) = entry
            val cx = arr[0] + child.width/2
            val cy = arr[1] + child.height/2
            MergeLogicHelper.ptlMergeLog("processViewRect.for$key>x:$cx,y:$cy,value:$value")
            if (value.contains(cx, cy)) {
                tag = key
                result = true
                break
            }
        }
        if (tag.isNotEmpty()){
            onProcessEvent?.invoke(tag,child)
        }
        return result
    }

    /**
     * Clears the item state and the drag state; the boxes stay in boxList.
     */
    private fun releaseView() {
        draggingPoint = Point()
        childViewsList.clear()
        totalList.clear()
        draggingView = null
    }

    /**
     * 每次布局开始时重置
     */
    private fun resetLastRecord() {
        // Places the top of the grid so that the last row ends marginBottom above the bottom edge.
        // For example, a height of 1500, margin 219, cell 237 and space 30 gives 1500 - 219 - 711
        // - 60 = 510. Throws if position 0 has no item.
        lastLeft = paddingLeft
        lastTop = measuredHeight - marginBottom-rows * childViewsList[0]!!.layoutParams.height - (rows-1) * space
    }


    /**
     * Only positions whose stored entity differs from mBoxIndexMap are refreshed, along with their
     * box background. Indices with no item view are skipped, and nothing is removed for positions
     * missing from the map.
     */
    private fun syncSDKBoxListMap() {
        MergeLogicHelper.apply {
            ptlMergeLog("syncSDKBoxListData.start>>")
            mBoxIndexMap.forEach {
                val index = it.key
                val sysRider = it.value
                // 如果存在此索引但是数据不一样，重新设置
                val childItem = childViewsList[index]
                if (childItem == null || childItem._mEntity.isSame(sysRider)) {
                    return@forEach
                }
                childItem.refreshItem(sysRider)
                val box = boxList[index]?:return@forEach
                val hasEffect = sysRider.hasEffective()
                box.updateBgView(hasEffect)
            }
            childViewsList.forEach {
                val index = it.key
                val item = it.value
                ptlMergeLog("syncSDKBoxListData.end>>childViewsList$index,item:${GsonUtils.toJson(item._mEntity)}")
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        MergeLogicHelper.ptlMergeLog("MergeRectLayout dispatchTouchEvent>>")
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (childViewsList.isEmpty()) {
            boxList.clear()
            initViews()
        }
    }

    /**
     * Drops every child and the item maps; onAttachedToWindow rebuilds them when the layout is
     * attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAllViews()
        releaseView()
    }

    /**
     * Hover events are passed to the drag helper's intercept check; the helper is always created
     * in init, so the !! holds.
     */
    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        MergeLogicHelper.ptlMergeLog("MergeRectLayout onInterceptHoverEvent>>")
       return mDragHelper!!.shouldInterceptTouchEvent(event)
    }

    /**
     * The constraint-based layout of children is skipped entirely. Positions are applied in a
     * posted block after this pass, once measuredHeight is known. Boxes and items each start from
     * a fresh cursor, so item i lands on the same cell as box i. This pass also snaps a released
     * item back to its slot.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (!isVisibleToUser) {
            return
        }
        post {
            // 每次布局开始时重置记录
            resetLastRecord()
            if (boxList.isNotEmpty()){
                boxList.forEach {
                    layoutChild(it.value)
                }
            }
            resetLastRecord()
            if (childViewsList.isNotEmpty()) {
                childViewsList.forEach {
                    layoutChild(it.value)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        MergeLogicHelper.ptlMergeLog("MergeRectLayout onTouchEvent>>")
        mDragHelper?.processTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN->{
                // The flag is set on DOWN and MOVE and cleared on UP, where the coin display is
                // also refreshed.
                SdkDataManager.userHasDragItem = true
            }
            MotionEvent.ACTION_UP->{
                SdkDataManager.userHasDragItem = false
                ResidentMemoryModel.refreshCoin(0.0, 1, "MotionEvent.ACTION_UP 419line")
            }
            MotionEvent.ACTION_MOVE->{
                SdkDataManager.userHasDragItem = true
            }
        }
        return true
    }

    /**
     * A repeated name replaces the earlier rectangle.
     */
    fun putViewRect(name: String, rect: Rect){
        mExtraRectMap[name]=rect
        MergeLogicHelper.ptlMergeLog("putViewRect>>name:$name,rect:$rect")
    }

    override fun receiveFlowEvent(event: MergeMainEvent) {
        when(event){
            is MergeMainEvent.SyncBoxIndexList ->{
                MergeLogicHelper.ptlMergeLog("MergeRectLayout receiveFlowEvent>>SyncBoxIndexList")
                syncSDKBoxListMap()
            }
            else -> {}
        }
    }

    /**
     * Each call launches a separate loop on the fragment's lifecycle scope. Every five seconds the
     * loop adds 5 to mIntervalTime and emits the summed reward, then plays the item animations and
     * the sound only while visible to the user. It exits once the coroutine is cancelled or this
     * view is no longer visible.
     */
    override fun refreshUI(fragment: MergeMainFragment) {
        if (mIntervalTime == 0L) {
            mIntervalTime = getTrueSystemTime()
        }
        fragment.lifecycleScope.launch {
            if (!isActive || !isVisible()) {
                return@launch
            }
            delay(5000.milliseconds)
            while (true) {
                mIntervalTime += 5
                addTotalReward()
                if(isVisibleToUser){
                    childViewsList.forEach {
                        it.value.showIntervalView()
                    }
                    playMP3("music/coin_add.mp3")  //播放金币增加音效
                }
                if (!isActive || !isVisible()) {
                    break
                }
                delay(5000.milliseconds)
            }
        }
    }

    private fun initViewDrawHelper(){
        mDragHelper = ViewDragHelper.create(this,object : ViewDragHelper.Callback(){

            // Only items with an effective entity can be dragged; bringToFront lifts the captured
            // item above its siblings while it moves.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                val canCapture = child is MergeItem && child._mEntity.hasEffective()
                prtAppLog("MergeLogicHelper initViewDrawHelper.tryCaptureView>>${child.hashCode()}")
                if (canCapture){
                    child.bringToFront()
                }
                return canCapture
            }

            override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
                // Records where the drag started.
                draggingView = capturedChild as MergeItem
                draggingPoint.x= capturedChild.left
                draggingPoint.y= capturedChild.top
                isDragging = true
                prtAppLog("MergeLogicHelper initViewDrawHelper.onViewCaptured>>draggingView.hashCode:${capturedChild.hashCode()}")
            }

            // Keeps the item fully inside the layout vertically; with height 1500 and child 237,
            // top stays within 0..1263.
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                var newTop = top
                if(top<0){
                    newTop = 0
                }else if(top>measuredHeight-child.measuredHeight){
                    newTop = measuredHeight - child.measuredHeight
                }
                return newTop
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                prtAppLog("MergeLogicHelper initViewDrawHelper.onViewReleased>>releasedChild:${releasedChild.hashCode()}")
                isDragging = false
                // requestLayout comes after the release is handled so that the posted layout pass
                // returns every item to its grid slot. draggingView is cleared last because
                // handlerViewRelease returns early when it is null.
                if(releasedChild is MergeItem)  {
                    handlerViewRelease(releasedChild)
                }
                requestLayout()
                draggingView = null
            }

            // Keeps the item fully inside the layout horizontally, in the same way as the vertical
            // clamp.
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                var newLeft = left
                if(left<0){
                    newLeft = 0
                }else if(left>measuredWidth-child.measuredWidth){
                    newLeft = measuredWidth - child.measuredWidth
                }
                return newLeft
            }

            // A non-zero range on each axis lets ViewDragHelper start drags in both directions.
            override fun getViewVerticalDragRange(child: View): Int {
                return measuredHeight
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                return measuredWidth
            }

        })
    }

    private fun View.updateBgView(hasEffective: Boolean) {
        this.run {
            this.background = if(hasEffective){
                R.mipmap.iv_bg_box.getDrawableEx()
            }else{
                R.mipmap.iv_bg_box_empty.getDrawableEx()
            }
        }
    }

    /**
     * Exposes the live drop-zone map itself, not a copy.
     */
    val _mExtraRectMap get() = mExtraRectMap

    companion object {
        private const val TAG = "MergeRectLayout"
        const val ITEM_ANIM_TIME = 500
        const val RECT_RECYCLE ="recycle"
        const val RECT_WAREHOUSE = "wareHouse"
        const val RECT_MATERIAL = "material"

    }

    /**
     * Must be called before rewards or the super-merge dialog can reach the VM.
     */
    override fun providerVM(vm: MergeMainVM) {
        mVM = vm
    }

}
