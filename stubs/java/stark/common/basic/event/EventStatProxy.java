// Stand-in for outside code not served on Maven Central (ads): the slots stay empty, a rewarded ad counts as watched at once.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }

    public void statEvent4(Activity activity, IEventStat.IStatEventRewardCallback callback) {
        if (callback != null) {
            callback.onStatOKCb();
        }
    }
}
