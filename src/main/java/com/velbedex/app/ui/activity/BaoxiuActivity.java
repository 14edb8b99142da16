/*
 * Runs a repair-request form with a horizontal strip of up to four picked photos. processLogic
 * seeds tempImagesList with one placeholder Photo and then wires the adapter. That placeholder
 * stays last in the list as the add slot. Tapping add opens the EasyPhotos album with the current
 * picks preselected, and its result replaces the list. Tapping delete removes one entry. Commit
 * checks four text fields in order, then inserts one MyBaoxiuEntity through the greenDAO session
 * and closes the screen.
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
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.MyBaoxiuEntity;
import com.velbedex.app.databinding.ActivityBaoxiuBinding;
import com.velbedex.app.ui.adapter.PushPictrueAdapter;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.GlideEngine;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.ToastUtils;
import com.velbedex.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.Random;

public class BaoxiuActivity extends BaseActivity<HomeViewModel, ActivityBaoxiuBinding> implements View.OnClickListener {
    /**
     * The adapter shares tempImagesList: every change first edits that list, then calls setList
     * and notifyDataSetChanged.
     */
    private PushPictrueAdapter pushAdapter;
    private ArrayList<Photo> tempImagesList = new ArrayList<>();
    /**
     * Rebuilt from tempImagesList before each album launch and passed as the preselected photos.
     */
    private ArrayList<Photo> resultPhotoPath = new ArrayList<>();

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // Must run before initRecycle so the strip opens with the add slot showing.
        tempImagesList.add(new Photo(null, null, "1"));
        initRecycle();
    }

    private void initRecycle() {
        pushAdapter = new PushPictrueAdapter();
        // Only these two child views fire onItemChildClick; taps elsewhere on an item are not
        // handled.
        pushAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_add);
        pushAdapter.setList(tempImagesList);
        dataBinding.commonRv.setAdapter(pushAdapter);
        dataBinding.commonRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        pushAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_add) {
                    // The loop keeps only entries with a nonempty path. For example, two photos
                    // plus the placeholder yield two preselected photos.
                    resultPhotoPath.clear();
                    for (int i = 0; i < tempImagesList.size(); i++) {
                        if (!TextUtils.isEmpty(tempImagesList.get(i).path)) {
                            resultPhotoPath.add(tempImagesList.get(i));
                        }
                    }
                    // Caps the selection at four images, and the album opens with the current
                    // picks already ticked.
                    EasyPhotos.createAlbum(BaoxiuActivity.this, false, GlideEngine.getInstance())
                            .setCount(4)
                            .filter("image")
                            .setSelectMutualExclusion(true)
                            .setSelectedPhotos(resultPhotoPath)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean b) {
                                    // The album returns the full selection, not just new picks, so
                                    // the list is replaced rather than appended to.
                                    tempImagesList.clear();
                                    tempImagesList.addAll(photos);
                                    resultPhotoPath.addAll(photos);
                                    // Re-appends the placeholder so the add slot is again the last
                                    // item.
                                    tempImagesList.add(new Photo(null, null, "1"));
                                    pushAdapter.setList(tempImagesList);
                                    pushAdapter.notifyDataSetChanged();
                                }
                            });
                } else if (view.getId() == R.id.iv_delete) {
                    // position indexes tempImagesList, the list last handed to the adapter.
                    tempImagesList.remove(position);
                    // Keeps at least one item, so the strip never goes empty.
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
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnCommit) {
            // Checks run in this order, and the first empty field (address, description, name,
            // phone) shows its toast and stops the commit.
            if (TextUtils.isEmpty(dataBinding.etAddress.getText().toString().trim())) {
                ToastUtils.showToast("请输入维修地点");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.etMiaoshu.getText().toString().trim())) {
                ToastUtils.showToast("请简短描述问题");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.etName.getText().toString().trim())) {
                ToastUtils.showToast("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString().trim())) {
                ToastUtils.showToast("请输入联系电话");
                return;
            }
            // The success toast is shown before the row is built and inserted.
            ToastUtils.showToast("提交成功，维修师傅会尽快上门为您提供服务");
            // The stored token preference, default empty, becomes the account the row is filed
            // under.
            String account = (String) PreferenceUtil.get("token", "");
            MyBaoxiuEntity baoxiuEntity = new MyBaoxiuEntity();
            // Prefixes the five-digit number with a fixed label and the letter q.
            baoxiuEntity.setNum("报修单号：q" + getOrderNum());
            baoxiuEntity.setAccount(account);
            baoxiuEntity.setAddress(dataBinding.etAddress.getText().toString().trim());
            baoxiuEntity.setMiaoshu(dataBinding.etMiaoshu.getText().toString().trim());
            baoxiuEntity.setName(dataBinding.etName.getText().toString().trim());
            baoxiuEntity.setPhone(dataBinding.etPhone.getText().toString().trim());
            // The picked photos' paths, one per line; the add slot has none.
            ArrayList<String> photos = new ArrayList<>();
            for (int i = 0; i < tempImagesList.size(); i++) {
                if (!TextUtils.isEmpty(tempImagesList.get(i).path)) {
                    photos.add(tempImagesList.get(i).path);
                }
            }
            baoxiuEntity.setPhotos(TextUtils.join("\n", photos));
            // Uses insert, not insertOrReplace, so each commit adds a new row.
            MyApplication.daoSession.getMyBaoxiuEntityDao().insert(baoxiuEntity);
            finish();
        }
    }

    /**
     * Returns five random decimal digits, the first nonzero.
     */
    private String getOrderNum() {
        Random random = new Random();
        char[] chars = new char[5];
        // nextInt(9) returns 0 to 8, and adding 1 gives 1 to 9; for example, 4 becomes the
        // character 5, so the number ranges from 10000 to 99999.
        chars[0] = (char) ((random.nextInt(9) + 1) + '0');
        for (int i = 1; i < chars.length; i++) {
            chars[i] = (char) (random.nextInt(10) + '0');
        }
        return new String(chars);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_baoxiu;
    }
}
