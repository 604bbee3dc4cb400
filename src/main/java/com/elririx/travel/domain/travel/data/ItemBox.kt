/*
 * Holds one box's rewards, points, ad support and open state; defRwd returns the first reward in
 * rwdList, or null when it is empty.
 */
package com.elririx.travel.domain.travel.data

data class ItemBox(
    var boxId: Int = 0,
    var rwdList: List<BoxRwdConfig> = emptyList(),
    var boxPoint: Int = 0,
    var supportAd: Boolean = false,
    var sceneCode: String?=null,
    var adSceneCode: String? = null,
    var boxOpen: Boolean = false
) {
    fun defRwd(): BoxRwdConfig? {
        if (rwdList.isNotEmpty()) {
            return rwdList[0]
        }
        return null
    }
}
