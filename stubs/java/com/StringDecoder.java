package com;

/** Stand-in for the app's string decoder: the strings stay hidden, so it returns "". */
public final class StringDecoder {
    public static String decode(byte[] bytes, String key) {
        return "";
    }
}
