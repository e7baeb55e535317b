/*
 * Keeps the licence-images binding and loads two image URLs into its views through GlideManager.
 * init must run before initParams, because initParams dereferences mBinding to reach the image
 * views.
 */
package com.ralsario.jinling.ui.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.databinding.ActivityLicenceImagesBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.image.GlideManager;

public class LicenceImagesViewModel extends BaseViewModel<ActivityLicenceImagesBinding> {
    private ActivityLicenceImagesBinding mBinding;
    private String mLicenceUrl;
    private String mCertUrl;

    public LicenceImagesViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding mainBinding) {
        super.init(mainBinding);
        mBinding = (ActivityLicenceImagesBinding) mainBinding;
    }

    public void initParams(String mLicenceUrl, String mCertUrl) {
        this.mLicenceUrl = mLicenceUrl;
        this.mCertUrl = mCertUrl;

        // Each URL goes to its own view: the licence URL to imageLicence, the certificate URL to
        // imageCert.
        GlideManager.getInstance().loadNet(mLicenceUrl, mBinding.imageLicence);
        GlideManager.getInstance().loadNet(mCertUrl, mBinding.imageCert);
    }
}
