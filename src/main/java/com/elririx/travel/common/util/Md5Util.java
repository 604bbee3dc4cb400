/*
 * Produces MD5 digests of strings as hex text, with toHex rendering each digest byte as two hex
 * digits in upper or lower case.
 */
package com.elririx.travel.common.util;

import logging.AppLogger;

import java.security.MessageDigest;

public class Md5Util {

    //字节数组转16进制字符串
    public static String toHex(byte bytes[], boolean isUpper) {
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            if (digital < 0) {
                // Java bytes are signed: -1 becomes 255, which renders as "ff".
                digital += 256;
            }
            if (digital < 16) {
                // Pads single digits, so 10 renders as "0a" and every byte gives exactly two
                // characters.
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        if (isUpper) {
            return md5str.toString().toUpperCase();
        }
        return md5str.toString().toLowerCase();

    }

    //MD5摘要
    public static String md5(final String str, boolean isUpper) {
        AppLogger.debug("str" + str + "MD5");
        String hex = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            //摘要的16进制字符串
            hex = toHex(md.digest(str.getBytes()), isUpper);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty when hashing fails, for example for a null str, because the exception is caught.
        return hex;
    }
}
