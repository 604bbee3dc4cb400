/*
 * Plain holder of four public string fields, each null until assigned.
 */
package com.elririx.travel.module.assets.data;

public class ChNoticeRsp{
    public String nickname;
    public String cash;
    public String type;
    public String time;
}
