/*
 * Copies the "hm_order_id" and "hm_pay_link" string extras from the target activity's launching
 * intent into its orderId and payLink fields. The target must be an OrderDetailActivity or the
 * cast fails. An extra that is absent leaves its field null.
 */
package com.ralsario.jinling.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("hm_order_id");
    substitute.payLink = substitute.getIntent().getStringExtra("hm_pay_link");
  }
}
