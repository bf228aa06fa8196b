/*
 * Runs the paint activity under Robolectric with native graphics, so strokes become pixels that
 * can be read back. Helpers fetch the activity's PenBrush by reflection, switch tool tabs, read
 * one pixel of the rendered background and find a tab's colour list. The tests tap, stroke and
 * then check button states, toasts, dialogs, brush fields and pixel colours.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.ImageUtils;
import com.google.android.material.tabs.TabLayout;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.activity.CartoonPaintActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The paint screen's rules: saving only drawn work, undo/redo state, eraser tab, palettes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintRulesTest {

    /**
     * The tests keep this one reference, so their later checks rely on the activity changing this
     * brush in place rather than replacing it.
     */
    private static PenBrush brush(CartoonPaintActivity paint) throws Exception {
        Field field = CartoonPaintActivity.class.getDeclaredField("mPenBrush");
        field.setAccessible(true);
        return (PenBrush) field.get(paint);
    }

    /**
     * Idling the main looper lets whatever the tab change posted run before the caller asserts.
     */
    private static void selectTab(CartoonPaintActivity paint, int position) {
        TabLayout tabs = paint.findViewById(R.id.tabLayout);
        tabs.getTabAt(position).select();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static int pixel(CartoonPaintActivity paint, int x, int y) {
        return ImageUtils.view2Bitmap(paint.findViewById(R.id.rlBackground)).getPixel(x, y);
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
     * default is the position.
     */
    private static RecyclerView colors(CartoonPaintActivity paint, int tab) {
        return paint.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.rvColor);
    }

    @Test
    public void savingNeedsAStrokeAndANameAndUndoRedoFollowTheHistory() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.io.File works = TestSupport.worksDir();
        CartoonPaintActivity paint = Robolectric.buildActivity(CartoonPaintActivity.class).setup().get();
        // An empty canvas must give only a hint toast, so the latest dialog must still be the one
        // seen before the tap.
        Dialog none = ShadowDialog.getLatestDialog();
        TestSupport.click(paint, R.id.ivSave);
        assertEquals(none, ShadowDialog.getLatestDialog());
        assertEquals(paint.getString(R.string.no_paint_hint), TestSupport.lastToast());

        View undo = paint.findViewById(R.id.ivUndo);
        View redo = paint.findViewById(R.id.ivRedo);
        assertFalse(undo.isEnabled());
        TestSupport.stroke(paint.findViewById(R.id.drawingView));
        // One stroke enables undo; each undo or redo then moves that step across the history and
        // swaps which of the two buttons is enabled.
        assertTrue(undo.isEnabled() && !redo.isEnabled());
        TestSupport.click(undo);
        assertTrue(!undo.isEnabled() && redo.isEnabled());
        TestSupport.click(redo);
        assertTrue(undo.isEnabled() && !redo.isEnabled());

        TestSupport.click(paint, R.id.ivSave);
        Dialog input = ShadowDialog.getLatestDialog();
        TestSupport.click(input.findViewById(R.id.tvRight));
        assertEquals(paint.getString(R.string.input_work_name_is_null), TestSupport.lastToast());
        // A null list means the works folder was never created, so nothing was saved.
        assertNull(works.list());
    }

    @Test
    public void eraserTabErasesWithItsOwnSizeAndPalettesColourPenAndBackground() throws Exception {
        CartoonPaintActivity paint = Robolectric.buildActivity(CartoonPaintActivity.class).setup().get();
        PenBrush brush = brush(paint);
        selectTab(paint, 1);
        TestSupport.click(colors(paint, 1).getChildAt(1));
        assertEquals(Color.parseColor("#F44336"), brush.getColor());
        TestSupport.stroke(paint.findViewById(R.id.drawingView));
        // (70, 55) is the midpoint of the stroke's ends, (20, 20) and (120, 90), and the drawn
        // path passes through it.
        assertEquals(Color.parseColor("#F44336"), pixel(paint, 70, 55));

        selectTab(paint, 2);
        assertTrue(brush.isEraser());
        ((SeekBar) paint.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.sbSize)).setProgress(35);
        // The eraser keeps its own size: it is 35 here, the pen tab brings back 20, and returning
        // to tab 2 gives 35 again.
        assertEquals(35f, brush.getSize(), 0);
        selectTab(paint, 0);
        assertFalse(brush.isEraser());
        assertEquals(20f, brush.getSize(), 0);
        selectTab(paint, 2);
        assertEquals(35f, brush.getSize(), 0);
        TestSupport.stroke(paint.findViewById(R.id.drawingView));
        // Erasing over the red stroke lets the white background show at that point.
        assertEquals(Color.WHITE, pixel(paint, 70, 55));
        selectTab(paint, 3);
        assertFalse(brush.isEraser());
        TestSupport.click(colors(paint, 3).getChildAt(2));
        // Tab 3 colours the background, which now shows at the erased point.
        assertEquals(Color.parseColor("#F88989"), pixel(paint, 70, 55));
        RecyclerView colors = colors(paint, 3);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2, colors.getChildAt(i).findViewById(R.id.ivSelected).getVisibility() == View.VISIBLE);
        }
    }
}
