/*
 * Abstract holder for the more-list screen's views: a refresh layout, the included header binding,
 * top and bottom relative layouts and a recycler view. The subclass passes them in once located;
 * the constructor hands the component, root and observed-field count to ViewDataBinding and keeps
 * each view in a final, non-null field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMoreListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ItemHeaderBinding headerBinding;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final StkRecycleView recyclerView;

    public ActivityMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , ItemHeaderBinding headerBinding
        , RelativeLayout topLayout
        , RelativeLayout bottomLayout
        , StkRecycleView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.headerBinding = headerBinding;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
    }

}
