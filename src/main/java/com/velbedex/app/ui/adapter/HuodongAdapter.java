/*
 * List adapter for HuodongInfo rows: it inflates item_huodong with a data binding holder and hands
 * each row's item to the binding, which fills the text views on its next rebind.
 */
package com.velbedex.app.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.velbedex.app.R;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.databinding.ItemHuodongBinding;

public class HuodongAdapter extends BaseQuickAdapter<HuodongInfo, BaseDataBindingHolder<ItemHuodongBinding>> {

    public HuodongAdapter() {
        super(R.layout.item_huodong);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHuodongBinding> holder, HuodongInfo item) {
        ItemHuodongBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
        }
    }
}
