/*
 * Plain holder of four public string fields, each null until assigned.
 */
package com.elririx.travel.module.assets.data.sdk;

public class MyInvitee {
    public String headIdx;
    public String shareSuccessUserCount;
    public String totalShareRwd;
    public String todayShareRwd;

}
