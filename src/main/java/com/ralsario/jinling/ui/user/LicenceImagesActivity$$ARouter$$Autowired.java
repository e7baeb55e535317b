/*
 * Fills a LicenceImagesActivity's two image URL fields from string extras of its launching intent;
 * a missing extra leaves its field null.
 */
package com.ralsario.jinling.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LicenceImagesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LicenceImagesActivity substitute = (LicenceImagesActivity)target;
    // The hm_cer_url extra goes to mCerUrl and the hm_licence_url extra to mLicenceUrl.
    substitute.mCerUrl = substitute.getIntent().getStringExtra("hm_cer_url");
    substitute.mLicenceUrl = substitute.getIntent().getStringExtra("hm_licence_url");
  }
}
