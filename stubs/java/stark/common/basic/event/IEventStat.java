// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.basic.event;

public interface IEventStat {

    interface IStatEventRewardCallback {
        void onStatOKCb();

        void onStatRewardCb(int errCode);
    }
}
