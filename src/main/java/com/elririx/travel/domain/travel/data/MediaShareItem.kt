/*
 * Describes one share channel with check-in state, per-account reward ranges, scene code and link.
 */
package com.elririx.travel.domain.travel.data

data class MediaShareItem(
    var channel:String,
    var checkIn:Boolean = false,
    var checkInTime:String,
    val rwdList:List<MediaShareRwdItem>,
    val sceneCode:String,
    val url:String) {
    /**
     * These three live outside the constructor, so equals, hashCode and copy ignore them.
     */
    var appName = ""
    var goodsRwd= ""
    var appImg = 0
}
