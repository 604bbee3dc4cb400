/*
 * Holds one page of asset records plus paging counters, with hasNext telling whether more pages
 * follow.
 */
package com.elririx.travel.domain.assets.data.sdk;

import java.util.List;

public class SdkAssetRec {

    public Integer totalCount = 0;

    public Integer pageSize = 0;

    public Integer totalPage = 0;

    public Integer currPage = 0;

    public List<ListBean> list;

    /**
     * True only when both counters are set and currPage is below totalPage, e.g. page 2 of 3; the
     * zero defaults give false.
     */
    public boolean hasNext() {
        if (totalPage != null && currPage != null && currPage < totalPage) {
            return true;
        }
        return false;
    }

    public static class ListBean {

        public String amt;

        public String sourceType;

        public String assetType;

        public String createTime;

        public Boolean isAdd;

        /**
         * Appends "_ADD" to sourceType when isAdd is true, e.g. "X" becomes "X_ADD"; a null isAdd
         * counts as false.
         */
        public String getSourceTypeMsg() {
            if (isAdd != null && isAdd) {
                return new StringBuilder().append(sourceType)
                        .append("_ADD").toString();
            }
            return sourceType;
        }
    }

}
