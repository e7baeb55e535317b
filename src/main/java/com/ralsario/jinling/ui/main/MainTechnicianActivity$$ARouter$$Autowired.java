/*
 * ARouter injector for MainTechnicianActivity. inject copies the "param_skip_type" intent string
 * into the activity's tag field.
 */
package com.ralsario.jinling.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainTechnicianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainTechnicianActivity substitute = (MainTechnicianActivity)target;
    // getStringExtra returns null when the extra is absent, so tag can be null. This direct write
    // needs tag to stay visible within the package.
    substitute.tag = substitute.getIntent().getStringExtra("param_skip_type");
  }
}
