/*
 * A small stand-in written for this project. It replaces Tencent's MMKV key-value store, whose
 * native library cannot load here; values live in a map for the life of the process.
 */
package com.tencent.mmkv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();

    private final Map<String, String> strings = new ConcurrentHashMap<>();

    private MMKV() {
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    /** Like MMKV, a null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            strings.remove(key);
        } else {
            strings.put(key, value);
        }
        return true;
    }

    public String decodeString(String key) {
        return strings.get(key);
    }
}
