package com.elririx.travel.domain.travel.event

/**
 * ------ 统领宠物切换事件 ------
 *
 */
class DogPickOutEvent(val dogId: Int)
