/*
 * Copies the "hm_order_id" string extra from the launching intent into the target
 * OrderReportActivity's orderId field, leaving it null when the extra is absent.
 */
package com.ralsario.jinling.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderReportActivity substitute = (OrderReportActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("hm_order_id");
  }
}
