/*
 * Keeps one app-wide audio player that plays alert sounds from a URL or file path, a raw resource,
 * the default notification sound, a generated tone, or a tone with vibration. Every MediaPlayer
 * path first calls stopCurrentPlayback, then builds a new player in currentMediaPlayer and starts
 * it from its prepared callback. URL playback is prepared on a single background thread, and the
 * other paths are prepared in tasks posted to the main thread. The synchronized stop and release
 * methods and the isPlaying flag are the state these paths share. destroy shuts the worker down
 * and clears the singleton, so the next getInstance builds a fresh one.
 */
package com.ralsario.jinling.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.BuildConfig;
import com.ralsario.jinling.R;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 音频播放工具类
 * 支持音频播放中断和音量设置
 */
public class AudioPlayerUtils {

    private static final String TAG = "AudioPlayerUtils";
    /**
     * Lazily created by getInstance and set back to null by destroy.
     */
    private static AudioPlayerUtils instance;
    /**
     * The one player whose sound may be heard; a player that is no longer referenced here is
     * treated as stale by the prepared callbacks.
     */
    private MediaPlayer currentMediaPlayer;
    /**
     * Set true when a player reaches the prepared state, even before start() has run, and cleared
     * on completion, error, stop and failure.
     */
    private boolean isPlaying = false;
    /**
     * A single worker thread, so URL preparations run one after another in the order playAudio
     * queued them.
     */
    private ExecutorService executorService;
    /**
     * Bound to the main looper, so every posted task and Toast runs on the UI thread.
     */
    private Handler mainHandler;

    private AudioPlayerUtils() {
        // A single-thread executor means two playAudio calls in quick succession never prepare
        // players in parallel.
        executorService = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取单例实例
     */
    public static AudioPlayerUtils getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops a
        // thread that waited on the lock from building a second instance.
        if (instance == null) {
            synchronized (AudioPlayerUtils.class) {
                if (instance == null) {
                    instance = new AudioPlayerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 播放音频文件（支持URL和本地文件）
     *
     * @param audioUrl 音频URL或本地文件路径
     */
    public void playAudio(String audioUrl, String audioType) {
        // Null, empty or whitespace-only input is logged and ignored, so no player is stopped or
        // created.
        if (audioUrl == null || audioUrl.trim().isEmpty()) {
            Log.w(TAG, audioType + "音频URL为空，跳过播放");
            return;
        }

        Log.d(TAG, "准备播放" + audioType + "音频: " + audioUrl);
        
        // BuildConfig.IS_SHOW_AUDIO_TOAST is a build-time switch, and it gates every Toast in this
        // class.
        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("播放" + audioType + "语音");
        }

        // 停止当前播放的音频
        stopCurrentPlayback();

        // 在后台线程准备音频
        executorService.execute(() -> {
            try {
                // Any exception rethrown by prepareAudioInternal ends up here and is logged and
                // toasted a second time, after its own handler has already released the player.
                prepareAudioInternal(audioUrl, audioType);
            } catch (Exception e) {
                Log.e(TAG, "准备" + audioType + "音频失败", e);

                if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                    ToastUtils.showShort("准备" + audioType + "音频失败");
                }
            }
        });
    }

    /**
     * 内部音频准备方法（在后台线程执行）
     */
    private synchronized void prepareAudioInternal(String audioUrl, String audioType) throws IOException {
        Log.d(TAG, "开始准备" + audioType + "音频: " + audioUrl);

        // 检查URL格式
        if (!audioUrl.startsWith("http://") && !audioUrl.startsWith("https://") && !audioUrl.startsWith("file://")) {
            // A mismatched scheme only produces a warning, and a plain file path still goes on to
            // setDataSource.
            Log.w(TAG, audioType + "音频URL格式可能有问题: " + audioUrl);
        }

        // 创建新的MediaPlayer
        stopCurrentPlayback();
        // The earlier stopCurrentPlayback in playAudio ran before this task was queued, so
        // stopping again here also releases any player created between queuing and running.
        currentMediaPlayer = new MediaPlayer();
        isPlaying = false;

        try {
            // 设置音频属性（在MediaPlayer准备阶段设置）
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            // MediaPlayer needs audio attributes set before preparation, which is why they come
            // before setDataSource and prepareAsync.
            currentMediaPlayer.setAudioAttributes(audioAttributes);
            Log.d(TAG, "设置AudioAttributes成功");

            // 设置音量为最大
            currentMediaPlayer.setVolume(1.0f, 1.0f);
            Log.d(TAG, "设置音量成功");

            // 设置播放完成回调
            currentMediaPlayer.setOnCompletionListener(mp -> {
                // The player is released as soon as playback finishes, so currentMediaPlayer
                // becomes null once the sound ends.
                Log.d(TAG, audioType + "音频播放完成");
                isPlaying = false;
                releaseMediaPlayer();
            });

            // 设置播放错误回调
            currentMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, audioType + "音频播放错误: what=" + what + ", extra=" + extra);
                isPlaying = false;
                releaseMediaPlayer();

                // 在主线程显示错误Toast
                mainHandler.post(() -> {
                    if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                        ToastUtils.showShort(audioType + "音频播放错误: " + what);
                    }
                });
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener as well.
                return true;
            });

