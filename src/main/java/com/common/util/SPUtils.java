/*
 * Reads a string from the default SharedPreferences; defaultObject is cast to String, so it must
 * be a String or null.
 */
package com.common.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 读取应用的 SharedPreferences
 */
public class SPUtils {

    /**
     * 读取 key 对应的字符串,没有时返回 defaultObject
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, (String) defaultObject);
    }
}
