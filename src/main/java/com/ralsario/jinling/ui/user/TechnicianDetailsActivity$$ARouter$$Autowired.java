/*
 * Populates a TechnicianDetailsActivity from its launching intent: user, technician and order ids
 * as string extras, and an order-more flag as a boolean extra, each under an "hm_" key.
 */
package com.ralsario.jinling.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechnicianDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechnicianDetailsActivity substitute = (TechnicianDetailsActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("hm_user_id");
    substitute.technicianId = substitute.getIntent().getStringExtra("hm_technician_id");
    substitute.orderId = substitute.getIntent().getStringExtra("hm_order_id");
    // When the flag extra is absent the field keeps its existing value, false unless set earlier.
    substitute.orderMore = substitute.getIntent().getBooleanExtra("hm_order_more", substitute.orderMore);
  }
}
