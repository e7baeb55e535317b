/*
 * Fills the evaluate screen's fields from its launching intent: the order id and target id as
 * strings, and isTechnician as a boolean. If "hm_is_technician" is absent, the field keeps its
 * current value, which is false on a new activity.
 */
package com.ralsario.jinling.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderEvaluateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderEvaluateActivity substitute = (OrderEvaluateActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("hm_order_id");
    substitute.targetId = substitute.getIntent().getStringExtra("hm_target_id");
    substitute.isTechnician = substitute.getIntent().getBooleanExtra("hm_is_technician", substitute.isTechnician);
  }
}
