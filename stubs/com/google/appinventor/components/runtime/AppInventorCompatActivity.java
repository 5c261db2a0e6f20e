// Stand-in for the component framework's AppInventorCompatActivity: the Activity that a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** Classic mode is the framework's older look; the blocks set it before the screen is built. */
    protected static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
