// Stand-in for the ad mediation SDK's internals (not served): its logger, over android.util.Log.
package unnamed;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {}

    public static void logI(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logE(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logD(String tag, String msg) {
        Log.d(tag, msg);
    }
}
