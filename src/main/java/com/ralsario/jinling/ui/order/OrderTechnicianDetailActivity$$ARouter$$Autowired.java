/*
 * Sets an OrderTechnicianDetailActivity's orderId from the hm_order_id string extra of its
 * launching intent; the field becomes null when the extra is missing.
 */
package com.ralsario.jinling.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderTechnicianDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderTechnicianDetailActivity substitute = (OrderTechnicianDetailActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("hm_order_id");
  }
}
