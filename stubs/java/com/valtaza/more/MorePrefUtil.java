// Stand-in for outside code not served on Maven Central: only the members the app calls.
package com.valtaza.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MorePrefUtil {

    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";
    private static final String KEY_PERSONAL_RECOMMEND_ON = "personal_recommend_on";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("more_pref", Context.MODE_PRIVATE);
    }

    public static boolean showPersonalRecommend() {
        return sp().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    /** The user's own choice on the settings screen's switch; it does not decide whether that screen is offered. */
    public static boolean isPersonalRecommendOn() {
        return sp().getBoolean(KEY_PERSONAL_RECOMMEND_ON, true);
    }

    public static void setPersonalRecommendOn(boolean on) {
        sp().edit().putBoolean(KEY_PERSONAL_RECOMMEND_ON, on).apply();
    }
}
