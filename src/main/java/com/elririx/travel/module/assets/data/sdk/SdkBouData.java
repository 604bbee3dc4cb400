/*
 * Summary values kept as strings, plus a list of entries each carrying a nickname, an integer time
 * and a type. progress starts at 0 rather than null.
 */
package com.elririx.travel.module.assets.data.sdk;

import java.util.List;

public class SdkBouData {
    public String bouPrice;
    public String bouTotalAmt;
    public String bouNum;
    public String bouDailyAmt;
    public List<PollListBean> pollList;
    public Float progress = 0f;

    public static class PollListBean {
        public String nickname;
        public Integer createTime;
        public Integer type;
    }
}
