package com.ixbevan.util;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.ixbevan.MainActivity;

/**
 * Sets up the WebView for the bundled page: its script calls the activity as "android".
 */
public class WebUtil {

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void initWebView(WebView webview, MainActivity activity) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(activity, "android");
    }
}
