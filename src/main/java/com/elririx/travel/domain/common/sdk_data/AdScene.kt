/*
 * Maps each constant to a string id, copied by init into a mutable field.
 */
package com.elririx.travel.domain.common.sdk_data

//sdk id 参数
 enum class AdScene(id: String) {

    AD_SCENE_0(""), // 占位 sceneId
    AD_SCENE_01("ad_01"),
    AD_SCENE_02("ad_02"),
    AD_SCENE_03("ad_03"),
    AD_PLACE_ID_04("ad_04"),
    AD_PLACE_ID_05("ad_05"),
    AD_PLACE_ID_06("ad_06"),
    AD_PLACE_ID_07("ad_07"),
    AD_PLACE_ID_08("ad_08"),
    AD_PLACE_ID_09("ad_09"),
    AD_PLACE_ID_10("ad_10"),
    AD_PLACE_ID_11("ad_11"),
    AD_PLACE_ID_12("ad_12");

    /**
     * This is a public var, so reassigning it changes that entry's id for every user.
     */
    var id = ""
    init {
        this.id = id
    }
}
