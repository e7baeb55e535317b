/*
 * Injects route extras into UserDetailsActivity: inject casts the target and copies its launching
 * intent's "hm_user_id" string extra into userId, which is null when absent. It also looks up
 * SerializationService on each call.
 */
package com.ralsario.jinling.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDetailsActivity substitute = (UserDetailsActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("hm_user_id");
  }
}
