/*
 * Four public string fields that start as empty strings rather than null.
 */
package com.elririx.travel.module.assets.data.sdk;

public class SdkUserBaseInfo {
    public String mobile = "";
    public String ch = "";
    public String invCode = "";
    public String nickname = "";
}
