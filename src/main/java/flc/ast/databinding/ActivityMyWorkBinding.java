/*
 * Abstract holder for the my-work screen's views: the included header binding, a no-data
 * LinearLayout, top and bottom relative layouts, a recycler view and a StkTextView label. The
 * subclass supplies these after locating them; the constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then stores each in a final, non-null field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyWorkBinding extends ViewDataBinding {

    @NonNull
    public final ItemHeaderBinding headerBinding;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final StkRecycleView recyclerView;
    /**
     * Typed as StkTextView, so the subclass casts its slot to that class.
     */
    @NonNull
    public final StkTextView newDrawLabel;

    public ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemHeaderBinding headerBinding
        , LinearLayout noDataLayout
        , RelativeLayout topLayout
        , RelativeLayout bottomLayout
        , StkRecycleView recyclerView
        , StkTextView newDrawLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.noDataLayout = noDataLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.newDrawLabel = newDrawLabel;
    }

}
