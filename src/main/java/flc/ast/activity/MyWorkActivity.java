/*
 * Lists saved images from the app's MyProduct folder in a two-column grid and lets the user view,
 * rename, share or delete them. getData rebuilds the item list from the folder's files. It runs on
 * every resume and after each rename or delete, so the grid follows the folder's current contents.
 * A tap opens a full-screen image viewer with that single image. A long press opens a bottom sheet
 * whose option index picks rename, share or delete, and rename and delete each go through their
 * own dialog before touching the file.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.ViewerSpec;
import com.king.image.imageviewer.loader.GlideImageLoader;

import flc.ast.adapter.PhotoAdapter;
import flc.ast.bean.ImageTextBean;
import flc.ast.databinding.ActivityMyWorkBinding;
import flc.ast.dialog.BottomDialog;
import flc.ast.dialog.InputDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MyWorkActivity extends BaseNoModelActivity<ActivityMyWorkBinding> {

    /**
     * Backing list for the grid; getData clears and refills it from disk on each call.
     */
    private List<ImageTextBean> mWorkBeans;
    PhotoAdapter mPhotoAdapter;

    /**
     * Asks for confirmation first. On confirm it deletes the file at the given adapter position,
     * removes that row, and reloads from disk so the list matches the folder.
     */
    final void deleteDialog(int position) {
        GeneralEvtDialog dialog = new GeneralEvtDialog.Builder(this)
                .title(getString(R.string.delete_reminder))
                .titleColor(Color.parseColor("#20283D"))
                .content(getString(R.string.confirm_delete))
                .contentColor(Color.parseColor("#666666"))
                .leftBtnText(getString(R.string.cancel))
                .leftBtnTextColor(Color.parseColor("#999999"))
                .rightBtnText(getString(R.string.confirm1))
                .rightBtnTextColor(Color.parseColor("#FF4D7C"))
                .rightBtnListener(v -> {
                    FileUtils.delete(mPhotoAdapter.getItem(position).path);
                    mPhotoAdapter.removeAt(position);
                    ToastUtils.showLong(R.string.clear_success_text);
                    getData();
                }).build();
        dialog.show();
    }

    /**
     * Reads the MyProduct folder without recursing into subfolders. Each file becomes an item
     * holding its path, its name, and its last-modified time formatted as yyyy/MM/dd.
     */
    private void getData() {
        mWorkBeans.clear();
        // When the folder does not exist the list stays empty, and the grid and empty view keep
        // whatever visibility they already had.
        if (FileUtils.isFileExists(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/MyProduct"))) {
            List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/MyProduct"), false);
            for (File file : files) {
                mWorkBeans.add(new ImageTextBean(file.getPath(), file.getName(), TimeUtils.millis2String(file.lastModified(), "yyyy/MM/dd")));
            }
            // Switches between the grid and the empty-state layout depending on whether any files
            // were found.
            if (!mWorkBeans.isEmpty()) {
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mDataBinding.noDataLayout.setVisibility(View.GONE);
                mPhotoAdapter.setList(mWorkBeans);
            } else {
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Prompts for a name, then renames the file at the position within its own folder. The new
     * name is the input followed by a random UUID and .png; for example, input cat gives cat, then
     * the UUID, then .png.
     */
    final void renameDialog(int position) {
        InputDialog dialog = new InputDialog(mContext);
        dialog.setListener(new InputDialog.InputDialogListener() {
            @Override
            public void onInput(String str) {
                // Empty input only shows a toast; nothing is renamed.
                if (!str.isEmpty()) {
                    String path = mPhotoAdapter.getItem(position).path;
                    String newPath = str + UUID.randomUUID() + ".png";
                    File file = FileUtils.getFileByPath(path);
                    if (file != null && file.exists()) {
                        if (!StringUtils.isSpace(newPath) && !newPath.equals(file.getName())) {
                            File file2 = new File(file.getParent() + File.separator + newPath);
                            // Skips the rename when a file with the new name already exists in
                            // that folder.
                            if (!file2.exists()) {
                                file.renameTo(file2);
                                getData();
                            }
                        }
                    }
                } else {
                    ToastUtils.showLong(R.string.input_work_name_is_null);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomLayout);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.newDrawLabel.setOnClickListener(this);
        mDataBinding.headerBinding.tvTitle.setText(getText(R.string.my_work));
        mWorkBeans = new ArrayList<>();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.recyclerView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        // Shows the option sheet for the pressed item, then returns true to mark the long press as
        // handled.
        mPhotoAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                BottomDialog bottomDialog = new BottomDialog(mContext);
                bottomDialog.setListener(new WorkOptionListener() {
                    @Override
                    public void onOptionSelected(int option) {
                        // Option 0 renames, option 1 shares the image file through a share intent,
                        // and any other value deletes after confirmation.
                        if (option == 0) {
                            renameDialog(position);
                        } else if (option == 1) {
                            File file = FileUtils.getFileByPath(mPhotoAdapter.getItem(position).path);
                            startActivity(IntentUtils.getShareImageIntent(file));
                        } else {
                            deleteDialog(position);
                        }
                    }
                });
                bottomDialog.show();
                return true;
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reset and fill the image viewer's shared state before opening it
        ViewerSpec viewer = ViewerSpec.INSTANCE;
        String path = mPhotoAdapter.getItem(position).path;
        viewer.listData = null;
        viewer.imageLoader = null;
        viewer.theme = R.style.ImageViewerTheme;
        viewer.orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        // The viewer gets a one-item list holding only the tapped image's path.
        ArrayList list = new ArrayList<>();
        list.add(path);
        viewer.listData = list;
        viewer.imageLoader = new GlideImageLoader();
        // When a tapped view is available, the viewer opens with a shared-element transition from
        // it; otherwise the custom in and out animations are used.
        startActivity(new Intent(this, ImageViewerActivity.class),
                (view != null ? ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "shared_element")
                        : ActivityOptionsCompat.makeCustomAnimation(this, R.anim.iv_anim_in, R.anim.iv_anim_out)).toBundle());
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.tvNewDraw) {
            // Opens the drawing screen so the user can make a new work.
            startActivity(CartoonPaintActivity.class);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_my_work;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from disk each time this screen returns to the foreground, so works created or
        // changed on other screens appear.
        getData();
    }

    @Override
    public void initData() {
    }
}
