/*
 * Gives typed access to an input dialog's EditText and two TextViews. The constructor stores them
 * once, and DialogInputBindingImpl supplies them from slots 1 to 3 of its mapped array, in that
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , TextView tvLeft
        , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
