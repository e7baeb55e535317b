/*
 * Runs countdown timers that end by posting an EventBus event or, for progress countdowns, by
 * calling a CountdownCallback. END and BEFORE_END timers arm three triggers at once: an RxJava
 * timer, an exact AlarmManager broadcast caught by the receiver in this class, and a main-Handler
 * runnable whose token is the timer type. Whichever trigger fires first calls cancelTimer to tear
 * down the other two before posting the event. Every trigger is delivered on the main thread, and
 * all of them share the disposables, alarmIntents and timerStartTimes maps, keyed by timer type,
 * plus one partial wake lock. cancelTimer releases that lock once both maps are empty, and the
 * progress and high-reliability paths also release it directly. checkAndRestoreExpiredTimers posts
 * events already due by wall-clock time, and release tears everything down and clears the
 * singleton.
 */
package com.ralsario.jinling.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import com.ralsario.jinling.event.EventMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * RxJava 专用定时器管理器
 * 使用RxJava定时器，支持倒计时功能
 * 结合AlarmManager增强锁屏场景下的可靠性
 */
public class RxOnlyTimerManager {
    private static final String TAG = "RxOnlyTimerManager";
    /**
     * Set by getInstance and cleared by release; a non-null value always has a registered receiver
     * and a live Handler.
     */
    private static RxOnlyTimerManager instance;
    
    // 定时器任务管理
    private Map<String, Disposable> disposables;
    /**
     * Holds the application context, never the caller's, because this object outlives whatever
     * component first asked for it.
     */
    private Context context;
    /**
     * Posts to the main looper; release sets it to null, after which the test methods that call
     * postDelayed cannot run.
     */
    private Handler mainHandler;
    
    // AlarmManager 和 WakeLock 支持
    private AlarmManager alarmManager;
    /**
     * Created once and shared by every timer; it stays null if PowerManager is unavailable, and
     * both wake-lock helpers then do nothing.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Keyed by timer type; an entry exists only after setAlarmTimer scheduled without throwing,
     * and it counts toward keeping the wake lock in cancelTimer.
     */
    private Map<String, PendingIntent> alarmIntents;
    /**
     * Wall-clock milliseconds, written only by the END and BEFORE_END setters; each trigger path
     * removes its entry so checkAndRestoreExpiredTimers cannot post the same event twice.
     */
    private Map<String, Long> timerStartTimes; // 记录定时器开始时间
    /**
     * Never removed, not even by cancelAllTimers, so checkAndRestoreExpiredTimers can always find
     * the duration of any type that still has a start time.
     */
    private Map<String, Long> timerDurations; // 记录定时器时长（毫秒）
    
