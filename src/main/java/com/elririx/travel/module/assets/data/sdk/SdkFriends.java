/*
 * One page of friend rows, with paging counters that start at 0. In each row, lv is a primitive
 * that defaults to 0, while the boxed fields default to null.
 */
package com.elririx.travel.module.assets.data.sdk;

import java.util.List;

public class SdkFriends {

    public List<ListBean> list;
    public Integer totalCount = 0;
    public Integer pageSize = 0;
    public Integer totalPage = 0;
    public Integer currPage = 0;

    public static class ListBean {
        public Integer userId;
        public String nickname;
        public Double totalRwd;
        public Double yesterdayRwd;
        public String createTime;
        public String headIdx;
        public int lv;
    }
}
