/*
 * List adapter for MessageInfo rows that inflates item_message and passes each item to the row's
 * data binding; a holder without a binding is skipped, leaving that row unbound.
 */
package com.velbedex.app.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.velbedex.app.R;
import com.velbedex.app.dao.MessageInfo;
import com.velbedex.app.databinding.ItemMessageBinding;

public class MessageAdapter extends BaseQuickAdapter<MessageInfo, BaseDataBindingHolder<ItemMessageBinding>> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMessageBinding> holder, MessageInfo item) {
        ItemMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
        }
    }
}
