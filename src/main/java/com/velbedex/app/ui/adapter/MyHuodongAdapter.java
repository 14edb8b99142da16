/*
 * List adapter for MyHuodongInfo rows in item_my_huodong: text comes through the binding's item,
 * while the icon is set directly from the item's cover.
 */
package com.velbedex.app.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.velbedex.app.R;
import com.velbedex.app.dao.MyHuodongInfo;
import com.velbedex.app.databinding.ItemMyHuodongBinding;

public class MyHuodongAdapter extends BaseQuickAdapter<MyHuodongInfo, BaseDataBindingHolder<ItemMyHuodongBinding>> {

    public MyHuodongAdapter() {
        super(R.layout.item_my_huodong);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyHuodongBinding> holder, MyHuodongInfo item) {
        ItemMyHuodongBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            // getCover is used as a drawable resource id, so it must name one; the icon is set at
            // once rather than on the binding's later rebind.
            binding.ivIcon.setImageResource(item.getCover());
        }
    }
}
