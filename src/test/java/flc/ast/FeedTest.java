/*
 * Robolectric tests for the joke card, the joke feed and the hot guide list, all loading from a
 * local stub API server that is started before and stopped after each test. They cover picking and
 * copying jokes, paging with load-more and refresh, recovery after a failed page, and the error
 * path when the server is down. retriedLoadMore and line tie the paging checks to the stub
 * server's data files.
 */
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.activity.JokeActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.fragment.ParkFragment;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.base.JokeBean;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;
import stubserver.StubApiServer;

/** The joke feed and the hot guides, both paged from the API server. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * Replaced when retriedLoadMore restarts the server, so stopServer stops whichever instance is
     * current.
     */
    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clears the host override that jokePagePicksWithinAShortResponse sets, so a later test
        // does not aim at its stopped server.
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
        // The card can pick the same joke again, so exchange is tapped up to 20 times until the
        // text changes.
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
        assertEquals(line("jokes.txt", 21), ((JokeBean) retriedLoadMore(feed, 20)).getContent());
        // The refresh starts only once the failed and retried load-mores have settled.
        TestSupport.waitUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // A refresh reloads the first page and replaces the list, taking it from 40 rows back to
        // 20.
        TestSupport.waitUntil(() -> count(list) == 20);
    }

    @Test
    public void jokePagePicksWithinAShortResponse() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // host property.
        HttpServer few = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        few.createContext("/joke/newest", ex -> {
            byte[] body = "{\"list\":[{\"content\":\"one\"},{\"content\":\"two\"},{\"content\":\"three\"}]}".getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        few.start();
        System.setProperty("stk.api.host", "http://127.0.0.1:" + few.getAddress().getPort());
        try {
            View page = TestSupport.page(TestSupport.home(1), ParkFragment.class);
            TextView joke = page.findViewById(R.id.tvJoke);
            TestSupport.waitUntil(() -> joke.getText().length() > 0);
            for (int i = 0; i < 10; i++) {
                // Every pick must be one of the three returned jokes, even though the server sends
                // fewer than a full page.
                assertTrue(Arrays.asList("one", "two", "three").contains(joke.getText().toString()));
                TestSupport.click(page.findViewById(R.id.ivExchange));
            }
        } finally {
            // Stopped with no delay in finally, so a failed assertion does not leave the port
            // bound.
            few.stop(0);
        }
    }

    @Test
    public void unreachableServerToastsAndEndsTheRefresh() throws Exception {
        server.stop();
        TestSupport.home(1);
        // The home page's own joke load has to fail and toast first.
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        for (Class<? extends Activity> screen : Arrays.asList(JokeActivity.class, MoreListActivity.class)) {
            // Reset so that each screen's wait sees its own toast and not the previous one.
            ShadowToast.reset();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);
            TestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null);
            TestSupport.waitUntil(() -> refresh.getState() == RefreshState.None);
            // A failed first page leaves the list empty.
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

        String name = ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString();
        TestSupport.click(list.getChildAt(0));
        BaseWebviewActivity web = TestSupport.next(guides, BaseWebviewActivity.class);
        // The first row opens the web view at the stub server's /guide/1, titled with that row's
        // name.
        assertEquals(server.baseUrl() + "/guide/1", web.getIntent().getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals(name, web.getTitle().toString());
        assertTrue(name.length() > 0);

        assertEquals(line("guides.txt", 11).split("\t")[0], ((StkResourceBean) retriedLoadMore(guides, 10)).getName());
    }

    /** A load-more with the server down, then again with it up; the row that follows the first page. */
    private Object retriedLoadMore(Activity screen, int pageSize) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rvMore);
        SmartRefreshLayout refresh = screen.findViewById(R.id.freshLayout);
        // With the server stopped the next load-more must fail: a toast appears, the refresh goes
        // idle and the list keeps its single page.
        server.stop();
        ShadowToast.reset();
        refresh.autoLoadMore();
        TestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null && refresh.getState() == RefreshState.None);
        assertEquals(pageSize, count(list));
        server = TestSupport.startServer();
        // After the restart the same load-more succeeds and doubles the rows; for a pageSize of 20
        // the wait is for 40 rows and index 20 is returned.
        refresh.autoLoadMore();
        TestSupport.waitUntil(() -> count(list) == 2 * pageSize);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(pageSize);
    }

    /** Line n (1-based, blank lines skipped) of one of the stub server's data files. */
    private static String line(String file, int n) throws Exception {
        // Reads the file as a resource next to StubApiServer's package; findFirst().get() throws
        // when the file has fewer than n non-blank lines.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(StubApiServer.class.getResourceAsStream(file), "UTF-8"))) {
            return in.lines().map(String::trim).filter(l -> !l.isEmpty()).skip(n - 1).findFirst().get();
        }
    }
}
