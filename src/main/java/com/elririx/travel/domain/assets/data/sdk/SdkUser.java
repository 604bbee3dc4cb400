/*
 * Identifies a user by userId, headIdx and nickname, all strings.
 */
package com.elririx.travel.domain.assets.data.sdk;

public class SdkUser {

    public String userId;

    public String headIdx;

    public String nickname;
}
