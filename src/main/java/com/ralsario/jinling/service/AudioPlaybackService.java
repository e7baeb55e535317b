/*
 * Plays audio for AudioPlayEvent posts on the default EventBus, running as a foreground service
 * kept awake by a partial wake lock. onCreate sets up the HTTP client, notification channel and
 * wake lock and registers; onStartCommand goes foreground and marks the service ready; onDestroy
 * flags it destroyed and releases the lock and player. Accepted events pass a ready check and a
 * two-second duplicate filter, then playAudio routes by string: an http URL is downloaded to a
 * cache file, "new_order" plays a bundled raw resource, anything else is a file path. The previous
 * player is released before each new one is created.
 */
package com.ralsario.jinling.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.BuildConfig;
import com.ralsario.jinling.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全局音频播放前台服务
 * 负责监听音频播放事件并播放音频
 */
public class AudioPlaybackService extends Service {
    private static final String TAG = "AudioPlaybackService";
    
    /**
     * The only player this service tracks; it is null when idle, because releaseMediaPlayer clears
     * it in a finally block even when stop or release throws.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Built once in onCreate and reused for every download in downloadAndPlay.
     */
    private OkHttpClient mHttpClient;
    private PowerManager.WakeLock mWakeLock;
    
    // 去重相关变量
    private String lastProcessedEvent = "";
    /**
     * Updated only when an event is accepted, so the two-second window is measured from the last
     * sound that was started, not from the last duplicate ignored.
     */
    private long lastEventTime = 0;
    /**
     * Example: the same URL accepted at 1000 ms and sent again at 2500 ms gives 1500 < 2000 and is
     * dropped; sent at 3000 ms it gives 2000, which is not below the limit, so it plays. A
     * different URL is never dropped.
     */
    private static final long EVENT_DEBOUNCE_TIME = 2000; // 2秒内相同事件忽略
    
    // 服务启动状态标志
    private boolean isServiceReady = false;
    /**
     * Set in onDestroy and checked on event entry and before playing a finished download, so
     * delayed retries and late HTTP callbacks start nothing after teardown.
     */
    private boolean isDestroyed = false;
    
    // 音频播放事件
    public static class AudioPlayEvent {
        /**
         * playAudio reads this string as an http URL, the exact value "new_order", or a file path.
         * A null value throws at the duplicate check, and that exception is only logged.
         */
        public final String audioUrl;
        
        public AudioPlayEvent(String audioUrl) {
            this.audioUrl = audioUrl;
        }
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return null; // 不需要绑定
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Nothing in this method depends on the start command, so events can arrive right after
        // registration, before isServiceReady is true.
        mHttpClient = new OkHttpClient();
        
        // 创建通知渠道（用于前台服务）
        createNotificationChannel();
        
        // 获取 WakeLock 防止系统省电时释放服务
        acquireWakeLock();
                
        // 注册 EventBus
        EventBus.getDefault().register(this);
        
        Log.d(TAG, "AudioPlaybackService onCreate - 服务创建成功");
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "AudioPlaybackService onStartCommand - 服务启动成功, startId: " + startId);
        
        // 立即启动前台服务，防止系统回收
        try {
            // The notification uses channel "default", which onCreate has already created. If
            // startForeground throws, the failure is only logged and the service is still marked
            // ready.
            startForeground(1001, createSimpleNotification());
            Log.d(TAG, "前台服务启动成功");
        } catch (Exception e) {
            Log.e(TAG, "启动前台服务失败", e);
        }
                
        // 确保 WakeLock 保持激活
        acquireWakeLock();
        
        // 标记服务已就绪
        isServiceReady = true;
        // isServiceReady is set only here, so events arriving before the first start command are
        // retried every 200 ms. Each start command also calls acquireWakeLock again, which reuses
        // the existing lock and re-acquires it if lapsed. START_STICKY restarts pass a null intent, which
        // this method never reads.
        Log.d(TAG, "AudioPlaybackService 服务就绪，可以处理事件");
        
        // 返回 START_STICKY 让系统在杀进程后重启服务
        return START_STICKY;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set before unregistering and releasing, so any retry already posted to the main looper
        // sees the flag and returns.
        isDestroyed = true;
        
        // 注销 EventBus
        EventBus.getDefault().unregister(this);
        
        releaseWakeLock();
        releaseMediaPlayer();
        
