/*
 * Registers one activity route for the "setting" group, mapping "/setting/address/map" to
 * AddressMapActivity with no parameter map; the root index finds this class through the key
 * "setting".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsario.jinling.ui.setting.address.AddressMapActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/address/map", RouteMeta.build(RouteType.ACTIVITY, AddressMapActivity.class, "/setting/address/map", "setting", null, -1, Integer.MIN_VALUE));
  }
}
