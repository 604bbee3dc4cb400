/*
 * Immutable wrapper holding a single Double progress value, with value-based equality.
 */
package com.elririx.travel.module.me.data.sdk_data

data class DogProgress(val progress: Double)
