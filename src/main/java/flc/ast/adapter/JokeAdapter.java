/*
 * Shows each JokeBean as an item_joke row; only getContent() is displayed, in the row's single
 * text view, so other bean fields never reach the screen.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import can.zpstk.leyuan.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemJokeBinding;

import stark.common.apis.base.JokeBean;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class JokeAdapter extends BaseDBRVAdapter<JokeBean, ItemJokeBinding> {
    public JokeAdapter() {
        super(R.layout.item_joke, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemJokeBinding> holder, JokeBean model) {
        super.convert(holder, model);

        // super.convert runs first, so anything the base adapter sets on the row happens before
        // the text is written.
        ItemJokeBinding dataBinding = holder.getDataBinding();
        dataBinding.text.setText(model.getContent());
    }
}
