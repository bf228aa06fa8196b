/*
 * Same row rendering as the draw list but with the item_photo layout: Glide loads the bean's
 * image, the title is shortened and the date is shown as stored.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import can.zpstk.leyuan.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ImageTextBean;
import flc.ast.databinding.ItemPhotoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<ImageTextBean, ItemPhotoBinding> {
    public PhotoAdapter() {
        super(R.layout.item_photo, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPhotoBinding> holder, ImageTextBean model) {
        super.convert(holder, model);

        // As in the draw adapter, the title must hold at least 40 characters for substring; e.g.
        // 45 characters leave 5 on screen.
        ItemPhotoBinding dataBinding = holder.getDataBinding();

        Glide.with(dataBinding.image.getContext()).load(model.image).into(dataBinding.image);
        // The title carries a fixed 40-character suffix that is not shown
        dataBinding.title.setText(model.title.substring(0, model.title.length() - 40));
        dataBinding.date.setText(model.date);
    }
}
