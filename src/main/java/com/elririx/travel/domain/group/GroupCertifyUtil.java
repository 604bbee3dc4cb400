/*
 * Provides static helpers; createCertifiedStatus returns a new CertifiedStatusRsp built with the
 * value 1 on every call.
 */
package com.elririx.travel.domain.group;

import com.elririx.travel.domain.common.data.CertifiedStatusRsp;

public class GroupCertifyUtil {

    public static CertifiedStatusRsp createCertifiedStatus() {
        CertifiedStatusRsp certifiedStatusData = new CertifiedStatusRsp(1);
        return certifiedStatusData;
    }

    public static void logEvent(String name) {
    }
}
