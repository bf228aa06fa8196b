/*
 * Dialog that collects a name: the left button only closes it, and the right one closes it and
 * hands the trimmed field text to the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import can.zpstk.leyuan.R;

import flc.ast.databinding.DialogInputBinding;

import stark.common.basic.base.BaseSmartDialog;

public class InputDialog extends BaseSmartDialog<DialogInputBinding> implements View.OnClickListener {

    private InputDialogListener listener;

    public InputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.tvLeft.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    public void setListener(InputDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeft:
                dismiss();
                break;
            case R.id.tvRight:
                dismiss();
                // The text is read after dismiss() and trimmed of surrounding whitespace, so "  A
                // " arrives as "A".
                String name = mDataBinding.etName.getText().toString().trim();
                // With no listener set, the typed name is dropped.
                if (listener != null) {
                    listener.onInput(name);
                }
                break;
        }
    }

    public interface InputDialogListener {
        void onInput(String name);
    }
}
