/*
 * Order detail screen that keeps the display on and bright while it is in front, using both the
 * window keep-screen-on flag and a screen wake lock. The lock is taken in onCreate, released in
 * onPause, taken again in onResume and dropped for good in onDestroy. The screen also completes
 * the call-phone permission flow for two numbers held by the view model, forwards activity results
 * to OrderSignInCenterPop, and asks the timer manager to restore expired timers on every resume.
 */
package com.ralsario.jinling.ui.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderSignInCenterPop;
import com.ralsario.jinling.utils.RxOnlyTimerManager;
import com.obvovel.basic.base.BasicActivity;

public class OrderTechnicianDetailActivity extends BasicActivity<OrderTechnicianDetailViewModel> {
    /**
     * Filled from the hm_order_id intent extra and passed to the view model in initParams.
     */
    String orderId;

    /**
     * Held while this screen is resumed: released in onPause and taken again in onResume.
     */
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        keepScreenOn();
    }

    @Override
    protected int layout() {
        return R.layout.activity_order_technician_detail;
    }

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected void initParams() {
        if (viewModel != null) {
            viewModel.initId(orderId);
        }
    }

    /**
     * 保持屏幕常亮
     */
    private void keepScreenOn() {
        // 方式1：使用WindowManager标志（推荐）
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 方式2：使用PowerManager（需要权限）
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Without a PowerManager only the window flag applies and wakeLock stays null, so onPause
        // and onResume skip it.
        if (powerManager != null) {
            // 创建WakeLock，保持屏幕常亮
            wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "OrderTechnicianDetailActivity::WakeLock"
            );
            // Acquired without a timeout, so it stays held until onPause or releaseScreenOn in
            // onDestroy releases it.
            wakeLock.acquire();
        }
    }

    /**
     * 释放屏幕常亮
     */
    private void releaseScreenOn() {
        // 清除WindowManager标志
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 释放WakeLock
        if (wakeLock != null && wakeLock.isHeld()) {
            // Nulling the field marks the lock as finished, because onPause and onResume both skip
            // a null lock.
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 处理权限请求结果
        if (requestCode == 1) {//拨打电话
            viewModel.dismiss();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Checks CALL_PHONE against the system again before PhoneUtils.call, which needs
                // that permission.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    PhoneUtils.call(viewModel.phoneField.get());
                }
            } else {
                Toast.makeText(this, "需要CALL_PHONE权限", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 2) {//拨打派出所电话
            viewModel.dismiss();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    PhoneUtils.call(viewModel.policePhoneField.get());
                }
            } else {
                Toast.makeText(this, "需要CALL_PHONE权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放屏幕常亮
        releaseScreenOn();
        // The view model is told to clean up after the screen lock has been released.
        viewModel.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to OrderSignInCenterPop through a
        // static method.
        OrderSignInCenterPop.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (wakeLock != null && wakeLock.isHeld()) {
            // Released but kept, unlike in releaseScreenOn, so that onResume can acquire the same
            // lock again.
            wakeLock.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // wakeLock is null here only if no PowerManager was available or releaseScreenOn has
        // already run.
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        // 恢复过期的计时器
        RxOnlyTimerManager.getInstance(this).checkAndRestoreExpiredTimers();
    }
}
