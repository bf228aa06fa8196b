/*
 * Binding base for activity_home, holding the tab strip, the pager and the tvHot label that
 * HomeActivity wires up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView tvHot;

    /**
     * ActivityHomeBindingImpl fills these from its binding slots 2, 1 and 3, in this parameter
     * order.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager
        , TextView tvHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tvHot = tvHot;
    }
}
