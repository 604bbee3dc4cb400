/*
 * Shows the fixed garbage-can image in the merge area as a plain ImageView.
 */
package com.elririx.travel.ui.travel.widget.merge

import android.content.Context
import android.widget.ImageView
import com.merge.moto.idletycoon.rider.R

class GarbageCanView(context: Context) : ImageView(context) {

    init {
        this.setImageResource(R.mipmap.ic_garbage_can)
    }

}
