/*
 * Exposes the StkRecycleView of a colour fragment layout as a final field, which the constructor
 * assigns once from slot 1 of the mapped array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView rvColor;

    public FragmentColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView rvColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvColor = rvColor;
    }
}
