/*
 * Routes a jump request by its type string; only the share-invite and external-link types lead
 * anywhere, through H5Helper, while the other listed types are accepted without action. The
 * calling activity can then be finished.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.h5.H5Helper;

public class JumpUtil {

    public static void handleJumpClick(FragmentActivity mContext, String type, String url, String token) {
        // The short form never finishes the activity and passes an empty activity name.
        handleJumpClick(mContext, type, url, token, false, "");
    }

    public static void handleJumpClick(Activity mContext, String type, String url, String token, boolean finish, String activityName) {
        // A null or empty type skips everything, including finish, so the activity stays open even
        // when finish is true.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "PayH5":
                    break;
                case "ShareActivity":   // 分享邀请
                    H5Helper.openInviteActivity();
                    break;
                case "VIP":             // 跳转升级VIP
                    break;
                case "Recharge":        // 跳转充值
                    break;
                case "OutLinkWithToken": // 打开外部链接，并加token到H5页面
                // OutLinkWithToken falls through to OutLink, so both open the URL with the token
                // added as parameters.
                case "OutLink": // 打开外部链接，并加token到H5页面
                    H5Helper.openH5WithParams(url, token);
                    break;
                case "OutLinkWithNothing":   // 打开外部链接
                    H5Helper.openH5WithNothing(url, token);
                    break;
                case "FlashChat":   // 发闪聊
                    break;
                case "Browser":     // 浏览器打开
                    break;
                case "BrowserWithToken":
                    break;
                case "CustomerAuth":  // 跳转资质认证
                    break;
                case "UserInfo": //    跳转个人信息
                    break;
                case "UpdateInfo": // 上传认证信息
                    break;
                case "UploadFlashChatPic":
                    break;
                case "Home":  // 跳转到首页
                    break;
                case "me_tag":
                    break;
                case "im_chat":
                    break;
                case "home_page":
                    break;
                case "Me":
                    break;
            }
            // Every nonempty type reaches this, including one that matched no case, so an unknown
            // type with finish true just closes the activity.
            if (finish) {
                mContext.finish();
            }
        }
    }

    /**
     * 打开浏览器
     */
    private static void openBrowser(Context context, String url) {
        // Sends a VIEW intent for the URL through a chooser titled with the please_choose_browser
        // string, letting the user pick which app opens it.
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        context.startActivity(Intent.createChooser(intent, StringUtils.getString(R.string.please_choose_browser)));
    }

}
