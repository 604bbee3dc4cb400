/*
 * Mutable ad scene, ID and type, where the defaults allow construction without arguments.
 */
package com.elririx.travel.domain.common.data

data class AdSceneEntity(
    var scene: String = "",//广告scene
    var id: String = "",//广告ID
    var type: String = ""
)
