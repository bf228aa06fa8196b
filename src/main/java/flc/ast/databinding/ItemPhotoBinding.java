/*
 * Gives callers the date and title TextViews and the ImageView of a photo row as final fields. The
 * subclass passes them in the order date, image, title, which differs from the order it collects
 * them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , ImageView image
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.image = image;
        this.title = title;
    }
}
