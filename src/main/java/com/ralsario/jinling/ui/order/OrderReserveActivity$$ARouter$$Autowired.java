/*
 * Fills an OrderReserveActivity from its launching intent. inject casts the target to that
 * activity, copies six string extras with the hm_ prefix into its fields and reads one boolean
 * extra. A missing string extra leaves its field null, while a missing hm_order_more keeps the
 * field's current value, which is false unless already set.
 */
package com.ralsario.jinling.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderReserveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderReserveActivity substitute = (OrderReserveActivity)target;
    substitute.serviceId = substitute.getIntent().getStringExtra("hm_service_id");
    substitute.userId = substitute.getIntent().getStringExtra("hm_user_id");
    substitute.technicianId = substitute.getIntent().getStringExtra("hm_technician_id");
    substitute.duration = substitute.getIntent().getStringExtra("hm_duration");
    substitute.orderPosition = substitute.getIntent().getStringExtra("hm_order_position");
    substitute.orderIdBefore = substitute.getIntent().getStringExtra("hm_order_id");
    substitute.orderMore = substitute.getIntent().getBooleanExtra("hm_order_more", substitute.orderMore);
  }
}
