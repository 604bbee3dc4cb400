package com.elririx.travel.domain.travel.event

// 合成成功宠物release事件
class MergeResultEvent(val dogId: Int)
