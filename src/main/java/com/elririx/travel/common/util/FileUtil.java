/*
 * Reads and writes whole text files as UTF-8 strings, reporting I/O failures by printing the stack
 * trace rather than throwing.
 */
package com.elririx.travel.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * 文件工具类
 *
 */
public class FileUtil {

    /**
     * 读取文件
     */
    public static String readFile(File file) {
        // A null, missing or directory file gives the empty string, not null.
        if (file == null || !file.exists()) {
            return "";
        }
        if (file.isDirectory()) {
            return "";
        }

        StringBuffer strBuffer = new StringBuffer();
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader;
        BufferedReader bufferedReader;
        try {
            fileInputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            int ch;
            // Decodes one char at a time until read returns -1; a character outside the BMP
            // arrives as two surrogate chars and is appended in order.
            while ((ch = bufferedReader.read()) > -1) {
                char c = (char) ch;
                strBuffer.append(c);
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
            }
            // Returning null rather than the empty string lets callers tell a read error from an
            // absent file.
            return null;
        }

        return strBuffer.toString();
    }


    /**
     * 写入文件
     */
    public static void writeFile(String data, File file) {

        OutputStreamWriter outputStreamWriter;
        FileOutputStream fileOutputStream = null;
        try {
            // A directory target is skipped silently; file must not be null, since only
            // IOException is caught.
            if (file.isDirectory()) {
                return;
            }

            // Opening without append truncates existing content, so data replaces the file instead
            // of extending it.
            fileOutputStream = new FileOutputStream(file);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

}
