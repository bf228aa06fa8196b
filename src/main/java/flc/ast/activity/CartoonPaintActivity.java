/*
 * Runs a painting screen: one shared PenBrush draws on a DrawingView, and four tab pages below it
 * change that brush's size, its colour and its eraser mode, or the background colour of the paint
 * layout. The slider listeners and the tab listener share the two size fields, because each tab
 * change decides whether the brush erases and which remembered size it takes. The undo and redo
 * buttons follow the drawing view's own undo state. Saving goes from the save button through a
 * name prompt and a storage permission request to a PNG capture of the paint layout.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import can.zpstk.leyuan.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.databinding.ActivityCartoonPaintBinding;
import flc.ast.dialog.InputDialog;
import flc.ast.fragment.BrushWithEraserFragment;
import flc.ast.fragment.ColorsFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class CartoonPaintActivity extends BaseNoModelActivity<ActivityCartoonPaintBinding> {
    
    /**
     * Pages in tab order: pen size, pen colour, eraser size, background colour. createFragment
     * hands back these exact instances, so the listeners set in initView stay attached.
     */
    private List<Fragment> mFragmentList;
    /**
     * The single brush given to the drawing view. Every listener changes this object in place
     * instead of setting a new brush.
     */
    private PenBrush mPenBrush;
    /**
     * Last size from the eraser slider. Until the slider reports, both sizes hold the brush's
     * default size.
     */
    private float mEraserSize;
    /**
     * Last size from the pen slider. It is put back on the brush whenever a non-eraser tab is
     * selected.
     */
    private float mPenSize;

    /**
     * Work name from the input dialog. It is set before the permission request, so saveImage can
     * read it as the file-name prefix.
     */
    private String mFileName;

    /**
     * Only a granted request leads to save. A denial, whether or not it is permanent, just shows a
     * toast and writes nothing.
     */
    private void checkPermissions() {
        StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .reqPermissionDesc(getString(R.string.tip))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    save();
                }

                @Override
                public void onDenied(boolean isAlwaysDenied) {
                    ToastUtils.showLong(R.string.no_permission_save);
                }
            }).request();
    }

    /**
     * Captures paintLayout rather than drawingView alone, so the background colour set on the
     * layout is part of the saved image. The bitmap is taken on the UI thread, handed through the
     * RxUtil background path and written in accept. A null capture gives a failure toast instead
     * of a file.
     */
    private void save() {
        showDialog(getString(R.string.save_ing));
        Bitmap capture = ImageUtils.view2Bitmap(mDataBinding.paintLayout);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(capture);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    saveImage(bitmap);
                    // saveImage writes the file before the dialog is dismissed, so the progress
                    // dialog stays up for the whole write.
                    dismissDialog();
                } else {
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_failure);
                }
            }
        });
    }

    /**
     * TextUtils.isEmpty rejects both null and "", so a blank name never reaches the permission
     * flow or the file name.
     */
    private void saveDialog() {
        // Only offer saving once something has been drawn
        if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
            InputDialog inputDialog = new InputDialog(mContext);
            inputDialog.setListener(new InputDialog.InputDialogListener() {
                @Override
                public void onInput(String text) {
                    if (!TextUtils.isEmpty(text)) {
                        mFileName = text;
                        checkPermissions();
                    } else {
                        ToastUtils.showLong(R.string.input_work_name_is_null);
                    }
                }
            });
            inputDialog.show();
        } else {
            ToastUtils.showLong(R.string.no_paint_hint);
        }
    }

    private void saveImage(Bitmap bitmap) {
        // A random UUID follows the typed name, so two works both called "cat" land in separate
        // files of the form cat<uuid>.png instead of one overwriting the other.
        File file = FileUtils.getFileByPath(FileUtil.generateFilePathByName("/MyProduct", mFileName + UUID.randomUUID().toString() + ".png"));
        // The boolean from ImageUtils.save picks the toast. The final false means the call does
        // not recycle the bitmap.
        ToastUtils.showShort(ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG, false) ? R.string.save_success_text2 : R.string.save_failure);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mPenBrush = PenBrush.defaultBrush();
        mPenSize = mEraserSize = mPenBrush.getSize();
        mDataBinding.drawingView.setBrush(mPenBrush);

        mFragmentList = new ArrayList<>();
        // Selected icons (tabIconArr) and unselected icons (tabIconArr2), indexed by tab position.
        // Both arrays must keep the length and order of mFragmentList.
        int[] tabIconArr = new int[]{R.drawable.an_hb, R.drawable.an_ys, R.drawable.an_xp, R.drawable.an_bj};
        int[] tabIconArr2 = new int[]{R.drawable.an_hb2, R.drawable.an_ys2, R.drawable.an_xp2, R.drawable.an_bj2};

        mDataBinding.tvTitle.setText(getString(R.string.new_painter));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

        BrushWithEraserFragment drawPenFragment = new BrushWithEraserFragment();
        mFragmentList.add(drawPenFragment);
        drawPenFragment.setListener(new BrushWithEraserFragment.BrushSizeListener() {
            @Override
            public void onSizeChanged(int progress) {
                // The pen slider stores its value and applies it to the brush at once.
                mPenSize = progress;
                mPenBrush.setSize(mPenSize);
            }
        });
        ColorsFragment drawPenColorFragment = new ColorsFragment();
        drawPenColorFragment.setmIsPenColor(true);
        drawPenColorFragment.setType(ColorsFragment.ColorType.PAINT_BRUSH_COLOR);
        mFragmentList.add(drawPenColorFragment);
        drawPenColorFragment.setmColorsListener(new ColorsFragment.ColorListener() {
            @Override
            public void onColorSelected(int color) {
                mPenBrush.setColor(color);
            }
        });
        BrushWithEraserFragment eraserFragment = new BrushWithEraserFragment();
        mFragmentList.add(eraserFragment);
        eraserFragment.setListener(new BrushWithEraserFragment.BrushSizeListener() {
            @Override
            public void onSizeChanged(int progress) {
                // The eraser slider applies its value to the same brush and keeps it in its own
                // field, so the eraser tab can restore it later.
                mEraserSize = progress;
                mPenBrush.setSize(mEraserSize);
            }
        });
        ColorsFragment bgColorFragment = new ColorsFragment();
        bgColorFragment.setmIsPenColor(false);
        bgColorFragment.setType(ColorsFragment.ColorType.BACKGROUND_COLOR);
        mFragmentList.add(bgColorFragment);
        bgColorFragment.setmColorsListener(new ColorsFragment.ColorListener() {
            @Override
            public void onColorSelected(int color) {
                // The colour goes on the layout behind the drawing view, not into the drawing
                // view's own steps.
                mDataBinding.paintLayout.setBackgroundColor(color);
            }
        });
        // With swiping off, pages change only through tab taps, so every mode change passes
        // through onTabSelected.
        mDataBinding.viewPager.setUserInputEnabled(false);
        // An offscreen limit equal to the page count keeps all four fragments alive, so their
        // slider and colour state survive tab switches.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }
        });
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets a custom view whose label comes from paint_tabs at the same
                // position. It starts with the unselected icon.
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab_icon, null);
                ImageView imageView = inflate.findViewById(R.id.ivImage);
                imageView.setImageResource(tabIconArr2[position]);
                ((TextView) inflate.findViewById(R.id.tvName)).setText(getResources().getStringArray(R.array.paint_tabs)[position]);
                tab.setCustomView(inflate);
                // Tab 0 is the one shown from the start, so it gets its selected icon here.
                if (position == 0) {
                    imageView.setImageResource(tabIconArr[position]);
                }
            }
        }).attach();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is non-null here because onConfigureTab gave every tab a custom
                // view.
                ImageView imageView = tab.getCustomView().findViewById(R.id.ivImage);
                imageView.setImageResource(tabIconArr[tab.getPosition()]);
                // The third tab is the eraser, all others draw with the pen
                switch (tab.getPosition()) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                        mPenBrush.setIsEraser(false);
                        // Each mode keeps its own width across switches. With the pen at 10 and
                        // the eraser at 40, moving to tab 2 sets 40 and moving back sets 10.
                        mPenBrush.setSize(mPenSize);
                        break;
                    case 2:
                        mPenBrush.setIsEraser(true);
                        mPenBrush.setSize(mEraserSize);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView imageView = tab.getCustomView().findViewById(R.id.ivImage);
                imageView.setImageResource(tabIconArr2[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // enabled blocks clicks when there is nothing to undo or redo, and selected switches the
        // icon's drawn state.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivUndo.setEnabled(canUndo);
                mDataBinding.ivUndo.setSelected(canUndo);
                mDataBinding.ivRedo.setEnabled(canRedo);
                mDataBinding.ivRedo.setSelected(canRedo);
            }
        });
        // Both buttons start disabled because a new canvas has no steps until the delegate
        // reports.
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.undo();
            }
        });

        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.redo();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil flags as too fast are dropped. Back calls onBackPressed and any
        // other id goes to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The save button is the only id handled here.
        if (v.getId() == R.id.ivSave) {
            saveDialog();
        }
    }

    @Override
    public int onCreate() {
        // The status bar is set up before the layout id is returned for inflation.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_cartoon_paint;
    }
}
