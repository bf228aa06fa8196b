package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentParkBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMoreTitleBinding a;
    @NonNull
    public final LayoutTopTitleBinding b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final RelativeLayout f;
    @NonNull
    public final RelativeLayout g;
    @NonNull
    public final TextView h;

    public FragmentParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMoreTitleBinding a
        , LayoutTopTitleBinding b
        , ImageView c
        , ImageView d
        , ImageView e
        , RelativeLayout f
        , RelativeLayout g
        , TextView h
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
