/*
 * Generated ARouter injector that copies the boolean "hm_take_phone" intent extra into
 * ResultApproveActivity.isTakePhone. When the extra is absent, the field keeps its current value.
 */
package com.ralsario.jinling.ui.setting.approve;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResultApproveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultApproveActivity substitute = (ResultApproveActivity)target;
    // The field's current value is the fallback; a fresh activity's boolean field is false.
    substitute.isTakePhone = substitute.getIntent().getBooleanExtra("hm_take_phone", substitute.isTakePhone);
  }
}
