/*
 * Matches a platform type string against four fixed names while ignoring case, so "FACEBOOK" and
 * "facebook" both match.
 */
package com.elririx.travel.common.util;

/**
 * 判断社交平台类型
 */

public class SocialAppUtil {


    //判断facebook
    public static boolean isFacebook(String type){

        // A null type returns false, since equalsIgnoreCase treats null as no match.
        if ("Facebook".equalsIgnoreCase(type)){
            return true;
        }
        return false;
    }

    //判断Youtube
    public static boolean isYoutube(String type){

        if ("Youtube".equalsIgnoreCase(type)){
            return true;
        }
        return false;
    }

    //判断Telegram
    public static boolean isTelegram(String type){

        if ("Telegram".equalsIgnoreCase(type)){
            return true;
        }
        return false;
    }


    //判断Instagram
    public static boolean isInstagram(String type){

        if ("Instagram".equalsIgnoreCase(type)){
            return true;
        }
        return false;
    }


}
