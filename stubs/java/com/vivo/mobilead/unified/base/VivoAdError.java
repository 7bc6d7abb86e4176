package com.vivo.mobilead.unified.base;

/** vivo ad SDK stand-in, error */
public class VivoAdError {
    private final String text;

    public VivoAdError(int code, String message) {
        text = "VivoAdError " + code + ": " + message;
    }

    @Override
    public String toString() {
        return text;
    }
}
