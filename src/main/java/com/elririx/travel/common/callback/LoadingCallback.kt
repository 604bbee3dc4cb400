/*
 * A LoadSir loading state that shows a layout and blocks reload taps.
 */
package com.elririx.travel.common.callback

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.merge.moto.idletycoon.rider.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    /**
     * Returning true consumes the tap, so no reload starts while loading.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }


}
