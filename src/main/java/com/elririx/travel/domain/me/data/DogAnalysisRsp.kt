/*
 * The bonus-dog analysis: the level text, one AnalysisItem per source and the overall percent.
 */
package com.elririx.travel.domain.me.data

data class DogAnalysisRsp(
    val level: String,
    val GAME: AnalysisItem,
    val AD_REWARD: AnalysisItem,
    val SHARE: AnalysisItem,
    val UNLOCK_CITY: AnalysisItem,
    val SHARE_AD: AnalysisItem,
    val percent: Float
)
