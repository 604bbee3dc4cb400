/*
 * Figures for a stage-based reward group, stored as nullable boxed numbers with one string count.
 * The single method derives the progress toward the stage target.
 */
package com.elririx.travel.module.assets.data.sdk;

public class GroupIndexBean {

    public Double totalShareRwd;
    public Double todayShareRwd;
    public Double todayLevel1ShareRwd;
    public Double todayLevel2ShareRwd;
    public Double currentStage;
    public Double currentStageRwd;
    public Double stageTarget;
    public Double stageRate;
    public Integer shareUserCount;
    public String todayActiveUserCount;
    public Integer shareSuccessUserCount;

    /**
     * Returns currentStageRwd as a percentage of stageTarget, for example 25 of 200 gives 12.5. It
     * returns 0 when either value is null or the target is 0, which avoids dividing by zero.
     */
    public float getSpeed() {
        if (currentStageRwd != null && stageTarget != null && stageTarget != 0) {
            return (float) (currentStageRwd / stageTarget * 100);
        } else {
            return 0;
        }
    }
}
