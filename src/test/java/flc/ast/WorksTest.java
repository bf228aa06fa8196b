/*
 * Checks saved works as the app lists them, writing red PNG files straight into the works folder
 * before opening the screens. The draw page lists three of four works with their name and date and
 * opens one in the image viewer. The my-works screen renames, shares and deletes through its
 * long-press menu. With no files, both screens show their empty views.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.TimeUtils;
import com.king.image.imageviewer.ImageViewerActivity;

import flc.ast.activity.CartoonPaintActivity;
import flc.ast.activity.MyWorkActivity;
import flc.ast.fragment.DrawFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorksTest {

    /**
     * Each work is saved as its name plus a random UUID and .png, and the tests expect the list to
     * show just the name.
     */
    private static final String[] NAMES = {"sun", "moon", "star", "tree"};
    private File dir;

    @Before
    public void makeWorksFolder() {
        dir = TestSupport.worksDir();
        // mkdirs returns false if the folder already exists, so each test must start without it.
        assertTrue(dir.mkdirs());
    }

    private void saveFourWorks() throws Exception {
        // Four 8x8 solid red images, so any pixel sampled from the shown image must be red.
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        for (String name : NAMES) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + UUID.randomUUID() + ".png"))) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A long press opens the work's options dialog, and the chosen option is then tapped inside
     * it.
     */
    private static void option(RecyclerView list, int position, int optionId) {
        list.getChildAt(position).performLongClick();
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(optionId));
    }

    private static void rename(RecyclerView list, String name) {
        option(list, 0, R.id.tvRename);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etName)).setText(name);
        TestSupport.click(input.findViewById(R.id.tvRight));
    }

    /**
     * The names are sorted and joined so that the whole folder's contents can be compared as one
     * string.
     */
    private String names() {
        String[] names = dir.list();
        Arrays.sort(names);
        return String.join(",", names);
    }

    @Test
    public void drawPageListsThreeWorksAndOpensOneInTheViewer() throws Exception {
        saveFourWorks();
        HomeActivity home = TestSupport.home(0);
        RecyclerView list = TestSupport.page(home, DrawFragment.class).findViewById(R.id.rvDraw);
        // Four files are saved, but the draw page lists only three.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        String name = text(row, R.id.title);
        assertTrue(Arrays.asList(NAMES).contains(name));
        // The names share no prefix, so the first file starting with the shown name is that work's
        // own file.
        File work = dir.listFiles((d, n) -> n.startsWith(name))[0];
        assertEquals(TimeUtils.millis2String(work.lastModified(), "yyyy/MM/dd"), text(row, R.id.date));

        TestSupport.click(row);
        ImageViewerActivity viewer = TestSupport.next(home, ImageViewerActivity.class);
        ImageView image = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // The image loads asynchronously, so the test waits for a drawable, then draws it at 4x4
        // and samples the centre.
        TestSupport.waitUntil(() -> image.getDrawable() != null);
        Bitmap shown = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        image.getDrawable().setBounds(0, 0, 4, 4);
        image.getDrawable().draw(new Canvas(shown));
        assertEquals(Color.RED, shown.getPixel(2, 2));
    }

    @Test
    public void myWorksRenamesSharesAndDeletesAfterConfirming() throws Exception {
        saveFourWorks();
        MyWorkActivity works = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        RecyclerView list = works.findViewById(R.id.rvMore);
        assertEquals(4, list.getAdapter().getItemCount());
        String shown = text(list.getChildAt(0), R.id.title);

        String before = names();
        // An empty name gives a toast and leaves every file name unchanged.
        rename(list, "");
        assertEquals(works.getString(R.string.input_work_name_is_null), TestSupport.lastToast());
        assertEquals(before, names());
        rename(list, "dog");
        assertFalse(names().contains(shown));
        // After sorting, a name starting with dog comes first, since moon, star, sun and tree all
        // sort after it.
        assertTrue(names().startsWith("dog"));
        boolean listed = false;
        // Every row is checked for the new title, not only the first.
        for (int i = 0; i < list.getChildCount(); i++) {
            listed |= text(list.getChildAt(i), R.id.title).equals("dog");
        }
        assertTrue(listed);

        option(list, 0, R.id.tvShare);
        // Sharing starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent, carrying a
        // content uri for the file.
        Intent send = shadowOf(works).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        option(list, 0, R.id.tvDelete);
        // Delete only asks at first: four files remain until the confirm button, found by its
        // text, is tapped.
        assertEquals(4, dir.list().length);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestSupport.click(TestSupport.findByText(confirm.getWindow().getDecorView(), works.getString(R.string.confirm1)));
        assertEquals(3, dir.list().length);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void noWorksShowsTheEmptyViewsAndTheNewDrawingEntry() {
        HomeActivity home = TestSupport.home(0);
        View page = TestSupport.page(home, DrawFragment.class);
        // The folder exists but is empty, so both screens show their no-data views instead of
        // their lists.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rvDraw).getVisibility());
        TestSupport.click(page.findViewById(R.id.tvMore));
        MyWorkActivity works = TestSupport.next(home, MyWorkActivity.class);
        assertEquals(View.VISIBLE, works.findViewById(R.id.llNoData).getVisibility());
        assertEquals(View.GONE, works.findViewById(R.id.rvMore).getVisibility());
        TestSupport.click(works, R.id.tvNewDraw);
        assertNotNull(TestSupport.next(works, CartoonPaintActivity.class));
    }
}