        Log.d(TAG, "AudioPlaybackService onDestroy");
    }
    
    /**
     * 获取 WakeLock 防止系统省电时释放服务
     */
    private void acquireWakeLock() {
        try {
            // Only the first call uses this manager; later calls reuse mWakeLock.
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (mWakeLock != null) {
                // An existing lock is reused; its renewal loop is already running.
                if (!mWakeLock.isHeld()) {
                    // 30 * 60 * 1000 = 1,800,000 ms, so the lock releases itself after 30 minutes
                    // unless it is acquired again.
                    mWakeLock.acquire(30 * 60 * 1000L);
                }
                return;
            }
            // The first call creates the lock and starts the renewal loop.
            mWakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "AudioPlaybackService::WakeLock"
            );
            mWakeLock.acquire(30 * 60 * 1000L); // 30分钟超时
            Log.d(TAG, "WakeLock 获取成功");
            
            // 定期续期 WakeLock
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read at run time. After releaseWakeLock sets it to null, the
                    // loop ends without reposting itself.
                    if (mWakeLock == null) {
                        return;
                    }
                    // The loop runs every 25 * 60 * 1000 = 1,500,000 ms, five minutes before the
                    // 30-minute timeout, so the lock is normally still held; it is acquired again
                    // only if it has lapsed.
                    if (!mWakeLock.isHeld()) {
                        try {
                            mWakeLock.acquire(30 * 60 * 1000L);
                            Log.d(TAG, "WakeLock 续期成功");
                        } catch (Exception e) {
                            Log.e(TAG, "WakeLock 续期失败", e);
                        }
                    }
                    // 25分钟后再次续期
                    new Handler(Looper.getMainLooper()).postDelayed(this, 25 * 60 * 1000L);
                }
            }, 25 * 60 * 1000L);
        } catch (Exception e) {
            // A failure here leaves the service running without a wake lock; onStartCommand will
            // try again on the next start.
            Log.e(TAG, "获取 WakeLock 失败", e);
        }
    }
    
    /**
     * 释放 WakeLock
     */
    private void releaseWakeLock() {
        // A lock that is not held is not released, but its reference is still cleared.
        if (mWakeLock != null) {
            // Releasing a lock that is not held would throw, hence the isHeld check.
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
                Log.d(TAG, "WakeLock 释放成功");
            }
            mWakeLock = null;
        }
    }
    
    /**
     * 监听音频播放事件（EventBus方式）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPlayEvent(AudioPlayEvent event) {
        // Also stops the retry chains below, since each retry calls back into this method.
        if (isDestroyed) {
            return;
        }
        Log.d(TAG, "收到音频播放事件: " + event.audioUrl + ", 时间戳: " + System.currentTimeMillis() + ", 服务就绪状态: " + isServiceReady);

        // The toast appears on every pass, so an event held back while the service is not ready
        // shows it again on each 200 ms retry.
        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("服务收到语音地址");
        }
        try {
            // 检查服务是否就绪
            if (!isServiceReady) {
                Log.w(TAG, "服务未就绪，延迟处理事件: " + event.audioUrl);
                // 延迟200ms后重新处理
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Log.d(TAG, "服务就绪后重新处理事件: " + event.audioUrl);
                    // The retry runs the whole method again, including the destroyed, ready and
                    // duplicate checks, and it keeps reposting until the service is ready or
                    // destroyed.
                    onAudioPlayEvent(event);
                }, 200);
                return;
            }
            
            // 检查EventBus是否处于正常状态
            if (!EventBus.getDefault().isRegistered(this)) {
                Log.w(TAG, "EventBus未注册，重新注册");
                // register is reached only after isRegistered returned false, so this subscriber
                // is never registered twice; the retry 100 ms later then passes this check.
                EventBus.getDefault().register(this);
                // 延迟一点时间再处理事件，确保注册完成
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Log.d(TAG, "EventBus重新注册后处理事件: " + event.audioUrl);
                    onAudioPlayEvent(event);
                }, 100);
                return;
            }
            
            // One timestamp is used both for the comparison and as the stored value, so the window
            // starts exactly when the event was accepted.
            long currentTime = System.currentTimeMillis();
            
            // 去重逻辑：如果相同事件在短时间内重复收到，则忽略
            if (event.audioUrl.equals(lastProcessedEvent) &&
                currentTime - lastEventTime < EVENT_DEBOUNCE_TIME) {
                Log.d(TAG, "忽略重复事件: " + event.audioUrl);
                return;
            }
            
            // 记录当前处理的事件
            lastProcessedEvent = event.audioUrl;
            // Stored before playAudio runs, so an event whose playback fails still blocks the same
            // URL for two seconds.
            lastEventTime = currentTime;
            
            Log.d(TAG, "开始处理音频播放事件: " + event.audioUrl);
            playAudio(event.audioUrl);
            
        } catch (Exception e) {
            // Catches exceptions from the checks and from re-registration, including the
            // NullPointerException a null URL raises at the duplicate check.
            Log.e(TAG, "处理音频播放事件失败", e);
            if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                ToastUtils.showShort("处理音频播放事件失败");
            }
        }
    }
    
    /**
     * 检查服务是否在运行
     */
    private boolean isServiceRunning() {
        try {
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (AudioPlaybackService.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "检查服务状态失败", e);
        }
        return false;
    }
    
    /**
     * 播放音频
     */
    private void playAudio(String audioUrl) {
        Log.d(TAG, "开始处理音频播放: " + audioUrl);
        
        if (audioUrl == null || audioUrl.isEmpty()) {
            Log.w(TAG, "音频URL为空");
            return;
        }
        
        try {
            // 停止当前播放
            releaseMediaPlayer();
            
            // The prefix test also matches https URLs.
            if (audioUrl.startsWith("http")) {
                // 网络音频，先下载到本地
                Log.d(TAG, "播放网络音频: " + audioUrl);
                downloadAndPlay(audioUrl);
            } else if (audioUrl.equals("new_order")) {
                // 本地音频资源 "new_order" - 使用资源文件
                Log.d(TAG, "播放本地音频资源: new_order");
                // Only the exact string "new_order" picks the bundled resource; any other string
                // without the http prefix falls through to the file-path branch.
                playLocalResource();
            } else {
                // 本地文件路径
                Log.d(TAG, "播放本地音频文件: " + audioUrl);
                // The string goes unchanged to MediaPlayer.setDataSource; a missing or unreadable
                // file fails inside playLocalAudio and is logged there.
                playLocalAudio(audioUrl);
            }
        } catch (Exception e) {
            Log.e(TAG, "播放音频失败: " + audioUrl, e);
        }
    }
    
    /**
     * 下载并播放网络音频
     */
    private void downloadAndPlay(String url) {
        File cacheDir = getCacheDir();
        // Each download gets its own name from the current millisecond time; the "temp_audio_"
        // prefix is what the completion listener in playLocalAudio checks before deleting the
        // file. The .mp3 extension is fixed whatever the response contains.
        File audioFile = new File(cacheDir, "temp_audio_" + System.currentTimeMillis() + ".mp3");
        
        // An invalid URL makes the builder throw; that exception reaches the catch in playAudio.
        Request request = new Request.Builder()
                .url(url)
                .build();
        
        // OkHttp runs this callback on its own thread, so playback is handed to the main thread. A
        // failed request plays nothing and is not retried.
        mHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "下载音频失败", e);
            }
            
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only 2xx responses are saved; any other code is logged and the response is
                // closed.
                if (response.isSuccessful()) {
                    try {
                        // 保存音频文件
                        try (FileOutputStream fos = new FileOutputStream(audioFile)) {
                            // The whole body is read into memory and then written to the file in
                            // one call.
                            fos.write(response.body().bytes());
                        }
                        
                        // 播放本地音频
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // The download can finish after onDestroy, so this check keeps a
                            // destroyed service from creating a player.
                            if (isDestroyed) {
                                return;
                            }
                            // Another sound may have started while the file was downloading, so it
                            // is released before this one starts.
                            releaseMediaPlayer();
                            playLocalAudio(audioFile.getAbsolutePath());
                        });
                        
                    } catch (Exception e) {
                        Log.e(TAG, "保存音频文件失败", e);
                    }
                } else {
                    Log.e(TAG, "下载音频失败，响应码: " + response.code());
                    response.close();
                }
            }
        });
    }
    
    /**
     * 播放本地资源音频
     */
    private void playLocalResource() {
        try {
            // Assigned to the field before setup, so the catch block's releaseMediaPlayer frees a
            // player that failed halfway.
            mMediaPlayer = new MediaPlayer();
            
            // 设置音频属性为闹钟流
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                    .build();
            
            // Alarm usage with enforced audibility routes the sound through the alarm stream
            // rather than the media stream.
            mMediaPlayer.setAudioAttributes(audioAttributes);
            
            // 设置最大音量
            mMediaPlayer.setVolume(1.0f, 1.0f);
            
            // 使用资源文件播放 new_order
            mMediaPlayer.setDataSource(this, android.net.Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.new_order));
            // Synchronous prepare on the main thread; it blocks until the raw resource is ready.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            
            Log.d(TAG, "开始播放本地音频资源: new_order");
            
            // 设置播放完成监听器
            mMediaPlayer.setOnCompletionListener(mp -> {
                Log.d(TAG, "本地音频资源播放完成");
                // Clears the field so the next event does not try to stop a finished player.
                releaseMediaPlayer();
            });
            
            // 设置错误监听器
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "MediaPlayer错误: what=" + what + ", extra=" + extra);
                releaseMediaPlayer();
                // Returning true marks the error as handled, so the player does not also call the
                // completion listener.
                return true;
            });
            
            // 设置准备完成监听器
            mMediaPlayer.setOnPreparedListener(mp -> {
                Log.d(TAG, "音频准备完成，开始播放");
            });
            
        } catch (Exception e) {
            Log.e(TAG, "播放本地音频资源失败", e);
            releaseMediaPlayer();
        }
    }
    
    /**
     * 播放本地音频
     */
    private void playLocalAudio(String filePath) {
        try {
            // Assigned to the field before setup, so releaseMediaPlayer in the catch block frees a
            // player that failed halfway.
            mMediaPlayer = new MediaPlayer();
            
            // 设置音频属性为闹钟流
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                    .build();
            
            mMediaPlayer.setAudioAttributes(audioAttributes);
            
            // 设置最大音量
            mMediaPlayer.setVolume(1.0f, 1.0f);
            
            mMediaPlayer.setDataSource(filePath);
            // Blocks the main thread until the file is ready.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            
            Log.d(TAG, "开始播放音频: " + filePath);
            
            // 设置播放完成监听器
            mMediaPlayer.setOnCompletionListener(mp -> {
                Log.d(TAG, "音频播放完成");
                releaseMediaPlayer();
                
                // 删除临时音频文件
                File file = new File(filePath);
                // The name check limits deletion to downloaded files; paths passed in directly are
                // kept. Only this completion path deletes a file; the error listener and the catch
                // block only release the player.
                if (file.exists() && filePath.contains("temp_audio_")) {
                    file.delete();
                }
            });
            
            // 设置错误监听器
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "MediaPlayer错误: what=" + what + ", extra=" + extra);
                releaseMediaPlayer();
                // Returning true keeps the completion listener, and so the file deletion, from
                // also running.
                return true;
            });
            
            // 设置准备完成监听器
            mMediaPlayer.setOnPreparedListener(mp -> {
                Log.d(TAG, "音频准备完成，开始播放");
            });
            
        } catch (Exception e) {
            Log.e(TAG, "播放音频失败", e);
            releaseMediaPlayer();
        }
    }
    
    /**
     * 释放MediaPlayer资源
     */
    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            try {
                // Only a playing player is stopped; a finished or never-started one goes straight
                // to release.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
            } catch (Exception e) {
                Log.e(TAG, "释放MediaPlayer失败", e);
            } finally {
                // Runs even when stop or release throws, so a failed release still leaves the
                // service able to start a new player.
                mMediaPlayer = null;
            }
        }
    }
    
    /**
     * 创建简单的前台通知
     */
    private Notification createSimpleNotification() {
        Notification.Builder builder;
        
        // From API 26 a notification needs a channel; "default" matches the id created in
        // createNotificationChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, "default");
        } else {
            builder = new Notification.Builder(this);
        }
        
        // PRIORITY_MIN affects only pre-26 devices; newer ones take their ranking from the
        // channel's IMPORTANCE_MIN.
        return builder.setContentTitle("金陵到家")
                .setContentText("服务运行中")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setPriority(Notification.PRIORITY_MIN)
                .setOngoing(true)
                .build();
    }
    
    /**
     * 创建通知渠道（简化版）
     */
    private void createNotificationChannel() {
        // Runs on each onCreate; creating a channel whose id already exists does not change the
        // importance it was first given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "default",
                    "音频播放服务",
                    NotificationManager.IMPORTANCE_MIN
            );
            channel.setDescription("用于音频播放服务的通知");
            channel.setShowBadge(false);
            
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }
}
