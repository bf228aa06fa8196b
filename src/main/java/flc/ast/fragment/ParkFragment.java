/*
 * Joke tab that loads jokes from the remote joke API when its data is initialised, shows one at
 * random, and lets the user swap to another random joke from the same list or copy the shown one.
 * mJokeBeans and mDesc are the shared state: the API callback replaces the list and sets the shown
 * text, and the click handler reads both. Other taps open the selection, full joke list and user
 * pages.
 */
package flc.ast.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.activity.JokeActivity;
import flc.ast.activity.MineActivity;
import flc.ast.activity.SelectedActivity;
import flc.ast.databinding.FragmentParkBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MathUtil;

public class ParkFragment extends BaseNoModelFragment<FragmentParkBinding> {


    /**
     * Starts empty in initData and is replaced wholesale by the list a successful request returns.
     */
    private List<JokeBean> mJokeBeans;
    /**
     * Text currently on screen. It stays null until a request succeeds, and it is what the copy
     * button puts on the clipboard.
     */
    private String mDesc;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_park;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rlEvent5);
        String head = getString(R.string.happy_park);
        SpannableString text = new SpannableString(head);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#20283D"));
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FF4D7C"));
        // The same two-color split as the drawing tab: dark for the first two characters and pink
        // for the rest, so the title must be at least two characters long.
        text.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(span1, 2, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.includeTopTitle.tvTopTitle.setText(text);
        mDataBinding.includeTopTitle.tvMy.setOnClickListener(this);
        mDataBinding.includeMoreTitle.tvSectionTitle.setText(getString(R.string.joke));
        mDataBinding.includeMoreTitle.tvMore.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivExchange.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Created before the request so the swap button can call isEmpty before any result
        // arrives.
        mJokeBeans = new ArrayList<>();
        getJokeData();
    }

    private void getJokeData() {
        ApiManager.jokeApi().getNewestJoke(this, 1, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The cast runs before success is checked, but the data is used only on the
                // success branch.
                List<JokeBean> list = (List<JokeBean>) data;
                if (success) {
                    mJokeBeans = list;
                    // Picks one joke from the list that arrived, however many it holds.
                    mDesc = mJokeBeans.get(MathUtil.randomInt(0, mJokeBeans.size() - 1)).getContent();
                    mDataBinding.tvJoke.setText(mDesc);
                } else {
                    // On failure the existing list and text are left as they were and the
                    // callback's message is shown.
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCopy:
                //复制
                ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is the app's package name, and the clip text is whatever mDesc
                // holds at the moment of the tap.
                ClipData clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), mDesc);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showShort(getString(R.string.have_copy));
                break;
            case R.id.ivExchange:
                // Nothing to pick until a list has arrived; then any joke in it.
                if (mJokeBeans.isEmpty()) {
                    break;
                }
                mDesc = mJokeBeans.get(MathUtil.randomInt(0, mJokeBeans.size() - 1)).getContent();
                mDataBinding.tvJoke.setText(mDesc);
                break;
            case R.id.ivStart:
                startActivity(SelectedActivity.class);
                break;
            case R.id.tvMore:
                startActivity(JokeActivity.class);
                break;
            case R.id.tvMy:
                startActivity(MineActivity.class);
                break;
        }
    }
}
