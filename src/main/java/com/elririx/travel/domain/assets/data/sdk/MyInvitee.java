/*
 * Holds an invitee summary as strings: headIdx, success count, today's reward and total reward.
 */
package com.elririx.travel.domain.assets.data.sdk;

public class MyInvitee {

    public String headIdx;

    public String shareSuccessUserCount;

    public String todayShareRwd;

    public String totalShareRwd;
}
