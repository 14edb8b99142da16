/*
 * List adapter for MyBaoxiuEntity rows in item_my_baoxiu: each row gets its item through the data
 * binding and its number text set directly on tvNum.
 */
package com.velbedex.app.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.velbedex.app.R;
import com.velbedex.app.dao.MyBaoxiuEntity;
import com.velbedex.app.databinding.ItemMyBaoxiuBinding;

public class MyBaoxiuAdapter extends BaseQuickAdapter<MyBaoxiuEntity, BaseDataBindingHolder<ItemMyBaoxiuBinding>> {

    public MyBaoxiuAdapter() {
        super(R.layout.item_my_baoxiu);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyBaoxiuBinding> holder, MyBaoxiuEntity item) {
        ItemMyBaoxiuBinding binding = holder.getDataBinding();
        // A holder without a binding skips both writes.
        if (binding != null) {
            // The binding's setItem writes no view, so the number is set here.
            binding.tvNum.setText(item.getNum());
            binding.setItem(item);
        }
    }
}
