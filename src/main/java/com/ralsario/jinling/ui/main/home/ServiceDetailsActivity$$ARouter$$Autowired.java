/*
 * Copies intent extras into ServiceDetailsActivity's fields under the same keys its Autowired
 * annotations name. These are also the keys HomeListViewModel sends. String fields become null
 * when an extra is absent.
 */
package com.ralsario.jinling.ui.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceDetailsActivity substitute = (ServiceDetailsActivity)target;
    // The boolean keeps the field's current value, false by default, when the extra is missing.
    substitute.isCreatOrder = substitute.getIntent().getBooleanExtra("hm_is_creat_order", substitute.isCreatOrder);
    substitute.serviceId = substitute.getIntent().getStringExtra("hm_service_id");
    substitute.userId = substitute.getIntent().getStringExtra("hm_user_id");
    substitute.technicianId = substitute.getIntent().getStringExtra("hm_technician_id");
    substitute.level = substitute.getIntent().getStringExtra("hm_level_id");
    substitute.name = substitute.getIntent().getStringExtra("hm_technician_name");
    substitute.detailCoverImage = substitute.getIntent().getStringExtra("hm_detail_cover_image");
    substitute.features = substitute.getIntent().getStringExtra("hm_detail_features");
    substitute.duration = substitute.getIntent().getStringExtra("hm_duration");
    substitute.money = substitute.getIntent().getStringExtra("hm_money");
  }
}
