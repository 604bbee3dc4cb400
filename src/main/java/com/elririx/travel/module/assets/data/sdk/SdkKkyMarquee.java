/*
 * Holds a list of marquee entries, each pairing a nickname string with an amount string.
 */
package com.elririx.travel.module.assets.data.sdk;

import java.util.List;

public class SdkKkyMarquee {
    public List<MarqueeDTOSBean> marqueeDTOS;

    public static class MarqueeDTOSBean {
        public String nickname;
        public String amt;
    }
}
