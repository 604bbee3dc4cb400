package com.elririx.travel.module.me.ui

/**裁剪头像*/
const val CODE_CROP = 167
