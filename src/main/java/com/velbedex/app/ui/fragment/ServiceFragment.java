/*
 * Service tab with four entries, each opening its own screen. The fragment hands itself to the
 * binding as the click listener, and the binding attaches it to all four text views. onClick then
 * picks the activity by the clicked view's id and starts it from the host activity.
 */
package com.velbedex.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.databinding.FragmentServiceBinding;
import com.velbedex.app.ui.activity.BaoxiuActivity;
import com.velbedex.app.ui.activity.JiaofeiActivity;
import com.velbedex.app.ui.activity.MyCarActivity;
import com.velbedex.app.ui.activity.MyHouseActivity;
import com.velbedex.app.ui.base.BaseFragment;
import com.velbedex.app.viewmodel.HomeViewModel;

public class ServiceFragment extends BaseFragment<HomeViewModel, FragmentServiceBinding> implements View.OnClickListener {

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void setListener() {
        // Until this runs the entries ignore taps; the binding applies the listener on its next
        // rebind.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through and do nothing.
        int id = view.getId();
        if (id == R.id.tvBaoxiu) {
            startActivity(new Intent(getActivity(), BaoxiuActivity.class));
        } else if (id == R.id.tvJiaofei) {
            startActivity(new Intent(getActivity(), JiaofeiActivity.class));
        } else if (id == R.id.tvHouse) {
            startActivity(new Intent(getActivity(), MyHouseActivity.class));
        } else if (id == R.id.tvCar) {
            startActivity(new Intent(getActivity(), MyCarActivity.class));
        }
    }
}
