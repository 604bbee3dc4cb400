package com.elririx.travel.module.xbag.data

/**
 * items is var, and equals and hashCode include it, so replacing items changes equality.
 */
data class BoxCategoryItem(
    val id: String, //分类id
    val name: String, //分类名称
    val image: String, //分类图标 选中
    val bgColor: String, //分类背景色
    var items: List<BoxItem>
)
