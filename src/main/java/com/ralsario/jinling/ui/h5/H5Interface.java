/*
 * Exposes methods that a page's JavaScript can call through the WebView JavascriptInterface
 * bridge, acting on the given activity, view model and web view. Bridge calls arrive off the main
 * thread, so screenshot work is posted to the UI thread. downloadPoster first secures storage
 * permission. It then has downloadImg decode a base64 data URL, save the image to the album and
 * open a share chooser. screenshotSave draws the web view into a bitmap and saves it, and dismiss
 * posts an event on the default EventBus. Several handlers ignore rapid repeat taps through
 * ClickUtil.
 */
package com.ralsario.jinling.ui.h5;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.cache.CommonCache;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.utils.UserIdUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.camera.ClickUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class H5Interface {
    /**
     * The host supplies these fields. The activity is used for dialogs, intents and settings, the
     * view model for hiding loading, and the web view for screenshots.
     */
    private FragmentActivity activity;
    private BaseViewModel viewModel;
    private WebView webView;

    public H5Interface(FragmentActivity activity, BaseViewModel viewModel, WebView webView) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.webView = webView;
    }

    @JavascriptInterface
    public void sharePop() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Two overloads let pages call pay with or without a channel id, and both only show a toast.
     */
    @JavascriptInterface
    public void pay(String type, String attachJson, String orderId) {
        ToastUtils.showShort("该功能暂未开放");
    }

    @JavascriptInterface
    public void pay(String type, String attachJson, String orderId, String payChannelId) {
        ToastUtils.showShort("该功能暂未开放");
    }


    @JavascriptInterface
    public void shareWechatImage(String shareUrl) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
    }


    @JavascriptInterface
    public void downloadPoster(String backUrl) {
        // The value pushWithDraw is not image data: it opens the customer-service page instead.
        if ("pushWithDraw".equals(backUrl)) {
            staffService();
            return;
        }
        // Both storage permissions are requested together whenever either one is missing, because
        // isGranted checks the whole array.
        List<String> mPermissionList = new ArrayList<>();
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!PermissionUtils.isGranted(permissions)) {
            mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (mPermissionList.size() > 0) {
            String[] permissionArr = new String[mPermissionList.size()];
            for (int i = 0; i < mPermissionList.size(); i++) {
                permissionArr[i] = mPermissionList.get(i);
            }
            // The explanation dialog stays up during the system prompt and is dismissed in both
            // callbacks.
            TopDialog topDialog = new TopDialog.Builder(activity)
                    .setMessage("以便保存您在平台的照片，视频等内容，请先同意开启存储权限")
                    .show();
            PermissionUtils.permission(permissionArr)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            topDialog.dismiss();
                            downloadImg(backUrl);
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            topDialog.dismiss();
                            ToastUtils.showShort(activity.getResources().getString(R.string.camera_tip));
                            // The app settings page is opened only after a permanent denial,
                            // because the system will not prompt again.
                            if (!permissionsDeniedForever.isEmpty()) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivity(intent);
                            }
                        }
                    })
                    .request();
        } else {
            downloadImg(backUrl);
        }
    }


    /**
     * Expects a data URL such as data:image/png;base64,<payload>. Splitting on the comma leaves
     * the header in data[0] and the payload in data[1], so the input must contain a comma.
     */
    public void downloadImg(String backUrl) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (!TextUtils.isEmpty(backUrl)) {
            String[] data = backUrl.split(",");
            byte[] decode = Base64.decode(data[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            // The image is saved as PNG at quality 100. A null file means the save failed, and
            // nothing is shared.
            File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, 100);
            if (file == null) {
                return;
            }
            // The authority must match a FileProvider declared as the package name plus
            // .fileProvider, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(activity, AppUtils.getAppPackageName() + ".fileProvider", file);
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            share_intent.putExtra(Intent.EXTRA_STREAM, uri);
            share_intent.setType("image/png");
            // Wrapping the send intent in a chooser makes the user pick the target app each time.
            share_intent = Intent.createChooser(share_intent, "Here is the title of Select box");//自定义选择框的标题
            activity.startActivity(share_intent);
        }
    }


    public void staffService() {
        // Opens the customer-service page through H5Helper, which appends the shared query
        // parameters.
        H5Helper.openH5WithParams(StringUtils.getString(R.string.staff_service), "https://www.app-host.example/contactCustomerService.html");


    }

    @JavascriptInterface
    public void shareWechat() {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }

    }

    /**
     * Appends the invite code, language and a millisecond timestamp t after ?, so backUrl should
     * have no query. For example, p becomes p?inviteCode=X&lang=Y&t=now.
     */
    public String getLink(String backUrl) {
        StringBuffer param = new StringBuffer();
        param.append("inviteCode").append("=").append(SPUtils.getInstance().getString("invite_no", ""));
        param.append("&").append("lang").append("=").append(CommonCache.getInstance().getLang());
        param.append("&").append("t").append("=").append(System.currentTimeMillis());
        String callBackUrl = backUrl + "?" + param.toString();
        return callBackUrl;
    }


    @JavascriptInterface
    public void videoCall(String userId) {

        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // A call carrying the current user's own id is dropped, as are fast repeats and empty ids.
        if (Objects.equals(userId, UserIdUtil.getStringUserId())) {
            return;
        }

    }

    @JavascriptInterface
    public void privateLetter(String userId) {

        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (Objects.equals(userId, UserIdUtil.getStringUserId())) {
            return;
        }

    }

    @JavascriptInterface
    public void userHomePage(String userId) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            return;
        }
    }


    @JavascriptInterface
    public void appJump(String type, String link, String params) {
        // Calls with empty params return before the repeat-tap check.
        if (TextUtils.isEmpty(params)) {
            return;
        }

        if (ClickUtil.isFastDoubleClick()) {
            return;
        }

        if ("1".equals(type)) {
        } else if ("0".equals(type)) {
        } else {

        }
    }

    @JavascriptInterface
    public void screenshotSave() {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }

        // capturePicture and drawing run on the UI thread, because bridge calls do not.
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The recorded picture covers the page content, so its size can exceed the visible
                // view.
                Picture picture = webView.capturePicture();
                int w = picture.getWidth();// 获取真实宽高
                int h = picture.getHeight();
                // An empty page yields zero width or height, which createBitmap does not accept,
                // so drawing and saving are skipped.
                if (w > 0 && h > 0) {
                    // RGB_565 uses two bytes per pixel and no alpha. For example, 1080 x 5000
                    // takes about 10.8 MB.
                    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(bitmap);
                    picture.draw(canvas);
                    // Loading is dismissed whether or not the save succeeds. The early return only
                    // avoids a second call.
                    if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, true) != null) {
                        viewModel.dismissLoading();
                        return;
                    }
                }
                viewModel.dismissLoading();

            }
        });

    }



    @JavascriptInterface
    public void dismiss() {
        // Posts the plain string webView_finish, leaving any reaction to String subscribers on the
        // default EventBus.
        EventBus.getDefault().post("webView_finish");

    }

    @JavascriptInterface
    public void addbind() {

    }

    @JavascriptInterface
    public void inviteBindAdditional(String backUrl) {

    }


    private void onShareSuccess() {
    }


    private void sharePoster() {
    }
}
