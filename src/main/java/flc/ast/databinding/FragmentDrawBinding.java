/*
 * Exposes the views of a drawing fragment layout: two nested title bindings, three
 * RelativeLayouts, a StkRecycleView and a TextView. The nested bindings are ViewDataBinding
 * objects themselves. FragmentDrawBindingImpl therefore forwards invalidation, pending checks, the
 * lifecycle owner and execution to both of them. All fields are final and set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {

    /**
     * A child binding for an included layout rather than a plain view, so it has its own dirty
     * state and lifecycle owner.
     */
    @NonNull
    public final LayoutMoreTitleBinding includeMoreTitle;
    @NonNull
    public final LayoutTopTitleBinding includeTopTitle;
    @NonNull
    public final RelativeLayout rlEvent1;
    @NonNull
    public final RelativeLayout rlEvent5;
    @NonNull
    public final RelativeLayout rlNewDraw;
    @NonNull
    public final StkRecycleView rvDraw;
    @NonNull
    public final TextView tvNoData;

    public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMoreTitleBinding includeMoreTitle
        , LayoutTopTitleBinding includeTopTitle
        , RelativeLayout rlEvent1
        , RelativeLayout rlEvent5
        , RelativeLayout rlNewDraw
        , StkRecycleView rvDraw
        , TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMoreTitle = includeMoreTitle;
        this.includeTopTitle = includeTopTitle;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
        this.rlNewDraw = rlNewDraw;
        this.rvDraw = rvDraw;
        this.tvNoData = tvNoData;
    }
}
