package com.ralsario.jinling.ui.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.databinding.ActivityTechnicianQualicationBinding;
import com.obvovel.basic.base.BaseViewModel;

public class TechnicianQualificationViewModel extends BaseViewModel {

    private ActivityTechnicianQualicationBinding mBinding;

    public TechnicianQualificationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding mainBinding) {
        super.init(mainBinding);
        // The cast requires the activity's layout binding to be an
        // ActivityTechnicianQualicationBinding. Any other binding throws ClassCastException here.
        mBinding = (ActivityTechnicianQualicationBinding) mainBinding;
    }
}
