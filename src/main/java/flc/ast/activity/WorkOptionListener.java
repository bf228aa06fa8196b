package flc.ast.activity;

import flc.ast.dialog.BottomDialog;

/**
 * Receives the work action picked in BottomDialog: rename 0, share 1, delete 2.
 */
public interface WorkOptionListener extends BottomDialog.BottomDialogListener {
    /**
     * option is 0, 1 or 2 as listed above; no other values are defined.
     */
    void onOptionSelected(int option);
}
