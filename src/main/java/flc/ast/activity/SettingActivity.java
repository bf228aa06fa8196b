/*
 * Shows one switch bound to the personal-recommendation preference in MorePrefUtil, plus a back
 * button.
 */
package flc.ast.activity;

import android.view.View;

import can.zpstk.leyuan.R;

import com.valtaza.more.MorePrefUtil;

import flc.ast.databinding.ActivitySettingBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Settings: the personal-recommendation switch.
 */
public class SettingActivity extends BaseNoModelActivity<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        // The stored value is applied before the listener is set, so this first setChecked does
        // not write the preference back.
        mDataBinding.swRecommend.setChecked(MorePrefUtil.isPersonalRecommendOn());
        mDataBinding.swRecommend.setOnCheckedChangeListener((button, checked) -> MorePrefUtil.setPersonalRecommendOn(checked));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            // The back button hands off to the normal back handling.
            onBackPressed();
        }
    }
}
