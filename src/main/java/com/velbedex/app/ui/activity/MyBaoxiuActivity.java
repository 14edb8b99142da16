/*
 * Lists the MyBaoxiuEntity rows stored for the signed-in account. processLogic reads the account
 * name from the "token" preference, queries the table for rows with that account, and hands them
 * to MyBaoxiuAdapter. An empty result swaps the list for an empty-state image.
 */
package com.velbedex.app.ui.activity;

import android.view.View;

import com.velbedex.MyBaoxiuEntityDao;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.MyBaoxiuEntity;
import com.velbedex.app.databinding.ActivityMyBaoxiuBinding;
import com.velbedex.app.ui.adapter.MyBaoxiuAdapter;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class MyBaoxiuActivity extends BaseActivity<NormalViewModel, ActivityMyBaoxiuBinding> implements View.OnClickListener {

    /**
     * Filled once in processLogic; the adapter is given this same list object.
     */
    private List<MyBaoxiuEntity> dataList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_baoxiu;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        dataList = new ArrayList<>();
        String token = (String) PreferenceUtil.get("token", "");
        // Filtering by account happens in the database query, so rows of other accounts never
        // reach the list.
        List<MyBaoxiuEntity> list = MyApplication.daoSession.getMyBaoxiuEntityDao().queryBuilder()
                .where(MyBaoxiuEntityDao.Properties.Account.eq(token))
                .list();
        dataList.addAll(list);
        initRecycle();
    }

    private void initRecycle() {
        MyBaoxiuAdapter adapter = new MyBaoxiuAdapter();
        adapter.setList(dataList);
        dataBinding.commonRv.setAdapter(adapter);
        // 获取数据为空
        if (dataList.isEmpty()){
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
            dataBinding.commonRv.setVisibility(View.GONE);
        } else {
            dataBinding.commonRv.setVisibility(View.VISIBLE);
            dataBinding.ivEmpty.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.leftBack:
                finish();
                break;
        }

    }

}
