/*
 * ARouter injector for NewPasswordActivity: inject copies one string extra from the intent into
 * the activity's loginNum field.
 */
package com.ralsario.jinling.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewPasswordActivity substitute = (NewPasswordActivity)target;
    // The extra is keyed by a route path string, and loginNum is null when the intent lacks it.
    substitute.loginNum = substitute.getIntent().getStringExtra("/ui/login/LoginAccountActivity");
  }
}
