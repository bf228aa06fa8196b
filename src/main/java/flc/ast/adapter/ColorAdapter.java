/*
 * Recycler adapter that draws each ColorBean as a filled swatch; its mark shows only when selected
 * is true.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import can.zpstk.leyuan.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ColorBean;
import flc.ast.databinding.ItemColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds ColorBean items into item_color rows: a swatch per colour, with a mark on the selected one.
 */
public class ColorAdapter extends BaseDBRVAdapter<ColorBean, ItemColorBinding> {
    public boolean penMode;

    public ColorAdapter() {
        super(R.layout.item_color, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemColorBinding> holder, ColorBean model) {
        // Runs the base binding step before the views are set.
        super.convert(holder, model);
        ItemColorBinding dataBinding = holder.getDataBinding();
        dataBinding.ivColor.setBackgroundColor(model.color);
        // convert only reads the selected flag, so changing the selection means updating the beans
        // and refreshing the affected rows.
        dataBinding.ivSelected.setVisibility(model.selected ? View.VISIBLE : View.GONE);
    }
}
