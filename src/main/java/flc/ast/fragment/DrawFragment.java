/*
 * Home tab that shows a two-colored title, links to the user page, the full works list and a new
 * drawing, and previews up to three saved works. Each time the tab resumes, it rescans the
 * MyProduct folder under the external-first files path. It builds one bean per file with its path,
 * name and modified date, then feeds the first three to the adapter. Tapping a preview opens a
 * full-screen image viewer configured through the shared ViewerSpec singleton.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.ViewerSpec;
import com.king.image.imageviewer.loader.GlideImageLoader;

import flc.ast.activity.CartoonPaintActivity;
import flc.ast.activity.MineActivity;
import flc.ast.activity.MyWorkActivity;
import flc.ast.adapter.DrawAdapter;
import flc.ast.bean.ImageTextBean;
import flc.ast.databinding.FragmentDrawBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    private DrawAdapter mDrawAdapter;

    /**
     * Rebuilt in onResume; holds every file found, while the adapter receives at most the first
     * three.
     */
    private List<ImageTextBean> mWorkBeans;

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rlEvent5);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlEvent1);
        mWorkBeans = new ArrayList<>();
        String head = getString(R.string.play_park);
        SpannableString text = new SpannableString(head);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#20283D"));
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FF4D7C"));
        // Characters 0 and 1 get the dark color and the rest get the pink one, so the title string
        // needs at least two characters or setSpan throws.
        text.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(span1, 2, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.includeTopTitle.tvTopTitle.setText(text);
        mDataBinding.includeTopTitle.tvMy.setOnClickListener(this);
        mDataBinding.includeMoreTitle.tvSectionTitle.setText(getString(R.string.my_work));
        mDataBinding.includeMoreTitle.tvMore.setOnClickListener(this);
        mDataBinding.rlNewDraw.setOnClickListener(this);
        mDataBinding.rvDraw.setLayoutManager(new LinearLayoutManager(mContext));
        mDrawAdapter = new DrawAdapter();
        mDataBinding.rvDraw.setAdapter(mDrawAdapter);
        mDrawAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMore:
                startActivity(MyWorkActivity.class);
                break;
            case R.id.rlNewDraw:
                startActivity(CartoonPaintActivity.class);
                break;
            case R.id.tvMy:
                startActivity(MineActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // INSTANCE is shared across launches, so each field used here is set again rather than
        // relying on values left by an earlier viewer.
        ViewerSpec config = ViewerSpec.INSTANCE;

        String url = mDrawAdapter.getItem(position).path;

        config.listData = null;
        config.imageLoader = null;
        config.theme = R.style.ImageViewerTheme;
        config.orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        // A one-item list, so the viewer gets only the tapped work and not its neighbours.
        List list = new ArrayList<>();
        list.add(url);
        config.listData = list;
        config.imageLoader = new GlideImageLoader();
        // The intent carries no extras; the image reaches the viewer only through the ViewerSpec
        // fields set above.
        Intent intent = new Intent(getContext(), ImageViewerActivity.class);
        ActivityOptionsCompat compat;
        // A real item view enables a shared-element transition named "shared_element"; without
        // one, the two custom animation resources are used instead.
        if (view != null) {
            compat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, "shared_element");
        } else {
            compat = ActivityOptionsCompat.makeCustomAnimation(getActivity(), R.anim.iv_anim_in, R.anim.iv_anim_out);
        }

        startActivity(intent, compat.toBundle());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so returning to the tab does not duplicate entries.
        mWorkBeans.clear();
        // When the folder does not exist the block is skipped, and the adapter and both views stay
        // as they were.
        if (FileUtils.isFileExists(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/MyProduct"))) {
            List<File> filesAll = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/MyProduct"), false);
            for (File file : filesAll) {
                mWorkBeans.add(new ImageTextBean(file.getPath(), file.getName(), TimeUtils.millis2String(file.lastModified(), "yyyy/MM/dd")));
            }
            if (!mWorkBeans.isEmpty()) {
                mDataBinding.rvDraw.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
                // Caps the preview at three. With five files subList(0, 3) is shown, and with two
                // files subList(0, 2). These are the first files in listing order, which this code
                // does not sort.
                if (mWorkBeans.size() >= 3) {
                    mDrawAdapter.setList(mWorkBeans.subList(0, 3));
                } else {
                    mDrawAdapter.setList(mWorkBeans.subList(0, mWorkBeans.size()));
                }
            } else {
                mDataBinding.rvDraw.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        }
    }
}
