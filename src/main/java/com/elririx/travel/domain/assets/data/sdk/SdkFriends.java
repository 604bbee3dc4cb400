/*
 * Holds one page of friend entries with paging counters defaulting to 0; each entry carries
 * identity, join time, and total and yesterday rewards.
 */
package com.elririx.travel.domain.assets.data.sdk;

import java.util.List;

public class SdkFriends {

    public Integer totalCount = 0;

    public Integer pageSize = 0;

    public Integer totalPage = 0;

    public Integer currPage = 0;

    public List<ListBean> list;

    public static class ListBean {

        public String headIdx;

        public String nickname;

        public Double totalRwd;

        public Double yesterdayRwd;

        public String createTime;

        /**
         * Primitive int, so lv reads 0 when never set, unlike the nullable fields around it.
         */
        public int lv;

        public Integer userId;
    }
}
