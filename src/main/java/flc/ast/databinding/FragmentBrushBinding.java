/*
 * Wraps a brush fragment layout whose only directly referenced view is a SeekBar, which the
 * constructor stores once from slot 1 of the mapped array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrushBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar sbSize;

    public FragmentBrushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar sbSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbSize = sbSize;
    }
}
