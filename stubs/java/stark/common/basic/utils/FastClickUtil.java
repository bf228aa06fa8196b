// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long INTERVAL = 500;
    private static long sLast = Long.MIN_VALUE;

    /** True if called again within 500 ms of the last accepted click. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sLast != Long.MIN_VALUE && now >= sLast && now - sLast < INTERVAL) {
            return true;
        }
        sLast = now;
        return false;
    }
}