            // 设置准备完成回调
            currentMediaPlayer.setOnPreparedListener(mp -> {
                Log.d(TAG, audioType + "音频准备完成，开始播放");
                // The flag is set here rather than at start(), so isPlaying() can still return
                // false until the posted start actually runs.
                isPlaying = true;

                // 在主线程开始播放和显示Toast
                mainHandler.post(() -> {
                    try {
                        // This checks that mp is still the current player when the posted task
                        // runs, so a player released or replaced in the meantime is not started.
                        // The isPlaying() check keeps start() from being called twice.
                        if (mp == currentMediaPlayer && !mp.isPlaying()) {
                            mp.start();
                            Log.d(TAG, audioType + "音频开始播放成功");

                            // 显示播放开始Toast
                            if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                                ToastUtils.showShort(audioType + "音频开始播放");
                            }
                        } else {
                            Log.w(TAG, audioType + "MediaPlayer状态异常，无法播放");

                            // 显示状态异常Toast
                            if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                                ToastUtils.showShort(audioType + "MediaPlayer状态异常");
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, audioType + "音频播放启动失败", e);
                        // A failed start releases the player and clears the flag, so later calls
                        // start from an empty state.
                        isPlaying = false;
                        releaseMediaPlayer();

                        // 显示启动失败Toast
                        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                            ToastUtils.showShort(audioType + "音频播放启动失败: " + e.getMessage());
                        }
                    }
                });
            });

            // 设置数据源（支持URL和本地文件）
            Log.d(TAG, "设置数据源: " + audioUrl);
            // Accepts either a network URL or a local path string.
            currentMediaPlayer.setDataSource(audioUrl);

            // 异步准备（不会阻塞主线程）
            Log.d(TAG, "开始异步准备音频");
            // Returns at once, and playback begins later through the prepared listener.
            currentMediaPlayer.prepareAsync();

        } catch (Exception e) {
            Log.e(TAG, "准备" + audioType + "音频时发生异常", e);
            isPlaying = false;
            // Releases the half-configured player before rethrowing, so the caller's catch block
            // finds nothing left to clean up.
            releaseMediaPlayer();

            // 在主线程显示异常Toast
            mainHandler.post(() -> {
                if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                    ToastUtils.showShort("准备" + audioType + "音频失败: " + e.getMessage());
                }
            });
            throw e;
        }
    }

    /**
     * 停止当前播放
     */
    public synchronized void stopCurrentPlayback() {
        if (currentMediaPlayer != null) {
            try {
                // stop() is attempted only while the flag says the player is active; otherwise the
                // player is released without stopping.
                if (isPlaying) {
                    currentMediaPlayer.stop();
                    Log.d(TAG, "停止当前音频播放");
                }
            } catch (Exception e) {
                Log.e(TAG, "停止音频播放失败", e);
            } finally {
                isPlaying = false;
                // Because this sits in finally, the player is released even when stop() throws.
                releaseMediaPlayer();
            }
        }
    }

    /**
     * 释放MediaPlayer资源
     */
    private synchronized void releaseMediaPlayer() {
        if (currentMediaPlayer != null) {
            try {
                // Any exception from release() is only logged, and the finally still clears the
                // field.
                currentMediaPlayer.release();
                Log.d(TAG, "MediaPlayer资源释放成功");
            } catch (Exception e) {
                Log.e(TAG, "释放MediaPlayer失败", e);
            } finally {
                currentMediaPlayer = null;
            }
        }
    }

    /**
     * 检查是否正在播放
     */
    public boolean isPlaying() {
        // All three conditions must hold. For example, after prepare but before the posted
        // start(), the flag is true but MediaPlayer reports false, so this returns false.
        return isPlaying && currentMediaPlayer != null && currentMediaPlayer.isPlaying();
    }

    /**
     * 获取播放状态信息
     */
    public String getPlaybackStatus() {
        // The checks run in order: a missing player, then a cleared flag, then whether MediaPlayer
        // actually reports playing. The last string covers a player that is flagged as playing but
        // not running.
        if (currentMediaPlayer == null) {
            return "MediaPlayer为null";
        }
        if (!isPlaying) {
            return "未播放";
        }
        if (currentMediaPlayer.isPlaying()) {
            return "正在播放";
        }
        return "播放状态异常";
    }

    /**
     * 播放本地音频文件
     *
     * @param context     上下文
     * @param rawResId    本地音频资源ID
     * @param audioType   音频类型描述
     */
    public void playLocalAudio(Context context, int rawResId, final String audioType) {
        // A null context returns before any existing playback is stopped.
        if (context == null) {
            Log.e(TAG, "Context为空，无法播放本地音频");
            return;
        }

        Log.d(TAG, "准备播放本地音频: " + rawResId);
        
        // 显示播放Toast
        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("播放本地" + audioType + "音频");
        }

        // 停止当前播放
        stopCurrentPlayback();

        // 在主线程播放本地音频
        mainHandler.post(() -> {
            // Runs on the main thread, so a synchronous exception from creating the player,
            // setting attributes or opening the resource lands in this catch.
            try {
                // 创建新的MediaPlayer
                currentMediaPlayer = new MediaPlayer();
                // The flag stays false until the prepared callback runs.
                isPlaying = false;

                // 设置音频属性
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                currentMediaPlayer.setAudioAttributes(audioAttributes);

                // 设置音量
                currentMediaPlayer.setVolume(1.0f, 1.0f);

                // 设置播放完成回调
                currentMediaPlayer.setOnCompletionListener(mp -> {
                    Log.d(TAG, audioType + "本地音频播放完成");
                    isPlaying = false;
                    releaseMediaPlayer();
                });

                // 设置播放错误回调
                currentMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Log.e(TAG, audioType + "本地音频播放错误: what=" + what + ", extra=" + extra);
                    isPlaying = false;
                    releaseMediaPlayer();
                    return true;
                });

                // 设置准备完成回调
                currentMediaPlayer.setOnPreparedListener(mp -> {
                    Log.d(TAG, audioType + "本地音频准备完成，开始播放");
                    // If another play call has replaced the player before preparation finished,
                    // this stale player releases itself and stays silent.
                    if (mp != currentMediaPlayer) {
                        mp.release();
                        return;
                    }
                    isPlaying = true;
                    mp.start();
                    Log.d(TAG, audioType + "本地音频开始播放成功");
                });

                // 设置本地音频源
                AssetFileDescriptor afd = context.getResources().openRawResourceFd(rawResId);
                try {
                    // Failures such as an invalid resource id reach the outer catch after the
                    // finally below has closed the descriptor.
                    currentMediaPlayer.setDataSource(afd);
                } finally {
                    // Closed whether or not setDataSource succeeded, so the descriptor is not left
                    // open.
                    afd.close();
                }
                // Preparation runs asynchronously, and only the prepared callback calls start().
                currentMediaPlayer.prepareAsync();

            } catch (Exception e) {
                Log.e(TAG, "播放本地音频失败", e);
                isPlaying = false;
                releaseMediaPlayer();
            }
        });
    }

    /**
     * 播放系统音频
     *
     * @param context     上下文
     * @param audioType   音频类型描述
     */
    public void playSystemAudio(Context context, final String audioType) {
        if (context == null) {
            Log.e(TAG, "Context为空，无法播放系统音频");
            return;
        }

        Log.d(TAG, "准备播放系统音频");
        
        // 显示播放Toast
        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("播放系统" + audioType + "音频");
        }

        // 停止当前播放
        stopCurrentPlayback();

        // 在主线程播放系统音频
        mainHandler.post(() -> {
            try {
                // 创建新的MediaPlayer
                stopCurrentPlayback();
                // The stop just above releases any player created by another path after this task
                // was posted, so only this new one remains in the field.
                currentMediaPlayer = new MediaPlayer();
                isPlaying = false;

                // 设置音频属性
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                currentMediaPlayer.setAudioAttributes(audioAttributes);

                // 设置音量
                currentMediaPlayer.setVolume(1.0f, 1.0f);

                // 设置播放完成回调
                currentMediaPlayer.setOnCompletionListener(mp -> {
                    Log.d(TAG, audioType + "系统音频播放完成");
                    isPlaying = false;
                    releaseMediaPlayer();
                });

                // 设置播放错误回调
                currentMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Log.e(TAG, audioType + "系统音频播放错误: what=" + what + ", extra=" + extra);
                    isPlaying = false;
                    releaseMediaPlayer();
                    return true;
                });

                // 设置准备完成回调
                currentMediaPlayer.setOnPreparedListener(mp -> {
                    Log.d(TAG, audioType + "系统音频准备完成，开始播放");
                    if (mp != currentMediaPlayer) {
                        mp.release();
                        return;
                    }
                    isPlaying = true;
                    mp.start();
                    Log.d(TAG, audioType + "系统音频开始播放成功");
                });

                // 设置系统音频源（使用默认通知音）
                Uri systemSound = Settings.System.DEFAULT_NOTIFICATION_URI;
                // The default notification sound is resolved through the given context.
                currentMediaPlayer.setDataSource(context, systemSound);
                currentMediaPlayer.prepareAsync();

            } catch (Exception e) {
                Log.e(TAG, "播放系统音频失败", e);
                isPlaying = false;
                releaseMediaPlayer();
            }
        });
    }

    /**
     * 播放Tone音频（系统提示音）
     *
     * @param audioType   音频类型描述
     */
    public void playToneAudio(final String audioType) {
        Log.d(TAG, "准备播放Tone音频");
        
        // 显示播放Toast
        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("播放Tone" + audioType + "音频");
        }

        // 停止当前播放
        stopCurrentPlayback();

        // 在主线程播放Tone音频
        mainHandler.post(() -> {
            try {
                // 创建ToneGenerator
                Log.d(TAG, "开始创建ToneGenerator");
                // ToneGenerator does not use currentMediaPlayer. It shares nothing with the player
                // paths except the stopCurrentPlayback call made before posting.
                ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
                Log.d(TAG, "ToneGenerator创建成功，开始播放音频");
                
                // 播放音频
                toneGenerator.startTone(93, 1000);
                // startTone returns without waiting for the tone to end.
                Log.d(TAG, audioType + "Tone音频开始播放");
                
                // 在音频播放完成后释放ToneGenerator
                mainHandler.postDelayed(() -> {
                    // The release is delayed 1000 ms to match the duration passed to startTone, so
                    // the generator lives until the tone has played.
                    try {
                        toneGenerator.release();
                        Log.d(TAG, audioType + "Tone音频播放完成，资源已释放");
                    } catch (Exception e) {
                        Log.e(TAG, "释放ToneGenerator失败", e);
                    }
                }, 1000);

            } catch (Exception e) {
                Log.e(TAG, "播放Tone音频失败", e);
                if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                    ToastUtils.showShort("Tone音频播放失败: " + e.getMessage());
                }
            }
        });
    }

    /**
     * 播放系统音频和振动（使用系统默认音效）
     *
     * @param context     上下文
     * @param audioType   音频类型描述
     */
    public void playSystemVibration(Context context, final String audioType) {
        // Unlike the other play methods, this one does not stop the current MediaPlayer, so any
        // ongoing playback continues alongside the buzz and tone.
        if (context == null) {
            Log.e(TAG, "Context为空，无法播放系统振动");
            return;
        }

        Log.d(TAG, "准备播放系统振动");
        
        // 显示播放Toast
        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("播放系统" + audioType + "振动");
        }

        // 在主线程播放系统音频和振动
        mainHandler.post(() -> {
            try {
                // 获取系统振动器
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Without a vibrator service or hardware, the method only logs, and the tone below
                // still plays.
                if (vibrator != null && vibrator.hasVibrator()) {
                    // 开始系统振动（单次震动500毫秒）
                    Log.d(TAG, "开始系统振动");
                    // One pulse of 500 ms.
                    vibrator.vibrate(500);
                    Log.d(TAG, audioType + "系统振动开始");
                } else {
                    Log.w(TAG, "设备不支持振动");
                }
                
                // 同时播放系统音频（使用ToneGenerator）
                try {
                    // The inner try keeps a tone failure from triggering the outer Toast; it is
                    // only logged.
                    ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
                    toneGenerator.startTone(93, 500);
                    Log.d(TAG, audioType + "系统音频开始播放");
                    
                    // 在音频播放完成后释放ToneGenerator
                    mainHandler.postDelayed(() -> {
                        try {
                            // Runs 500 ms later, which matches the tone duration passed just
                            // above.
                            toneGenerator.release();
                        } catch (Exception e) {
                            Log.e(TAG, "释放ToneGenerator失败", e);
                        }
                    }, 500);
                } catch (Exception e) {
                    Log.e(TAG, "播放系统音频失败", e);
                }

            } catch (Exception e) {
                Log.e(TAG, "播放系统振动失败", e);
                if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                    ToastUtils.showShort("系统振动失败: " + e.getMessage());
                }
            }
        });
    }

    /**
     * 播放新订单通知音，不产生振动
     *
     * @param context 上下文
     */
    public void playNewOrderNotification(Context context) {
        if (context == null) {
            Log.e(TAG, "Context为空，无法播放新订单通知");
            return;
        }

        Log.d(TAG, "准备播放新订单通知音频");

        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
            ToastUtils.showShort("播放新订单通知");
        }

        stopCurrentPlayback();

        mainHandler.post(() -> {
            try {
                // The stop just above releases any player set by another path after this task was
                // posted.
                stopCurrentPlayback();
                currentMediaPlayer = new MediaPlayer();
                isPlaying = false;

                // Alarm usage, sonification content and FLAG_AUDIBILITY_ENFORCED route this sound
                // differently from the media-usage paths above.
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                        .build();
                currentMediaPlayer.setAudioAttributes(audioAttributes);
                currentMediaPlayer.setVolume(1.0f, 1.0f);

                currentMediaPlayer.setOnCompletionListener(mp -> {
                    Log.d(TAG, "新订单通知音频播放完成");
                    isPlaying = false;
                    releaseMediaPlayer();
                });

                currentMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Log.e(TAG, "新订单通知音频播放错误: what=" + what + ", extra=" + extra);
                    isPlaying = false;
                    releaseMediaPlayer();
                    return true;
                });

                // The same stale-player rule as the other main-thread paths applies, so only the
                // player still held in the field starts.
                currentMediaPlayer.setOnPreparedListener(mp -> {
                    Log.d(TAG, "新订单通知音频准备完成，开始播放");
                    if (mp != currentMediaPlayer) {
                        mp.release();
                        return;
                    }
                    isPlaying = true;
                    mp.start();
                    Log.d(TAG, "新订单通知音频开始播放成功");
                });

                // Builds an android.resource URI from the package name and the numeric id of the
                // raw new_order resource.
                Uri audioUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.new_order);
                currentMediaPlayer.setDataSource(context, audioUri);
                currentMediaPlayer.prepareAsync();

            } catch (Exception e) {
                Log.e(TAG, "播放新订单通知音频失败", e);
                isPlaying = false;
                releaseMediaPlayer();
            }
        });
    }

    /**
     * 清理资源
     */
    public void destroy() {
        // Playback is stopped first, then the worker is shut down. shutdown() lets an already
        // queued preparation finish but refuses new playAudio tasks.
        stopCurrentPlayback();
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
        if (mainHandler != null) {
            // Drops every pending posted task, including queued player set-ups and delayed
            // ToneGenerator releases.
            mainHandler.removeCallbacksAndMessages(null);
        }
        // Clearing the singleton makes the next getInstance build a new object with a fresh
        // executor and handler.
        instance = null;
    }
}
