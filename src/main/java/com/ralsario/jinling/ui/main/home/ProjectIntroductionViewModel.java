/*
 * Fills the project introduction screen. The precautions text comes from SPUtils, and features and
 * the cover image come from the owning fragment's arguments. The features JSON array is parsed
 * into FeaturedProjectsResponse items and shown in a vertical list. Everything runs once in init;
 * nothing refreshes it afterwards.
 */
package com.ralsario.jinling.ui.main.home;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.FeaturedProjectsResponse;
import com.ralsario.jinling.databinding.FragmentProjectIntroductionBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ProjectIntroductionViewModel extends BaseViewModel {

    public ObservableField<String> precautions = new ObservableField<>("");
    FragmentProjectIntroductionBinding mBinding;

    private SimpleDataBindingAdapter ListAdapter;
    String features;
    String detailCoverImage;

    public ProjectIntroductionViewModel(Application application){
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (FragmentProjectIntroductionBinding) binding;
        // Read from the default SPUtils store under a fixed key; binding shows it as the
        // precautions text.
        precautions.set(SPUtils.getInstance().getString("注意事项"));

        mBinding.rvFeaturedProjects.setLayoutManager(new LinearLayoutManager(activity));
        // Without arguments, features stays null. Gson returns null for null input, and the null
        // check below turns that into an empty list.
        Bundle args = fragment.getArguments();
        if (args != null) {
            features = args.getString(ProjectIntroductionFragment.LABEL_FEATURES, "");
            detailCoverImage = args.getString(ProjectIntroductionFragment.LABEL_IMAGE, "");
        }


        //特色项目
        ListAdapter = new SimpleDataBindingAdapter(1 ,R.layout.item_featured_projects );
        mBinding.rvFeaturedProjects.setAdapter(ListAdapter);

        Type userType = new TypeToken<ArrayList<String>>(){}.getType();// 定义Json类型
        ArrayList<String> featuresList = GsonUtils.fromJson(features, userType);// 解析特色项目Json字符串
        if (featuresList == null) {
            featuresList = new ArrayList<>();
        }
        // Each string becomes one item with only its content set; ["a","b"] yields two items whose
        // content is "a" and "b", in that order.
        List<FeaturedProjectsResponse> strList = featuresList.stream()
                .map(s -> {
                    FeaturedProjectsResponse response = new FeaturedProjectsResponse();
                    response.setContent(s);
                    return response;
                })
                .collect(Collectors.toList());
        ListAdapter.setList(strList);
    }


}
