/*
 * Wraps one shared Gson instance for parsing JSON text into objects or typed lists.
 */
package com.velnovo.shoppingmall.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON 与对象互转
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    /** JSON 数组转为 clazz 的列表 */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        // TypeToken builds the parameterised List<clazz> type at run time, so the elements come
        // back as clazz instances.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    /** JSON 对象转为 clazz 的实例 */
    public static <T> T fromJsonObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
