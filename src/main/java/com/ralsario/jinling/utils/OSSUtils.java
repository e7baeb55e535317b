/*
 * Uploads pictures, recordings and other files from the device, either straight to the OSS bucket
 * through a shared client or as multipart posts to backend endpoints, and reports the outcome
 * through UploadListener. The public wrappers only choose a type string and call asyncUploadImage
 * or asyncUploadFile. Those resolve the local file, build an object key from PATH, type, id, a
 * random UUID and the current time, may write a compressed copy beside the original, and delete
 * the local files once the upload ends. The static client mOss is built by init() on first use and
 * is shared by all later calls. Most results reach the listener after a one-item Flowable passes
 * through RxSchedulers.io_main(), while recordings take a separate path that checks the network,
 * uses a long-timeout client and retries some failures up to three times.
 */
package com.ralsario.jinling.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.api.api.Api;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.api.HeaderAuthInterceptor;
import com.ralsario.jinling.api.api.TokenExpireInterceptor;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.obvovel.basic.net.ApiBuilder;
import com.obvovel.basic.net.LoggerInterceptor;
import com.obvovel.basic.net.RxSchedulers;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Flowable;

import java.io.File;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static-only helper: every method is static and the only mutable state is the shared mOss client.
 */
public class OSSUtils {

    private static final String TAG = "OSSUtils";
    /**
     * Root of the object keys built by the id-based image path, asyncUploadFile and the oid
     * snapshot overload, e.g. "tcmj/avatar/42/<uuid>-<millis>.jpg".
     */
    private static final String PATH = "tcmj/";
    private static final String OSS_END_POINT = "oss-cn-nanjing.aliyuncs.com";
    /**
     * Every PutObjectRequest in this class targets this bucket.
     */
    private static final String BUCKET = "jinling-dev";

    /**
     * Handed to OSSAuthCredentialsProvider in init(), which fetches temporary credentials from
     * this address instead of keeping keys in the app.
     */
    private static final String AUTH_URL = ApiFactory.host("https://api.upload.example/api/aws/upload/s3/token");
    /**
     * Bucket-style host prefix that is joined with an object key to give the URL reported on
     * success, e.g. PIC_URL + "tcmj/video_screenshot/A1.jpg".
     */
    private static final String PIC_URL = ApiFactory.host("https://" + BUCKET + "." + OSS_END_POINT + "/");

    /**
     * Size limit passed to ImageUtil.bitmap2Bytes and ImageUtil.qualityCompress; its unit is
     * decided by ImageUtil.
     */
    private static final int MAX_SIZE = 1024;

    public final static String ORDER_CANCEL = "Order_cancel";

    /**
     * These type strings become the folder segment after PATH in object keys, except in the
     * two-argument asyncUploadImage, where the string is sent to the backend uploadFile call as
     * its type argument.
     */
    private static final String AVATAR = "avatar"; //头像
    private static final String TECHNICIAN = "technician"; //老师
    private static final String CERT = "cert"; //技师证书
    private static final String PHOTO_WALL = "photo-wall";//技师各种风格照片
    public final static String REAL_PERSON = "real_person"; //实人认证图片
    public final static String COVER_PIC = "cover-pic";
    public final static String COVER_VIDEO = "cover-video";
    /**
     * Passed as the last argument of api.uploadAudio for order recordings.
     */
    public final static String REDIO = "redio";
    public final static String HI_PHOTO = "chat-up-pic";
    /**
     * Used both by asyncUploadHiAudioPhoto and asyncUploadAccostAudio, so thumbnails and accost
     * audio share one folder per user.
     */
    private static final String HI_PHOTO_AUDIO = "chat-up-word";
    public final static String HI_AUDIO = "chat-up-audio";
    private static final String REPORT_PIC = "report-pic";
    public final static String LIVE_PHOTO = "live";
    public final static String DYNAMIC_PIC = "dynamic-pic";
    private static final String REAL_PERSON_AUTH = "real-person-auth"; //不雅用语词审核-实人认证
    public final static String DYNAMIC_VIDEO = "dynamic-video"; //群主动态视频

