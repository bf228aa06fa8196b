/*
 * Runs a three-choice quiz over the entries of one category, whose name comes from the static
 * mTitle set before launch. getLevel loads that category's entries into the static listData, and
 * setData shows the entry at selLevel with three answer texts taken from the list. Picking an
 * option marks it right or wrong after a short delay; a right answer opens a tip dialog whose
 * confirm moves to the next entry. Progress is stored in SPUtil under the category name: passLevel
 * raises it as new entries are reached, and isNextLocked blocks the next button beyond it.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.databinding.ActivityParkBinding;
import flc.ast.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ParkActivity extends BaseNoModelActivity<ActivityParkBinding> {

    /**
     * Static, so it keeps the last loaded category's entries until getLevel replaces them.
     */
    public static List<Twister> listData = new ArrayList<>();
    /**
     * Category name, assigned by the launching screen before start; it is also the SPUtil key for
     * stored progress.
     */
    public static String mTitle;
    /**
     * 0-based index of the entry on screen; the level text and progress bar show selLevel + 1.
     */
    public int selLevel = 0;

    /**
     * Key of the current entry; each chosen option is compared against it.
     */
    private String rightAnswer;
    private String answerA = "";
    private String answerB = "";
    private String answerC = "";

    private TipDialog dialog;

    private void getLevel() {
        // Replaces listData and shows the entry only when the query returns a non-empty list.
        // Otherwise the views stay as they are.
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(mTitle, 0, 80, obj -> {
            List<Twister> list = (List<Twister>) obj;
            if (list != null && list.size() > 0) {
                listData = list;
                setData();
            }
        });
    }

    /**
     * A stored value L (default 1) lets the next button move forward only while selLevel is below
     * L - 1. For example, with L = 3, next works from index 1 but is refused with a toast at index
     * 2.
     */
    private boolean isNextLocked() {
        int level = SPUtil.getInt(mContext, mTitle, 1);
        if (level - 1 <= selLevel) {
            ToastUtils.showLong(R.string.next_level_lock);
            return true;
        }
        return false;
    }

    /**
     * Moves to the next index and raises stored progress only when the new index equals it. For
     * example, stored 1 and selLevel 0 give selLevel 1 and store 2; stepping through entries
     * already reached leaves the stored value unchanged.
     */
    final void passLevel() {
        selLevel++;
        int level = SPUtil.getInt(mContext, mTitle, 1);
        if (selLevel == level) {
            SPUtil.putInt(mContext, mTitle, level + 1);
        }
    }

    private void rightDialog(String tip) {
        dialog = new TipDialog(mContext);
        dialog.setListener(new ParkListener() {
            @Override
            public void onConfirmTapped() {
                // On the last entry confirm does nothing, which keeps selLevel inside listData.
                if (selLevel == listData.size() - 1) {
                    return;
                }
                passLevel();
                setData();
            }
        });
        dialog.setmDesc(tip);
        dialog.show();
    }

    private void selOption(String answer, TextView tv, ImageView oIcon) {
        // Judges the choice 200 ms after the tap, posted on this thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both outcomes set the same selector background and show the mark icon. The
                // selected flag on the text and icon is what tells the right look apart from the
                // wrong one.
                if (rightAnswer.equals(answer)) {
                    tv.setTextColor(Color.WHITE);
                    tv.setBackgroundResource(R.drawable.right_wrong_selector);
                    oIcon.setVisibility(View.VISIBLE);
                    tv.setSelected(true);
                    oIcon.setSelected(true);
                    rightDialog(getString(R.string.answer_is_text) + tv.getText().toString());
                } else {
                    tv.setTextColor(Color.WHITE);
                    tv.setBackgroundResource(R.drawable.right_wrong_selector);
                    oIcon.setVisibility(View.VISIBLE);
                    tv.setSelected(false);
                    oIcon.setSelected(false);
                }
            }
        }, 200L);
    }

    /**
     * Resets all three options to a white background with dark text and hides their marks, since
     * the same views are reused for every entry.
     */
    final void setData() {
        mDataBinding.progressBar.setProgress(selLevel + 1);

        mDataBinding.tvAnswerA.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvAnswerA.setTextColor(Color.parseColor("#20283D"));
        mDataBinding.tvAnswerB.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvAnswerB.setTextColor(Color.parseColor("#20283D"));
        mDataBinding.tvAnswerC.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvAnswerC.setTextColor(Color.parseColor("#20283D"));

        mDataBinding.ivRightA.setVisibility(View.GONE);
        mDataBinding.ivRightB.setVisibility(View.GONE);
        mDataBinding.ivRightC.setVisibility(View.GONE);

        mDataBinding.tvLevel.setText(String.valueOf(selLevel + 1));
        String twisterDes = listData.get(selLevel).getTwisterDes();
        rightAnswer = listData.get(selLevel).getTwisterKey();
        mDataBinding.tvQuestion.setText(twisterDes);
        // Three entries are read from the returned group, and their keys become options A, B and
        // C.
        List<Twister> curGroup = RandomUtil.randomGetItems(listData, listData.get(selLevel), 2);
        answerA = curGroup.get(0).getTwisterKey();
        answerB = curGroup.get(1).getTwisterKey();
        answerC = curGroup.get(2).getTwisterKey();
        mDataBinding.tvAnswerA.setText(answerA);
        mDataBinding.tvAnswerB.setText(answerB);
        mDataBinding.tvAnswerC.setText(answerC);
    }

    @Override
    public void initData() {
        getLevel();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomLayout);
        // The hard category is shown with an empty title.
        if (mTitle.equals(getString(R.string.hard))) {
            mDataBinding.headerBinding.tvTitle.setText("");
        } else {
            mDataBinding.headerBinding.tvTitle.setText(mTitle);
        }
        mDataBinding.headerBinding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.headerBinding.ivBack.setImageResource(R.drawable.icon_fh2);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivTip.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.rlA.setOnClickListener(this);
        mDataBinding.rlB.setOnClickListener(this);
        mDataBinding.rlC.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivTip) {
            // The tip button shows the current answer key as a toast.
            ToastUtils.showShort(rightAnswer);
        } else if (id == R.id.ivPre) {
            // Already on the first entry, so there is nothing to go back to.
            if (selLevel == 0) {
                return;
            }
            selLevel--;
            setData();
        } else if (id == R.id.rlA) {
            selOption(answerA, mDataBinding.tvAnswerA, mDataBinding.ivRightA);
        } else if (id == R.id.rlB) {
            selOption(answerB, mDataBinding.tvAnswerB, mDataBinding.ivRightB);
        } else if (id == R.id.rlC) {
            selOption(answerC, mDataBinding.tvAnswerC, mDataBinding.ivRightC);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivNext) {
            if (isNextLocked()) {
                return;
            }
            // Next advances only inside the OK callback of statEvent4; the reward error callback
            // leaves the entry unchanged.
            EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventRewardCallback() {
                @Override
                public void onStatOKCb() {
                    // Same end check as the tip dialog: nothing happens past the last entry.
                    if (selLevel == listData.size() - 1) {
                        return;
                    }
                    passLevel();
                    setData();
                }

                @Override
                public void onStatRewardCb(int errCode) {

                }
            });
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_park;
    }

    public interface ParkListener extends TipDialog.TipDialogListener {
        void onConfirmTapped();
    }
}
