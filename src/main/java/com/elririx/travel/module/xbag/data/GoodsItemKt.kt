/*
 * Gives a GoodsItem whose five fields are all empty.
 */
@file:JvmName("GoodsItemKt")

package com.elririx.travel.module.xbag.data

fun emptyGoodsItem() = GoodsItem("", "", "", "", "")