    public final static String VIDEO_SCREEN_SHOT = "video_screenshot"; //视频截图

    private static final String YIDUN_CALLBACK_URL=ApiFactory.host("https://callback.upload.example/oss_pic_url_callback");
    /**
     * Key prefix for the time-based snapshot overload; those keys sit outside PATH.
     */
    private static final String YIDUN_PATH="ydy_video-call-check/";

    private static final String USER_BIND = "user_bind"; //用户绑定

    private static final String USER_LOGIN_FACE_VERFIY = "user_login_face_verfiy"; //视频认证

    /**
     * Created lazily by init(); each OSS upload checks for null and calls init() before
     * asyncPutObject, since calling through a null client would throw.
     */
    private static OSS mOss;

    /**
     * The image and file paths call both onFinish overloads, two-argument first, so a listener
     * that overrides both receives two calls for a single result.
     */
    public interface UploadListener {
        void onStart();

        void onFinish(boolean success, String url);

        /**
         * Gets the length and MD5 of the file that was actually sent; these are measured before
         * upload because the file is deleted in the completion callbacks.
         */
        default void onFinish(boolean success, String url, long fileSize, String md5) {
        }
        default void txCloud(String url) {
        }

        /**
         * Only asyncUploadFile wires an OSS progress callback to this method.
         */
        default void onProgress(long current, long total) {
            //进度回调
        }
    }


    /**
     * Returns silently when the bitmap is null, so in that case the listener gets neither onStart
     * nor onFinish.
     */
    public static void asyncUploadVideoSnapshot(String oid, String time,String userId, Bitmap bitmap,UploadListener uploadListener){
        if (bitmap == null) return;
        if (uploadListener!=null){
            uploadListener.onStart();
        }
        // The key name depends only on time and userId: time "10" with userId "7" gives
        // "ydy_video-call-check/TEN_7.jpg", and any other time value, including null, gives the
        // THIRTY_ prefix. There is no random part, so repeated uploads for the same user and time
        // reuse one key.
        String fileName ="10".equals(time)?"TEN_"+userId +"."+"jpg":"THIRTY_"+userId +"."+"jpg";
        final String url = YIDUN_PATH+fileName;
        // Converts the whole bitmap without the MAX_SIZE limit that the oid overload applies.
        byte[] byteArray  = ConvertUtils.bitmap2Bytes(bitmap);
        PutObjectRequest put = new PutObjectRequest(BUCKET, url, byteArray);
        // Asks the OSS SDK to check the CRC64 checksum of the uploaded bytes.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        if (mOss == null) {
            init();
        }

