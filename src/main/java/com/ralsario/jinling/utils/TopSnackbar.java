/*
 * Shows a message in a popup placed next to an anchor view. The constructor inflates the layout
 * and builds the PopupWindow at once, so the message is fixed at construction. show measures the
 * content and centers it horizontally on the anchor. It puts the popup below the anchor when it
 * fits and above otherwise, then clamps it to the screen width.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralsario.jinling.R;

public class TopSnackbar {
    private Activity activity;
    private PopupWindow popupWindow;
    private View anchorView;
    private String message;

    public TopSnackbar(Activity activity, View anchorView, String message) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.message = message;
        initPopupWindow();
    }

    private void initPopupWindow() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_top_snackbar, null);
        TextView tvMessage = contentView.findViewById(R.id.tvMessage);
        tvMessage.setText(message);

        popupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);

        // 设置阴影高度
        popupWindow.setElevation(8f);
    }

    public void show() {
        // Skips showing when the Activity is finishing, since a popup needs a live window to
        // attach to.
        if (popupWindow == null || activity == null || activity.isFinishing()) {
            return;
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        Rect anchorRect = new Rect(
                location[0],
                location[1],
                location[0] + anchorView.getWidth(),
                location[1] + anchorView.getHeight()
        );

        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // Width is capped at the screen width and height is left unconstrained, so the measured
        // size is available for the placement math below.
        popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(activity.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int x = anchorRect.centerX() - popupWindow.getContentView().getMeasuredWidth() / 2;
        int y;

        // Example: anchor bottom 2000, popup height 150, screen height 2100; 2150 exceeds 2100, so
        // the popup goes above, at anchor top minus 150.
        if (anchorRect.bottom + popupWindow.getContentView().getMeasuredHeight() <= screenHeight) {
            y = anchorRect.bottom;
        } else {
            y = anchorRect.top - popupWindow.getContentView().getMeasuredHeight();
        }

        // 确保不超出屏幕边界
        if (x < 0) {
            x = 0;
        } else if (x + popupWindow.getContentView().getMeasuredWidth() > activity.getResources().getDisplayMetrics().widthPixels) {
            x = activity.getResources().getDisplayMetrics().widthPixels - popupWindow.getContentView().getMeasuredWidth();
        }

        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
