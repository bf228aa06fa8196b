package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;

    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText a
        , TextView b
        , TextView c
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
