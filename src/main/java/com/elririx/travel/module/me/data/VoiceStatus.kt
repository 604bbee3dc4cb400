/*
 * Holds one integer status, and equality compares only that value.
 */
package com.elririx.travel.module.me.data

data class VoiceStatus(
    val status:Int
)
