/*
 * Holds one reward tier's id, amount and next-tier progress, all as strings.
 */
package com.elririx.travel.domain.group.data

data class TargetRwd(
    val id: String,  //档位 id
    val amount: String,  //奖励金额（元）
    val nextRate: String,  //下一档进度（%）
    val nextTarget: String,  //下一档目标
)
