// Stand-in for the component framework's RetValManager, which reports to the live-development companion.
// No companion is here, so an error is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
