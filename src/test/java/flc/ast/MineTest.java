/*
 * Robolectric test of the personal menu: both home pages open it, its three links load local asset
 * pages in the web view, and about shows the app name and version. It also checks that the
 * recommend switch in settings stays off when settings is opened again from a new menu screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;

import can.zpstk.leyuan.R;

import com.valtaza.more.about.DefAboutActivity;

import flc.ast.activity.MineActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.ParkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Clicks the given menu item and reads the URL the new web screen loaded, taking the first
     * child of its content view as the WebView.
     */
    private static String openedUrl(MineActivity mine, int id) {
        TestSupport.click(mine, id);
        BaseWebviewActivity web = TestSupport.next(mine, BaseWebviewActivity.class);
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void menuOpensItsPagesAndTheSettingKeepsItsSwitch() {
        HomeActivity home = TestSupport.home(1);
        // The draw page and the joke page each have a tvMy entry, and both must lead to
        // MineActivity.
        TestSupport.click(TestSupport.page(home, DrawFragment.class).findViewById(R.id.tvMy));
        TestSupport.next(home, MineActivity.class);
        TestSupport.click(TestSupport.page(home, ParkFragment.class).findViewById(R.id.tvMy));
        MineActivity mine = TestSupport.next(home, MineActivity.class);
        assertEquals("file:///android_asset/feedback.html", openedUrl(mine, R.id.ivFeedback));
        assertEquals("file:///android_asset/privacy.html", openedUrl(mine, R.id.ivPolicy));
        assertEquals("file:///android_asset/terms.html", openedUrl(mine, R.id.ivUserAgreement));
        TestSupport.click(mine, R.id.ivAbout);
        DefAboutActivity about = TestSupport.next(mine, DefAboutActivity.class);
        assertNotNull(TestSupport.findByText(about.getWindow().getDecorView(), about.getString(R.string.app_name) + "\nV1.0"));

        assertEquals(View.VISIBLE, mine.findViewById(R.id.ivSetting).getVisibility());
        TestSupport.click(mine, R.id.ivSetting);
        SettingActivity setting = TestSupport.next(mine, SettingActivity.class);
        CompoundButton recommend = setting.findViewById(R.id.swRecommend);
        // The switch starts checked, so one click turns it off.
        recommend.performClick();
        assertFalse(recommend.isChecked());
        // A fresh MineActivity and SettingActivity show whether the switch state outlives the
        // screens that set it.
        MineActivity again = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ivSetting).getVisibility());
        TestSupport.click(again, R.id.ivSetting);
        SettingActivity reopened = TestSupport.next(again, SettingActivity.class);
        assertFalse(((CompoundButton) reopened.findViewById(R.id.swRecommend)).isChecked());
        // Tapping ivBack must finish the menu screen.
        TestSupport.click(again, R.id.ivBack);
        assertTrue(again.isFinishing());
    }
}
