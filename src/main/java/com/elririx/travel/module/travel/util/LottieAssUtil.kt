/*
 * Builds asset paths for a dog's walk animation, passing the id through validId so only supported
 * levels are used.
 */
package com.elririx.travel.module.travel.util

import logging.AppLogger

object LottieAssUtil {

    private fun validId(dogId: Int): Int {
        // Id 38 is served by the level_1010 assets.
        val result = if (dogId == 38) {
            1010
        } else {
            dogId
        }

        // Accepts 1–37 and 1001–1010; anything else is logged and falls back to level 1.
        return if ((1 <= result && result < 38) || (1001 <= result && result < 1011)) {
            result
        } else {
            AppLogger.log("LottieAssUtil No valid Id:${result}")
            1
        }
    }

    fun getWalkLottieFileName(dogId: Int): String {
        return "lottie/walk/level_${validId(dogId)}/data.json"
    }

    fun getWalkLottieImageFolder(dogId: Int): String {
        return "lottie/walk/level_${validId(dogId)}/images"
    }
}
