/*
 * Tests the riddle quiz reached from the home page's joke tab. openKinds reaches the kind chooser,
 * openQuiz opens one kind and waits for its first question, and option picks a right or wrong
 * answer row by comparing its text with the key in ParkActivity's static question list. The tests
 * check the answer marks, the tip dialog, moving between questions, the level lock kept in SPUtil
 * under the kind's title, and that every kind loads only its own questions.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import can.zpstk.leyuan.R;

import com.valtaza.riddle.lib.model.bean.Twister;

import flc.ast.activity.ParkActivity;
import flc.ast.activity.SelectedActivity;
import flc.ast.fragment.ParkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class RiddleTest {

    /**
     * Each row is one answer: the view to tap, the text that holds the answer, and the mark shown
     * after the tap.
     */
    private static final int[][] OPTIONS = {
            {R.id.rlA, R.id.tvATxt, R.id.ivA}, {R.id.rlB, R.id.tvBTxt, R.id.ivB}, {R.id.rlC, R.id.tvCTxt, R.id.ivC}};

    private static SelectedActivity openKinds() {
        HomeActivity home = TestSupport.home(1);
        TestSupport.click(TestSupport.page(home, ParkFragment.class).findViewById(R.id.ivStart));
        return TestSupport.next(home, SelectedActivity.class);
    }

    private static ParkActivity openQuiz(SelectedActivity kinds, int kindId) throws Exception {
        TestSupport.click(kinds, kindId);
        ParkActivity quiz = TestSupport.next(kinds, ParkActivity.class);
        // An empty tvDesc means the first question has not been filled in yet, so the quiz is not
        // ready.
        TestSupport.waitUntil(() -> ((TextView) quiz.findViewById(R.id.tvDesc)).getText().length() > 0);
        return quiz;
    }

    private static String text(ParkActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** The option row whose answer is (right) or is not (wrong) the current question's key. */
    private static int[] option(ParkActivity quiz, boolean right) {
        // selLevel indexes the question on screen; when right is false, the first row whose text
        // differs from the key is returned.
        String key = ParkActivity.listData.get(quiz.selLevel).getTwisterKey();
        for (int[] option : OPTIONS) {
            if (text(quiz, option[1]).equals(key) == right) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    @Test
    public void rightAnswerOpensTheTipAndItsNextButtonGoesToTheNextQuestion() throws Exception {
        ParkActivity quiz = openQuiz(openKinds(), R.id.ivAnimal);
        assertEquals("动物", ParkActivity.mTitle);
        assertEquals(ParkActivity.listData.get(0).getTwisterDes(), text(quiz, R.id.tvDesc));
        assertEquals("1", text(quiz, R.id.tvNum));

        int[] wrong = option(quiz, false);
        Dialog before = ShadowDialog.getLatestDialog();
        TestSupport.click(quiz, wrong[0]);
        TestSupport.waitUntil(() -> quiz.findViewById(wrong[2]).getVisibility() == View.VISIBLE);
        // A wrong answer shows its mark unselected and opens no dialog.
        assertFalse(quiz.findViewById(wrong[2]).isSelected());
        assertEquals(before, ShadowDialog.getLatestDialog());

        int[] right = option(quiz, true);
        // A right answer selects its mark and opens the tip dialog, whose next button moves on to
        // question 2.
        TestSupport.click(quiz, right[0]);
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        assertTrue(quiz.findViewById(right[2]).isSelected());
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.ivToNext));
        assertEquals("2", text(quiz, R.id.tvNum));
        assertEquals(ParkActivity.listData.get(1).getTwisterDes(), text(quiz, R.id.tvDesc));
        // The level stored for the kind, default 1, is now 2, so the second question is unlocked.
        assertEquals(2, SPUtil.getInt(quiz, "动物", 1));
    }

    @Test
    public void eachKindOpensAQuizOfItsOwnQuestions() throws Exception {
        SelectedActivity kinds = openKinds();
        int[] ids = {R.id.ivAnimal, R.id.ivChild, R.id.ivClassics, R.id.ivDifficulty, R.id.ivFunny};
        int[] names = {R.string.animal, R.string.cold_joke, R.string.classics, R.string.hard, R.string.g_joke};
        // The same chooser is reused: each tap starts a new quiz, and next takes the intent that
        // was started last.
        for (int i = 0; i < ids.length; i++) {
            ParkActivity quiz = openQuiz(kinds, ids[i]);
            assertEquals(kinds.getString(names[i]), ParkActivity.mTitle);
            // Each kind has at least five questions, and every one of them carries the kind's
            // title.
            assertTrue(ParkActivity.listData.size() >= 5);
            for (Twister twister : ParkActivity.listData) {
                assertEquals(ParkActivity.mTitle, twister.getTwisterKind());
            }
            assertEquals(ParkActivity.listData.get(0).getTwisterDes(), text(quiz, R.id.tvDesc));
        }
    }

    @Test
    public void nextIsLockedUntilTheLevelIsPassedAndPassedLevelsStayFree() throws Exception {
        ParkActivity quiz = openQuiz(openKinds(), R.id.ivAnimal);
        TestSupport.click(quiz, R.id.ivTip);
        assertEquals(ParkActivity.listData.get(0).getTwisterKey(), TestSupport.lastToast());
        // Going back from the first question stays on it, and next is refused while the level is
        // still locked.
        TestSupport.click(quiz, R.id.ivPre);
        assertEquals("1", text(quiz, R.id.tvNum));
        TestSupport.click(quiz, R.id.ivNext);
        assertEquals(quiz.getString(R.string.next_level_lock), TestSupport.lastToast());
        assertEquals("1", text(quiz, R.id.tvNum));
        assertEquals(1, SPUtil.getInt(quiz, "动物", 1));

        Dialog before = ShadowDialog.getLatestDialog();
        TestSupport.click(quiz, option(quiz, true)[0]);
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.ivToNext));
        // Once level 1 is passed, going back and forward works freely and the stored level is 2.
        TestSupport.click(quiz, R.id.ivPre);
        assertEquals("1", text(quiz, R.id.tvNum));
        TestSupport.click(quiz, R.id.ivNext);
        assertEquals("2", text(quiz, R.id.tvNum));
        assertEquals(2, SPUtil.getInt(quiz, "动物", 1));
        String[] answers = {text(quiz, R.id.tvATxt), text(quiz, R.id.tvBTxt), text(quiz, R.id.tvCTxt)};
        // The three answers shown for a question must all differ.
        assertEquals(3, java.util.Arrays.stream(answers).distinct().count());
    }
}
