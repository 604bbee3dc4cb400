/*
 * Keeps the user's language choice and the time it was last saved in a private SharedPreferences
 * file, plus an in-memory system Locale that is never persisted. saveLanguageSelect always stamps
 * the history time as well, which lets callers tell a first run from a saved choice.
 */
package com.elririx.travel.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class LocalSPUtil {
    private final String prefsName;
    private final String selectKey;
    private final String historyKey;
    private final SharedPreferences prefs;
    /**
     * Starts as English and changes only through setLocale; it is gone when the process ends.
     */
    private Locale locale;

    private static volatile LocalSPUtil instance;

    public LocalSPUtil(Context context) {
        prefsName = "language_setting";
        selectKey = "language_select";
        historyKey = "language_save_history";
        locale = Locale.ENGLISH;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }


    /**
     * Creates the instance lazily with a double check on the volatile field; only the Context from
     * the first call is used, and later arguments are ignored.
     */
    public static LocalSPUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalSPUtil.class) {
                if (instance == null) {
                    instance = new LocalSPUtil(context);
                }
            }
        }
        return instance;
    }


    /**
     * 保存语言设置时间
     */
    public void saveLanguageHistory() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(historyKey, System.currentTimeMillis());
        // commit writes synchronously, so the value is on disk before the method returns.
        editor.commit();
    }

    /**
     * 保存用户选中语言
     *
     * @param language 选中语言：1，英语；2，印地语
     */
    public void saveLanguageSelect(int language) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(selectKey, language);
        editor.commit();
        // Stamping the time after every selection keeps getLanguageHistory non-zero from then on.
        saveLanguageHistory();
    }

    /**
     * 获取语言选项，默认英语
     *
     * @return 选中语言：1，英语；2，印地语
     */
    public int getLanguageSelect() {
        return prefs.getInt(selectKey, 1);
    }

    /**
     * 获取系统语言，如果不存在，则使用英语
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * 最近一次保存语言的时间。为0表示未修改过
     */
    public long getLanguageHistory() {
        return prefs.getLong(historyKey, 0);
    }

    /**
     * 是否选中英语
     */
    public boolean isEnglishSelected() {
        // A missing key counts as 1, so a fresh install reports English.
        return prefs.getInt(selectKey, 1) == 1;
    }

    /**
     * 设置当前语言
     */
    public void setLocale(Locale localInfo) {
        locale = localInfo;
    }
}
