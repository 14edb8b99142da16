/*
 * Hosts the four bottom tabs of the app, each backed by a fragment in a ViewPager. initViewPage
 * builds the fragment list and the tab entries from parallel title and icon arrays, then attaches
 * MainPagerAdapter. It wires two listeners so that tapping a tab moves the pager and a page change
 * moves the tab highlight. The lists filled here are shared with the adapter, which reads them on
 * demand.
 */
package com.velbedex.app.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaeger.library.StatusBarUtil;
import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityMainBinding;
import com.velbedex.app.entity.TabEntity;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.ui.fragment.HuodongFragment;
import com.velbedex.app.ui.fragment.MessageFragment;
import com.velbedex.app.ui.fragment.MineFragment;
import com.velbedex.app.ui.fragment.ServiceFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<NormalViewModel, ActivityMainBinding> {

    /**
     * Pre-built fragments in tab order; MainPagerAdapter returns these same instances instead of
     * creating new ones.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * mTitles, mIconUnSelectIds, mIconSelectIds and mFragments are matched by index, so all four
     * must keep the same length and order; the tab loop runs over mTitles.length.
     */
    private String[] mTitles = {"消息", "服务", "邻里", "我的"};
    private int[] mIconUnSelectIds = {R.mipmap.bottom_information1, R.mipmap.bottom_serve1,
            R.mipmap.bottom_community1, R.mipmap.bottom_me1};
    private int[] mIconSelectIds = {R.mipmap.bottom_information2,
            R.mipmap.bottom_serve2, R.mipmap.bottom_community2, R.mipmap.bottom_me2};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setListener() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
    }

    @Override
    protected void processLogic() {
        initViewPage();
    }

    private void initViewPage() {
        mFragments.add(MessageFragment.newInstance());
        mFragments.add(ServiceFragment.newInstance());
        mFragments.add(HuodongFragment.newInstance());
        mFragments.add(MineFragment.newInstance());

        //初始化tablayout
        for (int i = 0; i < mTitles.length; i++) {
            // TabEntity receives the selected icon before the unselected one.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }

        // Keeps the views of up to two pages on each side of the current one; from tab 0 that
        // covers tabs 1 and 2, while tab 3 can lose its view.
        dataBinding.vpFragment.setOffscreenPageLimit(2);
        dataBinding.vpFragment.setScroll(false);//关闭切换效果
        dataBinding.vpFragment.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        dataBinding.ctlTabBottom.setTabData(mTabEntities);//绑定tab
        dataBinding.ctlTabBottom.setMsgMargin(3, -5, 12);//小红点偏移

        dataBinding.ctlTabBottom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Passing false skips the scroll animation, so the jump is immediate even across
                // several pages.
                dataBinding.vpFragment.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        dataBinding.vpFragment.setCurrentItem(0);
        dataBinding.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bar in step with the pager; with both listeners set, either side can
                // lead and the other follows.
                dataBinding.ctlTabBottom.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class MainPagerAdapter extends FragmentPagerAdapter {
        public MainPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list, so getPageTitle would index past
            // mTitles if that array were shorter.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when the fragment manager holds no
            // fragment for that position yet.
            return mFragments.get(position);
        }
    }

}
