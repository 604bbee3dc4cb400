/*
 * Plain holder of three public string fields, each null until assigned.
 */
package com.elririx.travel.module.assets.data.sdk;

public class SdkUser {
     public   String userId;
     public   String headIdx;
     public   String nickname;

}
