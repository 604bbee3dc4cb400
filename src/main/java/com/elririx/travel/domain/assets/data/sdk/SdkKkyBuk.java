/*
 * Holds account details as strings: account, ifsc, caNo, phone and email.
 */
package com.elririx.travel.domain.assets.data.sdk;

public class SdkKkyBuk {

    public String account;

    public String ifsc;

    public String caNo;

    public String phone;

    public String email;
}
