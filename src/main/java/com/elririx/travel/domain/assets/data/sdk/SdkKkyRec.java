/*
 * Lists kky records, each with amount, creation time, box type, card and order numbers, an Integer
 * status and a list of parsed AwsNos.
 */
package com.elririx.travel.domain.assets.data.sdk;

import com.elririx.travel.domain.assets.data.AwsNos;

import java.util.List;

public class SdkKkyRec {

    public List<KkyRecordsBean> kkyRecords;

    public static class KkyRecordsBean {

        public String amt;

        public String created;

        public String kkyboxType;

        public String cardNo;

        public String orderNo;

        public Integer status;

        public List<AwsNos> parsedAwsNos;
    }
}
