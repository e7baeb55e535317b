/*
 * Shows licence and certificate images whose URLs arrive as intent extras and are passed to
 * LicenceImagesViewModel, which loads them.
 */
package com.ralsario.jinling.ui.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class LicenceImagesActivity extends BasicActivity<LicenceImagesViewModel> {

    @Autowired(name = "hm_cer_url")
    String mCerUrl;
    @Autowired(name = "hm_licence_url")
    String mLicenceUrl;

    @Override
    protected int layout() {
        return R.layout.activity_licence_images;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            // The licence URL is passed first and the certificate URL second, matching initParams'
            // parameter order rather than the field order.
            viewModel.initParams(mLicenceUrl, mCerUrl);
        }
    }

    @Override
    protected int BR() {
        return 3;
    }
}
