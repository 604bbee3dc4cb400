/*
 * Plain holder of five public string fields, each null until assigned.
 */
package com.elririx.travel.module.assets.data.sdk;

public class SdkKkyBuk {
    public String account;
    public String caNo;
    public String email;
    public String ifsc;
    public String phone;
}
