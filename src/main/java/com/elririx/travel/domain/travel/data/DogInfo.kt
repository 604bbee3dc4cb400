package com.elririx.travel.domain.travel.data

/**
 * 单狗信息
 */
data class DogInfo(
    val name: String,
    val level: Int,
    val dogId: Int,
    val online: Double,
    val offline: Double,
    val superDog: SuperDog
)
