/*
 * Wraps a single double progress value, with no range enforced here.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class DogProgress(val progress: Double)
