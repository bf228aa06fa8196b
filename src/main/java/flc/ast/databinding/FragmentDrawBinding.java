package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMoreTitleBinding a;
    @NonNull
    public final LayoutTopTitleBinding b;
    @NonNull
    public final RelativeLayout c;
    @NonNull
    public final RelativeLayout d;
    @NonNull
    public final RelativeLayout e;
    @NonNull
    public final StkRecycleView f;
    @NonNull
    public final TextView g;

    public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMoreTitleBinding a
        , LayoutTopTitleBinding b
        , RelativeLayout c
        , RelativeLayout d
        , RelativeLayout e
        , StkRecycleView f
        , TextView g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
