/*
 * Holds bou amounts and count as strings, a list of poll entries, and a progress value that
 * defaults to 0.
 */
package com.elririx.travel.domain.assets.data.sdk;

import java.util.List;

public class SdkBouData {

    public String bouDailyAmt;

    public String bouNum;

    public String bouPrice;

    public String bouTotalAmt;

    public List<PollListBean> pollList;

    public Float progress = 0f;

    public static class PollListBean {

        public String nickname;

        public Integer createTime;

        public Integer type;
    }
}