        // asyncPutObject returns at once; the callback runs when the SDK finishes the upload.
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.d("PutObject", "UploadSuccess");
                LogUtils.d("ETag", result.getETag());
                LogUtils.d("RequestId", result.getRequestId());
                String url1 = PIC_URL + url;
                if (uploadListener != null) {
                    // The listener is invoked from the scheduler that io_main observes on, not
                    // from the SDK callback thread.
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(true, url1);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(true, null);
                            });
                }
            }

            // The SDK reports a local fault through clientException or a server error through
            // serviceException, so each is null-checked on its own, and the listener always ends
            // with onFinish(false, null).
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                }
                if (uploadListener != null) {
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(false, null);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(false, null);
                            });
                }
            }
        });
    }

    /**
     * Key is PATH + "video_screenshot/" + oid + ".jpg", e.g. oid "A1" gives
     * "tcmj/video_screenshot/A1.jpg". A fixed key per oid means a new upload for the same oid
     * reuses it.
     */
    public static void asyncUploadVideoSnapshot(String oid, Bitmap bitmap, UploadListener uploadListener) {
        final String url = PATH + VIDEO_SCREEN_SHOT + "/" + oid + "." + "jpg";

        if (bitmap == null) return;

        if (uploadListener != null) {
            uploadListener.onStart();
        }

        // Unlike the other overload, the image bytes here are produced under the MAX_SIZE limit.
        byte[] byteArray = ImageUtil.bitmap2Bytes(bitmap, MAX_SIZE);
        PutObjectRequest put = new PutObjectRequest(BUCKET, url, byteArray);
        put.setCRC64(OSSRequest.CRC64Config.YES);

        if (mOss == null) {
            init();
        }

        // Completion handling matches the time-based overload: success reports PIC_URL + key,
        // failure logs the service fields and reports false.
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.d("PutObject", "UploadSuccess");
                LogUtils.d("ETag", result.getETag());
                LogUtils.d("RequestId", result.getRequestId());
                String url1 = PIC_URL + url;
                if (uploadListener != null) {
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(true, url1);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(true, null);
                            });
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                }
                if (uploadListener != null) {
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(false, null);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(false, null);
                            });
                }
            }
        });
    }

    /**
     * 头像
     */
    public static void uploadAvatar(String id, LocalMedia media, UploadListener uploadListener) {
        // Stored under PATH + "avatar/" + id + "/" in the bucket.
        asyncUploadImage(AVATAR, id, media, uploadListener);
    }

    /**
     * 上传老师头像
     */
    public static void uploadTechnician(LocalMedia media, UploadListener uploadListener) {
        // The two-argument form posts to the backend instead of OSS, and the listener receives the
        // URL string the server returns.
        asyncUploadImage(TECHNICIAN, media, uploadListener);
    }

    /**
     * 上传证书
     */
    public static void uploadCert(LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(CERT, media, uploadListener);
    }

    /**
     * 照片墙
     */
    public static void uploadPhotoWall(String id, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(PHOTO_WALL, id, media, uploadListener);
    }

    /**
     * 实人认证图片
     */
    public static void uploadRealPerson(String id, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(REAL_PERSON, id, media, uploadListener);
    }

    /**
     * 订单取消图片
     */
    public static void upOrder(String id, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(ORDER_CANCEL, id, media, uploadListener);
    }

    /**
     * live 照片
     */
    public static void uploadLivePhoto(String id, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(LIVE_PHOTO, id, media, uploadListener);
    }

    /**
     * 技师登录视频认证照片
     */
    public static void asyncUploadLoginApproveImage(String id, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(USER_LOGIN_FACE_VERFIY, id, media, uploadListener);
    }

    /**
     * 举报
     */
    public static void uploadReport(String id, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(REPORT_PIC, id, media, uploadListener);
    }


    /**
     * 上传缩略图
     */
    public static void asyncUploadHiAudioPhoto(String id, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(HI_PHOTO_AUDIO, id, media, uploadListener);
    }

    /**
     * 上传搭讪音频
     */
    public static void asyncUploadAccostAudio(String userId, File file, UploadListener uploadListener) {
        // Goes through asyncUploadFile, which deletes the given file after the upload whether it
        // succeeds or fails, so callers must not reuse it.
        asyncUploadFile(HI_PHOTO_AUDIO, userId, file, uploadListener);
    }

    /**
     * 上传群主动态图片
     */
    public static void asyncUploadReleaseTopicImage(String userId, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(DYNAMIC_PIC, userId, media, uploadListener);
    }

    /**
     * 不雅用语词审核-实人认证
     */
    public static void asyncUploadImmoralApproveImage(String userId, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(REAL_PERSON_AUTH, userId, media, uploadListener);
    }

    /**
     * 绑定头像
     */
    public static void asyncUploadInviteBindImage(String userId, LocalMedia media, UploadListener uploadListener) {
        asyncUploadImage(USER_BIND, userId, media, uploadListener);
    }

    /**
     * 绑定视频
     */
    public static OSSAsyncTask<PutObjectResult> asyncUploadInviteBindVideo(String userId, File file, UploadListener uploadListener) {
        // Returns the OSS task so the caller can cancel the upload; the result is null when the
        // file is null or missing.
        return asyncUploadFile(USER_BIND, userId, file, uploadListener);
    }


    /**
     * Resolves the media to a file, writes a compressed copy if possible, and posts it as
     * multipart to the backend uploadFile endpoint with the type string. On either outcome both
     * the original and any compressed copy are deleted.
     */
    private static void asyncUploadImage(String type, LocalMedia media, UploadListener uploadListener) {

        String localFile = getLocalFile(media);
        File file = new File(localFile);
        // A missing file ends the call before onStart, so the listener hears nothing at all.
        if (!file.exists()) {
            LogUtils.e(TAG, "file not exist!");
            return;
        }
        if (uploadListener != null) {
            uploadListener.onStart();
        }

        String suffix = FileUtils.getFileExtension(file);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        StringBuffer sb = new StringBuffer(uuid).append("-")
                .append(System.currentTimeMillis())
                .append(".").append(suffix);
        String fileName = sb.toString();

        // The compressed copy sits next to the original and is named by the current time, e.g.
        // /x/a.png at millis 5000 becomes /x/5000.png.
        File targetFile = new File(file.getParent() + "/" + System.currentTimeMillis() + "." + suffix);
        Bitmap bitmap = ImageUtil.fileToBitmap(localFile);
        boolean compressed = ImageUtil.qualityCompress(bitmap, MAX_SIZE, targetFile);
        // When ImageUtil reports that compression did not succeed, the original file is sent
        // instead, so targetFile always names the file to upload.
        if (!compressed) {
            targetFile = file;
        }


        PutObjectRequest put = new PutObjectRequest(BUCKET, fileName, targetFile.getPath());
        put.setCRC64(OSSRequest.CRC64Config.YES);

        if (mOss == null) {
            init();
        }

        // MD5 and length are taken from the file that is sent, compressed or original, and must be
        // read here because the callbacks delete it.
        String fileMD5ToString = FileUtils.getFileMD5ToString(targetFile);
        long fileLength = FileUtils.getFileLength(targetFile.getPath());
        // Effectively final copy of targetFile so the anonymous callback can read it.
        File finalTargetFile = targetFile;

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), targetFile);
        // The form part is named "file" and carries the original file name even when the
        // compressed copy's bytes are sent.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);

        // The backend answers with the stored file's URL as a String, which is handed to the
        // listener unchanged.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().uploadFile(part, type)).callback(new Callback<String>() {

            @Override
            public void onSuccess(String url) {
                // Cleanup and notification happen only when the server returns a non-null URL.
                if (url != null) {
                    FileUtils.delete(file);
                    // Reference comparison: the two differ only when compression succeeded, and
                    // only then is the separate copy deleted as well.
                    if (file != finalTargetFile) {
                        FileUtils.delete(finalTargetFile);
                        LogUtils.e(TAG, "上传成功，删除文件！");
                    }
                    LogUtils.d(url);
                    if (uploadListener != null) {
                        Flowable.just(1)
                                .compose(RxSchedulers.io_main())
                                .subscribe(i -> {
                                    uploadListener.onFinish(true, url);
                                    uploadListener.onFinish(true, url, fileLength, fileMD5ToString);
                                }, throwable -> {
                                    throwable.printStackTrace();
                                    uploadListener.onFinish(true, null);
                                    uploadListener.onFinish(true, null, fileLength, fileMD5ToString);
                                });
                    }
                }
            }

            // Failure also deletes the local files and shows the server message as a toast, so a
            // retry needs the media to be picked again.
            @Override
            public void onError(int code, String message) {
                FileUtils.delete(file);
                if (file != finalTargetFile) {
                    FileUtils.delete(finalTargetFile);
                    LogUtils.e(TAG, "上传失败，删除文件！");
                }
                ToastUtils.showShort(message);
                if (uploadListener != null) {
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(false, null);
                                uploadListener.onFinish(false, null, fileLength, fileMD5ToString);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(false, null);
                                uploadListener.onFinish(false, null, fileLength, fileMD5ToString);
                            });
                }
            }


        }).request();

    }

    /**
     * Uploads straight to OSS under a per-type, per-id folder, using the same compression and
     * cleanup as the backend variant, and reports PIC_URL + key with the size and MD5.
     */
    private static void asyncUploadImage(final String type, final String id, LocalMedia media, UploadListener uploadListener) {

        String localFile = getLocalFile(media);
        final File file = new File(localFile);
        if (!file.exists()) {
            LogUtils.e(TAG, "file not exist!");
            return;
        }
        if (uploadListener != null) {
            uploadListener.onStart();
        }
        final String suffix = FileUtils.getFileExtension(file);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // Example: type "avatar", id "42", a 32-hex-digit UUID with its dashes removed, millis
        // 5000 and suffix "jpg" give "tcmj/avatar/42/<uuid>-5000.jpg"; the UUID keeps keys unique
        // within the same millisecond.
        StringBuffer sb = new StringBuffer(PATH).append(type).append("/")
                .append(id).append("/").append(uuid).append("-")
                .append(System.currentTimeMillis())
                .append(".").append(suffix);
        final String url = sb.toString();

        // Same scheme as the backend path: a time-named compressed copy beside the original, with
        // a fallback to the original when compression does not succeed.
        File targetFile = new File(file.getParent() + "/" + System.currentTimeMillis() + "." + suffix);
        Bitmap bitmap = ImageUtil.fileToBitmap(localFile);
        boolean compressed = ImageUtil.qualityCompress(bitmap, MAX_SIZE, targetFile);
        if (!compressed) {
            targetFile = file;
        }
        final File finalTargetFile = targetFile;

        PutObjectRequest put = new PutObjectRequest(BUCKET, url, targetFile.getPath());
        put.setCRC64(OSSRequest.CRC64Config.YES);

        if (mOss == null) {
            init();
        }

        // Read before the upload starts because both local files are deleted in onSuccess and
        // onFailure.
        String fileMD5ToString = FileUtils.getFileMD5ToString(targetFile);
        long fileLength = FileUtils.getFileLength(targetFile.getPath());
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The original is deleted first; the compressed copy, if one was made, is deleted
                // next.
                FileUtils.delete(file);
                if (file != finalTargetFile) {
                    FileUtils.delete(finalTargetFile);
                    LogUtils.e(TAG, "上传成功，删除文件！");
                }
                LogUtils.d("PutObject", "UploadSuccess");
                LogUtils.d("ETag", result.getETag());
                LogUtils.d("RequestId", result.getRequestId());
                // Public URL is the bucket host prefix plus the object key built above.
                String url1 = PIC_URL + url;
                LogUtils.d(url1);
                if (uploadListener != null) {
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(true, url1);
                                uploadListener.onFinish(true, url1, fileLength, fileMD5ToString);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(true, null);
                                uploadListener.onFinish(true, null, fileLength, fileMD5ToString);
                            });
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Local files are removed on failure as well, so the upload cannot be resent from
                // them.
                FileUtils.delete(file);
                if (file != finalTargetFile) {
                    FileUtils.delete(finalTargetFile);
                    LogUtils.e(TAG, "上传失败，删除文件！");
                }
                // 请求异常。
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    ToastUtils.showShort("上传本地异常" + clientException.getMessage());
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                    // Shows the service error code together with its message.
                    ToastUtils.showShort(serviceException.getErrorCode() + "上传服务异常" + serviceException.getMessage());
                }
                if (uploadListener != null) {
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(false, null);
                                uploadListener.onFinish(false, null, fileLength, fileMD5ToString);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(false, null);
                                uploadListener.onFinish(false, null, fileLength, fileMD5ToString);
                            });
                }
            }
        });

    }


    /**
     * Uploads any file as is, with no compression, under PATH/type/id/, forwards byte progress to
     * the listener and returns the OSS task handle.
     */
    private static OSSAsyncTask<PutObjectResult> asyncUploadFile(final String type, final String id, File file, UploadListener uploadListener) {
        // Null-safe: a null or missing file is logged and gives a null task without calling
        // onStart.
        if (file == null || !file.exists()) {
            LogUtils.e(TAG, "file not exist!");
            return null;
        }
        if (uploadListener != null) {
            uploadListener.onStart();
        }
        final String suffix = FileUtils.getFileExtension(file);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        StringBuffer sb = new StringBuffer(PATH).append(type).append("/")
                .append(id).append("/").append(uuid).append("-")
                .append(System.currentTimeMillis())
                .append(".").append(suffix);
        final String url = sb.toString();

        PutObjectRequest put = new PutObjectRequest(BUCKET, url, file.getPath());
        put.setCRC64(OSSRequest.CRC64Config.YES);

        if (mOss == null) {
            init();
        }
        String fileMD5ToString = FileUtils.getFileMD5ToString(file);
        long fileLength = FileUtils.getFileLength(file.getPath());

        // Progress is forwarded directly from the SDK callback, without the Flowable hop used for
        // onFinish.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (uploadListener != null) {
                    uploadListener.onProgress(currentSize, totalSize);
                }
            }
        });

        // Keeping the task lets a caller cancel an upload that is still running.
        OSSAsyncTask<PutObjectResult> task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The source file is deleted after a successful upload.
                FileUtils.delete(file);
                if (file != file) {
                    FileUtils.delete(file);
                    LogUtils.e(TAG, "上传成功，删除文件！");
                }
                LogUtils.d("PutObject", "UploadSuccess");
                LogUtils.d("ETag", result.getETag());
                LogUtils.d("RequestId", result.getRequestId());
                // On success the listener gets PIC_URL + key together with the length and MD5 read
                // before the upload.
                String url1 = PIC_URL + url;
                if (uploadListener != null) {
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(true, url1);
                                uploadListener.onFinish(true, url1, fileLength, fileMD5ToString);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(true, null);
                                uploadListener.onFinish(true, null, fileLength, fileMD5ToString);
                            });
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The source file is also deleted when the upload fails.
                FileUtils.delete(file);
                if (file != file) {
                    FileUtils.delete(file);
                    LogUtils.e(TAG, "上传失败，删除文件！");
                }
                // 请求异常。
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                }
                if (uploadListener != null) {
                    Flowable.just(1)
                            .compose(RxSchedulers.io_main())
                            .subscribe(i -> {
                                uploadListener.onFinish(false, null);
                                uploadListener.onFinish(false, null, fileLength, fileMD5ToString);
                            }, throwable -> {
                                throwable.printStackTrace();
                                uploadListener.onFinish(false, null);
                                uploadListener.onFinish(false, null, fileLength, fileMD5ToString);
                            });
                }
            }
        });
        return task;

    }

    /**
     * Chooses the best local path for picked media: the cut path for cut but uncompressed media,
     * the compress path for any compressed media, and otherwise the plain path. Content URIs are
     * swapped for the real or available path. Returns "" rather than null when nothing usable is
     * found.
     */
    public static String getLocalFile(LocalMedia media) {

        String realPath;

        if (media.isCut() && !media.isCompressed()) {
            realPath = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            realPath = media.getCompressPath();
        } else {
            realPath = media.getPath();
            // A content URI is not a filesystem path that File can open, so the real path is
            // tried, then the available path.
            if (realPath != null && realPath.startsWith("content:")) {
                realPath = media.getRealPath();
                if (realPath == null) {
                    realPath = media.getAvailablePath();
                }

            }
        }

        // Callers always get a String back and find out through File.exists() whether the path is
        // usable.
        if (!TextUtils.isEmpty(realPath)) {
            return realPath;
        } else {
            return "";
        }
    }

    /**
     * Must run before any asyncPutObject, which is why every OSS upload checks mOss first; it
     * builds a single client with 15 s timeouts, at most 5 concurrent requests and up to 5
     * retries.
     */
    private static void init() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // Socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(5); // 失败后最大重试次数，5次

        // The provider fetches temporary credentials from AUTH_URL whenever the client needs them.
        OSSAuthCredentialsProvider provider = new OSSAuthCredentialsProvider(AUTH_URL);

        // Uses the application context, so the client does not hold on to any Activity.
        mOss = new OSSClient(MassageApp.getContext(), ApiFactory.host("https://" + OSS_END_POINT), provider);

    }

    /**
     * 上传实况录音
     *
     * @param orderId     订单ID
     * @param url         文件路径
     * @param uploadListener 回调
     */
    public static void asyncUploadRedio(String orderId, String url, UploadListener uploadListener) {
        // 检查网络连接状态
        if (!AppUtils.isNetworkAvailable(MassageApp.getContext())) {
            // When offline the recording is handed, with its listener, to NetworkStateManager's
            // pending queue; neither onStart nor onFinish is called here.
            LogUtils.w(TAG, "网络连接不可用，将录音文件添加到待上传队列");
            // 添加到待上传队列
            NetworkStateManager.getInstance().addPendingUploadTask(orderId, url, uploadListener);
            return;
        }
        
        // 开始上传，支持重试机制
        asyncUploadRedioWithRetry(orderId, url, uploadListener, 0);
    }
    
    /**
     * 带重试机制的录音文件上传
     * 
     * @param orderId     订单ID
     * @param url         文件路径
     * @param uploadListener 回调
     * @param retryCount  当前重试次数
     */
    private static void asyncUploadRedioWithRetry(String orderId, String url, UploadListener uploadListener, int retryCount) {
        // 再次检查网络状态
        if (!AppUtils.isNetworkAvailable(MassageApp.getContext())) {
            // Checked again because a retry runs 2 s after a failure and the network may have
            // dropped since; this failure ends the chain with no further retries.
            LogUtils.e(TAG, "网络连接不可用，无法上传录音文件");
            ToastUtils.showShort("网络连接不可用，请检查网络设置");
            if (uploadListener != null) {
                uploadListener.onFinish(false, null);
            }
            return;
        }
        
        // 检查文件大小，大文件建议WiFi上传
        File checkFile = new File(url);
        // 10 * 1024 * 1024 = 10,485,760 bytes; larger files only log a warning when not on WiFi
        // and the upload continues anyway.
        if (checkFile.exists() && checkFile.length() > 10 * 1024 * 1024) { // 大于10MB
            if (!AppUtils.isWifiConnected(MassageApp.getContext())) {
                // Integer division rounds down, e.g. 15,000,000 bytes is logged as 14MB.
                LogUtils.w(TAG, "录音文件较大(" + (checkFile.length() / 1024 / 1024) + "MB)，建议使用WiFi网络上传");
            }
        }
        
        File file = new File(url);
        // Unlike the image paths, a missing recording still reports onFinish(false, null).
        if (!file.exists()) {
            LogUtils.e(TAG, "file not exist!");
            if (uploadListener != null) {
                uploadListener.onFinish(false, null);
            }
            return;
        }
        // This method runs again in full on each retry, so the listener gets onStart once per
        // attempt.
        if (uploadListener != null) {
            uploadListener.onStart();
        }

        String suffix = FileUtils.getFileExtension(file);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        StringBuffer sb = new StringBuffer(uuid).append("-")
                .append(System.currentTimeMillis())
                .append(".").append(suffix);
        String fileName = sb.toString();

        PutObjectRequest put = new PutObjectRequest(BUCKET, fileName, file.getPath());
        put.setCRC64(OSSRequest.CRC64Config.YES);

        if (mOss == null) {
            init();
        }

        String fileMD5ToString = FileUtils.getFileMD5ToString(file);
        long fileLength = FileUtils.getFileLength(file.getPath());

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The recording is sent as form part "file" with its own file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);

        // 配置带延长超时的Retrofit客户端
        Api api = new ApiBuilder()
                .baseUrl(ApiFactory.host("https://api.upload.example/api/"))
                .addInterceptor(new HeaderAuthInterceptor())
                .addInterceptor(new LoggerInterceptor())
                .addInterceptor(new TokenExpireInterceptor())
                .connectTimeOut(300000L) // 5分钟连接超时
                .readTimeOut(300000L) // 5分钟读取超时
                .create(Api.class);

        // A new Api client with 300000 ms (5 minute) connect and read timeouts is built on each
        // attempt and used for uploadAudio with the order id, the file part and REDIO. Results
        // here reach the listener without the Flowable hop.
        RequestBuilder.newBuilder().requestApi(api.uploadAudio(1, orderId, part, REDIO))
            .callback(new Callback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The recording is deleted only on success; on failure it stays on disk so
                        // a retry can send it again.
                        FileUtils.delete(file);
                        if (file != file) {
                            FileUtils.delete(file);
                            LogUtils.e(TAG, "上传成功，删除文件！");
                        }
                        if (uploadListener != null) {
                            // The server response string is passed to the listener as the url.
                            uploadListener.onFinish(true, response);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // retryCount starts at 0 from asyncUploadRedio, so the first failure logs
                        // "0/3".
                        LogUtils.e(TAG, "录音文件上传失败 (重试 " + retryCount + "/3): " + s);

                        // 检查是否需要重试
                        if (retryCount < 3 && isRetryableError(s)) {
                            // Attempts with retryCount 0, 1 and 2 may retry and the attempt with 3
                            // cannot, giving at most four attempts in total.
                            LogUtils.d(TAG, "准备重试上传录音文件...");

                            // 延迟2秒后重试
                            new Handler().postDelayed(() -> {
                                // new Handler() binds to the Looper of the current thread, so this
                                // callback must run on a thread that has one, such as the main
                                // thread.
                                asyncUploadRedioWithRetry(orderId, url, uploadListener, retryCount + 1);
                            }, 2000L);
                        } else {
                            // 达到最大重试次数或不可重试的错误
                            if (retryCount >= 3) {
                                // Reached when retryCount is 3; the other branch covers errors
                                // that are not retryable.
                                ToastUtils.showShort("录音上传失败，已重试3次");
                            } else {
                                ToastUtils.showShort("录音上传失败，请检查网络连接");
                            }

                            if (uploadListener != null) {
                                // The listener gets a single failure call only after the last
                                // attempt, not for each failed retry.
                                uploadListener.onFinish(false, null);
                            }
                        }
                    }
                }).request();
    }
    
    /**
     * 判断错误是否可以重试
     * 
     * @param errorMessage 错误信息
     * @return 是否可以重试
     */
    private static boolean isRetryableError(String errorMessage) {
        // A null message is treated as not retryable, so the upload fails at once.
        if (errorMessage == null) {
            return false;
        }
        
        // Matching is case-insensitive and by substring, e.g. "Read Timeout" contains "timeout"
        // and is retried; "connection" alone already covers "connection reset".
        String lowerError = errorMessage.toLowerCase();
        
        // 网络相关错误可以重试
        return lowerError.contains("stream was reset") ||
               lowerError.contains("connection reset") ||
               lowerError.contains("timeout") ||
               lowerError.contains("network") ||
               lowerError.contains("connection") ||
               lowerError.contains("socket") ||
               lowerError.contains("no_error"); // HTTP/2 流错误
    }

}
