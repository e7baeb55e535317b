/*
 * Compresses images chosen through the picture selector with the Luban library and reports each
 * result through the key-value callback as a pair of source and output path. Luban receives the
 * whole Uri list, a threshold of 200 through ignoreBy, a renamer and a result listener, and is
 * then launched. Output files get a generated name with a CMP_ prefix plus the source extension.
 * Each failure the code handles maps the source to itself, so the caller still receives a usable
 * path: an error callback, a missing output file, or an exception while building or launching.
 */
package com.obvovel.basic.util.pictureSelector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageFileCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        try {
            Luban.with(context)
                    .load(source)
                    .ignoreBy(200)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            try {
                                // The extension is taken from the last dot onward, so "IMG_1.png"
                                // yields ".png". A path with no dot gets ".jpg".
                                int indexOf = filePath.lastIndexOf(".");
                                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + postfix;
                            } catch (Exception e) {
                                // If name generation throws, a name built from the current time in
                                // milliseconds keeps compression going, with a .jpg extension.
                                android.util.Log.e("ImageFileCompressEngine", "rename error: " + e.getMessage(), e);
                                // 如果重命名失败，返回默认文件名
                                return "CMP_" + System.currentTimeMillis() + ".jpg";
                            }
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            try {
                                // Success is reported only when the output file exists on disk.
                                // Otherwise the source is returned as both key and value.
                                if (call != null && compressFile != null && compressFile.exists()) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                } else {
                                    // 如果压缩失败，返回原始文件路径
                                    android.util.Log.w("ImageFileCompressEngine", "Compress file is null or not exists, using original: " + source);
                                    if (call != null) {
                                        call.onCallback(source, source);
                                    }
                                }
                            } catch (Exception e) {
                                android.util.Log.e("ImageFileCompressEngine", "onSuccess error: " + e.getMessage(), e);
                                if (call != null) {
                                    call.onCallback(source, source);
                                }
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            android.util.Log.e("ImageFileCompressEngine", "Compress error for source: " + source, e);
                            // 如果压缩出错，返回原始文件路径
                            if (call != null) {
                                call.onCallback(source, source);
                            }
                        }
                    }).launch();
        } catch (Exception e) {
            android.util.Log.e("ImageFileCompressEngine", "onStartCompress error: " + e.getMessage(), e);
            // 如果压缩引擎出错，返回原始文件URI
            if (call != null && source != null) {
                for (Uri uri : source) {
                    call.onCallback(uri.toString(), uri.toString());
                }
            }
        }
    }
}
