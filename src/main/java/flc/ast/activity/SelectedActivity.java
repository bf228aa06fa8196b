/*
 * Shows five category buttons. Each click stores a category name in ParkActivity.mTitle and then
 * starts ParkActivity, which reads that static field to pick its entries and its progress key.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import can.zpstk.leyuan.R;

import flc.ast.databinding.ActivitySelectedBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelectedActivity extends BaseNoModelActivity<ActivitySelectedBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomLayout);
        // Uses the same header styling as ParkActivity: white title text and the icon_fh2 back
        // image.
        mDataBinding.headerBinding.tvTitle.setText(getText(R.string.selected_mode));
        mDataBinding.headerBinding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.headerBinding.ivBack.setImageResource(R.drawable.icon_fh2);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAnimal.setOnClickListener(this);
        mDataBinding.ivChild.setOnClickListener(this);
        mDataBinding.ivClassics.setOnClickListener(this);
        mDataBinding.ivDifficulty.setOnClickListener(this);
        mDataBinding.ivFunny.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeated taps; clicks other than back go on to the base class.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // mTitle must be set before startActivity, because ParkActivity reads it in initView and
        // in getLevel. The child and funny buttons pass the cold_joke and g_joke strings as their
        // category names.
        if (id == R.id.ivAnimal) {
            ParkActivity.mTitle = getString(R.string.animal);
            startActivity(ParkActivity.class);
        } else if (id == R.id.ivChild) {
            ParkActivity.mTitle = getString(R.string.cold_joke);
            startActivity(ParkActivity.class);
        } else if (id == R.id.ivClassics) {
            ParkActivity.mTitle = getString(R.string.classics);
            startActivity(ParkActivity.class);
        } else if (id == R.id.ivDifficulty) {
            // The hard category's name is still passed so it can select entries and store
            // progress, even though ParkActivity leaves its title empty.
            ParkActivity.mTitle = getString(R.string.hard);
            startActivity(ParkActivity.class);
        } else if (id == R.id.ivFunny) {
            ParkActivity.mTitle = getString(R.string.g_joke);
            startActivity(ParkActivity.class);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_selected;
    }

    @Override
    public void initData() {

    }
}
