package com.elririx.travel.module.group.data

data class Month(
    val profit: String,
    val friendsNum: String
)
