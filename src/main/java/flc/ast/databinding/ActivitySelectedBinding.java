/*
 * Binding base for activity_selected: the included header binding, a top and a bottom container,
 * and five ImageViews, all fixed in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectedBinding extends ViewDataBinding {

    /**
     * Nested binding of the included item_header layout, not a view.
     */
    @NonNull
    public final ItemHeaderBinding headerBinding;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView ivAnimal;
    @NonNull
    public final ImageView ivChild;
    @NonNull
    public final ImageView ivClassics;
    @NonNull
    public final ImageView ivDifficulty;
    @NonNull
    public final ImageView ivFunny;

    /**
     * ActivitySelectedBindingImpl passes its rlEvent1 view as topLayout and its rlEvent5 view as
     * bottomLayout, so these field names differ from the layout ids.
     */
    public ActivitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemHeaderBinding headerBinding
        , RelativeLayout topLayout
        , RelativeLayout bottomLayout
        , ImageView ivAnimal
        , ImageView ivChild
        , ImageView ivClassics
        , ImageView ivDifficulty
        , ImageView ivFunny
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.ivAnimal = ivAnimal;
        this.ivChild = ivChild;
        this.ivClassics = ivClassics;
        this.ivDifficulty = ivDifficulty;
        this.ivFunny = ivFunny;
    }
}
