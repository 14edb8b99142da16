/*
 * Shows a fixed list of five offers, built in code, in a RecyclerView, and opens a detail screen
 * for the tapped offer. processLogic runs after BaseFragment has created the binding, so
 * initRecycle can attach the adapter at once. Because the base class caches the view, the list is
 * built once per fragment instance.
 */
package com.velbedex.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velbedex.app.R;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.databinding.FragmentHuodongBinding;
import com.velbedex.app.ui.activity.HuodongDetailActivity;
import com.velbedex.app.ui.adapter.HuodongAdapter;
import com.velbedex.app.ui.base.BaseFragment;
import com.velbedex.app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class HuodongFragment extends BaseFragment<HomeViewModel, FragmentHuodongBinding> implements View.OnClickListener {

    private HuodongAdapter adapter;
    private List<HuodongInfo> dataList;

    /**
     * Factory with no arguments; the fragment needs no bundle.
     */
    public static HuodongFragment newInstance() {
        return new HuodongFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_huodong;
    }

    @Override
    protected void setListener() {
        // Passes this fragment to the layout's click-listener variable.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initRecycle();
    }

    /**
     * Each item gets a title, a description, two price strings and an activityId. The activityIds
     * pos0 to pos4 follow list order, so the item at position 2 carries pos2.
     */
    private void initRecycle() {
        adapter = new HuodongAdapter();
        dataList = new ArrayList<>();
        HuodongInfo info = new HuodongInfo();
        info.setTitle("大成都范围内·京东免费上门取送立刻洗鞋");
        info.setDes("【立刻洗鞋·大成都范围内京东免费上门取送·开业大促】解放双手，立刻洗鞋！39.9元=立刻洗鞋3双；59.9元=立刻洗鞋5双");
        info.setMoney("门市价¥180");
        info.setMoney2("¥39.9");
        info.setActivityId("pos0");
        dataList.add(info);
        HuodongInfo info1 = new HuodongInfo();
        info1.setTitle("崇州九龙沟旁 ■ 上元来德酒店 ■ 亲子度假");
        info1.setDes("【成都周边度假纳凉优选!15h即达上元来德酒店|住品质酒店逛小熊猫乐园乐享亲子时光】仅199元享门市价398元套餐！观景大床/双床1/间晚+早餐+小熊猫乐园门票+艺术展...成都周边度假优选~");
        info1.setMoney("门市价¥398");
        info1.setMoney2("¥199");
        info1.setActivityId("pos1");
        dataList.add(info1);
        HuodongInfo info2 = new HuodongInfo();
        info2.setTitle("雅安·牛背山星辰营地·观雪山云海");
        info2.setDes("880元享云海观景三角帐篷房;1580元享观景球形帐裤房，坐拥整云海星空景色，感受被自然包围的轻盈，夜晚望着星空,听着虫鸣入睡~");
        info2.setMoney("门市价¥1480");
        info2.setMoney2("¥880");
        info2.setActivityId("pos2");
        dataList.add(info2);
        HuodongInfo info3 = new HuodongInfo();
        info3.setTitle("【灌区映像亲子体验园】");
        info3.setDes("【提前一天预约】【灌区映像亲子体验园】39.9元享单人入场门票(摸鱼，钓虾，稻田插秧，泥浆大战)，单人午餐自助，户外放松游玩好去处");
        info3.setMoney("门市价¥120");
        info3.setMoney2("¥39.9");
        info3.setActivityId("pos3");
        dataList.add(info3);
        HuodongInfo info4 = new HuodongInfo();
        info4.setTitle("【锦官新城游泳池】");
        info4.setDes("【无需预约】【锦官新城游泳池】清凉一夏，燃烧你的卡路里 -仅需18.8元享单人游泳入场票;49.9元享『三人游泳入场票』这个夏天,畅快玩水");
        info4.setMoney("门市价¥25");
        info4.setMoney2("¥18.8");
        info4.setActivityId("pos4");
        dataList.add(info4);
        // The list is handed over before the adapter is attached, so the first layout already
        // shows all five items.
        adapter.setList(dataList);
        dataBinding.commonRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because only HuodongInfo items were set on this adapter.
                HuodongInfo item = (HuodongInfo) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), HuodongDetailActivity.class);
                // The whole HuodongInfo goes in as an extra, which putExtra accepts only for
                // Serializable or Parcelable values. The list position is sent with it.
                intent.putExtra("item",item);
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
