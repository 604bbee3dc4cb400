package com.elririx.travel.domain.merge.event

/**
 * 按钮点击事件
 */
sealed class ViewsClickEvent {
    /** 免费金币 **/
    object FreeCoin : ViewsClickEvent()

    /** 幸运转盘 **/
    object TurnTable : ViewsClickEvent()

    /** 材料商店 **/
    object MaterialShop : ViewsClickEvent()

    /** 筹码背包 **/
    object ChipsBackpack : ViewsClickEvent()

    /** 购买狗子 **/
    object BuyDog : ViewsClickEvent()

    /** 仓库管理 **/
    object WareHouse : ViewsClickEvent()
}
