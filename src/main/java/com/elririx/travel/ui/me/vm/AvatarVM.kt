/*
 * Avatar picker model: sets the chosen built-in avatar (its index) as the player's head through
 * the SDK; liveData tells the screen that the change was saved.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import io.reactivex.Observable

@SuppressLint("CheckResult")
class AvatarVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<String>()

    fun updateAvatarId(headId: Int): Observable<String> =
        SdkMockData.setAvatar(headId).doOnNext { liveData.postValue(it) }
}
