/*
 * Holds a box's index, target score, ad options and reward list.
 */
package com.elririx.travel.domain.travel.data

data class BoxConfig(
    val index: Int,
    var targetScore: Int,
    var supportAd: Boolean = true,
    var sceneCode:String? = null,
    var adSceneCode:String? = null,
    var rwdList: List<BoxRwdConfig>
)
