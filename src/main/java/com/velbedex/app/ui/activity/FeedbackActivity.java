/*
 * Collects feedback text and up to four images. The images come from the EasyPhotos album and
 * appear in a horizontal strip. tempImagesList backs the strip and is kept ending in a path-less
 * placeholder Photo. An add tap passes the real photos to the album as its preselection, and the
 * album callback rebuilds the list from what was picked. The commit tap only checks that the text
 * is not blank, then shows a thank-you toast and closes the screen.
 */
package com.velbedex.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityFeedbackBinding;
import com.velbedex.app.ui.adapter.PushPictrueAdapter;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.GlideEngine;
import com.velbedex.app.utils.ToastUtils;

import java.util.ArrayList;

public class FeedbackActivity extends BaseActivity<NormalViewModel, ActivityFeedbackBinding> implements View.OnClickListener {
    private PushPictrueAdapter pushAdapter;
    /**
     * Backing list for the strip. It holds the picked photos followed by one path-less
     * placeholder, so it still has an entry when no image is chosen.
     */
    private ArrayList<Photo> tempImagesList = new ArrayList<>();
    /**
     * Preselection handed to the album. It is cleared and refilled from tempImagesList on each add
     * tap.
     */
    private ArrayList<Photo> resultPhotoPath = new ArrayList<>();

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // Seeds the strip with only the placeholder, so it starts with one entry and no images.
        tempImagesList.add(new Photo(null, null, "1"));
        initRecycle();
    }

    private void initRecycle() {
        pushAdapter = new PushPictrueAdapter();
        // Only taps on these two child views reach the child-click listener registered below.
        pushAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_add);
        pushAdapter.setList(tempImagesList);
        dataBinding.commonRv.setAdapter(pushAdapter);
        dataBinding.commonRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        pushAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_add) {
                    // Clears the last preselection, then copies each entry that has a path. For
                    // example, [p1, p2, placeholder] gives [p1, p2], so the placeholder never
                    // reaches the album.
                    resultPhotoPath.clear();
                    for (int i = 0; i < tempImagesList.size(); i++) {
                        if (!TextUtils.isEmpty(tempImagesList.get(i).path)) {
                            resultPhotoPath.add(tempImagesList.get(i));
                        }
                    }
                    // Opens the album limited to images and to four picks, starting from the
                    // photos already in the strip.
                    EasyPhotos.createAlbum(FeedbackActivity.this, false, GlideEngine.getInstance())
                            .setCount(4)
                            .filter("image")
                            .setSelectMutualExclusion(true)
                            .setSelectedPhotos(resultPhotoPath)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                    // Replaces the strip with the album's result and appends the
                                    // placeholder again. Picking three images leaves four entries.
                                    tempImagesList.clear();
                                    tempImagesList.addAll(photos);
                                    resultPhotoPath.addAll(photos);
                                    tempImagesList.add(new Photo(null, null, "1"));
                                    pushAdapter.setList(tempImagesList);
                                    pushAdapter.notifyDataSetChanged();
                                }
                            });
                } else if (id == R.id.iv_delete) {
                    // Removes the tapped entry by its adapter position. If that empties the list,
                    // the placeholder is put back so the list never becomes empty.
                    tempImagesList.remove(position);
                    if (tempImagesList.isEmpty()) {
                        tempImagesList.add(new Photo(null, null, "1"));
                    }
                    pushAdapter.setList(tempImagesList);
                    pushAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnCommit) {
            // The text is trimmed before the check, so input made only of spaces is treated as
            // empty. In that case a prompt toast appears and the screen stays open.
            if (TextUtils.isEmpty(dataBinding.etContent.getText().toString().trim())){
                ToastUtils.showToast("请输入反馈内容");
                return;
            }

            ToastUtils.showToast("提交成功，感谢您的宝贵意见！");
            finish();
        }
    }
}
