package com.welnodor.app;

import com.getcapacitor.BridgeActivity;

/**
 * This activity does nothing other than host Capacitor's WebView.
 */
public class MainActivity extends BridgeActivity {
}
