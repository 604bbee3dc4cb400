/*
 * A BoxItem built from six empty strings and zero, classified as subtype 4.
 */
package com.elririx.travel.module.xbag.data

class RefillBoxItem : BoxItem("", "", "", "", "", "", 0) {

    override fun toSubtypeId(): Long = 0x4
}
