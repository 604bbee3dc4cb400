package com.elririx.travel.domain.assets.data.sdk;

/**
 * Carries invite and share statistics for a group, including reward totals and the current stage,
 * and derives a progress percentage from them.
 */
public class GroupIndexBean {

    public String todayActiveUserCount;

    //    总邀请成功
    public Integer shareSuccessUserCount;

    public Integer shareUserCount;

    //    今日总收益
    public Double todayShareRwd;

    public Double todayLevel1ShareRwd;

    public Double todayLevel2ShareRwd;

    //    总邀请收益
    public Double totalShareRwd;


    //    关卡阶段目标
    public Double stageTarget;

    //    阶段百分比
    public Double stageRate;

    //    当前关卡
    public Double currentStage;

    //    当前关卡收益
    public Double currentStageRwd;

    /**
     * Returns currentStageRwd as a percent of stageTarget, e.g. 25 of 200 gives 12.5; a null field
     * or a zero target yields 0, and nothing clamps the result, so rewards above the target give
     * more than 100.
     */
    public float getSpeed() {
        if (currentStageRwd != null && stageTarget != null && stageTarget != 0) {
            return (float) ((currentStageRwd / stageTarget) * 100);
        }
        return 0f;
    }
}
