/*
 * Maps a numeric audit status to a display string resource and an icon. Each constant loads its
 * drawable in the constructor, so the loading happens once, when the enum is first used.
 * getByValue turns a raw status, such as ImmoralApproveResponse's int auditStatus, into a
 * constant.
 */
package com.ralsario.jinling.api.response;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ResourceUtils;
import com.ralsario.jinling.R;

public enum ImmoralApproveStatus {

    NOT_START(-1, R.string.empty, R.drawable.ic_immortal_approve_waiting), // 未开始
    WAITING(0, R.string.immortal_approve_waiting, R.drawable.ic_immortal_approve_waiting), // 等待认证
    REJECTED(2, R.string.immortal_approve_rejected, R.drawable.ic_immortal_approve_rejected), // 已驳回
    SUCCEED(1, R.string.immortal_approve_approved, R.drawable.ic_immortal_approve_approved),// 已通过
    ;

    public int value;
    public int nameRes;
    public int iconRes;
    public Drawable iconDrawable;

    ImmoralApproveStatus(int value, int nameRes, int iconRes) {
        this.value = value;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        iconDrawable = ResourceUtils.getDrawable(iconRes);
    }

    /**
     * Any unlisted value, including -1 and numbers such as 3, falls through to NOT_START.
     */
    public static ImmoralApproveStatus getByValue(int value) {
        switch (value) {
            case 0:
                return WAITING;
            case 2:
                return REJECTED;
            case 1:
                return SUCCEED;
            default:
                return NOT_START;
        }
    }
}
