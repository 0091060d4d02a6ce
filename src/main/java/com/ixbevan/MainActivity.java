/*
 * Hosts a full-screen WebView that loads a bundled HTML page and links it with native code.
 * Methods marked @JavascriptInterface can be called from page script and each writes a log line.
 * Calls in the other direction run page functions through javascript: URLs. The static instance
 * lets other code reach the activity.
 */
package com.ixbevan;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbevan.util.WebUtil;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it stays null until the first activity is created and then points to the
     * most recent one.
     */
    public static MainActivity instance;
    public static final String TAG = "TTTTT";
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "--onCreate");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        instance = this;

        webview = new WebView(this);
        setContentView(webview);
        // The WebView is configured before loadUrl so its settings already apply when the first
        // page loads.
        WebUtil.initWebView(webview, MainActivity.this);
        webview.loadUrl("file:///android_asset/web/index.html");

        loadAds(true);
    }

    public void loadAds(boolean is_init){
    }

    /**
     * The WebView calls bridge methods on a background thread, not the UI thread.
     */
    @JavascriptInterface
    public void showReward(){
        Log.e(TAG, "showReward");
    }

    @JavascriptInterface
    public void hideNativeAd(){
        Log.e(TAG, "hideNativeAd");
    }

    @JavascriptInterface
    public void hideBanner(){
        Log.e(TAG, "hideBanner");
    }

    @JavascriptInterface
    public void showBanner(){
        Log.e(TAG, "showBanner");
    }

    @JavascriptInterface
    public void showInterstitial(){
        Log.e(TAG, "showInterstitial");
    }

    @JavascriptInterface
    public void showNativeAd(){
        Log.e(TAG, "showNativeAd");
    }

    public void sendSuccss(){
        Log.e(TAG, "sendSuccss");
        // The call is posted because a WebView may only be used from the UI thread, so this method
        // can be called from any thread.
        webview.post(new Runnable() {
            @Override
            public void run() {
                // Runs the page's global sendAwards function in the page that is loaded at that
                // moment.
                webview.loadUrl("javascript:sendAwards()");
            }
        });
    }

    public void sendFail(){
        Log.e(TAG, "sendFail");
        webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("javascript:sendFail()");
            }
        });
    }

    public void pauseGame(){
        Log.e(TAG, "pauseGame");
        webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("javascript:huhu_pause_game()");
            }
        });
    }

    public void resumeGame(){
        Log.e(TAG, "resumeGame");
        webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("javascript:huhu_resume_game()");
            }
        });
    }
}
