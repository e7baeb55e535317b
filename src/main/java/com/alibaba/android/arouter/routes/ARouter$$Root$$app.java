/*
 * Indexes the route groups by name, mapping "money", "setting" and "ui" to the group classes whose
 * loadInto fills that group's path-to-RouteMeta table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("money", ARouter$$Group$$money.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("ui", ARouter$$Group$$ui.class);
  }
}
