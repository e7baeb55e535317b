/*
 * Sets WelcomeActivity.tag from the "param_skip_type" string extra of the launching intent,
 * leaving it null when that extra is absent, and looks up ARouter's SerializationService into a
 * field.
 */
package com.ralsario.jinling.ui.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WelcomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelcomeActivity substitute = (WelcomeActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("param_skip_type");
  }
}
