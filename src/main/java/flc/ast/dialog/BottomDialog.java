/*
 * Bottom-anchored sheet offering rename, share, delete and cancel for a work item. Each of the
 * four rows closes the sheet first, and the three actions then report a code to the listener. The
 * listener is cast to WorkOptionListener, so whatever is passed to setListener must also implement
 * that type, or the cast throws ClassCastException.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import can.zpstk.leyuan.R;

import flc.ast.activity.WorkOptionListener;
import flc.ast.databinding.DialogBottomBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BottomDialog extends BaseSmartDialog<DialogBottomBinding> implements View.OnClickListener {

    /**
     * Stays null until setListener is called; until then every row only dismisses the sheet.
     */
    private BottomDialogListener listener;

    public BottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvCancellation.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom;
    }

    public void setListener(BottomDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Codes sent to the listener are 0 for rename, 1 for share and 2 for delete, and cancel
        // sends nothing. dismiss() runs before the callback, so the sheet is already closing when
        // the listener reacts.
        switch (v.getId()) {
            case R.id.tvCancellation:
                dismiss();
                break;
            case R.id.tvDelete:
                dismiss();
                if (this.listener != null) {
                    ((WorkOptionListener) listener).onOptionSelected(2);
                }
                break;
            case R.id.tvRename:
                dismiss();
                if (this.listener != null) {
                    ((WorkOptionListener) listener).onOptionSelected(0);
                }
                break;
            case R.id.tvShare:
                dismiss();
                if (this.listener != null) {
                    ((WorkOptionListener) listener).onOptionSelected(1);
                }
                break;
        }
    }

    public interface BottomDialogListener {

    }
}
