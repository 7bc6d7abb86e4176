package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's error: a code and a message. */
public class VivoAdError {
    private final int code;
    private final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "VivoAdError{" + code + ", " + message + "}";
    }
}
