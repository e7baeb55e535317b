package com.ralsario.jinling.service;

import android.Manifest;
import android.app.Application;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.ralsario.jinling.event.EventKeys;
import com.ralsario.jinling.event.EventMessage;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 技师服务录音
 * Records the microphone from the technician's arrival until a stop, into the app's files as
 * "{orderId}.aac", and stores SP AUDIO_FILE_PATH as the order id followed by the file's path, which
 * the finish reads back to upload the file for that order.
 */
public class AudioRecorder {
    private static final String TAG = "AudioRecorder";

    // The sign-in's stop runs 10 minutes later. It is kept here, not in RxOnlyTimerManager, whose
    // timers the service's start cancels right after.
    private static final long STOP_DELAY_MS = 10 * 60 * 1000L;

    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mStop = this::stop;

    private MediaRecorder mRecorder;
    // "start_audio_technician" comes first; the order it is for follows in EventMessage("order_id").
    private boolean mStartPending;

    /**
     * Registers the one recorder with EventBus; it stays registered for the life of the process.
     */
    public static void register() {
        if (!EventBus.getDefault().isRegistered(INSTANCE)) {
            EventBus.getDefault().register(INSTANCE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        switch (event) {
            case EventKeys.START_AUDIO_TECHNICIAN:
                mStartPending = true;
                break;
            case EventKeys.STOP_AUDIO_TECHNICIAN:
                mHandler.removeCallbacks(mStop);
                mHandler.postDelayed(mStop, STOP_DELAY_MS);
                break;
            case EventKeys.STOP_AUDIO_TECHNICIAN_NOW:
                stop();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage event) {
        if (EventKeys.ORDER_ID.equals(event.event) && mStartPending) {
            mStartPending = false;
            start(String.valueOf(event.data));
        } else if (EventKeys.STOP_AUDIO_TECHNICIAN_TIMER.equals(event.event)) {
            stop();
        }
    }

    private void start(String orderId) {
        stop();
        if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            Log.w(TAG, "没有录音权限");
            return;
        }
        Application app = Utils.getApp();
        File file = new File(app.getFilesDir(), orderId + ".aac");
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "开始录音失败", e);
            recorder.release();
            return;
        }
        mRecorder = recorder;
        SPUtils.getInstance().put("AUDIO_FILE_PATH", orderId + file.getAbsolutePath());
    }

    private void stop() {
        mHandler.removeCallbacks(mStop);
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // Thrown when stop comes before anything was recorded.
            Log.e(TAG, "结束录音失败", e);
        }
        mRecorder.release();
        mRecorder = null;
    }
}
