/*
 * Decides the app's Locale from the stored language choice and builds a Context whose resources
 * use it. On first run the system language captured by saveSystemLocale seeds that choice, so
 * saveSystemLocale must run before resolveLocale; initLocale does both in that order. Once a
 * choice is saved, it takes precedence over the system language.
 */
package com.elririx.travel.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * @description：Locale
 */
public class LocaleUtil {
    /**
     * 通过语言选项获取对应的Locale，选中印地语时同时写入当前资源配置
     *
     * @return Default: Locale.ENGLISH
     */
    public static Locale getSelectedLocale(Context context) {
        // Choice 2 gives Locale("hi") and also assigns it into the current resources
        // configuration; any other stored value, including an unknown one such as 3, gives English
        // without touching the configuration.
        return LocalSPUtil.getInstance(context).getLanguageSelect() == 2 ? (context.getResources().getConfiguration().locale = new Locale("hi")) : Locale.ENGLISH;
    }


    /**
     * 未保存过语言选项时，根据系统语言保存选项
     */
    public static Locale resolveLocale(Context context) {
        // History 0 means no choice was ever saved; saving here stamps a time, so this branch runs
        // at most once per stored data.
        if (LocalSPUtil.getInstance(context).getLanguageHistory() <= 0) {
            try {
                // If saveSystemLocale never ran, the stored Locale is still English and choice 1
                // is saved.
                if (LocalSPUtil.getInstance(context).getLocale().getLanguage().equals("hi")) {
                    LocalSPUtil.getInstance(context).saveLanguageSelect(2);
                } else {
                    LocalSPUtil.getInstance(context).saveLanguageSelect(1);
                }
            } catch (Exception e) {
                // Any exception here, for example from a null Locale set through setLocale, falls
                // back to English.
                LocalSPUtil.getInstance(context).saveLanguageSelect(1);
            }


        }
        return getSelectedLocale(context);
    }

    /**
     * 初始化语言管理工具
     */
    public static void initLocale(Context context) {
        saveSystemLocale(context);
        // Called for its side effects, storing a first choice and setting the default Locale; the
        // wrapped Context is not kept.
        wrapContext(context);
    }

    /**
     * 获取系统语言。需要在任何获取语言前调用获取系统语言的方法
     */
    public static void saveSystemLocale(Context context) {
        Locale systemLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault();
        LocalSPUtil.getInstance(context).setLocale(systemLocale);
    }

    private static Context createLocaleContext(Context context, Locale locale) {
        // Changes the process-wide default, which affects later Locale-sensitive formatting
        // everywhere.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Copies the configuration so the original Resources stay unchanged; only the returned
        // Context sees the new locale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Wrap context and apply locale
     *
     * @param context - Context
     * @return wrapped context
     */
    public static Context wrapContext(Context context) {
        Locale locale = LocaleUtil.resolveLocale(context);
        context = LocaleUtil.createLocaleContext(context, locale);
        return context;
    }
}
