/*
 * Stores and reads user settings in one private preferences file named user_info. put picks the
 * editor method from the value's runtime type, and get picks the getter from the default's type. A
 * key must therefore be read with a default of the same type it was written with; a mismatch makes
 * SharedPreferences throw ClassCastException.
 */
package com.velnovo.shoppingmall.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息的本地存储（SharedPreferences）：值按其类型保存，读取时按默认值的类型取回
 */
public class SPUserInfoUtils {

    private static final String FILE_NAME = "user_info";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** 保存：String、Boolean、Integer、Long、Float 按原类型，其他类型存为字符串；null 删除该项 */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types, for example Double 1.5, are saved as the string "1.5" and must be read
            // back with a String default.
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but get sees the new value in memory at once.
        editor.apply();
    }

    /** 读取：返回值的类型与 defaultObject 相同；没有保存过时返回 defaultObject */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Strings and any other default type are read as strings, so a null default returns null
        // when the key is absent.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
