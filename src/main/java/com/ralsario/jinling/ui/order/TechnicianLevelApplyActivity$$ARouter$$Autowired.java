/*
 * Implements ARouter's ISyringe for TechnicianLevelApplyActivity. inject casts the target and
 * copies the string extras hm_level_id and hm_technician_id from its launching Intent into the
 * activity's level and technicianId fields.
 */
package com.ralsario.jinling.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechnicianLevelApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechnicianLevelApplyActivity substitute = (TechnicianLevelApplyActivity)target;
    substitute.level = substitute.getIntent().getStringExtra("hm_level_id");
    substitute.technicianId = substitute.getIntent().getStringExtra("hm_technician_id");
  }
}
