/*
 * Defines the closed set of events for the merge main screen, where each subtype is one kind of
 * update and carries its payload. Data classes bundle the received data, and objects are
 * payload-free signals that exist as single instances. Because every field is a var, a receiver
 * can change an event it has been handed.
 */
package com.elririx.travel.domain.merge.event

import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.domain.travel.data.BagInfo
import com.elririx.travel.domain.travel.data.BuyDogRsp
import com.elririx.travel.domain.travel.data.ClaimFreeCoinRsp
import com.elririx.travel.domain.travel.data.DogShopItem
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.domain.travel.data.LuckDog
import com.elririx.travel.domain.travel.data.LuckPoolRsp
import com.elririx.travel.domain.travel.data.VersionBean
import com.elririx.travel.domain.travel.data.sdk.SdkSuperDogRsp

/**
 * Every subtype is nested here, so a `when` over this type with no else branch must name each
 * event, and adding a subtype stops such a `when` compiling until it handles the new case.
 */
sealed class MergeMainEvent {
    //等级提升
    data class UpLevel(var lv: Int) : MergeMainEvent()
    //游戏数据刷新
    object RefreshGameInfo : MergeMainEvent()
    //版本检测
    data class CheckVersion( var entity: VersionBean) : MergeMainEvent()
    //超级抽奖
    data class LuckPool( var entity: LuckPoolRsp) : MergeMainEvent()
    //宝箱结束
    data class ClaimFreeCoin( var entity: ClaimFreeCoinRsp) : MergeMainEvent()
    //宝箱时间戳
    data class FreeCoinStamp( var stamp: Long) : MergeMainEvent()
    //狗狗商店
    data class Shop( var showDialog: Boolean, var list: List<DogShopItem>) : MergeMainEvent()
    //获取背包数据
    data class GetBagInfo( var data: BagInfo) : MergeMainEvent()
    //获取碎片背包数据
    data class GetChipsBackpack( var data: List<ChipsItem>) : MergeMainEvent()
    //刷新宝箱种类
    object SyncBoxIndexList : MergeMainEvent()

    //礼物宝箱
    data class GetGiftBox( var show: Boolean, var data: String,) : MergeMainEvent()
    //红包
    data class GetHB( var data: HB) : MergeMainEvent()
    //百变狗狗
    data class GetSuperDogInfo(var data: SdkSuperDogRsp) : MergeMainEvent()
    // 合成大狗成功
    object MergeBouDogDialog: MergeMainEvent()

    // 金币不足促销
    data class CoinShortDialog(var adScene:String, var item: BuyDogRsp): MergeMainEvent()

    /**
     * Carries its coin amount as a Double, while the other numeric payloads here are an Int level
     * and a Long stamp.
     */
    data class RewardAdd(var coin: Double) : MergeMainEvent()

    // 付费幸运狗中奖
    data class FHDogOverData(var data: LuckDog) : MergeMainEvent()
}
