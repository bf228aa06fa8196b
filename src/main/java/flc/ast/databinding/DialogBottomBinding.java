/*
 * Exposes the four TextViews of a bottom dialog layout as final fields that the constructor sets
 * once. DialogBottomBindingImpl passes them in alphabetical field order, which is not the order
 * the views take in its mapped array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancellation;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvShare;

    public DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancellation
        , TextView tvDelete
        , TextView tvRename
        , TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancellation = tvCancellation;
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
        this.tvShare = tvShare;
    }
}
