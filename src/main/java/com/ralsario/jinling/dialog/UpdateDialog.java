/*
 * Shows a non-cancelable update prompt filled from an UpdateInfo (notes, version, close icon) and
 * acts on the update button by the link type. Type 1 opens the link in a browser, type 2 downloads
 * the APK on a background thread, and any other type opens the app's market page. The download
 * thread writes into a "downloads" folder under the cache directory and shares the progress field
 * with mHandler on the main looper. DOWN_UPDATE moves the progress bar and its marker, and
 * DOWN_OVER installs the APK or first sends the user to the unknown-sources settings screen. The
 * host activity must pass its result back through onActivityResult(int) so that installing is
 * retried after that screen.
 */
package com.ralsario.jinling.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.UpdateInfo;
import com.ralsario.jinling.utils.AppUtils;
import com.ralsario.jinling.utils.DensityUtils;
import com.ralsario.jinling.utils.GlideUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateDialog extends Dialog {

    /**
     * Request code for the unknown-sources settings screen; the host activity passes it to
     * onActivityResult(int) so that DOWN_OVER is sent again.
     */
    public static final int REQUEST_CODE_APP_INSTALL = 10001;
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;

    private OnSureClick mSureClick;
    /**
     * When true, the download loop stops after writing the current chunk; the partial file stays
     * and no DOWN_OVER is sent.
     */
    private boolean interceptFlag = false;
    private Activity mContext;

    private long currentTime;
    private TextView mTvContent;
    private TextView mTvVersion;
    private ImageView mIvClose;
    private File mApkFile;
    private ProgressBar mPbProgress;
    private LinearLayout mLlProgress;
    private TextView mTvSure;
    private UpdateInfo updateInfo;
    /**
     * Last percentage sent to the UI. The download thread writes it and the handler reads it on
     * the main thread, and it starts at 0.
     */
    private int progress;
    private ImageView mIvProgress;
    private TextView mTvProgress;
    /**
     * Ends with a separator so a file name can be appended directly.
     */
    private String downloadApkDir;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    mIvClose.setVisibility(View.INVISIBLE);
                    mLlProgress.setVisibility(View.VISIBLE);
                    mTvSure.setVisibility(View.GONE);
                    mTvProgress.setText(progress + "%");

                    // The marker positions are worked out from the bar's current progress, before
                    // the new value is set further down, so the text and icon follow one update
                    // behind. Example: 300px usable width, max 100, progress 50 gives begin = 150
                    // - 3dp + paddingLeft; the text sits 5dp right of begin and the icon 3dp left.
                    // At progress 0 both stay at x = 0.
                    int xx = 0;
                    int ivXx = 0;
                    int progressMax = mPbProgress.getMax();
                    float width = (float) (mPbProgress.getWidth() - mPbProgress.getPaddingLeft() - mPbProgress.getPaddingRight());

                    float begin = 0;
                    if (mPbProgress.getProgress() > 0) {
                        begin = width / progressMax * mPbProgress.getProgress() - DensityUtils.dp2px(mContext, 3) + mPbProgress.getPaddingLeft();
                        xx = (int) begin;
                        ivXx = xx - DensityUtils.dp2px(mContext, 3);
                        xx += DensityUtils.dp2px(mContext, 5);
                    }

                    // If the text would pass the bar's right padding edge, it is pinned so its
                    // right edge sits 3dp inside that edge.
                    int tvX = xx + mTvProgress.getWidth() < mPbProgress.getWidth() - mPbProgress.getPaddingRight() ? xx : mPbProgress.getWidth() - mPbProgress.getPaddingRight() - mTvProgress.getWidth() - DensityUtils.dp2px(mContext, 3);
                    // The icon is clamped the same way, flush with the padding edge.
                    int imageX = ivXx + mIvProgress.getWidth() < mPbProgress.getWidth() - mPbProgress.getPaddingRight() ? ivXx : mPbProgress.getWidth() - mPbProgress.getPaddingRight() - mIvProgress.getWidth();
                    mTvProgress.setX(tvX);
                    mIvProgress.setX(imageX);
                    mPbProgress.setProgress(progress);

                    // The GIF is loaded only while the activity is alive, and it is requested
                    // again on every progress message.
                    if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
                        GlideUtils.loadGif(mContext, mIvProgress, R.drawable.ic_update_fly);
                    }
                    break;
                case DOWN_OVER:
                    mTvProgress.setVisibility(View.INVISIBLE);
                    mIvProgress.setVisibility(View.INVISIBLE);
                    // From Android O, installing needs the per-app unknown-sources grant; older
                    // releases install directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean hasInstallPermission = isHasInstallPermissionWithO(mContext);
                        if (hasInstallPermission) {
                            //安装应用
                            installApk();
                        } else {
                            //跳转至“安装未知应用”权限界面，引导用户开启权限
                            startInstallPermissionSettingActivity(mContext);
                        }
                    } else {
                        installApk();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The views are looked up only after setContentView, and initView also fills in the texts.
     * Back and outside taps don't dismiss the dialog unless setIsCancel(true) is called later.
     */
    public UpdateDialog(@NonNull Activity context, UpdateInfo updateInfo) {
        super(context, R.style.dialog_custom);
        mContext = context;
        this.updateInfo = updateInfo;
        setContentView(R.layout.dialog_update);
        initView();
        initListener();
        setCancelable(false);
        Window dialogWindow = getWindow();
        Display d = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is 80% of the display width, e.g. 1080px gives 864px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
    }

    private void initView() {
        mTvContent = findViewById(R.id.tv_update_content);
        mTvSure = findViewById(R.id.tv_update);
        mTvVersion = findViewById(R.id.tv_version);
        mIvClose = findViewById(R.id.iv_close);
        mLlProgress = findViewById(R.id.ll_progress);
        mPbProgress = findViewById(R.id.pb_progress);
        mTvProgress = findViewById(R.id.tv_progress);
        mIvProgress = findViewById(R.id.iv_progress);

        initData();
    }

    private void initData() {
        setContent(updateInfo.info);
        setVersion(updateInfo.version);
        showClose(updateInfo.is_force);
        downloadApkDir = mContext.getCacheDir() + File.separator + "downloads" + File.separator;
        // Creates the download folder if it is missing, so the FileOutputStream can open a file in
        // it.
        FileUtils.createOrExistsDir(downloadApkDir);
    }

    private void initListener() {
        mTvSure.setOnClickListener(v -> {
            // Dispatch on link_type: 1 goes to the browser, 2 to the in-app download, and any
            // other value to the market.
            if (updateInfo.link_type == 1) {
                Uri out = Uri.parse(updateInfo.link.replace("browser://", ""));
                Intent intent = new Intent(Intent.ACTION_VIEW, out);
                mContext.startActivity(intent);
            } else if (updateInfo.link_type == 2) {
                downloadApk();
            } else {
                String pname = mContext.getPackageName();
                AppUtils.toMarket(mContext, pname, null);
            }
        });
        // The close icon notifies the listener, if one is set, before dismissing.
        mIvClose.setOnClickListener(v -> {
            if (mSureClick != null) {
                mSureClick.onCancel();
            }
            dismiss();
        });
    }

    /**
     * 是否开启了安装未知来源应用权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {
        // A null context counts as having no permission.
        if (context == null) return false;
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * 跳转至“安装未知应用”权限界面，引导用户开启权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(Context context) {
        if (context == null) return;
        // The settings screen opens for this package only, and the context is cast to Activity to
        // get a result back.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    /**
     * 下载apk
     */
    public void downloadApk() {
        // The file is named "<app name>_<version>.apk", or "<app name>.apk" without update info.
        if (updateInfo != null) {
            mApkFile = new File(downloadApkDir + AppUtils.getAPPName() + "_" + updateInfo.version + ".apk");
        } else {
            mApkFile = new File(downloadApkDir + AppUtils.getAPPName() + ".apk");
        }
        // Each call starts a new thread running the same runnable.
        Thread downLoadThread = new Thread(mDownApkRunnable);
        downLoadThread.start();
    }

    /**
     * Sending DOWN_OVER checks the permission again: it installs if the permission was granted and
     * reopens settings if not.
     */
    public void onActivityResult(int requestCode) {
        if (requestCode == REQUEST_CODE_APP_INSTALL) {
            mHandler.sendEmptyMessage(DOWN_OVER);
        }
    }

    private final Runnable mDownApkRunnable = new Runnable() {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream ins = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(updateInfo.link);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // This is -1 when the server sends no length.
                int length = conn.getContentLength();
                ins = conn.getInputStream();
                fos = new FileOutputStream(mApkFile);
                byte[] buf = new byte[1024];
                int count = 0;
                while (true) {
                    int numread = ins.read(buf);
                    count += numread;
                    // Example: 2,500 of 10,000 bytes gives 25.
                    int newProgress = (int) (((float) count / length) * 100);
                    // The UI is only told when the percentage rises by more than one point, e.g. 0
                    // to 1 is skipped and 0 to 2 is sent.
                    if ((newProgress - UpdateDialog.this.progress) > 1) {
                        UpdateDialog.this.progress = newProgress;
                        mHandler.sendEmptyMessage(DOWN_UPDATE);
                    }
                    // The end of the stream (-1) is the only path that sends DOWN_OVER and starts
                    // installing.
                    if (numread <= 0) {
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    fos.write(buf, 0, numread);
                    if (interceptFlag) {
                        break;
                    }
                }
                fos.close();
                ins.close();
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the UI is reset on the main thread: progress goes to zero, the
                // button comes back, and the close icon follows is_force again.
                mHandler.post(() -> {
                    UpdateDialog.this.progress = 0;
                    mPbProgress.setProgress(0);
                    mLlProgress.setVisibility(View.GONE);
                    mTvSure.setVisibility(View.VISIBLE);
                    showClose(updateInfo.is_force);
                });
            } finally {
                // These also run after the explicit closes above and on the failure path; closing
                // twice is harmless here.
                closeQuietly(fos);
                closeQuietly(ins);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    };

    /**
     * Ignores null and swallows any IOException from close.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    private void installApk() {
        Intent i = new Intent();
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileProvider" and must match a FileProvider
        // declared with that authority. The grant flags let the installer read the file.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", mApkFile);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        i.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(i);

        // One second after starting the installer, the activity finishes and the whole process is
        // killed.
        mHandler.postDelayed(() -> {
            mContext.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }, 1000);
    }

    public void setIsCancel(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setVersion(String version) {
        mTvVersion.setText(version);
    }

    public void showClose(int is_force) {
        // An is_force of 0 shows the close icon, and any other value hides it while keeping its
        // layout space.
        mIvClose.setVisibility(is_force == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public void setOnSureClick(OnSureClick sureClick) {
        mSureClick = sureClick;
    }

    /**
     * This listener is only called from the close icon, never from the update button.
     */
    public interface OnSureClick {
        void onCancel();
    }
}
