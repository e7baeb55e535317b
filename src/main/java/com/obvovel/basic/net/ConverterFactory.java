/*
 * Hands out one converter factory per ConverterType, creating each lazily on its first request and
 * reusing it afterwards from a static map.
 */
package com.obvovel.basic.net;

import java.util.HashMap;

import retrofit2.Converter;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 目前可选类型支持：scalars | fastjson | gson
 */
public class ConverterFactory {

    public enum ConverterType {
        /**
         * fast json
         */
        FAST_JSON,
        /**
         * 原样返回数据
         */
        SCALARS,
        /**
         * google json
         */
        GSON
    }


    private static final HashMap<ConverterType, Converter.Factory> dataMap = new HashMap<>();


    /**
     * A null type makes the switch throw NullPointerException before the map is consulted.
     */
    public static Converter.Factory create(ConverterType type) {

        switch (type) {
            case SCALARS:
                if (dataMap.get(ConverterType.SCALARS) == null) {
                    dataMap.put(ConverterType.SCALARS, ScalarsConverterFactory.create());
                }
                break;
            case FAST_JSON:
                if (dataMap.get(ConverterType.FAST_JSON) == null) {
                    dataMap.put(ConverterType.FAST_JSON, FastJsonConverterFactory.create());
                }
                break;
            case GSON:
                if (dataMap.get(ConverterType.GSON) == null) {
                    dataMap.put(ConverterType.GSON, GsonConverterFactory.create());
                }
                break;

            default:
                break;
        }

        // After the first call for a type, repeated calls return the same cached factory object.
        return dataMap.get(type);
    }
}
