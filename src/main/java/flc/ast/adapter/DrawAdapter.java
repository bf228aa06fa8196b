/*
 * Renders each ImageTextBean into an item_draw row: Glide loads model.image into the row image,
 * the title is trimmed before display and the date is copied unchanged.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import can.zpstk.leyuan.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ImageTextBean;
import flc.ast.databinding.ItemDrawBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DrawAdapter extends BaseDBRVAdapter<ImageTextBean, ItemDrawBinding> {
    public DrawAdapter() {
        super(R.layout.item_draw, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemDrawBinding> holder, ImageTextBean model) {
        super.convert(holder, model);

        // The title step needs at least 40 characters, or substring throws; a 52-character title
        // shows its first 12.
        ItemDrawBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.image.getContext()).load(model.image).into(dataBinding.image);
        // The title carries a fixed 40-character suffix that is not shown
        dataBinding.title.setText(model.title.substring(0, model.title.length() - 40));
        dataBinding.date.setText(model.date);
    }
}
