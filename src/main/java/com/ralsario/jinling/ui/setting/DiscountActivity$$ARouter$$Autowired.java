/*
 * Implements ARouter's ISyringe for DiscountActivity. inject copies hm_from_reset into
 * isFromSetting, keeping the field's current value when the extra is absent, and copies the string
 * extras hm_money and hm_discount_id into price and discountId.
 */
package com.ralsario.jinling.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiscountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiscountActivity substitute = (DiscountActivity)target;
    substitute.isFromSetting = substitute.getIntent().getBooleanExtra("hm_from_reset", substitute.isFromSetting);
    substitute.price = substitute.getIntent().getStringExtra("hm_money");
    substitute.discountId = substitute.getIntent().getStringExtra("hm_discount_id");
  }
}
