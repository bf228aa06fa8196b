package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import can.zpstk.leyuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.activity.JokeActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.fragment.ParkFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;
import stubserver.StubApiServer;

/** The joke feed and the hot guides, both paged from the API server. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("stk.api.host");
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void jokePageShowsAJokeThatCanBeCopiedAndTheFeedPages() throws Exception {
        HomeActivity home = TestSupport.home(1);
        View page = TestSupport.page(home, ParkFragment.class);
        TextView joke = page.findViewById(R.id.tvJoke);
        TestSupport.waitUntil(() -> joke.getText().length() > 0);
        String first = joke.getText().toString();
        for (int i = 0; i < 20 && joke.getText().toString().equals(first); i++) {
            TestSupport.click(page.findViewById(R.id.ivExchange));
        }
        assertNotEquals(first, joke.getText().toString());
        TestSupport.click(page.findViewById(R.id.ivCopy));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(joke.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TestSupport.click(page.findViewById(R.id.tvMore));
        JokeActivity feed = TestSupport.next(home, JokeActivity.class);
        RecyclerView list = feed.findViewById(R.id.rvMore);
        TestSupport.waitUntil(() -> count(list) == 20);
        SmartRefreshLayout refresh = feed.findViewById(R.id.freshLayout);
        refresh.autoLoadMore();
        TestSupport.waitUntil(() -> count(list) == 40);
        TestSupport.waitUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        TestSupport.waitUntil(() -> count(list) == 20);
    }

    @Test
    public void unreachableServerToastsAndEndsTheRefresh() throws Exception {
        server.stop();
        TestSupport.home(1);
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        for (Class<? extends Activity> screen : Arrays.asList(JokeActivity.class, MoreListActivity.class)) {
            ShadowToast.reset();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);
            TestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null);
            TestSupport.waitUntil(() -> refresh.getState() == RefreshState.None);
            assertEquals(0, count(activity.findViewById(R.id.rvMore)));
        }
    }

    @Test
    public void hotGuidesPageAndOpenInTheWebView() throws Exception {
        HomeActivity home = TestSupport.home(0);
        TestSupport.click(home, R.id.tvHot);
        MoreListActivity guides = TestSupport.next(home, MoreListActivity.class);
        RecyclerView list = guides.findViewById(R.id.rvMore);
        TestSupport.waitUntil(() -> count(list) == 10);
        ((SmartRefreshLayout) guides.findViewById(R.id.freshLayout)).autoLoadMore();
        TestSupport.waitUntil(() -> count(list) == 20);

        String name = ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString();
        TestSupport.click(list.getChildAt(0));
        BaseWebviewActivity web = TestSupport.next(guides, BaseWebviewActivity.class);
        assertEquals(server.baseUrl() + "/guide/1", web.getIntent().getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals(name, web.getTitle().toString());
        assertTrue(name.length() > 0);
    }
}
