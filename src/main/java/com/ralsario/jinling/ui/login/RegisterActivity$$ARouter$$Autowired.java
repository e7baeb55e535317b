/*
 * Fills RegisterActivity's loginType from the "hm_login_type" intent extra when ARouter injects
 * the target, leaving it null if the extra is absent; it also looks up the serialization service.
 */
package com.ralsario.jinling.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    substitute.loginType = substitute.getIntent().getStringExtra("hm_login_type");
  }
}
