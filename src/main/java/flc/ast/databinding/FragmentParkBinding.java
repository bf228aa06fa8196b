/*
 * Exposes the views of a park fragment layout: two nested title bindings, three ImageViews, two
 * RelativeLayouts and a TextView. The nested bindings are full ViewDataBinding objects with their
 * own state, so FragmentParkBindingImpl relays invalidation, pending checks, the lifecycle owner
 * and execution to them. Every field is final and is assigned exactly once, in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentParkBinding extends ViewDataBinding {

    /**
     * A child binding for an included layout, not a view, so its refresh depends on the parent
     * forwarding calls to it.
     */
    @NonNull
    public final LayoutMoreTitleBinding includeMoreTitle;
    @NonNull
    public final LayoutTopTitleBinding includeTopTitle;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final RelativeLayout rlEvent1;
    @NonNull
    public final RelativeLayout rlEvent5;
    @NonNull
    public final TextView tvJoke;

    public FragmentParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMoreTitleBinding includeMoreTitle
        , LayoutTopTitleBinding includeTopTitle
        , ImageView ivCopy
        , ImageView ivExchange
        , ImageView ivStart
        , RelativeLayout rlEvent1
        , RelativeLayout rlEvent5
        , TextView tvJoke
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMoreTitle = includeMoreTitle;
        this.includeTopTitle = includeTopTitle;
        this.ivCopy = ivCopy;
        this.ivExchange = ivExchange;
        this.ivStart = ivStart;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
        this.tvJoke = tvJoke;
    }
}
