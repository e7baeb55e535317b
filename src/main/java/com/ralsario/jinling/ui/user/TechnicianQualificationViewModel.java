package com.ralsario.jinling.ui.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.databinding.ActTechnicianDetailsBinding;
import com.obvovel.basic.base.BaseViewModel;

public class TechnicianQualificationViewModel extends BaseViewModel {

    private ActTechnicianDetailsBinding mBinding;

    public TechnicianQualificationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding mainBinding) {
        super.init(mainBinding);
        // The cast requires the activity's layout binding to be an ActTechnicianDetailsBinding.
        // Any other binding throws ClassCastException here.
        mBinding = (ActTechnicianDetailsBinding) mainBinding;
    }
}
