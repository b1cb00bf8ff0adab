/*
 * Stores the application context in a static field at startup, then creates ClientConfig, so code
 * without a Context can still reach one.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

public class ApplicationExtension extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // ClientConfig reads its settings through the context kept above.
        ClientConfig.getInstance();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext(){
        return appContext;
    }
}
