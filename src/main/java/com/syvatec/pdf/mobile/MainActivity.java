/*
 * Starts the Capacitor bridge with this app's two custom plugins registered.
 */
package com.syvatec.pdf.mobile;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration must come before super.onCreate, which builds the bridge.
        registerPlugin(InstallInfo.class);
        registerPlugin(SaveDocument.class);
        super.onCreate(savedInstanceState);
    }
}
