/*
 * Keeps the single TextView of a joke row in the final field text, assigned by the subclass
 * constructor once the views are located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJokeBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    public ItemJokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
