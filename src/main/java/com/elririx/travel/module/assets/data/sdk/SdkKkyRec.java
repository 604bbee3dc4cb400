/*
 * Holds a list of record rows, each with string fields and an Integer status, all null until
 * assigned.
 */
package com.elririx.travel.module.assets.data.sdk;

import java.util.List;

public class SdkKkyRec {

    public List<KkyRecordsBean> kkyRecords;

    public static class KkyRecordsBean {
        public String orderNo;
        public String amt;
        public String cardNo;
        public Integer status;
        public String kkyboxType;
        public String created;
    }
}
