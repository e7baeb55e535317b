/*
 * Copies text to the system clipboard and confirms it with a short toast.
 */
package com.ralsario.jinling.utils;

import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;

public class ClipboardUtil {

    public static void copyTextToClipboard(Context context, String msg) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (clipboardManager != null) {
            clipboardManager.setText(msg);
            ToastUtils.showShort(R.string.successful_replication);
        }
    }
}
