/*
 * Carries a timestamp and a list of results, each giving a user's headIdx, nickname, assigned
 * number and assigned amount as strings.
 */
package com.elririx.travel.domain.assets.data.sdk;

import java.util.List;

public class SdkBouTop {

    public String timestamp;

    public List<ResultsBean> results;

    public static class ResultsBean {

        public String headIdx;

        public String nickname;

        public String assignNum;

        public String assignAmt;


    }
}
