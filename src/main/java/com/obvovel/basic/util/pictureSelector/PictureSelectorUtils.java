/*
 * Gathers static entry points that open the picture selector for camera capture, gallery selection
 * and preview. Each capture or pick call builds a fresh PictureSelector chain and attaches new
 * compress, crop or sandbox engine instances as its use needs. It then delivers the chosen
 * LocalMedia items to the caller's OnResultCallbackListener. getLocalMediaUsePath turns a returned
 * item into the path or Uri to load, preferring the crop or compressed output. The item-based
 * preview overload finds the index and calls the position-based one.
 */
package com.obvovel.basic.util.pictureSelector;

import android.app.Activity;
import android.net.Uri;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 图片选择工具类（基于PictureSelector）
 *
 */
public class PictureSelectorUtils {

    /**
     * Opens the selector's built-in image camera with compression, sandbox copying and the
     * front/back camera switch enabled. If building or starting that request throws, it retries
     * with the SimpleCameraX camera. If that also throws, the listener's onCancel is called, so
     * the caller still gets an answer.
     */
    public static void takePhoto(Activity currentActivity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        try {
            PictureSelector.create(currentActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .isCameraAroundState(true)                         // 切换前后摄像头
                    .forResult(onResultCallbackListener);
        } catch (Exception e) {
            android.util.Log.e("PictureSelectorUtils", "takePhoto error: " + e.getMessage(), e);
            // 如果标准拍照失败，尝试使用自定义拍照
            try {
                takeCustomPhoto(currentActivity, onResultCallbackListener);
            } catch (Exception e2) {
                android.util.Log.e("PictureSelectorUtils", "takeCustomPhoto error: " + e2.getMessage(), e2);
                if (onResultCallbackListener != null) {
                    // 如果所有拍照方式都失败，调用取消回调
                    onResultCallbackListener.onCancel();
                }
            }
        }
    }

    /**
     * 自定义拍照
     *
     * @param currentActivity
     * @param onResultCallbackListener
     */
    public static void takeCustomPhoto(Activity currentActivity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Uses the same pipeline as the built-in camera request, but the camera screen comes from
        // MeOnCameraInterceptListener with its defaults, so the back button shows and no title is
        // set.
        PictureSelector.create(currentActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCameraInterceptListener(new MeOnCameraInterceptListener())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(onResultCallbackListener);
    }

    /**
     * 自定义拍照
     *
     * @param currentActivity
     * @param onResultCallbackListener
     */
    public static void takeVideoCustomPhoto(Activity currentActivity,
                                            String title,
                                            OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Opens the SimpleCameraX camera in image mode with the given title and the back button
        // hidden, then compresses the capture and copies it into the sandbox.
        PictureSelector.create(currentActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCameraInterceptListener(new MeOnCameraInterceptListener(title, false))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(onResultCallbackListener);
    }

    /**
     * 选择单张图片——选头像
     *
     * @param currentActivity
     * @param onResultCallbackListener
     */
    public static void selectAvatar(Activity currentActivity,
                                    OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Picks one image for an avatar, and isDirectReturnSingle returns as soon as it is tapped.
        // A crop engine is set but no compress engine, so the result can carry a crop path but no
        // compress path.
        PictureSelector.create(currentActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .forResult(onResultCallbackListener);
    }

    /**
     * 选择多张图片（可预览）
     *
     * @param currentActivity
     * @param maxSelectNum
     * @param onResultCallbackListener
     */
    public static void selectAvatarMore(Activity currentActivity,
                                        int maxSelectNum,
                                        OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Picks several images, shown three per row and capped at maxSelectNum. Each chosen image
        // is compressed and copied into the sandbox, and no cropping is configured.
        PictureSelector.create(currentActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE)//多选
                .setImageSpanCount(3)
                .setMaxSelectNum(maxSelectNum)
                .forResult(onResultCallbackListener);
    }

    /**
     * 选择单张图片——面容合成
     *
     * @param currentActivity
     * @param onResultCallbackListener
     */
    public static void selectFaceMerge(Activity currentActivity,
                                       OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Works like selectAvatar but adds a compress engine, so a chosen image can carry both a
        // crop path and a compress path. getLocalMediaUsePath then prefers the compress path.
        PictureSelector.create(currentActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .forResult(onResultCallbackListener);
    }


    /**
     * 选择单张
     *
     * @param currentActivity
     * @param onResultCallbackListener
     */
    public static void selectSingle(Activity currentActivity,
                                    OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Picks one image without cropping. Compression and sandbox copying still apply.
        PictureSelector.create(currentActivity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .isPreviewImage(true)
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(onResultCallbackListener);
    }

    /**
     * 选择单张
     */
    public static void selectSingle(Activity currentActivity, int mimeType,
                                    OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Works like the image-only overload, but the media type comes from mimeType, GIFs are
        // excluded and a camera tile is shown in the grid.
        PictureSelector.create(currentActivity)
                .openGallery(mimeType)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .isPreviewImage(true)
                .isGif(false)
                .isDisplayCamera(true)
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(onResultCallbackListener);
    }


    /**
     * 选择视频
     *
     * @param currentActivity
     * @param onResultCallbackListener
     */
    public static void selectSingleVideo(Activity currentActivity,
                                         OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Picks one video. setFilterMaxFileSize gets 200 * 1024 * 1024 = 209,715,200 as the size
        // limit above which files are filtered out of the list, and no camera tile is shown.
        PictureSelector.create(currentActivity)
                .openGallery(SelectMimeType.ofVideo())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .isPreviewImage(true)
                .isGif(false)
                .setFilterMaxFileSize(200 * 1024 * 1024)
                .isDisplayCamera(false)
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(onResultCallbackListener);
    }

    /**
     * 选择图片或视频（单选）
     *
     * @param activity
     * @param onResultCallbackListener
     */
    public static void selectImageVideoSingle(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Picks one image or video from the combined gallery, with GIFs excluded and no camera
        // tile.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .isPreviewImage(true)
                .isGif(false)
                .isDisplayCamera(false)
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(onResultCallbackListener);
    }

    /**
     * 选择单张图片并发送，不裁剪
     *
     * @param currentActivity
     * @param onResultCallbackListener
     */
    public static void captureAndSendImage(Activity currentActivity,
                                           OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Uses the same configuration as the image-only selectSingle overload: one image with no
        // cropping, compressed and copied into the sandbox.
        PictureSelector.create(currentActivity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .isPreviewImage(true)
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(onResultCallbackListener);
    }

    /**
     * 预览图片
     *
     * @param currentActivity
     * @param position
     * @param list
     */
    public static void previewPhoto(Activity currentActivity, int position, ArrayList<LocalMedia> list) {
        // A null or empty list opens nothing. Otherwise the list opens in a preview that is not
        // full screen, at the given position, with videos playing automatically.
        if (list != null && list.size() != 0) {
                    PictureSelector.create(currentActivity)
                            .openPreview()
                            .isAutoVideoPlay(true)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .isPreviewFullScreenMode(false)
                            .startActivityPreview(position, false, list);
        }
    }

    /**
     * 预览图片
     *
     * @param currentActivity
     * @param localMedia      预览的图片
     * @param list            图片列表
     */
    public static void previewPhoto(Activity currentActivity, LocalMedia localMedia, ArrayList<LocalMedia> list) {
        if (list != null && list.size() != 0) {
            // Matching uses reference identity rather than equals, so localMedia must be the same
            // object held in the list. If none matches, the preview starts at index 0.
            int position = 0;
            for (int i = 0; i < list.size(); i++) {
                if (localMedia == list.get(i)) {
                    position = i;
                    break;
                }
            }
            previewPhoto(currentActivity, position, list);
        }
    }

    /**
     * 根据图片选择类型获取真正的图片路径
     *
     * <p>根据图片是否裁剪、压缩返回对应的路径或Uri：
     * <ul>
     * <li>仅裁剪的图，返回裁剪路径</li>
     * <li>压缩过的图，返回压缩路径</li>
     * <li>未裁剪未压缩且为content路径的原图，返回uri，否则返回原图path</li>
     * </ul>
     * </p>
     *
     * @param item 选中的本地媒体
     * @return 返回对应的路径或Uri
     */
    public static Object getLocalMediaUsePath(LocalMedia item) {
        if (item == null) {
            return null;
        }
        String originalPath;
        // The branches choose the source path. Cut but not compressed gives the crop path,
        // compressed (with or without a crop) gives the compress path, and neither gives the
        // original path. For example, isCut true and isCompressed true yields getCompressPath().
        if (item.isCut() && !item.isCompressed()) {
            // 裁剪过
            originalPath = item.getCutPath();
        } else if (item.isCompressed() || (item.isCut() && item.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过
            originalPath = item.getCompressPath();
        } else {
            // 原图
            originalPath = item.getPath();
        }
        // Only an untouched original whose path PictureMimeType.isContent accepts is returned as a
        // Uri. Crop outputs, compress outputs and plain file paths come back as a String, so
        // callers must handle both types.
        if (PictureMimeType.isContent(originalPath) && !item.isCut() && !item.isCompressed()) {
            // 条件成立返回Uri，否则返回path
            return Uri.parse(originalPath);
        } else {
            return originalPath;
        }
    }
}
