/*
 * Holds package constants: a log tag, the highest merge level, special dog levels from 1001 upward
 * and the gift-box prop id.
 */
package com.elririx.travel.ui.travel.widget.merge

const val MergeLayoutTAG = "MergeLayout"

const val MAX_LEVEL = 38    //碰撞合成狗的最大级别

/**
 * At 1001 and above, these levels never equal an ordinary level up to MAX_LEVEL.
 */
const val DOG_FZ_LEVEL = 1001

const val DOG_DYZ_LEVEL = 1002

const val DOG_YZ_LEVEL = 1003

const val DOG_OZ_LEVEL = 1004

const val DOG_MZ_LEVEL = 1005

const val DOG_DS_LEVEL = 1006

const val DOG_QLN_LEVEL = 1007

const val DOG_QLM_LEVEL = 1008

const val DOG_YFH_LEVEL = 1009

const val DOG_XFH_LEVEL = 1010

const val PROP_GIFT_BOX = 9999 //礼物盒的
