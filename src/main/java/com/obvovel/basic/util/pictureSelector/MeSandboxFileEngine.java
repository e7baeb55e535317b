/*
 * Copies a selected file into the app's sandbox with SandboxTransformUtils and reports the source
 * path together with the sandbox path through the callback. If the copy yields a null or empty
 * path, or throws, the source path is reported as both key and value.
 */
package com.obvovel.basic.util.pictureSelector;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

public class MeSandboxFileEngine implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // With a null callback, nothing is copied and nothing is reported.
        if (call != null) {
            try {
                String path = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                if (path != null && !path.isEmpty()) {
                    call.onCallback(srcPath, path);
                } else {
                    // 如果沙箱转换失败，返回原始路径
                    android.util.Log.w("MeSandboxFileEngine", "Sandbox path is null, using original path: " + srcPath);
                    call.onCallback(srcPath, srcPath);
                }
            } catch (Exception e) {
                android.util.Log.e("MeSandboxFileEngine", "onUriToFileAsyncTransform error: " + e.getMessage(), e);
                // 如果转换失败，返回原始路径
                if (call != null) {
                    call.onCallback(srcPath, srcPath);
                }
            }
        }
    }
}
