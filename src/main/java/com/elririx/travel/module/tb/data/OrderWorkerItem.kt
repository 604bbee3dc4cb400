/*
 * Lets a titled item act as a CircleProgressBar.IProgress by keeping its progress in a plain
 * field.
 */
package com.elririx.travel.module.tb.data

import com.elririx.travel.module.tb.widget.CircleProgressBar

data class OrderWorkerItem(val title: String = "") : CircleProgressBar.IProgress {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; progress reads and
     * writes it without clamping.
     */
    var lastProgress: Float = 0f

    override var progress: Float
        get() = lastProgress
        set(value) {
            lastProgress = value
        }

}
