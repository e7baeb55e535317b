/*
 * Fills the About screen: after the base init binds the layout, it writes a version label. Its two
 * handlers open the user agreement and the privacy policy as H5 pages.
 */
package com.ralsario.jinling.ui.setting;

import android.app.Application;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.ActivityAboutBinding;
import com.ralsario.jinling.ui.h5.H5Helper;
import com.obvovel.basic.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel<ActivityAboutBinding> {
    public AboutViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        initData();
    }

    private void initData() {
        // Prefixes the hard-coded version string with V for the version text view.
        mBinding.tvVersion.setText(String.format("V%s", "1.4.6"));
    }


    /**
     * Title comes from string resources, and the URL from the link_user_agreement key in the
     * default SPUtils store. privateTreaty works the same way with link_privacy.
     */
    public void userTreaty(View view) {
        /**
         * 用户协议
         */
        H5Helper.openH5Url(StringUtils.getString(R.string.about_user_treaty), SPUtils.getInstance().getString("link_user_agreement"));
    }

    public void privateTreaty(View view) {
        /**
         * 隐私政策
         */
        H5Helper.openH5Url(StringUtils.getString(R.string.about_private_treaty), SPUtils.getInstance().getString("link_privacy"));
    }

}
