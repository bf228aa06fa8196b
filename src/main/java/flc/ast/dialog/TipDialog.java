/*
 * Prompt dialog that shows a caller-supplied message with two close icons and a confirm icon.
 * Confirming closes it and notifies the listener through a cast to ParkActivity.ParkListener, so
 * the object given to setListener must implement that interface.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import can.zpstk.leyuan.R;

import flc.ast.activity.ParkActivity;
import flc.ast.databinding.DialogTipBinding;

import stark.common.basic.base.BaseSmartDialog;

public class TipDialog extends BaseSmartDialog<DialogTipBinding> implements View.OnClickListener {

    private TipDialogListener listener;

    /**
     * Copied into the view only in initView, so a setmDesc call made after the view is built does
     * not change the text shown.
     */
    private String mDesc;

    public TipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.tvTip.setText(mDesc);
        mDataBinding.ivCha.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivToNext.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip;
    }

    public void setListener(TipDialogListener listener) {
        this.listener = listener;
    }

    public void setmDesc(String desc) {
        mDesc = desc;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both close icons share one branch and never reach the listener.
            case R.id.ivCha:
            case R.id.ivCancel:
                dismiss();
                break;
            case R.id.ivToNext:
                dismiss();
                if (listener != null) {
                    ((ParkActivity.ParkListener) listener).onConfirmTapped();
                }
                break;
        }
    }

    public interface TipDialogListener {
    }
}
