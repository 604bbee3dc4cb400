/*
 * Channel entry whose selection state is kept alongside the constructor data.
 */
package com.elririx.travel.module.hb.data

/**
 * 通道数据
 */

data class ChannelItem(val id: String, val name: String, val logo: String, val status: Int) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected = false
}
