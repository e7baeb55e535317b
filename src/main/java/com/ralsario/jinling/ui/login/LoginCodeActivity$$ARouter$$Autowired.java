/*
 * Copies the code screen's launch extras into LoginCodeActivity: area code, origin and registered
 * number as strings, which are null when absent, and the phone flag, which keeps the field's
 * current value when absent. ForgetPasswordViewModel sends all four, with origin "forget" and an
 * empty area code.
 */
package com.ralsario.jinling.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodeActivity substitute = (LoginCodeActivity)target;
    substitute.areaCode = substitute.getIntent().getStringExtra("hm_login_phone_areacode");
    substitute.from = substitute.getIntent().getStringExtra("hm_login_get_code_from");
    substitute.registerNum = substitute.getIntent().getStringExtra("hm_login_register_num");
    substitute.isPhone = substitute.getIntent().getBooleanExtra("hm_login_type_phone", substitute.isPhone);
  }
}
