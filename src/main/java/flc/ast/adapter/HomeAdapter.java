/*
 * Adapter whose convert fills one TextView per row; the bean's other fields are not shown.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import can.zpstk.leyuan.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Binds the tag-resource list into item_home rows, showing each resource's name.
 */
public class HomeAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeBinding> {
    public HomeAdapter() {
        super(R.layout.item_home, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeBinding> holder, StkResourceBean model) {
        super.convert(holder, model);
        // The text comes straight from getName, so a null name shows an empty view.
        holder.getDataBinding().tvName.setText(model.getName());
    }
}
