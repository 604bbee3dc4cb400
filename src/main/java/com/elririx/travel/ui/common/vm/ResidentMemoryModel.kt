/*
 * The app-wide player state the screens observe: the user (name, avatar, phone, cash, invite code)
 * and the coin balance. refreshUser reads the player from the SDK; refreshCoin adds coins earned on
 * the device to the shown balance.
 */
package com.elririx.travel.ui.common.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elririx.travel.domain.common.data.User
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.tallevex.core.OETAManager
import logging.AppLogger

object ResidentMemoryModel {

    val user = MutableLiveData<User>()

    val coin = MutableLiveData<Double>()

    /** The last user published; postValue reaches user.value only later on the main thread. */
    private var latest: User? = null

    /** The last coin balance published, for the same reason as latest. */
    private var latestCoin: Double? = null

    /**
     * Asks the SDK for the player's info and publishes it, with the game info of the login (id,
     * avatar, coins). block runs once the user is published, also when the SDK call failed.
     */
    @SuppressLint("CheckResult")
    fun refreshUser(block: (() -> Unit)? = null) {
        GroupSdkDataManager.getSdkUserInfo().subscribe({ base ->
            val game = MergeLogicHelper._mSdkUserGameInfo
            val old = latest ?: user.value
            val newUser = User(
                    uid = game?.accountId ?: old?.uid ?: "",
                    nickname = base.nickname.ifEmpty { game?.nickname ?: old?.nickname ?: "" },
                    avatar = game?.headIdx ?: old?.avatar ?: "",
                    mobile = base.mobile.ifEmpty { game?.mobile ?: old?.mobile ?: "" },
                    myChAss = base.ch.ifEmpty { game?.ch ?: old?.myChAss ?: "" },
                    myInviteCode = base.invCode.ifEmpty { game?.inv_code ?: old?.myInviteCode ?: "" }
                )
            latest = newUser
            user.postValue(newUser)
            game?.gold?.toDoubleOrNull()?.let { latestCoin = it; coin.postValue(it) }
            block?.invoke()
        }, {
            AppLogger.e("refreshUser error:${it.message}")
            block?.invoke()
        })
    }

    /**
     * Adds coins earned on the device to the shown balance; 0 just shows the balance again. A reward
     * (source 4: a point box, a mail's gold) is credited to the SDK's gold first and its new total
     * shown, so the next game-info refresh keeps it; a spin's coins are only shown, as the prize
     * dialog's OK credits them (SdkMockData.freeCoin).
     */
    @Synchronized
    fun refreshCoin(coins: Double, coinIncomeSource: Int, tag: String) {
        AppLogger.d("refreshCoin $coins source:$coinIncomeSource from:$tag")
        if (coinIncomeSource == 4 && tag != "doOnAnimatorEnd()") {
            OETAManager.adAddGold(coins).toDoubleOrNull()?.let { latestCoin = it; coin.postValue(it); return }
        }
        val now = latestCoin ?: coin.value ?: MergeLogicHelper._mSdkUserGameInfo?.gold?.toDoubleOrNull() ?: 0.0
        latestCoin = now + coins
        coin.postValue(now + coins)
    }

    /** Hands the user to block, reading it from the SDK first when there is none yet. */
    fun getUser(block: (User) -> Unit) {
        val current = latest ?: user.value
        if (current != null) {
            block(current)
        } else {
            refreshUser { latest?.let(block) }
        }
    }
}
