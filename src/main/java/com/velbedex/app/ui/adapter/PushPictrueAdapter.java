/*
 * Adapter for the photo strip that shows each Photo either as the add slot or as a loaded image
 * with a delete button.
 */
package com.velbedex.app.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.velbedex.app.R;
import com.velbedex.app.utils.GlideEngine;

/**
 * Photo strip: a Photo with an empty path is the add slot.
 */
public class PushPictrueAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {

    public PushPictrueAdapter() {
        super(R.layout.item_push_picture);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Photo item) {
        boolean isAdd = TextUtils.isEmpty(item.path);
        // setGone(id, true) hides a view: the add icon shows only for the add slot, while the
        // image and delete icon show only for real photos.
        holder.setGone(R.id.iv_add, !isAdd)
                .setGone(R.id.iv_image, isAdd)
                .setGone(R.id.iv_delete, isAdd);
        if (!isAdd) {
            GlideEngine.getInstance().loadPhoto(getContext(), item.path, holder.getView(R.id.iv_image));
        }
    }
}
