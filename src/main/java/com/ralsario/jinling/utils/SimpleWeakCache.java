/*
 * Hands out one holder per Class, kept in a static map, and each holder stores a single object
 * through a weak reference. getData returns null before any setData call and also once the stored
 * object has been garbage-collected, so callers must handle null.
 */
package com.ralsario.jinling.utils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class SimpleWeakCache {
    private WeakReference reference;

    private final static Map<Class, SimpleWeakCache> cacheMa = new HashMap<>();

    private SimpleWeakCache(){

    }

    public void setData(Object obj){
        reference = new WeakReference(obj);
    }

    public Object getData(){
        if(reference ==null){
            return null;
        }else {
            return reference.get();
        }
    }

    public static final SimpleWeakCache getInstance(Class clazz){
        SimpleWeakCache obj = null;
        if(cacheMa.containsKey(clazz)){
            obj = cacheMa.get(clazz);
        }else {
            obj = new SimpleWeakCache();
            cacheMa.put(clazz,obj);
            obj = cacheMa.get(clazz);
        }
        return obj;
    }
}
