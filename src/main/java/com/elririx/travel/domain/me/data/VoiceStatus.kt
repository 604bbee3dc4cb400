/*
 * Wraps one integer voice status; nothing here checks or names its values.
 */
package com.elririx.travel.domain.me.data

data class VoiceStatus(val status: Int)
