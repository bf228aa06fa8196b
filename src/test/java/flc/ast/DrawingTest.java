/*
 * Robolectric tests with native graphics for the drawing screen. They cover saving a stroke as a
 * PNG in the works directory, the denied-permission and failed-write paths, and keeping the pen
 * after the activity is recreated. The draw-and-save steps are shared through strokeAndSaveAsCat,
 * and results are read back through works() and the last toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UtilsTransActivity4MainProcess;
import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.CartoonPaintActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    /**
     * listFiles gives null when the directory is missing or is a plain file, so an empty array
     * stands in and the length checks stay valid before the first save.
     */
    private static File[] works() {
        File[] files = TestSupport.worksDir().listFiles();
        return files == null ? new File[0] : files;
    }

    /** Draws one stroke, taps save and confirms the name "cat". */
    private static void strokeAndSaveAsCat(CartoonPaintActivity paint) {
        TestSupport.stroke(paint.findViewById(R.id.drawingView));
        TestSupport.click(paint, R.id.ivSave);
        // The save tap opens a name dialog, which is the latest dialog shown, so its name field
        // and right button are reached through it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etName)).setText("cat");
        TestSupport.click(input.findViewById(R.id.tvRight));
    }

    @Test
    public void drawingIsSavedAsPngUnderTheTypedName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = TestSupport.home(0);
        TestSupport.click(home, R.id.rlNewDraw);
        CartoonPaintActivity paint = TestSupport.next(home, CartoonPaintActivity.class);

        strokeAndSaveAsCat(paint);
        // Polls instead of asserting at once, since the file may appear only after the click has
        // returned.
        TestSupport.waitUntil(() -> works().length == 1);

        File work = works()[0];
        assertTrue(work.getName().startsWith("cat"));
        // The name is the typed text plus 40 more characters, so for "cat" it is 3 + 40 = 43
        // characters long.
        assertEquals("cat".length() + 40, work.getName().length());
        byte[] bytes = Files.readAllBytes(work.toPath());
        // Bytes 1 to 3 of every PNG signature spell PNG in ASCII.
        assertEquals("PNG", new String(bytes, 1, 3, "US-ASCII"));
        assertEquals(paint.getString(R.string.save_success_text2), TestSupport.lastToast());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The test expects a point on the drawn stroke to be black and a point away from it to
        // keep the white background.
        assertEquals(Color.BLACK, png.getPixel(70, 55));
        assertEquals(Color.WHITE, png.getPixel(300, 200));
    }

    @Test
    public void deniedStoragePermissionWritesNothing() throws Exception {
        // The activity is built directly and WRITE_EXTERNAL_STORAGE is never granted, so the save
        // has to ask for it.
        CartoonPaintActivity paint = Robolectric.buildActivity(CartoonPaintActivity.class).setup().get();
        strokeAndSaveAsCat(paint);

        // The permission request runs through a separate helper activity; starting it from its
        // intent lets the test answer the prompt as denied.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity asker = Robolectric.buildActivity(UtilsTransActivity4MainProcess.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asker).getLastRequestedPermission();
        asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Idling the main looper delivers the denial callback before the toast is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paint.getString(R.string.no_permission_save), TestSupport.lastToast());
        assertEquals(0, works().length);
    }

    @Test
    public void aWriteThatFailsShowsTheFailureToast() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The parent is made first so that createNewFile can put a plain file at the works path,
        // which leaves no directory to save into.
        TestSupport.worksDir().getParentFile().mkdirs();
        assertTrue(TestSupport.worksDir().createNewFile());
        HomeActivity home = TestSupport.home(0);
        TestSupport.click(home, R.id.rlNewDraw);
        CartoonPaintActivity paint = TestSupport.next(home, CartoonPaintActivity.class);
        strokeAndSaveAsCat(paint);
        TestSupport.waitUntil(() -> TestSupport.lastToast() != null);
        assertEquals(paint.getString(R.string.save_failure), TestSupport.lastToast());
    }

    @Test
    public void aRecreatedScreenKeepsThePenSizeAcrossTabs() {
        ActivityController<CartoonPaintActivity> controller = Robolectric.buildActivity(CartoonPaintActivity.class).setup();
        // recreate rebuilds the activity as after a configuration change; the test then switches
        // to the second tab and back before drawing.
        controller.recreate();
        CartoonPaintActivity paint = controller.get();
        TabLayout tabs = paint.findViewById(R.id.tabLayout);
        TestSupport.click(tabs.getTabAt(1).view);
        TestSupport.click(tabs.getTabAt(0).view);
        View drawing = paint.findViewById(R.id.drawingView);
        TestSupport.stroke(drawing);
        // The stroke must still paint black at this point after the recreate and the round trip
        // through the tabs.
        assertEquals(Color.BLACK, ImageUtils.view2Bitmap(drawing).getPixel(70, 57));
    }
}
