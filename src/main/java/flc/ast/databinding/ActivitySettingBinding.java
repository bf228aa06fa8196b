/*
 * Holds direct references to the two views of a settings layout, an ImageView and a SwitchCompat.
 * ActivitySettingBindingImpl fills them once from its mapped view array, so callers never need
 * findViewById.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SwitchCompat swRecommend;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SwitchCompat swRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.swRecommend = swRecommend;
    }
}
