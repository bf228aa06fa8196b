/*
 * Holds the "my" TextView and the top title TextView of a top bar layout as final fields, filled
 * by the concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMy;
    @NonNull
    public final TextView tvTopTitle;

    public LayoutTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMy
        , TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMy = tvMy;
        this.tvTopTitle = tvTopTitle;
    }
}
