/*
 * Lists the MyHuodongInfo rows stored for the account in the "token" preference. processLogic
 * creates the adapter and list, calls fetch to fill them, then attaches a linear layout manager
 * and the adapter to the RecyclerView. fetch also toggles between the list and an empty-state
 * image. The adapter already holds the data by the time it is attached.
 */
package com.velbedex.app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbedex.MyHuodongInfoDao;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.MyHuodongInfo;
import com.velbedex.app.databinding.ActivityMyHuodongBinding;
import com.velbedex.app.ui.adapter.MyHuodongAdapter;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyHuodongActivity extends BaseActivity<HomeViewModel, ActivityMyHuodongBinding> implements View.OnClickListener {

    private MyHuodongAdapter adapter;
    /**
     * Accumulates the rows found by fetch; the adapter is handed this same list.
     */
    private List<MyHuodongInfo> dataList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_huodong;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        adapter = new MyHuodongAdapter();
        dataList = new ArrayList<>();

        fetch();

        dataBinding.commonRv.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.commonRv.setAdapter(adapter);
    }

    private void fetch() {

        String token = (String) PreferenceUtil.get("token", "");

        List<MyHuodongInfo> list = MyApplication.daoSession.getMyHuodongInfoDao().queryBuilder()
                .where(MyHuodongInfoDao.Properties.Account.eq(token))
                .list();
        // addAll appends to whatever the list already holds.
        dataList.addAll(list);

        if (dataList.isEmpty()){
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
            dataBinding.commonRv.setVisibility(View.GONE);
        } else {
            // setList is called only when there are rows; for an empty result the RecyclerView is
            // hidden instead.
            adapter.setList(dataList);
            adapter.notifyDataSetChanged();
            dataBinding.commonRv.setVisibility(View.VISIBLE);
            dataBinding.ivEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.leftBack){
            finish();
        }
    }

}
