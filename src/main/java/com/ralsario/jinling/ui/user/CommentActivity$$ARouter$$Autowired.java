/*
 * Copies a CommentActivity's launching intent extras into its fields: the user and technician ids
 * as strings and the technician flag as a boolean, each looked up under its "hm_" key.
 */
package com.ralsario.jinling.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentActivity substitute = (CommentActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("hm_user_id");
    substitute.technicianId = substitute.getIntent().getStringExtra("hm_technician_id");
    // Passing the field's current value as the default keeps it unchanged, normally false, when
    // the extra is absent.
    substitute.isTechnician = substitute.getIntent().getBooleanExtra("hm_is_technician", substitute.isTechnician);
  }
}
