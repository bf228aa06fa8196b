/*
 * Holds the three ImageViews and one TextView of a tip dialog layout as final fields, set once in
 * the constructor. DialogTipBindingImpl passes them in alphabetical field order, which differs
 * from their slot order in the mapped array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivCha;
    @NonNull
    public final ImageView ivToNext;
    @NonNull
    public final TextView tvTip;

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , ImageView ivCha
        , ImageView ivToNext
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivCha = ivCha;
        this.ivToNext = ivToNext;
        this.tvTip = tvTip;
    }
}
