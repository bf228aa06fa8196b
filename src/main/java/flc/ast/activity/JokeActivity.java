/*
 * Shows jokes from the joke API in a RecyclerView, page by page: pull-to-refresh reloads page 1
 * and load-more appends the next page. The page field is shared state, since the refresh listener
 * sets it before getJokeData runs and the result callback reads it to choose between replacing and
 * appending. autoRefresh in initData starts the first load.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.JokeAdapter;
import flc.ast.databinding.ActivityJokeBinding;

import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class JokeActivity extends BaseNoModelActivity<ActivityJokeBinding> {

    private JokeAdapter mJokeAdapter;
    /**
     * Page of the latest request. A value of 1 replaces the list and anything higher appends to
     * it.
     */
    private int page;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomLayout);
        mDataBinding.headerBinding.tvTitle.setText(getText(R.string.joke));
        mDataBinding.headerBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.headerBinding.ivBack.setImageResource(R.drawable.icon_fh2);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mJokeAdapter = new JokeAdapter();
        mDataBinding.recyclerView.setAdapter(mJokeAdapter);
        mJokeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; a failed load-more steps it back, so
                // the next attempt asks for the same page again.
                page += 1;
                getJokeData();
            }

            // Reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the list.
                page = 1;
                getJokeData();
            }
        });
        // This fires onRefresh, so page 1 loads as soon as the screen opens.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getJokeData() {
        ApiManager.jokeApi().getNewestJoke(this, page, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The result is cast before success is checked, but data is only used on the
                // success branch.
                List data = (List) obj;
                if (success) {
                    // After paging to 3, a pull-down sets page to 1, and setList drops the items
                    // from pages 2 and 3.
                    if (page == 1) {
                        mJokeAdapter.setList(data);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mJokeAdapter.addData(data);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // A failed refresh keeps page at 1 and leaves the items already shown in
                    // place.
                    if (page == 1) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        page -= 1;
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                    // The API message is shown for both kinds of failure, after the refresh or
                    // load-more indicator is stopped.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_joke;
    }

    @Override
    public void onClick(View v) {
        // Taps flagged as too fast are dropped. Back is handled here and other ids go to the base
        // class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }
}
