/*
 * Exposes the "more" TextView and the section title TextView of a section heading layout, both
 * assigned once by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMoreTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSectionTitle;

    public LayoutMoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMore
        , TextView tvSectionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
        this.tvSectionTitle = tvSectionTitle;
    }
}
