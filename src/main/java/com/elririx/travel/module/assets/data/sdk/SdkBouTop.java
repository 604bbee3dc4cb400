/*
 * A string timestamp with a list of result rows, each holding four string fields that are null
 * until assigned.
 */
package com.elririx.travel.module.assets.data.sdk;

import java.util.List;

public class SdkBouTop {
    public String timestamp;
    public List<ResultsBean> results;

    public static class ResultsBean {
        public String nickname;
        public String assignNum;
        public String assignAmt;
        public String headIdx;
    }
}
