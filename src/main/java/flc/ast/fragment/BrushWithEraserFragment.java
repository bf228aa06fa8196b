/*
 * Size slider panel that starts the seek bar at 20, reports that starting size once, then forwards
 * each progress change while a listener is set.
 */
package flc.ast.fragment;

import android.widget.SeekBar;

import can.zpstk.leyuan.R;

import flc.ast.databinding.FragmentBrushBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class BrushWithEraserFragment extends BaseNoModelFragment<FragmentBrushBinding> {

    private BrushSizeListener mSizeListener;

    private int mPenSize;

    @Override
    public int onCreate() {
        return R.layout.fragment_brush;
    }

    @Override
    public void initView() {
        mPenSize = 20;
        mDataBinding.sbSize.setProgress(20);
        // The listener has to be set before initView for the starting size of 20 to be reported; a
        // listener set later hears only the slider moves that follow.
        if (mSizeListener != null) {
            mSizeListener.onSizeChanged(mPenSize);
        }
        // Registered after setProgress(20), so that initial value is not delivered a second time;
        // user and programmatic changes are forwarded alike.
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mSizeListener != null) {
                    mSizeListener.onSizeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {

    }

    public void setListener(BrushSizeListener sizeListener) {
        this.mSizeListener = sizeListener;
    }

    public interface BrushSizeListener {
        void onSizeChanged(int size);
    }
}
