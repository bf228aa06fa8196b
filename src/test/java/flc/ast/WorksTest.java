package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.PathUtils;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.c;

import flc.ast.activity.MyWorkActivity;
import flc.ast.fragment.DrawFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorksTest {

    private File dir;

    @Before
    public void saveFourWorks() throws Exception {
        dir = new File(PathUtils.getFilesPathExternalFirst() + "/MyProduct");
        assertTrue(dir.mkdirs());
        for (String name : new String[]{"sun", "moon", "star", "tree"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + UUID.randomUUID() + ".png"))) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
        }
    }

    private static RecyclerView list(MyWorkActivity activity) {
        return activity.findViewById(R.id.rvMore);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.title)).getText().toString();
    }

    private static void option(RecyclerView list, int position, int optionId) {
        list.getChildAt(position).performLongClick();
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(optionId));
    }

    private String[] names() {
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void worksAreListedViewedRenamedSharedAndDeleted() throws Exception {
        HomeActivity home = TestSupport.home(0);
        View drawPage = TestSupport.page(home, DrawFragment.class);
        assertEquals(3, ((RecyclerView) drawPage.findViewById(R.id.rvDraw)).getAdapter().getItemCount());
        assertEquals(View.GONE, drawPage.findViewById(R.id.tvNoData).getVisibility());
        TestSupport.click(drawPage.findViewById(R.id.tvMore));
        MyWorkActivity works = TestSupport.next(home, MyWorkActivity.class);
        RecyclerView list = list(works);
        assertEquals(4, list.getAdapter().getItemCount());
        String shown = title(list, 0);
        assertTrue(Arrays.asList("sun", "moon", "star", "tree").contains(shown));


        option(list, 0, R.id.tvRename);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etName)).setText("dog");
        TestSupport.click(input.findViewById(R.id.tvRight));
        assertFalse(String.join(",", names()).contains(shown));
        assertTrue(names()[0].startsWith("dog"));
        boolean listed = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            listed |= title(list, i).equals("dog");
        }
        assertTrue(listed);

        option(list, 0, R.id.tvShare);
        Intent chooser = shadowOf(works).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        option(list, 0, R.id.tvDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestSupport.click(TestSupport.findByText(confirm.getWindow().getDecorView(), works.getString(R.string.confirm1)));
        assertEquals(3, names().length);
        assertEquals(3, list.getAdapter().getItemCount());

        TestSupport.click(list.getChildAt(0));
        TestSupport.next(works, ImageViewerActivity.class);
        assertTrue(((String) c.INSTANCE.a.get(0)).contains("/MyProduct/" + title(list, 0)));
    }
}
