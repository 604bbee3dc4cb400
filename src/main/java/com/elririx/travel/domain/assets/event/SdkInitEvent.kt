/*
 * Carries one Boolean, needAgain, read-only once built and compared by value.
 */
package com.elririx.travel.domain.assets.event

data class SdkInitEvent(
    val needAgain: Boolean
)
