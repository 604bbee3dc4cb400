/*
 * After the first layout pass, records the on-screen walk-dog and warehouse rectangles on the
 * fragment for drop hit-testing. It also limits the merge layout's vertical touch range to the
 * band between the bottom edge of topView and the top edge of bottomView. MergeChildHandler reads
 * these rectangles, so they must be set before any drop is handled.
 */
package com.elririx.travel.ui.travel.ui.fragment

import android.view.ViewTreeObserver

import logging.AppLogger

import com.elririx.travel.common.extension.dp2px

class MergeRangeLayoutListener(
    private val fragment: TravelFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed at once, so the measurements are taken only once.
        fragment.binding.walkDogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val arr = IntArray(2)
        fragment.binding.walkDogView.getLocationOnScreen(arr)
        fragment.walkDogLocation.set(
            arr[0], arr[1],
            arr[0] + fragment.binding.walkDogView.measuredWidth,
            arr[1] + fragment.binding.walkDogView.measuredHeight
        )
        AppLogger.log("MergeLayout walkDogLocation:${fragment.walkDogLocation}")
        // arr is reused here; each getLocationOnScreen call overwrites both slots.
        fragment.binding.topView.getLocationOnScreen(arr)
        fragment.binding.mergeLayout.setMinTouchRangeY(arr[1] + fragment.binding.topView.measuredHeight)
        fragment.binding.bottomView.getLocationOnScreen(arr)
        fragment.binding.mergeLayout.setMaxTouchRangeY(arr[1])
        val view = fragment.binding.warehouseView
        val temp = IntArray(2)
        view.getLocationOnScreen(temp)
        // The warehouse target is widened by dp2px(10F) on every side. If that is 20 pixels, a
        // 100-pixel-wide view gives a 140-pixel-wide target.
        fragment.warehouseLocation.set(
            temp[0] - dp2px(10F), temp[1] - dp2px(10F),
            temp[0] + view.width + dp2px(10F), temp[1] + view.height + dp2px(10F)
        )
        AppLogger.log("MergeLayout warehouseLocation:${fragment.warehouseLocation}")
    }
}
