/*
 * Lists five notices built locally and opens a reading screen for the tapped one. initRecycle
 * creates the empty list and the adapter. fetch then fills both and switches between the list and
 * the empty-state image, and only after that is the adapter attached to the RecyclerView.
 */
package com.velbedex.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velbedex.app.R;
import com.velbedex.app.dao.MessageInfo;
import com.velbedex.app.databinding.FragmentMessageBinding;
import com.velbedex.app.ui.activity.MessageInfoActivity;
import com.velbedex.app.ui.adapter.MessageAdapter;
import com.velbedex.app.ui.base.BaseFragment;
import com.velbedex.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MessageFragment extends BaseFragment<HomeViewModel, FragmentMessageBinding> implements View.OnClickListener {

    private List<MessageInfo> dataList;
    private MessageAdapter adapter;

    /**
     * Factory with no arguments; nothing is passed in a bundle.
     */
    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void setListener() {
        // Gives the layout's click-listener variable this fragment.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initRecycle();
    }

    /**
     * The list and the adapter must exist before fetch runs, since fetch adds to dataList and
     * calls adapter.setList.
     */
    private void initRecycle() {
        dataList = new ArrayList<>();
        adapter = new MessageAdapter();
        fetch();
        dataBinding.commonRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because fetch supplies only MessageInfo items.
                MessageInfo item = (MessageInfo) adapter.getItem(position);
                Intent intent = new Intent(requireActivity(), MessageInfoActivity.class);
                // Only the title and description go across, as string extras; time, account and
                // msgId are not passed.
                intent.putExtra("title",item.getTitle());
                intent.putExtra("des",item.getDes());
                startActivity(intent);
            }
        });
    }

    /**
     * getString needs the fragment to be attached to a context. That holds because this runs from
     * onCreateView. Descriptions come from string resources msg_1 to msg_5, and each title, time
     * and account is fixed text.
     */
    private void fetch() {
        MessageInfo info = new MessageInfo();
        info.setTitle("小区公告");
        info.setDes(getString(R.string.msg_1));
        info.setTime("2022-07-26 10:24:40");
        info.setAccount("13000000000");
        // A random UUID per item means msgIds differ on every call, so they cannot match an
        // earlier build of the list.
        info.setMsgId(UUID.randomUUID().toString());
        dataList.add(info);
        MessageInfo info1 = new MessageInfo();
        info1.setTitle("小区公告");
        info1.setDes(getString(R.string.msg_2));
        info1.setTime("2022-06-20 16:39:35");
        info1.setAccount("13000000000");
        info1.setMsgId(UUID.randomUUID().toString());
        dataList.add(info1);
        MessageInfo info2 = new MessageInfo();
        info2.setTitle("小区公告");
        info2.setDes(getString(R.string.msg_3));
        info2.setTime("2022-03-12 16:39:35");
        info2.setAccount("13000000000");
        info2.setMsgId(UUID.randomUUID().toString());
        dataList.add(info2);
        MessageInfo info3 = new MessageInfo();
        info3.setTitle("小区公告");
        info3.setDes(getString(R.string.msg_4));
        info3.setTime("2022-02-20 16:39:35");
        info3.setAccount("13000000000");
        info3.setMsgId(UUID.randomUUID().toString());
        dataList.add(info3);
        MessageInfo info4 = new MessageInfo();
        info4.setTitle("小区公告");
        info4.setDes(getString(R.string.msg_5));
        info4.setTime("2022-01-28 16:39:35");
        info4.setAccount("13000000000");
        info4.setMsgId(UUID.randomUUID().toString());
        dataList.add(info4);
        adapter.setList(dataList);
        // An empty list hides the RecyclerView and shows ivEmpty, and a filled list does the
        // reverse. With the five items above, the RecyclerView is shown.
        if (dataList.isEmpty()) {
            dataBinding.commonRv.setVisibility(View.GONE);
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivEmpty.setVisibility(View.GONE);
            dataBinding.commonRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
