/*
 * Robolectric tests that start MainActivity through the package's launch intent, take the WebView
 * as the first child of the content view and read the bundled page from assets. The tests check
 * the WebView setup, that each method the page calls exists with the annotation and logs its own
 * name at error level, and that activity methods run page functions through javascript: URLs. The
 * setup runs before every test, and some tests reach the activity only through the static
 * MainActivity.instance.
 */
package com.ixbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webview;
    private String page;

    @Before
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenvano.ccx.aha");
        // The launch intent must resolve to MainActivity, so this also checks which activity the
        // package declares as its launcher.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The cast fails unless the WebView is the first child of the content root.
        webview = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        try (InputStream in = activity.getAssets().open("web/index.html")) {
            // The page text is kept so the tests can check the page side of each name as well as
            // the Java side.
            page = new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void launch() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(webview.getSettings().getJavaScriptEnabled());
        assertSame(activity, shadowOf(webview).getJavascriptInterface("android"));
        assertEquals("file:///android_asset/web/index.html", shadowOf(webview).getLastLoadedUrl());
        assertSame(activity, MainActivity.instance);
    }

    @Test
    public void scriptCalls() throws Exception {
        Object app = shadowOf(webview).getJavascriptInterface("android");
        for (String call : new String[] {"showReward", "showInterstitial", "showBanner",
                "hideBanner", "showNativeAd", "hideNativeAd"}) {
            // The page must contain the exact text, such as "android.showBanner()", so a call with
            // arguments would fail here.
            assertTrue(call, page.contains("android." + call + "()"));
            Method method = app.getClass().getMethod(call);
            assertNotNull(method.getAnnotation(JavascriptInterface.class));
            method.invoke(app);
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(MainActivity.TAG);
            // Only the newest entry for the tag is checked, so each method must log its own name
            // as its last entry.
            ShadowLog.LogItem last = logs.get(logs.size() - 1);
            assertEquals(Log.ERROR, last.type);
            assertEquals(call, last.msg);
        }
    }

    @Test
    public void rewardResult() {
        // The Java and page names differ: sendSuccss must load sendAwards.
        assertPageCalled(MainActivity.instance::sendSuccss, "sendAwards");
        assertPageCalled(MainActivity.instance::sendFail, "sendFail");
    }

    @Test
    public void pauseResume() {
        assertPageCalled(MainActivity.instance::pauseGame, "huhu_pause_game");
        assertPageCalled(MainActivity.instance::resumeGame, "huhu_resume_game");
    }

    private void assertPageCalled(Runnable call, String function) {
        call.run();
        // Idling the main looper lets work the call queued on the main thread run before the last
        // URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:" + function + "()", shadowOf(webview).getLastLoadedUrl());
        // The page must define the function with an empty parameter list.
        assertTrue(function, page.contains("function " + function + "()"));
    }
}
