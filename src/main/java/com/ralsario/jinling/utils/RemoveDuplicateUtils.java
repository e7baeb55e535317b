/*
 * Filters a list of users against a caller-owned map of already seen user IDs and returns only the
 * unseen ones, in list order.
 */
package com.ralsario.jinling.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.ralsario.jinling.api.entity.UserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RemoveDuplicateUtils {
    /**
     * 按 userId 对 UserEntity 去重，返回尚未出现过的数据
     */
    public static List<UserEntity> handleSameData(HashMap<String, UserEntity> hashBean, List<UserEntity> listBean) {
        List<UserEntity> showBean = new ArrayList<>();
        if (!CollectionUtils.isEmpty(listBean)) {
            for (UserEntity userBean : listBean) {
                if (hashBean.containsKey(String.valueOf(userBean.getUserId())))
                    continue;
                // The ID is recorded before the user is added, so later repeats are skipped, even
                // within this same list; the first occurrence wins.
                hashBean.put(String.valueOf(userBean.getUserId()), userBean);
                showBean.add(userBean);
            }
        }
        return showBean;
    }
}
