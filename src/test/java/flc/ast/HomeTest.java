/*
 * Robolectric test of the home screen against the stub server. It renders the window into a PNG
 * under target and checks that the draw page is shown. It then jumps the pager to the joke page
 * and checks that the draw page's fragment can still be found.
 */
package flc.ast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import can.zpstk.leyuan.R;

import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.ParkFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubApiServer;

/** The start: HomeActivity with its two pages. Also writes what it shows to target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @Test
    public void homeShowsTheDrawPageAndHoldsTheJokePage() throws Exception {
        StubApiServer server = TestSupport.startServer();
        try {
            HomeActivity home = TestSupport.home(0);
            View screen = home.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            // FileOutputStream throws if the target directory does not exist.
            try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            assertTrue(TestSupport.page(home, DrawFragment.class).isShown());

            ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(1, false);
            TestSupport.waitUntil(() -> TestSupport.page(home, ParkFragment.class).isShown());
            // The draw page's fragment must still be found after moving to page 1.
            assertNotNull(TestSupport.page(home, DrawFragment.class));
        } finally {
            // Stopped in finally so a failed check does not leave the server running.
            server.stop();
        }
    }
}
