// Stand-in for outside code not served on Maven Central: only the members the app calls.
package com.valtaza.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MorePrefUtil {

    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("more_pref", Context.MODE_PRIVATE);
    }

    public static boolean showPersonalRecommend() {
        return sp().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setShowPersonalRecommend(boolean show) {
        sp().edit().putBoolean(KEY_PERSONAL_RECOMMEND, show).apply();
    }
}
