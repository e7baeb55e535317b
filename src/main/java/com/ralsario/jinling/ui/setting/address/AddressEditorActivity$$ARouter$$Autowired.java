/*
 * Copies the hm_address_id, hm_address_name, hm_take_phone, hm_name, hm_latitude and hm_longitude
 * string extras of the launching intent into an AddressEditorActivity's fields. inject casts its
 * argument, so it must receive an AddressEditorActivity, and every extra missing from the intent
 * leaves its field null. The serialization service is looked up again on each call.
 */
package com.ralsario.jinling.ui.setting.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressEditorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressEditorActivity substitute = (AddressEditorActivity)target;
    substitute.addressId = substitute.getIntent().getStringExtra("hm_address_id");
    substitute.addressName = substitute.getIntent().getStringExtra("hm_address_name");
    substitute.addressPhone = substitute.getIntent().getStringExtra("hm_take_phone");
    substitute.addressUserName = substitute.getIntent().getStringExtra("hm_name");
    substitute.lat = substitute.getIntent().getStringExtra("hm_latitude");
    substitute.lon = substitute.getIntent().getStringExtra("hm_longitude");
  }
}
