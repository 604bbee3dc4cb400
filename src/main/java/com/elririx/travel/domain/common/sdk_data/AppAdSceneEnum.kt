/*
 * Maps each in-app ad placement to the SDK scene it reports under. Several placements share one
 * SDK scene; for example, six map to DEF_BANNER. The init block copies the constructor argument
 * into the mutable keyEnum field.
 */
package com.elririx.travel.domain.common.sdk_data

//app内部的scene
enum class AppAdSceneEnum(keyEnum: SdkAdSceneEnum) {
    NORMAL_RWD(SdkAdSceneEnum.DEF_RWD),
    TARGET_EXPLAIN(SdkAdSceneEnum.DEF_BANNER),
    COIN_BOX(SdkAdSceneEnum.DEF_BANNER),
    /**
     * Shares COIN_SHORT with PAGE_DIALOG, so both report under one scene.
     */
    COIN_SHORE(SdkAdSceneEnum.COIN_SHORT), //金币不足
    COLLECT_MERGE(SdkAdSceneEnum.DEF_BANNER),
    DOG_SHOP(SdkAdSceneEnum.DEF_BANNER),
    GET_COIN(SdkAdSceneEnum.DEF_BANNER),
    GET_MAX_LEVEL_DOG(SdkAdSceneEnum.LIMIT_NATIVE),
    HB_AD(SdkAdSceneEnum.UPLEVEL_HB),
    LDRAW_GET_COIN(SdkAdSceneEnum.DRAW_NATIVE),
    LUCKY_DRAW(SdkAdSceneEnum.DRAW_BANNER),
    TEMP_BOU_PROFIT(SdkAdSceneEnum.LIMIT_NATIVE),
    WAREHOUSE(SdkAdSceneEnum.DEF_BANNER),

    CH_FRG(SdkAdSceneEnum.KKY_ICON),
    KKY_FRG(SdkAdSceneEnum.KKY_ICON),
    UFO_ICON(SdkAdSceneEnum.UFO_ICON),
    PAGE_MAIN(SdkAdSceneEnum.MAIN_INT),
    PAGE_OTHER(SdkAdSceneEnum.OTHER_INT),
    PAGE_DIALOG(SdkAdSceneEnum.COIN_SHORT),
    UPLEVEL_HB(SdkAdSceneEnum.UPLEVEL_HB),
    MAIN_ICON(SdkAdSceneEnum.MAIN_ICON);

    /**
     * DEF_RWD is only the initial value; init overwrites it, so every entry keeps its own mapping.
     */
    var keyEnum: SdkAdSceneEnum = SdkAdSceneEnum.DEF_RWD

    init {
        this.keyEnum = keyEnum
    }
}
