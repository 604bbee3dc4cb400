/*
 * The reward kinds of scene and mail rewards, by the asset type the server sends: cash (CH), coins
 * (TICKET) and fast material (FAST_MATERIAL), as AssetTypeEnum names them.
 */
package com.elririx.travel.domain.common.data

enum class SceneRwdType(val type: String) {
    CH("CH"),
    GOLD("TICKET"),
    MATERIAL("FAST_MATERIAL")
}
