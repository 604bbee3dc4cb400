/*
 * Holds basic user profile text, with every field defaulting to an empty string.
 */
package com.elririx.travel.domain.assets.data.sdk;

public class SdkUserBaseInfo {

    public String mobile = "";

    public String ch = "";

    public String invCode = "";

    public String nickname = "";
}
