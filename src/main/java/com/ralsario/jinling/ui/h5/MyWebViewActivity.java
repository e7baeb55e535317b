/*
 * Shows an in-app web page whose title and url are injected from intent extras and passed to the
 * view model in initParams. The back key is routed to the view model.
 */
package com.ralsario.jinling.ui.h5;

import android.content.Intent;
import android.view.KeyEvent;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class MyWebViewActivity extends BasicActivity<SimpleWebViewModel> {


    /**
     * These fields are public so the generated injector can assign them directly.
     */
    public String title;
    public String url;

    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected int layout() {
        return R.layout.act_simple_web_view;
    }

    @Override
    protected void initParams() {
        viewModel.init(title, url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super.onKeyDown is skipped and navigation is left to viewModel.back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void selectAlbumPictureAndUpload(boolean isUploadVideo) {


    }


}
