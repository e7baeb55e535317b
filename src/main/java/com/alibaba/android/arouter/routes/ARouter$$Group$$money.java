/*
 * Registers the single route of the "money" group, mapping "/money/recharge" to
 * RechargeYueMiActivity as an activity route with no declared parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsario.jinling.ui.income.RechargeYueMiActivity;

import java.util.Map;

public class ARouter$$Group$$money implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/money/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeYueMiActivity.class, "/money/recharge", "money", null, -1, Integer.MIN_VALUE));
  }
}
