/*
 * Holds marquee entries, each pairing a nickname with an amount string.
 */
package com.elririx.travel.domain.assets.data.sdk;

import java.util.List;

public class SdkKkyMarquee {

    public List<MarqueeDTOSBean> marqueeDTOS;

    public static class MarqueeDTOSBean {

        public String amt;

        public String nickname;
    }
}
