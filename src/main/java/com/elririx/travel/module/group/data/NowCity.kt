package com.elririx.travel.module.group.data

data class NowCity(
    val id: Int,
    val name: String
)