    // 广播接收器
    private BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra carries the type set in setAlarmTimer; broadcasts without it are ignored.
            String timerType = intent.getStringExtra("timer_type");
            if (timerType != null) {
                Log.d(TAG, "AlarmManager触发: " + timerType);
                // Canceling first disposes the RxJava timer and removes the Handler runnable for
                // this type, so only this alarm posts the event.
                cancelTimer(timerType);
                triggerAudioPlayback(timerType);
                
                // 清理资源
                alarmIntents.remove(timerType);
                timerStartTimes.remove(timerType);
            }
        }
    };
    
    /**
     * Registers the receiver here, so each instance must be paired with release to unregister it.
     */
    private RxOnlyTimerManager(Context context) {
        this.context = context.getApplicationContext();
        this.disposables = new HashMap<>();
        this.alarmIntents = new HashMap<>();
        this.timerStartTimes = new HashMap<>();
        this.timerDurations = new HashMap<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        
        // 初始化 AlarmManager
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        
        // 初始化 WakeLock
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // PARTIAL keeps the CPU running while the screen may stay off; the lock is held for at
            // most ten minutes per acquire, see acquireWakeLock.
            this.wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                    | PowerManager.ON_AFTER_RELEASE,
                "RxOnlyTimerManager::WakeLock"
            );
        }
        
        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        // Must match the action built in setAlarmTimer, or the alarm broadcasts never reach
        // alarmReceiver.
        filter.addAction("com.ralsario.jinling.TIMER_ACTION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and up the receiver is registered as not exported, so broadcasts from
            // other apps are not delivered to it.
            this.context.registerReceiver(alarmReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(alarmReceiver, filter);
        }
    }
    
    /**
     * The context is used only on the first call after start or release. Later calls return the
     * existing instance whatever context is passed.
     */
    public static synchronized RxOnlyTimerManager getInstance(Context context) {
        // The method is synchronized on the class, so two threads making the first call together
        // still build a single instance.
        if (instance == null) {
            instance = new RxOnlyTimerManager(context);
        }
        return instance;
    }
    
    // ==================== 基础倒计时功能（锁屏可靠性）====================
    
    /**
     * 设置服务结束倒计时（增强锁屏可靠性）
     * @param seconds 倒计时时间（秒）
     */
    public void setEndServiceTimer(long seconds) {
        // Zero or negative seconds return before anything is touched, so an existing END timer
        // stays armed.
        if (seconds <= 0) {
            Log.w(TAG, "倒计时时间无效: " + seconds);
            return;
        }
        
        try {
            String timerType = "END";
            // The duration goes in first, in milliseconds (600 s becomes 600000). cancelTimer
            // below leaves it alone but clears the start time, which is why the start time is
            // recorded only after the cancel.
            timerDurations.put(timerType, seconds * 1000);
            
            // 取消之前的定时器
            cancelTimer(timerType);
            
            // 记录开始时间
            timerStartTimes.put(timerType, System.currentTimeMillis());
            
            // 1. 使用RxJava定时器（主要）
            Disposable disposable = Observable.timer(seconds, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            aLong -> {
                                Log.d(TAG, "RxJava服务结束倒计时触发");
                                // Dropping its own entry first leaves cancelTimer to clear only
                                // the alarm and the Handler runnable of this type before the event
                                // is posted.
                                disposables.remove(timerType);
                                cancelTimer(timerType);
                                triggerAudioPlayback(timerType);
                                // With the start time gone, checkAndRestoreExpiredTimers no longer
                                // sees this timer and cannot post end_service_timer a second time.
                                timerStartTimes.remove(timerType);
                            },
                            throwable -> {
                                // The error path leaves the alarm and the Handler runnable armed,
                                // so the event can still arrive through them.
                                Log.e(TAG, "RxJava服务结束倒计时异常", throwable);
                                disposables.remove(timerType);
                                timerStartTimes.remove(timerType);
                            }
                    );
            
            // Stored under the bare type, which is the first key cancelTimer removes.
            disposables.put(timerType, disposable);
            
            // 2. 使用AlarmManager作为备用（锁屏场景）
            setAlarmTimer(timerType, seconds);
            
            // 3. 获取WakeLock确保系统不会休眠
            acquireWakeLock();
            
            // 4. 使用Handler作为第三层保障
            mainHandler.postAtTime(() -> {
                // This Handler runnable is posted with the timer type as its token, so cancelTimer
                // removes it, as does removeCallbacksAndMessages in cancelAllTimers or release.
                Log.d(TAG, "Handler服务结束倒计时触发");
                // The deadline uses SystemClock.uptimeMillis, which does not advance while the
                // device is in deep sleep, so in wall time this runnable can fire later than the
                // alarm.
                cancelTimer(timerType);
                triggerAudioPlayback(timerType);
                timerStartTimes.remove(timerType);
            }, timerType, SystemClock.uptimeMillis() + seconds * 1000);
            
            Log.d(TAG, "设置增强版服务结束倒计时: " + seconds + "秒");
            
        } catch (Exception e) {
            Log.e(TAG, "设置服务结束倒计时失败", e);
        }
    }
    
    /**
     * 设置服务结束前倒计时（增强锁屏可靠性）
     * @param seconds 倒计时时间（秒）
     */
    public void setBeforeEndServiceTimer(long seconds) {
        if (seconds <= 0) {
            Log.w(TAG, "倒计时时间无效: " + seconds);
            return;
        }
        
        try {
            String timerType = "BEFORE_END";
            // Same three-trigger scheme as setEndServiceTimer, under the type BEFORE_END, so every
            // trigger posts before_end_service_timer; the duration again precedes the cancel, and
            // the start time follows it.
            timerDurations.put(timerType, seconds * 1000);
            
            // 取消之前的定时器
            cancelTimer(timerType);
            
            // 记录开始时间
            timerStartTimes.put(timerType, System.currentTimeMillis());
            
            // 1. 使用RxJava定时器（主要）
            Disposable disposable = Observable.timer(seconds, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            aLong -> {
                                Log.d(TAG, "RxJava服务结束前倒计时触发");
                                // Removed before cancelTimer so that the call clears only the
                                // alarm and Handler counterparts.
                                disposables.remove(timerType);
                                cancelTimer(timerType);
                                triggerAudioPlayback(timerType);
                                timerStartTimes.remove(timerType);
                            },
                            throwable -> {
                                // As in the END timer, a failure here leaves the alarm and Handler
                                // triggers in place.
                                Log.e(TAG, "RxJava服务结束前倒计时异常", throwable);
                                disposables.remove(timerType);
                                timerStartTimes.remove(timerType);
                            }
                    );
            
            disposables.put(timerType, disposable);
            
            // 2. 使用AlarmManager作为备用（锁屏场景）
            setAlarmTimer(timerType, seconds);
            
            // 3. 获取WakeLock确保系统不会休眠
            acquireWakeLock();
            
            // 4. 使用Handler作为第三层保障
            mainHandler.postAtTime(() -> {
                // The token is the literal BEFORE_END, the same interned string that cancelTimer
                // passes to removeCallbacksAndMessages.
                Log.d(TAG, "Handler服务结束前倒计时触发");
                cancelTimer(timerType);
                triggerAudioPlayback(timerType);
                timerStartTimes.remove(timerType);
            }, timerType, SystemClock.uptimeMillis() + seconds * 1000);
            
            Log.d(TAG, "设置增强版服务结束前倒计时: " + seconds + "秒");
            
        } catch (Exception e) {
            Log.e(TAG, "设置服务结束前倒计时失败", e);
        }
    }
    
    // ==================== RxJava倒计时功能 ====================
    
    /**
     * RxJava倒计时 - 带进度更新
     * @param totalSeconds 总倒计时时间
     * @param callback 倒计时回调
     */
    public void setCountdownWithProgress(long totalSeconds, CountdownCallback callback) {
        // The id comes from the current millisecond, so two calls within the same millisecond
        // share an id and the second cancels the first.
        setCountdownWithProgress("PROGRESS_" + System.currentTimeMillis(), totalSeconds, callback);
    }
    
    /**
     * RxJava倒计时 - 带进度更新（指定定时器ID）
     * @param timerId 定时器ID
     * @param totalSeconds 总倒计时时间
     * @param callback 倒计时回调
     */
    public void setCountdownWithProgress(String timerId, long totalSeconds, CountdownCallback callback) {
        // A null id or callback, or a non-positive total, returns without canceling anything.
        if (totalSeconds <= 0 || callback == null || timerId == null) {
            Log.w(TAG, "倒计时参数无效");
            return;
        }
        
        try {
            // 取消之前的定时器
            cancelTimer(timerId);
            
            // 获取WakeLock确保系统不会休眠
            acquireWakeLock();
            
            // 使用RxJava定时器，进度更新
            Disposable disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(totalSeconds + 1) // +1 确保包含0秒
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            tick -> {
                                // With totalSeconds 3, the interval emits ticks 0, 1, 2 and 3,
                                // giving remaining values 3, 2, 1 and 0. onProgress runs four
                                // times, and onComplete follows the final call with 0.
                                long remainingSeconds = totalSeconds - tick;
                                if (remainingSeconds >= 0) {
                                    callback.onProgress(remainingSeconds, totalSeconds);
                                    
                                    // 倒计时结束
                                    if (remainingSeconds == 0) {
                                        // The entry is removed before onComplete, so a callback
                                        // that starts a new countdown with the same id is not
                                        // canceled by this one.
                                        disposables.remove(timerId);
                                        callback.onComplete();
                                        // Released directly, without the empty-map check that
                                        // cancelTimer makes.
                                        releaseWakeLock();
                                    }
                                }
                            },
                            throwable -> {
                                Log.e(TAG, "进度倒计时异常", throwable);
                                disposables.remove(timerId);
                                callback.onError(throwable);
                                releaseWakeLock();
                            }
                    );
            
            // Progress countdowns set no alarm, no Handler runnable and no start time, so they
            // stop only through this disposable or when the app process ends.
            disposables.put(timerId, disposable);
            
            // A timerId that matches one of the four event types gets no event, because
            // triggerAudioPlayback is never called on this path.
            Log.d(TAG, "设置进度倒计时: " + timerId + ", " + totalSeconds + "秒");
            
        } catch (Exception e) {
            Log.e(TAG, "设置进度倒计时失败", e);
        }
    }
    
    // ==================== 高可靠性定时器（锁屏支持）====================
    
    /**
     * 设置高可靠性定时器（RxJava + AlarmManager双重保障）
     * @param seconds 倒计时时间（秒）
     * @param timerType 定时器类型
     */
    public void setHighReliabilityTimer(long seconds, String timerType) {
        // Unlike the END and BEFORE_END setters, this path records no start time and posts no
        // Handler runnable, so checkAndRestoreExpiredTimers never sees it.
        if (seconds <= 0) {
            Log.w(TAG, "倒计时时间无效: " + seconds);
            return;
        }
        
        try {
            // 取消之前的定时器
            cancelTimer(timerType);
            
            // 获取WakeLock确保系统不会休眠
            acquireWakeLock();
            
            // 1. RxJava定时器（前台场景）
            Disposable disposable = Observable.timer(seconds, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            aLong -> {
                                // cancelTimer disposes this timer's _1 entry and its _2 backup and
                                // cancels the alarm, so the alarm cannot post the event again.
                                Log.d(TAG, "高可靠性倒计时触发: " + timerType);
                                cancelTimer(timerType);
                                triggerAudioPlayback(timerType);
                                // Released directly, even when other timers are still pending.
                                releaseWakeLock();
                            }
                    );
            
            // 2. 备用定时器（1秒后）
            Disposable backupDisposable = Observable.timer(seconds + 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            aLong -> {
                                // The backup only logs, and it runs only if the primary has not
                                // fired first, because the primary's cancelTimer disposes it.
                                Log.d(TAG, "备用倒计时触发: " + timerType);
                            }
                    );
            
            // 3. AlarmManager定时器（锁屏场景）
            setAlarmTimer(timerType, seconds);
            
            // 保存定时器引用
            disposables.put(timerType + "_1", disposable);
            // Stored under timerType_1 and timerType_2, never the bare type; cancelTimer removes
            // all three keys, so canceling by the plain type still reaches both entries.
            disposables.put(timerType + "_2", backupDisposable);
            
            Log.d(TAG, "设置高可靠性倒计时: " + timerType + ", " + seconds + "秒");
            
        } catch (Exception e) {
            Log.e(TAG, "设置高可靠性倒计时失败", e);
        }
    }
    
    // ==================== AlarmManager 支持 ====================
    
    /**
     * 设置AlarmManager定时器
     */
    private void setAlarmTimer(String timerType, long seconds) {
        try {
            // Calling putExtra on the same action does not create a distinct PendingIntent, which
            // is why the type is also used as the request code below.
            Intent intent = new Intent("com.ralsario.jinling.TIMER_ACTION");
            intent.putExtra("timer_type", timerType);
            
            // The request code is the hash of the type, so rescheduling one type finds the same
            // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras rather than creating a
            // second alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, 
                timerType.hashCode(), 
                intent, 
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            
            // Wall-clock time, matching RTC_WAKEUP and setAlarmClock; 30 seconds from now adds
            // 30000 ms.
            long triggerTime = System.currentTimeMillis() + (seconds * 1000);
            
            // 检查精确闹钟权限（Android 12+）
            boolean canScheduleExactAlarms = false;
            // Below API 31 the flag stays false and the else branch schedules with
            // setExactAndAllowWhileIdle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (alarmManager != null) {
                    canScheduleExactAlarms = alarmManager.canScheduleExactAlarms();
                }
            }
            
            // 根据权限状态使用不同的调度方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && canScheduleExactAlarms) {
                // 有权限时使用setAlarmClock（最精确）
                try {
                    // No show intent is given, so only the operation delivers the broadcast.
                    this.alarmManager.setAlarmClock(
                        new AlarmManager.AlarmClockInfo(triggerTime, null), 
                        pendingIntent
                    );
                    Log.d(TAG, "使用setAlarmClock设置精确闹钟: " + timerType);
                } catch (SecurityException e) {
                    // 权限失败时降级到setExactAndAllowWhileIdle
                    Log.w(TAG, "setAlarmClock失败，降级到setExactAndAllowWhileIdle: " + e.getMessage());
                    // If this fallback also throws, the outer SecurityException handler logs the
                    // error and the put below is skipped.
                    this.alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, 
                        triggerTime, 
                        pendingIntent
                    );
                }
            } else {
                // 无权限或老版本时使用setExactAndAllowWhileIdle
                this.alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, 
                    triggerTime, 
                    pendingIntent
                );
                // Any exception from this call skips the put below, so the type keeps no alarm
                // entry.
                Log.d(TAG, "使用setExactAndAllowWhileIdle设置闹钟: " + timerType);
            }
            
            // Reached only when scheduling succeeded; cancelTimer and the receiver rely on this
            // entry to find and cancel the alarm.
            alarmIntents.put(timerType, pendingIntent);
            
            Log.d(TAG, "设置AlarmManager定时器成功: " + timerType + ", " + seconds + "秒");
            
        } catch (SecurityException e) {
            Log.e(TAG, "设置AlarmManager定时器失败 - 权限不足: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "设置AlarmManager定时器失败", e);
        }
    }
    
    /**
     * 获取WakeLock
     */
    private void acquireWakeLock() {
        try {
            // The isHeld check means one acquire holds the lock for all timers; a second timer
            // does not renew the timeout.
            if (wakeLock != null && !wakeLock.isHeld()) {
                // 10 × 60 × 1000 = 600000 ms. After that the lock lapses on its own, even if a
                // timer set for longer is still pending.
                wakeLock.acquire(10 * 60 * 1000); // 10分钟超时
                Log.d(TAG, "获取WakeLock成功");
            }
        } catch (Exception e) {
            Log.e(TAG, "获取WakeLock失败", e);
        }
    }
    
    /**
     * 释放WakeLock
     */
    private void releaseWakeLock() {
        try {
            // The isHeld check keeps this callable any number of times, for example from
            // cancelTimer and then from release.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
                Log.d(TAG, "释放WakeLock成功");
            }
        } catch (Exception e) {
            Log.e(TAG, "释放WakeLock失败", e);
        }
    }
    
    // ==================== 定时器管理 ====================
    
    /**
     * 取消指定类型的定时器
     */
    public void cancelTimer(String timerType) {
        // 取消RxJava定时器
        Disposable disposable = disposables.remove(timerType);
        // A missing key returns null, and an entry that has already been disposed is skipped, so
        // canceling an idle type is harmless.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            Log.d(TAG, "取消RxJava定时器: " + timerType);
        }
        
        // 取消备用定时器
        Disposable backupDisposable = disposables.remove(timerType + "_1");
        // The _1 and _2 keys are the entries stored by setHighReliabilityTimer.
        if (backupDisposable != null && !backupDisposable.isDisposed()) {
            backupDisposable.dispose();
        }
        
        Disposable backupDisposable2 = disposables.remove(timerType + "_2");
        if (backupDisposable2 != null && !backupDisposable2.isDisposed()) {
            backupDisposable2.dispose();
        }
        
        // 取消AlarmManager定时器
        PendingIntent pendingIntent = alarmIntents.remove(timerType);
        if (pendingIntent != null) {
            // cancel on AlarmManager removes the scheduled alarm; canceling the PendingIntent
            // itself stops any copy still held from being sent.
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
            Log.d(TAG, "取消AlarmManager定时器: " + timerType);
        }
        
        // 取消Handler定时器
        if (mainHandler != null && timerType != null) {
            // Handler matches tokens by identity. intern returns the same String object as the
            // literal used when posting, even when timerType came from an Intent extra.
            mainHandler.removeCallbacksAndMessages(timerType.intern());
        }
        
        // 清理时间记录
        timerStartTimes.remove(timerType);
        
        // 释放WakeLock（仍有其他定时器等待时保留）
        if (disposables.isEmpty() && alarmIntents.isEmpty()) {
            // The lock is kept while any RxJava entry or alarm remains. Canceling END while
            // BEFORE_END is still armed does not release it, but pending Handler runnables do not
            // count.
            releaseWakeLock();
        }
    }
    
    /**
     * 取消所有定时器
     */
    public void cancelAllTimers() {
        // 取消所有RxJava定时器
        for (Map.Entry<String, Disposable> entry : disposables.entrySet()) {
            Disposable disposable = entry.getValue();
            // Entries are disposed in the loop and cleared afterwards, because removing them
            // during the for-each would break the iteration.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                Log.d(TAG, "取消RxJava定时器: " + entry.getKey());
            }
        }
        // Progress countdowns are canceled here too, and their callbacks get neither onComplete
        // nor onError.
        disposables.clear();
        
        // 取消所有AlarmManager定时器
        for (Map.Entry<String, PendingIntent> entry : alarmIntents.entrySet()) {
            PendingIntent pendingIntent = entry.getValue();
            if (pendingIntent != null) {
                // Each alarm is cancelled through AlarmManager and its PendingIntent is
                // invalidated; the map is cleared after the loop.
                alarmManager.cancel(pendingIntent);
                pendingIntent.cancel();
                Log.d(TAG, "取消AlarmManager定时器: " + entry.getKey());
            }
        }
        alarmIntents.clear();
        
        // 清理Handler
        if (mainHandler != null) {
            // A null token removes every callback and message on the main-looper handler,
            // including the status checks posted by the test methods.
            mainHandler.removeCallbacksAndMessages(null);
        }
        
        // 清理时间记录
        timerStartTimes.clear();
        
        // 释放WakeLock
        releaseWakeLock();
    }
    
    /**
     * 触发音频播放
     */
    private void triggerAudioPlayback(String timerType) {
        EventMessage event;
        // Only these four types map to an event; any other id logs a warning and posts nothing.
        switch (timerType) {
            case "END":
                event = new EventMessage("end_service_timer");
                break;
            case "BEFORE_END":
                event = new EventMessage("before_end_service_timer");
                break;
            case "STOP_AUDIO_TECHNICIAN":
                event = new EventMessage("stop_audio_technician_timer");
                break;
            case "STOP_AUDIO_USER":
                event = new EventMessage("stop_audio_user_timer");
                break;
            default:
                Log.w(TAG, "未知的定时器类型: " + timerType);
                return;
        }
        
        // Posted on the default EventBus from whichever thread called this method; in all the
        // trigger paths that is the main thread.
        EventBus.getDefault().post(event);
    }
    
    /**
     * 检查并恢复过期的定时器
     * 不要删除！
     */
    public void checkAndRestoreExpiredTimers() {
        Log.d(TAG, "开始检查过期定时器，当前定时器数量: " + timerStartTimes.size());
        
        // Timers that have already fired, or were canceled, have no start time left, so an empty
        // map means nothing is due.
        if (timerStartTimes.isEmpty()) {
            Log.d(TAG, "没有需要检查的定时器");
            return;
        }
        
        long currentTime = System.currentTimeMillis();
        // An explicit iterator is used so that the entries can be removed while looping.
        Iterator<Map.Entry<String, Long>> iterator = timerStartTimes.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Long> entry = iterator.next();
            String timerType = entry.getKey();
            Long startTime = entry.getValue();
            
            if (startTime != null) {
                long elapsedTime = currentTime - startTime;
                Log.d(TAG, "检查定时器 " + timerType + "，已运行: " + (elapsedTime / 1000) + "秒");
                
                // 检查特定定时器的超时时间
                boolean shouldTrigger = false;
                long timeoutLimit = 0;
                
                // Only END and BEFORE_END have a limit; any other key leaves shouldTrigger false
                // and stays in the map.
                switch (timerType) {
                    case "BEFORE_END":
                        // A BEFORE_END timer set for 600 seconds and started 600000 ms ago reaches
                        // its limit and posts its event immediately.
                        timeoutLimit = timerDurations.get(timerType); // 定时器时长
                        // The duration unboxes without a null check because both setters store it
                        // before recording a start time.
                        shouldTrigger = elapsedTime >= timeoutLimit;
                        break;
                    case "END":
                        // 120 s of END stored as 120000 ms triggers once 120000 ms of wall time
                        // have passed since the start.
                        timeoutLimit = timerDurations.get(timerType); // 定时器时长
                        shouldTrigger = elapsedTime >= timeoutLimit;
                        break;
                }
                
                if (shouldTrigger) {
                    Log.d(TAG, "检测到过期的" + timerType + "定时器，立即触发");
                    // The event is posted before the cleanup, and cancelTimer then disposes the
                    // RxJava timer, the alarm and the Handler runnable, so none of them posts it
                    // again.
                    triggerAudioPlayback(timerType);
                    // The entry must be removed through the iterator before cancelTimer. Otherwise
                    // cancelTimer's own timerStartTimes.remove would change the map under the
                    // iterator, and the next call to next would throw
                    // ConcurrentModificationException.
                    iterator.remove();
                    cancelTimer(timerType);
                }
            }
        }
        
        Log.d(TAG, "过期定时器检查完成，剩余定时器数量: " + timerStartTimes.size());
    }
    
    /**
     * 释放资源
     */
    public void release() {
        try {
            // 取消所有定时器
            cancelAllTimers();
            
            // 取消注册广播接收器
            try {
                // Catching the exception lets the rest of the teardown run even if the receiver is
                // no longer registered.
                context.unregisterReceiver(alarmReceiver);
            } catch (Exception e) {
                Log.e(TAG, "注销广播接收器失败", e);
            }
            
            // 清理Handler
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
                // Set to null after cancelAllTimers has already emptied its queue, and cancelTimer
                // checks for null before using it.
                mainHandler = null;
            }
            
            // 释放WakeLock
            releaseWakeLock();
            
        } catch (Exception e) {
            Log.e(TAG, "释放资源失败", e);
        }
        // A released manager has no handler or receiver left, so the next getInstance builds a
        // new one.
        instance = null;
    }
    
    /**
     * 倒计时回调接口
     */
    public interface CountdownCallback {
        /**
         * Called on the main thread once a second, starting immediately, with remainingSeconds
         * going from totalSeconds down to 0.
         */
        void onProgress(long remainingSeconds, long totalSeconds);
        /**
         * Called right after the onProgress call with 0; nothing is called after it.
         */
        void onComplete();
        /**
         * Called instead of onComplete when the interval stream fails; the wake lock is then
         * released.
         */
        void onError(Throwable error);
    }
    
    // ==================== 测试方法 ====================
    
    /**
     * 测试倒计时可靠性
     */
    public void testCountdownReliability() {
        // This arms a real BEFORE_END timer, so after ten seconds the app receives
        // before_end_service_timer.
        Log.d(TAG, "开始测试倒计时可靠性");
        
        // 设置一个10秒的测试倒计时
        setBeforeEndServiceTimer(10);
        
        // 5秒后检查定时器状态
        mainHandler.postDelayed(() -> {
            // The check has no token, so cancelTimer does not remove it, but cancelAllTimers and
            // release do.
            Log.d(TAG, "倒计时测试 - 5秒后状态检查");
            Log.d(TAG, "RxJava定时器数量: " + disposables.size());
            Log.d(TAG, "AlarmManager定时器数量: " + alarmIntents.size());
            Log.d(TAG, "定时器开始时间: " + timerStartTimes.size() + "个");
        }, 5000);
    }
    
    /**
     * 测试锁屏场景倒计时（训练锁屏可靠性）
     */
    public void testLockScreenCountdown() {
        // Arms a real 30-second BEFORE_END timer, then logs state at 10 s and 25 s while the
        // screen may be locked.
        Log.d(TAG, "开始测试锁屏倒计时可靠性");
        
        // 设置一个30秒的测试倒计时
        setBeforeEndServiceTimer(30);
        
        // 10秒后检查定时器状态
        mainHandler.postDelayed(() -> {
            Log.d(TAG, "锁屏倒计时测试 - 10秒后状态检查");
            Log.d(TAG, "RxJava定时器数量: " + disposables.size());
            Log.d(TAG, "AlarmManager定时器数量: " + alarmIntents.size());
            
            // 检查每个定时器的运行时间
            for (Map.Entry<String, Long> entry : timerStartTimes.entrySet()) {
                // After the timer fires, its start time is gone, so the 25-second check usually
                // lists no entries.
                String timerType = entry.getKey();
                Long startTime = entry.getValue();
                long currentTime = System.currentTimeMillis();
                // Elapsed time is wall-clock time since the setter ran; 12000 ms logs as 12
                // seconds, because integer division truncates.
                long elapsedTime = currentTime - startTime;
                Log.d(TAG, "定时器 " + timerType + " 已运行: " + (elapsedTime/1000) + "秒");
            }
        }, 10000);
        
        // 25秒后再次检查
        mainHandler.postDelayed(() -> {
            Log.d(TAG, "锁屏倒计时测试 - 25秒后状态检查");
            Log.d(TAG, "RxJava定时器数量: " + disposables.size());
            Log.d(TAG, "AlarmManager定时器数量: " + alarmIntents.size());
        }, 25000);
    }
    
    /**
     * 获取当前倒计时状态信息
     */
    public String getCountdownStatus() {
        // Shows map sizes; a high-reliability timer counts as two RxJava entries, its _1 and _2
        // keys.
        StringBuilder status = new StringBuilder();
        status.append("RxJava定时器数量: ").append(disposables.size()).append("\n");
        status.append("AlarmManager定时器数量: ").append(alarmIntents.size()).append("\n");
        status.append("定时器开始时间: ").append(timerStartTimes.size()).append("个");
        
        // Only END and BEFORE_END timers have start times, so only they get per-timer lines.
        for (Map.Entry<String, Long> entry : timerStartTimes.entrySet()) {
            String timerType = entry.getKey();
            Long startTime = entry.getValue();
            long currentTime = System.currentTimeMillis();
            long elapsedTime = currentTime - startTime;
            status.append("\n定时器 ").append(timerType).append(" 已运行: ").append(elapsedTime/1000).append("秒");
        }
        
        return status.toString();
    }
    
    /**
     * 检查精确闹钟权限状态
     * @return true 如果有权限，false 如果没有权限
     */
    public boolean hasExactAlarmPermission() {
        // On API 31 and up, the system decides whether exact alarms are allowed, and setAlarmTimer
        // makes the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                return alarmManager.canScheduleExactAlarms();
            }
        }
        // This value is also returned on API 31 and up if AlarmManager is unavailable.
        return true; // Android 12 以下版本默认有权限
    }
    
    /**
     * 打开精确闹钟权限设置页面
     */
    public void openExactAlarmSettings() {
        // Below API 31 the method does nothing, since exact alarms need no grant there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                // NEW_TASK is needed because the context is the application context, not an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                Log.d(TAG, "打开精确闹钟权限设置页面");
            } catch (Exception e) {
                Log.e(TAG, "打开精确闹钟权限设置页面失败", e);
                // 备用方案：打开应用设置页面
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The fallback opens this app's own settings page, located by package name.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Log.d(TAG, "打开应用设置页面");
                } catch (Exception e2) {
                    Log.e(TAG, "打开应用设置页面也失败", e2);
                }
            }
        }
    }
}
