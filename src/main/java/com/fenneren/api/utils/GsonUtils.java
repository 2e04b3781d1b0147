/*
 * Static helpers that turn objects into JSON and parse JSON back through one shared Gson instance.
 * Results can be parsed into a class, into any reflected type, or into a list of a given element
 * class.
 */
package com.fenneren.api.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GsonUtils {
    private static final Gson sGson = new Gson();

    public static String toJson(Object object) {
        return sGson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return sGson.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return sGson.fromJson(json, type);
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        // Builds the runtime type List<clazz> so that Gson creates elements of clazz rather than
        // generic maps.
        return sGson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
