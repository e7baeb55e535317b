/*
 * Detail screen reached through the ServiceDetailsActivity route. It receives service, level,
 * technician and user data plus the chosen duration and money, and forwards them to its view
 * model. When opened from the home list, duration already ends with the time suffix and money
 * starts with the price prefix.
 */
package com.ralsario.jinling.ui.main.home;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

@Route(path = "/ui/home/ServiceDetailsActivity")
public class ServiceDetailsActivity extends BasicActivity<ServiceDetailsViewModel> {

    @Autowired(name = "hm_is_creat_order")
    boolean isCreatOrder;
    @Autowired(name = "hm_service_id")
    String serviceId;
    @Autowired(name = "hm_user_id")
    String userId;
    @Autowired(name = "hm_technician_id")
    String technicianId;
    @Autowired(name = "hm_level_id")
    String level;
    @Autowired(name = "hm_technician_name")
    String name;

    @Autowired(name = "hm_detail_cover_image")
    String detailCoverImage;
    @Autowired(name = "hm_detail_features")
    String features;
    //时长
    @Autowired(name = "hm_duration")
    String duration;
    //价格
    @Autowired(name = "hm_money")
    String money;

    @Override
    protected int layout() {
        return R.layout.activity_service_details;
    }

    /**
     * Passes the injected fields in one call. Extras that were absent arrive as null, and
     * isCreatOrder as false. Nothing is passed when no view model exists.
     */
    @Override
    protected void initParams() {
        if (viewModel != null) {
            viewModel.initId(serviceId, level, name, detailCoverImage, features,duration,money,isCreatOrder,technicianId,userId);
        }
    }

    @Override
    protected int BR() {
        return 3;
    }
}
