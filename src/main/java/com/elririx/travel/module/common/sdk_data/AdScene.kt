package com.elririx.travel.module.common.sdk_data

/**
 * id is a var, so reassigning it changes the id for every user of that constant.
 */
enum class AdScene(var id: String) {
    AD_SCENE_0(""), // 初始状态

    AD_SCENE_01("ad_01"), // 游戏主页-激励广告-金币

    AD_SCENE_02("ad_02"), // 兑换页面-激励广告

    AD_SCENE_03("ad_03"), // 游戏页面-激励广告

    AD_PLACE_ID_04("ad_04"), // 游戏开始-激励广告

    AD_PLACE_ID_05("ad_05"), // 游戏结束-激励广告

    AD_PLACE_ID_06("ad_06"), // 游戏开始第二次-激励广告

    AD_PLACE_ID_07("ad_07") // 游戏页面-奖励
}
