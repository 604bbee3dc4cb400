/*
 * Builds asset paths for a dog's walking Lottie animation from its id.
 */
package com.elririx.travel.ui.travel.util

import logging.AppLogger

object LottieAssUtil {

    private fun validId(dogId: Int): Int {
        // Id 38 uses the 1010 animation. An id outside both ranges, such as 0, logs and falls back
        // to 1.
        val id = if (dogId == 38) 1010 else dogId
        if (id in 1..37 || id in 1001..1010) return id
        AppLogger.log("LottieAssUtil No valid Id:${id}")
        return 1
    }

    fun getWalkLottieFileName(dogId: Int) = "lottie/walk/level_${validId(dogId)}/data.json"
    fun getWalkLottieImageFolder(dogId: Int) = "lottie/walk/level_${validId(dogId)}/images"
}
