package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import stubserver.StubApiServer;

/** Shared steps for the app's tests. */
final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stub API server on a free loopback port and points the app at it. */
    static StubApiServer startServer() throws Exception {
        // Port 0 lets the system choose any free port.
        StubApiServer server = StubApiServer.start(0);
        System.setProperty("stk.api.host", server.baseUrl());
        return server;
    }

    /** Runs the main looper (and lets background threads work) until the condition holds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds give about 25 s of looper time and at least 5 s of real time before the
        // test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            // Real sleep gives background threads wall-clock time, which idling the looper does
            // not.
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }

    /** A tap, after a pause long enough that the fast-click filter lets it through. */
    static void click(View view) {
        // Each tap is 1 s of clock after the last, so back-to-back taps are not dropped as fast
        // clicks. The idle then runs what the click posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Starts, as the system would, the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // This takes the intent off Robolectric's record, so a second call will not see it again.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when nothing was started, or when a different activity was started.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", got " + intent);
        }
        // Built from the intent so its extras reach the new activity.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The view under root that shows exactly this text. */
    static View findByText(View root, CharSequence text) {
        // Compares plain strings, so styled text matches too. The search is depth first and
        // returns the first match.
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One stroke from (20, 20) through (70, 55) to (120, 90). */
    static void stroke(View drawingView) {
        // The down and move events share t, so they form one gesture. The stub view curves to the
        // midpoint of the last and new points: ((20+120)/2, (20+90)/2) = (70, 55), the pixel the
        // paint tests read.
        long t = android.os.SystemClock.uptimeMillis();
        drawingView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        drawingView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 120, 90, 0));
        drawingView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 120, 90, 0));
    }

    /** The folder the works are saved in. */
    static java.io.File worksDir() {
        return new java.io.File(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst() + "/MyProduct");
    }

    /** Text of the last toast (utilcode's toasts carry it in their own view). */
    static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The view of the home page showing a fragment of the given class. */
    static View page(HomeActivity home, Class<?> fragmentClass) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + fragmentClass.getSimpleName());
    }

    /** Home, on the given tab: 0 draws, 1 jokes. */
    static HomeActivity home(int tab) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((androidx.viewpager2.widget.ViewPager2) home.findViewById(can.zpstk.leyuan.R.id.viewPager)).setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }
}
