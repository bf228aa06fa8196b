/*
 * Binding base for activity_cartoon_paint. It holds a final reference to each view the layout
 * identifies, all set once by the constructor, which first forwards the binding component, root
 * view and local field count to ViewDataBinding. The mapper creates it as
 * ActivityCartoonPaintBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vilyever.drawingview.DrawingView;

public abstract class ActivityCartoonPaintBinding extends ViewDataBinding {

    /**
     * Drawing surface from the vilyever DrawingView library.
     */
    @NonNull
    public final DrawingView drawingView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRedo;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivUndo;
    @NonNull
    public final RelativeLayout paintLayout;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are passed by position. ivBack, ivRedo, ivSave and ivUndo share a type, as do the
     * three RelativeLayouts, so swapped arguments still compile but wire the wrong view to a
     * field.
     */
    public ActivityCartoonPaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawingView drawingView
        , ImageView ivBack
        , ImageView ivRedo
        , ImageView ivSave
        , ImageView ivUndo
        , RelativeLayout paintLayout
        , RelativeLayout event1Container
        , RelativeLayout event5Container
        , TabLayout tabLayout
        , TextView tvTitle
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.ivBack = ivBack;
        this.ivRedo = ivRedo;
        this.ivSave = ivSave;
        this.ivUndo = ivUndo;
        this.paintLayout = paintLayout;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
