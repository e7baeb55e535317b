/*
 * Sets ForgetPasswordActivity.isReset from the boolean "hm_from_reset" extra, keeping the field's
 * current value when the extra is absent; AccountLoginViewModel sends false, and only true makes
 * the view model pre-fill and lock the account.
 */
package com.ralsario.jinling.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordActivity substitute = (ForgetPasswordActivity)target;
    substitute.isReset = substitute.getIntent().getBooleanExtra("hm_from_reset", substitute.isReset);
  }
}
