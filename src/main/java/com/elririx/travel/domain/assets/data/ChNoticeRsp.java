/*
 * Holds one notice entry as four text fields: cash, nickname, time and type.
 */
package com.elririx.travel.domain.assets.data;

public class ChNoticeRsp {

    public String cash;

    public String nickname;

    public String time;

    public String type;
}
