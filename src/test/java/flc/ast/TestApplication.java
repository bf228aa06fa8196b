package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Robolectric makes a new Application for every test, but utilcode keeps the first one it saw;
 * handing it each new one keeps tests from sharing files, preferences and permissions.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // MorePrefUtil and other callers of Utils.getApp() then use this test's instance.
        Utils.init(this);
    }
}
