/*
 * Lists the SDK scene strings that AppAdSceneEnum maps in-app placements onto. The init block
 * copies each string into the mutable scene field.
 */
package com.elririx.travel.domain.common.sdk_data

//sdk 广告场景
enum class SdkAdSceneEnum(scene: String) {
     DEF_RWD("def_rwd"),
     UFO_ICON("ufo_icon"),
     COIN_SHORT("coin_short"), //金币不足
     MAIN_INT("main_int"),
     OTHER_INT("other_int"),
     DRAW_BANNER("draw_banner"),
     DEF_BANNER("def_banner"),
     UPLEVEL_HB("uplevel_hb"),
     DRAW_NATIVE("draw_native"),
     MAIN_ICON("main_icon"),
     KKY_ICON("kky_icon"),
     LIMIT_NATIVE("limit_native");

     var scene = ""

     init {
          this.scene = scene
     }
}
