package com.meltatia.webview;

// Intentionally empty.
public class WebViewMarker {}
