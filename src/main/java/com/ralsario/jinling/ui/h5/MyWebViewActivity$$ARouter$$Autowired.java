/*
 * Copies the hm_title and hm_url extras from the launching intent into MyWebViewActivity's title
 * and url fields when ARouter injects the activity. Until inject runs, both fields keep their
 * default null.
 */
package com.ralsario.jinling.ui.h5;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWebViewActivity substitute = (MyWebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("hm_title");
    substitute.url = substitute.getIntent().getStringExtra("hm_url");
  }
}
