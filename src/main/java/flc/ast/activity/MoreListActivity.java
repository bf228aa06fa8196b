/*
 * Shows a paged list of resources fetched from a remote tag endpoint, with pull-to-refresh and
 * load-more. initData wires the refresh layout and starts an automatic refresh. Each refresh or
 * load-more adjusts the page counter and calls getGuideListData, whose callback either replaces
 * the adapter's items (page 1) or appends them. Tapping an item opens its URL in a web view titled
 * with the item's name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityMoreListBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MoreListActivity extends BaseNoModelActivity<ActivityMoreListBinding> {

    /**
     * Current 1-based page: set to 1 on refresh, incremented on load-more, and rolled back when a
     * load-more request fails so the next attempt asks for the same page.
     */
    private int page;
    private HomeAdapter mHomeAdapter;

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getGuideListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getGuideListData();
            }
        });
        // Triggers onRefresh from code, so page 1 is requested as soon as the screen starts,
        // without a pull from the user.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getGuideListData() {
        // Requests ten items of the current page. The callback reads page again when it runs, so
        // page must still hold the requested value for the result to be replaced or appended
        // correctly. mHomeAdapter must already exist by then, since it is created in initView.
        StkResApi.getTagResourceList(this,"http://api.tagres.example/api/tag/getTagResourceList/cCEvwYPAHn2",
                StkResApi.createParamMap(page,10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List list = (List) data;
                        if (success) {
                            // Page 1 is a refresh and replaces the whole list; any later page is
                            // appended. In both cases the matching refresh or load-more indicator
                            // is closed.
                            if (page == 1) {
                                mHomeAdapter.setList(list);
                                mDataBinding.refreshLayout.finishRefresh();
                            } else {
                                mHomeAdapter.addData(list);
                                mDataBinding.refreshLayout.finishLoadMore();
                            }
                        }else {
                            if (page == 1) {
                                mDataBinding.refreshLayout.finishRefresh();
                            } else {
                                // Undoes the increment from onLoadMore. For example, a failed
                                // request for page 3 leaves page at 2, so the next pull asks for
                                // page 3 again.
                                page--;
                                mDataBinding.refreshLayout.finishLoadMore();
                            }
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomLayout);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.headerBinding.tvTitle.setText(getText(R.string.hot_gl));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.recyclerView.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        }else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped item's URL in the shared web view screen, with the item's name as the
        // title.
        BaseWebviewActivity.open(mContext,mHomeAdapter.getItem(position).getUrl(),mHomeAdapter.getItem(position).getName());
    }

    @Override
    public int onCreate() {
        // Applies setStatusBarTranslate and dark status bar text; the returned id is this screen's
        // layout.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_more_list;
    }
}
