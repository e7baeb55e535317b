/*
 * Maps an integer review status to a display string resource and an icon, loading each icon once
 * when the enum constants are initialised.
 */
package com.ralsario.jinling.api.response;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ResourceUtils;
import com.ralsario.jinling.R;

/**
 * @description: 实名认证状态
 *
 */
public enum  RealNameApproveStatus {
    /**
     * 0:等待审核  1:审核通过 2:审核失败 -1:实名认证还未开始
     */
    NOT_START(-1,R.string.empty,R.drawable.ic_immortal_approve_waiting),WAITING(0,R.string.immortal_approve_waiting, R.drawable.ic_immortal_approve_waiting), REJECTED(2,R.string.real_approve_rejected,R.drawable.ic_real_approve_rejected) ,SUCCEED(1,R.string.real_approve_approved,R.drawable.ic_real_approve_approved);

    /**
     * Integer status code; getByValue maps it back to a constant.
     */
    public int value;
    public int nameRes;
    public Drawable iconDrawable;

    private RealNameApproveStatus(int value,int nameRes,int iconDrawable){
        this.value=value;
        this.nameRes=nameRes;
        // The drawable is loaded once, when the enum class initialises, and that same instance is
        // shared by every caller of the constant.
        this.iconDrawable= ResourceUtils.getDrawable(iconDrawable);
    }

    /**
     * Any value other than 0, 1 or 2 falls back to NOT_START, so both -1 and 5 give NOT_START.
     */
    public static RealNameApproveStatus getByValue(int value){
        switch (value){
            case 0:
                return WAITING;
            case 1:
                return SUCCEED;
            case 2:
                return REJECTED;
        }
        return NOT_START;
    }

}
