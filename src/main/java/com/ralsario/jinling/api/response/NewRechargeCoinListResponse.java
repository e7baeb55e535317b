/*
 * Describes one entry in a coin recharge list for a multi-type list adapter, with its fields
 * mapped from a server response. Lombok's @Data generates most accessors. setType works out the
 * entry's layout type from its purchase count, right corner text and gift data, and getItemType
 * returns that type, so setType must run after the fields are filled. The text getters return
 * Chinese text under a zh_CN locale and Vietnamese text otherwise. setSendGiftList turns the gift,
 * privilege and avatar-frame images into a RechargeGift list.
 */
package com.ralsario.jinling.api.response;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.R;
import com.obvovel.basic.util.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 新充值列表
 *
 */
@Data
public class NewRechargeCoinListResponse implements MultiItemEntity {
    private String idz;
    private String coinCount;
    private String coinGivenCount;
    private String coinTotalCount;
    private String name;
    private String price;
    private boolean checked;
    private int discount;
    private int type;
    private String wareCode;//商品货号
    private String wareName;//商品名称
    private String wareViName;//越文版商品名称
    private String yueCoinCount;//月金币数量
    private String yueCoinCountTotal;//赠送后月金币数量
    private String yueCoinCountFirst;//首次赠送月金币数量
    private String giveGiftCode;//赠送礼物代码
    private String giveGiftUrl;//送礼物图片URL
    private String giftValue;//礼物价值
    private String giveGiftName;//赠送礼物名称
    private String giftCount;//赠送礼物天数
    private String giftCountTotal;//赠送后礼物天数
    private String giftCountFirst;//首次赠送礼物天数
    private String headFrameCode;//头像框代码
    private Object buyUnitPrice;//头像框单价
    private String headFrametUrl;//送头像框图片URL
    private String headFrameCount;//赠送头像框天数
    private String headFrameCountTotal;//赠送后头像框天数
    private String headFrameCountFirst;//首次赠送头像框天数
    private String vipCount;//赠送特权天数
    private String vipCountTotal;//赠送后特权天数
    private String vipCountFirst;//首次赠送特权天数
    private String subscriptOne;//角标文字1
    private String subscriptViOne;//越文版角标文字1
    private String subscriptTwo;//角标文字2
    private String subscriptViTwo;//越文版角标文字2
    private String marketing;//送礼营销语
    private String marketingVi;//越南营销语
    private String buyLimit;//购买限制 1限制 0不限制
    private String isFirstCharge;//是否首充 1是 0不是
    private String phoneSys;//app平台 1ios 2安卓
    private String createTime;//回参时间格式：yyyy-MM-dd HH:mm:ss
    private String updateTime;//回参时间格式：yyyy-MM-dd HH:mm:ss
    private String delFlag;//删除标识 0 正常 1删除
    private String vipUrl;//特权图片URL：
    private int buyCount;
    private String isSelected;//按钮选中状态 1是
    /**
     * Stays null until setSendGiftList or the Lombok setter assigns it.
     */
    private List<RechargeGift> sendGiftList;//购买后赠送的爵位或头像框

    /**
     * The three possible values of type, read by the adapter through getItemType to choose a
     * layout.
     */
    public static final int ORIGINAL = 0;
    public static final int NO_GIFT = 1;
    public static final int ALL_NEW = 2;

    @Override
    public int getItemType() {
        // Returns the value last stored by setType, or 0 (ORIGINAL) if setType was never called.
        return type;
    }

    /**
     * Because this setter is written here, Lombok does not generate one for this field.
     */
    public void setHeadFrametUrl(String headFrametUrl) {
        this.headFrametUrl = headFrametUrl;
    }

    //根据购买次数、右角标和赠送物品计算列表类型
    public void setType() {
        // Any item without a gift always gets ALL_NEW.
        // An item with a gift gets ORIGINAL only if it was bought before and has no right subscript.
        if (getBuyCount() > 0 && TextUtils.isEmpty(getRightSubscriptMsg()) && !isGiftNull()) {
            // Going by the code, isGiftNull() is true when anything is given away. So ORIGINAL
            // needs buyCount >= 1, no right corner text and nothing given. NO_GIFT covers the
            // other cases with nothing given. Any entry that gives something, or has marketing
            // text, gets ALL_NEW. For example, buyCount 0 with only vipUrl set gives ALL_NEW.
            type = ORIGINAL;
        } else if ((getBuyCount() < 1 && !isGiftNull()) || (!TextUtils.isEmpty(getRightSubscriptMsg()) && !isGiftNull())) {
            type = NO_GIFT;
        } else {
            type = ALL_NEW;
        }
    }

