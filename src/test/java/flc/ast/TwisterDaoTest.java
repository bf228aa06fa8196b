/*
 * Checks ContentDao's queries for one kind against the shipped database. The first 100 rows of the
 * kind serve as its full id-ordered list, and the paged, excluding, next and offset queries must
 * each return the matching slice of it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDatabase;
import com.valtaza.riddle.lib.model.db.dao.ContentDao;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The twister queries the quiz reads its questions with, over the shipped data. */
@RunWith(RobolectricTestRunner.class)
public class TwisterDaoTest {

    @Test
    public void pagesStepsAndOffsetsFollowIdOrderWithinOneKind() throws Exception {
        // Room refuses the main thread, as the app's own helper does, so the queries run on another.
        Executors.newSingleThreadExecutor().submit(this::checkQueries).get();
    }

    /**
     * Returning Void lets this run as a Callable; get rethrows a failed assertion wrapped in
     * ExecutionException, so the test still fails.
     */
    @SuppressWarnings("unchecked")
    private Void checkQueries() {
        ContentDao dao = new ContentDao(RiddleDatabase.getInstance(RuntimeEnvironment.getApplication()), 2);
        assertEquals(5, dao.getDistinctKinds().size());
        List<Twister> all = dao.getPage("经典", 100, 0);
        assertEquals(dao.countByKind("经典"), all.size());
        assertTrue(all.size() >= 5);
        for (Twister twister : all) {
            assertEquals("经典", twister.getTwisterKind());
        }

        // Offset counts rows, not pages: a size of 2 at offset 2 gives the third and fourth rows.
        List<Twister> page = dao.getPage("经典", 2, 2);
        assertEquals(Arrays.asList(all.get(2).getTwisterId(), all.get(3).getTwisterId()),
                Arrays.asList(page.get(0).getTwisterId(), page.get(1).getTwisterId()));
        // The id list takes Integers, hence the casts; skipping the first two ids leaves the rows
        // from the third on.
        List<Twister> rest = dao.getPageExcludingIds("经典",
                Arrays.asList((int) all.get(0).getTwisterId(), (int) all.get(1).getTwisterId()), 100, 0);
        assertEquals(all.get(2).getTwisterId(), rest.get(0).getTwisterId());
        assertEquals(all.size() - 2, rest.size());

        assertEquals(all.get(1).getTwisterId(), dao.getNextTwister("经典", all.get(0).getTwisterId()).getTwisterId());
        // Past the last row, both the next lookup and the offset lookup give null.
        assertNull(dao.getNextTwister("经典", all.get(all.size() - 1).getTwisterId()));
        assertEquals(all.get(4).getTwisterKey(), dao.getTwisterAtOffset("经典", 4).getTwisterKey());
        assertNull(dao.getTwisterAtOffset("经典", all.size()));
        return null;
    }
}
