/*
 * Runs a profile screen whose buttons open an about page, feedback, the privacy policy, the user
 * agreement and a settings screen, plus a back button. The settings button is shown only when the
 * personal-recommend preference is on. Taps pass a fast-click filter in onClick, and the non-back
 * ids are dispatched in onClickCallback.
 */
package flc.ast.activity;

import android.view.View;

import can.zpstk.leyuan.R;

import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.databinding.ActivityMineBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MineActivity extends BaseNoModelActivity<ActivityMineBinding> {
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // When the preference is off the view is GONE, so it takes no space and receives no taps.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.ivSetting.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivSetting.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden, so it works as soon as the view
        // becomes visible.
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivFeedback.setOnClickListener(this);
        mDataBinding.ivAbout.setOnClickListener(this);
        mDataBinding.ivPolicy.setOnClickListener(this);
        mDataBinding.ivUserAgreement.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Feedback, policy and agreement open through the base web activity, while about and
        // settings start their own activities.
        switch (v.getId()){
            case R.id.ivAbout:
                startActivity(DefAboutActivity.class);
                break;
            case R.id.ivFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.ivPolicy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.ivSetting:
                startActivity(SettingActivity.class);
                break;
            case R.id.ivUserAgreement:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
        }
    }

    @Override
    public int onCreate() {
        // The status bar is set up before the layout id is returned for inflation.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_mine;
    }
}