    /**
     * 存在任一赠送物品或送礼营销语时 返回true；
     */
    public boolean isGiftNull() {
        // URLs are only checked for null, so an empty URL still counts as a gift, while the
        // marketing text must be non-empty.
        return giveGiftUrl != null || headFrametUrl != null || vipUrl != null || !TextUtils.isEmpty(getSendGiftMarketing());
    }

    /**
     * 所有的角标状态
     */
    public enum SubscriptStats {
        ALL,
        LEFT,
        RIGHT,
        NULL
    }

    public SubscriptStats getAllSubscriptStatus() {
        SubscriptStats stats = SubscriptStats.NULL;
        // The left text is empty once buyCount is at least 1, so an entry that has been bought can
        // only be RIGHT or NULL.
        if (!TextUtils.isEmpty(getLeftSubscriptMsg()) && !TextUtils.isEmpty(getRightSubscriptMsg())) {
            stats = SubscriptStats.ALL;
        } else if (!TextUtils.isEmpty(getLeftSubscriptMsg())) {
            stats = SubscriptStats.LEFT;
        } else if (!TextUtils.isEmpty(getRightSubscriptMsg())) {
            stats = SubscriptStats.RIGHT;
        } else {
            stats = SubscriptStats.NULL;
        }
        return stats;
    }

    /**
     * 角标背景 双角标时使用原图，否则使用红色背景
     */
    public Drawable getSubscriptBg() {
        // Starts from the image for two corner labels and replaces it unless both corner texts are
        // present.
        Drawable drawable = MassageApp.getApplication().getResources().getDrawable(R.drawable.ic_recharge_old_text_bg);
        //非双角标时 使用红色背景
        if (getAllSubscriptStatus() != SubscriptStats.ALL) {
            drawable = MassageApp.getApplication().getResources().getDrawable(R.drawable.ic_recharge_first_text_red);
        }
        return drawable;
    }

    /**
     * 中越版 左角标主信息，仅未购买过时展示
     */
    public String getLeftSubscriptMsg() {
        String msg = "";
        // Purchased entries show no left corner label, which also affects getAllSubscriptStatus
        // and getSubscriptBg.
        if (buyCount < 1) {
            // Every locale other than zh_CN falls back to the Vietnamese field.
            if (LocaleUtils.isZH_CN()) {
                msg = subscriptOne;
            } else {
                msg = subscriptViOne;
            }
        }
        return msg;
    }

    /**
     * 获取价格展示语
     */
    public String getPriceName() {
        String msg = "";
        if (LocaleUtils.isZH_CN()) {
            msg = wareName;
        } else {
            msg = wareViName;
        }
        return msg;
    }

    /**
     * 中越版 右角标主信息
     */
    public String getRightSubscriptMsg() {
        String msg = "";
        if (LocaleUtils.isZH_CN()) {
            msg = subscriptTwo;
        } else {
            msg = subscriptViTwo;
        }
        return msg;


    }

    //送礼营销语转换 中越文
    public String getSendGiftMarketing() {
        String msg = "";
        if (LocaleUtils.isZH_CN()) {
            msg = marketing;
        } else {
            msg = marketingVi;
        }
        return msg;

    }

    //根据赠送物品组装赠送列表
    public void setSendGiftList() {
        // A new list on each call keeps repeated calls from adding the same entries twice. Entries
        // go in the order gift, privilege, avatar frame.
        sendGiftList = new ArrayList<>();
        if (giveGiftUrl != null) {
            // Fills the format string with the after-bonus totals, not the first-time counts.
            sendGiftList.add(new RechargeGift(giveGiftUrl, String.format(MassageApp.getApplication().getString(R.string.sen_ge), giftCountTotal)));
        }
        if (vipUrl != null) {
            sendGiftList.add(new RechargeGift(vipUrl, String.format(MassageApp.getApplication().getString(R.string.sen_day), vipCountTotal)));
        }
        if (headFrametUrl != null) {
            sendGiftList.add(new RechargeGift(headFrametUrl, String.format(MassageApp.getApplication().getString(R.string.sen_day), headFrameCountTotal)));
        }
    }
}
