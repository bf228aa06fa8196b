/*
 * Home screen: a two-page ViewPager2 with one tab per page, plus a tvHot click that opens
 * MoreListActivity.
 */
package flc.ast;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import can.zpstk.leyuan.R;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.activity.MoreListActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.ParkFragment;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Launcher: the drawing page and the joke page as two tabs, plus the entry to the hot guides.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // titles sets both the page count and the tab labels, so adding a page needs a new entry
        // here and a branch in createFragment.
        int[] titles = new int[]{R.string.play_park, R.string.happy_park};
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Every position other than 0 gets a ParkFragment.
                return position == 0 ? new DrawFragment() : new ParkFragment();
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        // The adapter must be set before attach, which reads it to build the tabs. Each tab takes
        // its label from titles by position.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager,
                (tab, position) -> tab.setText(titles[position])).attach();
        mDataBinding.tvHot.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvHot) {
            startActivity(MoreListActivity.class);
        }
    }
}
