/*
 * Binding base for activity_mine: final references to six ImageViews, two RelativeLayout
 * containers and a title TextView, all assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAbout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final ImageView ivPolicy;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivUserAgreement;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments are positional and the six ImageViews share one type. An order mismatch with
     * the caller therefore compiles silently yet binds the wrong icons to ivAbout through
     * ivUserAgreement.
     */
    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAbout
        , ImageView ivBack
        , ImageView ivFeedback
        , ImageView ivPolicy
        , ImageView ivSetting
        , ImageView ivUserAgreement
        , RelativeLayout event1Container
        , RelativeLayout event5Container
        , TextView tvTitle
    ) {
        // ViewDataBinding receives the component, root and local field count before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAbout = ivAbout;
        this.ivBack = ivBack;
        this.ivFeedback = ivFeedback;
        this.ivPolicy = ivPolicy;
        this.ivSetting = ivSetting;
        this.ivUserAgreement = ivUserAgreement;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvTitle = tvTitle;
    }
}
