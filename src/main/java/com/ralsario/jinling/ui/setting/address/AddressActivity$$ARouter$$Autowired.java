/*
 * Fills an AddressActivity's fields from the extras of the intent that started it, one extra per
 * field. inject casts its argument, so it must be given an AddressActivity. A missing
 * hm_from_reset extra keeps the field's current value, and each missing string extra sets its
 * field to null. The serialization service is looked up again on every call.
 */
package com.ralsario.jinling.ui.setting.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressActivity substitute = (AddressActivity)target;
    substitute.isFromSetting = substitute.getIntent().getBooleanExtra("hm_from_reset", substitute.isFromSetting);
    substitute.addressName = substitute.getIntent().getStringExtra("hm_address_name");
    substitute.addressPhone = substitute.getIntent().getStringExtra("hm_take_phone");
    substitute.addressUserName = substitute.getIntent().getStringExtra("hm_name");
    substitute.lat = substitute.getIntent().getStringExtra("hm_latitude");
    substitute.lon = substitute.getIntent().getStringExtra("hm_longitude");
  }
}
