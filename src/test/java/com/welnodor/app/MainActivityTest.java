/*
 * Starts the app under Robolectric through its launcher intent. It checks that the intent resolves
 * to MainActivity, that the content view holds a WebView that loaded the bundled start page, and
 * that the manifest theme and app name resources are in place.
 */
package com.welnodor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensWebViewOnStartPage() throws Exception {
    // getLaunchIntentForPackage returns null when the manifest declares no launcher activity, so
    // that case fails on the next line with a NullPointerException.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.welnodor.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume, so onCreate has already set
    // the content view before it is inspected.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The cast assumes the WebView is the first child placed under android.R.id.content by
    // setContentView.
    WebView webView = (WebView) content.getChildAt(0);
    assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
    // This reads the theme declared in the manifest, not the theme applied at runtime.
    assertEquals(R.style.AppTheme_NoActionBarLaunch, activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals("App", activity.getString(R.string.app_name));
  }
}
