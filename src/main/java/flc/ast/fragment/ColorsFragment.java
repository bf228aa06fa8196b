/*
 * Horizontal color picker used for either pen or background colors. initView builds the adapter
 * and sets its penMode from type. initData fills it with one of two fixed sixteen-color palettes,
 * and taps move the single selection mark and report the chosen color int to the listener. setType
 * and setmIsPenColor must both be called before the view is created for the mode and the palette
 * to agree.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import can.zpstk.leyuan.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.FragmentColorBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class ColorsFragment extends BaseNoModelFragment<FragmentColorBinding> {

    private ColorAdapter mPenColorAdapter;
    private ColorListener mColorsListener;

    private List<ColorBean> mPenColorBeans;

    /**
     * Index of the item currently marked, one for pen mode and one for background mode; a tap uses
     * only the one that matches penMode.
     */
    private int mPenCurrent, mBgCurrent;

    /**
     * Null until setType is called; initView then treats it as PAINT_BRUSH_COLOR.
     */
    private ColorType type;
    private boolean mIsPenColor;

    @Override
    public int onCreate() {
        return R.layout.fragment_color;
    }

    @Override
    public void initView() {
        // Reset to 0 because the first entry of each palette is created with selected set to true.
        mPenCurrent = 0;
        mBgCurrent = 0;
        mPenColorAdapter = new ColorAdapter();
        if (type == null) {
            type = ColorType.PAINT_BRUSH_COLOR;
        }
        if (type == ColorType.BACKGROUND_COLOR) {
            mPenColorAdapter.penMode = false;
        } else {
            mPenColorAdapter.penMode = true;
        }
        mPenColorBeans = new ArrayList<>();
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(mPenColorAdapter);
        mPenColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Cleared before refilling, so a repeated call does not append a second palette.
        mPenColorBeans.clear();
        // mIsPenColor, not type, decides which palette loads. The two flags are set separately, so
        // a pen-type picker shows the background palette if only setType is called.
        if (mIsPenColor) {
            mPenColorBeans.add(new ColorBean(Color.parseColor("#404040"), true));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#F44336"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#E91E63"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#9C27B0"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#673AB7"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#3F51B5"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#2196F3"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#03A9F4"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#00BCD4"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#009688"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#4CAF50"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#8BC34A"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#CDDC39"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFEB3B"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFC107"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FF9800"), false));
        } else {
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFFFFF"), true));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#D8D8D8"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#F88989"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#EDA85F"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FAEE7A"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#92DC66"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#76C1B6"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#3545C5"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#BB54EF"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#B34141"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#44CB99"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#99C6EF"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#7E5C7F"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#7D6638"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#CA7D07"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#078469"), false));
        }
        mPenColorAdapter.setList(mPenColorBeans);
    }

    /**
     * Must be called before initView; after that the adapter's penMode is already fixed.
     */
    public void setType(@NonNull ColorType type) {
        this.type = type;
    }

    public enum ColorType {
        PAINT_BRUSH_COLOR,
        BACKGROUND_COLOR
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the tracker for the active mode moves. In pen mode with mPenCurrent at 0, tapping
        // position 3 clears item 0, marks item 3, stores 3 and reports item 3's color; tapping 3
        // again clears and re-marks the same item.
        if (mPenColorAdapter.penMode) {
            mPenColorAdapter.getItem(mPenCurrent).selected = false;
            mPenColorAdapter.getItem(position).selected = true;
            mPenCurrent = position;
        } else {
            mPenColorAdapter.getItem(mBgCurrent).selected = false;
            mPenColorAdapter.getItem(position).selected = true;
            mBgCurrent = position;
        }
        if (mColorsListener != null) {
            mColorsListener.onColorSelected(mPenColorAdapter.getItem(position).color);
        }
        // A full refresh, since both the old and the new position changed.
        mPenColorAdapter.notifyDataSetChanged();
    }

    public void setmColorsListener(ColorListener mColorsListener) {
        this.mColorsListener = mColorsListener;
    }

    public interface ColorListener {
        void onColorSelected(int color);
    }

    /**
     * Chooses the palette that initData loads, so it must be called before the data is loaded.
     */
    public void setmIsPenColor(boolean isPenColor) {
        this.mIsPenColor = isPenColor;
    }
}
