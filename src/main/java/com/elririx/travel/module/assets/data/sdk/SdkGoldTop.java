/*
 * A list of leaderboard rows in which headIdx and nickname start as empty strings, while totalBle
 * and userId start as null.
 */
package com.elririx.travel.module.assets.data.sdk;

import java.util.List;

public class SdkGoldTop {
    public List<LeaderBoardBean> leaderBoard;

    public static class LeaderBoardBean {
        public String headIdx = "";
        public String nickname = "";
        public Double totalBle;
        public String userId ;
    }
}
