/*
 * Lists leaderboard rows; headIdx, nickname and totalBle default to empty strings, while userId
 * stays null until set.
 */
package com.elririx.travel.domain.assets.data.sdk;

import java.util.List;

public class SdkGoldTop {

    public List<LeaderBoardBean> leaderBoard;

    public static class LeaderBoardBean {

        public String headIdx = "";

        public String nickname = "";

        public String totalBle = "";


        public String userId;


    }
}
