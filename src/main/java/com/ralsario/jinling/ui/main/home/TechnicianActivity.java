/*
 * Hosts the technician list for a chosen service, receiving service id, level id, duration and
 * page title as router extras.
 */
package com.ralsario.jinling.ui.main.home;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

//服务详情-选择技师页面
@Route(path = "/ui/home/TechnicianActivity")
public class TechnicianActivity extends BasicActivity<TechnicianViewModel> {

    @Autowired(name = "hm_service_id")
    String serviceId;

    @Autowired(name = "hm_level_id")
    String levelId;

    @Autowired(name = "hm_duration")
    String duration;

    @Autowired(name = "hm_technician_name")
    String technicianName;

    @Override
    protected int layout() {
        return R.layout.activity_technician;
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected void initParams() {
        // Hands the fields filled from the extras to the view model, which also sets the top bar
        // title from technicianName; nothing happens if there is no view model.
        if (viewModel != null) {
            viewModel.serviceId(serviceId,levelId, technicianName, duration);
        }
    }
}
