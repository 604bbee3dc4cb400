/*
 * One page of asset records, with paging counters that start at 0. hasNext compares those counters
 * to decide whether another page follows.
 */
package com.elririx.travel.module.assets.data.sdk;

import java.util.List;

public class SdkAssetRec {
    public List<ListBean> list;
    public Integer totalCount = 0;
    public Integer pageSize = 0;
    public Integer totalPage = 0;
    public Integer currPage = 0;

    /**
     * Both counters must be non-null. Then currPage 2 of totalPage 3 gives true, while 3 of 3
     * gives false. A fresh instance (0 of 0) also gives false.
     */
    public boolean hasNext(){
        if (totalPage != null&& currPage != null&&currPage < totalPage) {
            return true;
        }
        return false;
    }

    public static class ListBean {
        public String amt;
        public String createTime;
        public String assetType;
        public String sourceType;
        public Boolean isAdd;
    }
}
