/*
 * Copies the four string extras that TechnicianActivity declares with @Autowired from its
 * launching Intent into the matching fields, keyed by the names in those annotations. inject
 * expects a TechnicianActivity as its target, and an absent extra leaves its field null.
 */
package com.ralsario.jinling.ui.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechnicianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechnicianActivity substitute = (TechnicianActivity)target;
    substitute.serviceId = substitute.getIntent().getStringExtra("hm_service_id");
    substitute.levelId = substitute.getIntent().getStringExtra("hm_level_id");
    substitute.duration = substitute.getIntent().getStringExtra("hm_duration");
    substitute.technicianName = substitute.getIntent().getStringExtra("hm_technician_name");
    }
}
