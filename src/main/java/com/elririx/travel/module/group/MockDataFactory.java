/*
 * Builds fixed, in-memory sample responses for the group and building screens. Each static method
 * returns a newly constructed object, and no state is shared between calls. Most parameters are
 * accepted but ignored: only the paging inputs reach the returned pages, and the month list mixes
 * in random amounts.
 */
package com.elririx.travel.module.group;

import com.elririx.travel.domain.common.data.CertifiedStatusRsp;
import com.elririx.travel.domain.common.data.ParentRsp;
import com.elririx.travel.domain.group.data.ChannelData;
import com.elririx.travel.domain.group.data.ChannelPartnerLogsRsp;
import com.elririx.travel.domain.group.data.ContactRsp;
import com.elririx.travel.domain.group.data.History;
import com.elririx.travel.domain.group.data.Month;
import com.elririx.travel.domain.group.data.Today;
import com.elririx.travel.module.tb.data.BuildingIncome;
import com.elririx.travel.module.tb.data.BuildingMonthItem;
import com.elririx.travel.module.tb.data.BuildingToday;
import com.elririx.travel.module.tb.data.BuildingTodayItem;
import com.elririx.travel.module.tb.data.FriendsStatement;
import com.elririx.travel.module.tb.data.Statement;

import ezy.app.data.DataPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MockDataFactory {

    /**
     * The date argument is not used, so every call returns the same figures.
     */
    public static BuildingIncome createBuildingIncome(String date) {
        return new BuildingIncome(
                "0.66",
                new Statement("10", "11", "12"),
                new Statement("20", "21", "22"),
                new Statement("30", "31", "32"),
                new FriendsStatement("40", "41", "42"));
    }

    public static DataPage<BuildingMonthItem> createBuildingMonthPage(String year, String month, boolean refresh) {
        DataPage<BuildingMonthItem> dataPage = new DataPage<>();
        // The year argument becomes the next-page cursor, and the month argument is not used.
        dataPage.setNext(year);
        // Always true, so a caller that pages until hasMore turns false keeps requesting pages.
        dataPage.setHasMore(true);
        dataPage.setRefresh(refresh);
        List<BuildingMonthItem> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Each item gets the fixed timestamp prefix with i appended as its last digit, plus
            // two random amounts. Because nextInt(n) + 1 is added as ints before the empty string
            // is appended, the first amount is a string from "1" to "10000000" and the second from
            // "1" to "1000". For example, nextInt returning 0 gives "1".
            items.add(new BuildingMonthItem("2024-12-03 16:55:1" + i, new Random().nextInt(10000000) + 1 + "", new Random().nextInt(1000) + 1  + ""));
        }
        dataPage.setItems(items);
        return dataPage;
    }

    public static BuildingToday createBuildingToday(String next, String month, boolean refresh) {
        BuildingToday data = new BuildingToday("11", "12", "13");
        data.setNext(next);
        data.setHasMore(true);
        data.setRefresh(refresh);
        List<BuildingTodayItem> l = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Each item field is its prefix with the index appended, so i = 3 yields "203", "213"
            // and "223".
            l.add(new BuildingTodayItem("20" + i, "21" + i, "22" + i));
        }
        data.setItems(l);
        return data;
    }

    public static ChannelPartnerLogsRsp createChannelPartnerLogs() {
        // Code 0 is paired with the literal message "errMsg" and a fixed channel payload.
        return new ChannelPartnerLogsRsp(0, "errMsg",
                new ChannelData(
                        66f,
                        "101",
                        "102",
                        "103",
                        "104",
                        new Today("11.11", "11"),
                        new Month("22.22", "22"),
                        new History("33.33", "33"),
                        "avatar1",
                        "nickname2",
                        "h5url3"));
    }

    public static ParentRsp createParentRspV3000() {
        return new ParentRsp("3000", "3001", "3003", "3004", "3005", "3006", "3007");
    }

    public static ParentRsp createParentRspV2000() {
        return new ParentRsp("2000", "2001", "2003", "2004", "2005", "2006", "2007");
    }

    public static CertifiedStatusRsp createCertifiedStatus() {
        return new CertifiedStatusRsp(1);
    }

    public static ContactRsp createContactRsp() {
        return new ContactRsp("telegram2", "whatsApp2");
    }

    public static void mockAction(String value) {}

}
