/*
 * Holds one observable flag saying whether the notice center shows its red dot.
 */
package com.elririx.travel.ui.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.travel.common.base.BaseViewModel

class NoticeCenterVM : BaseViewModel() {

    /**
     * 是否显示小红点 true 有
     */
    val showRedDot: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

}
