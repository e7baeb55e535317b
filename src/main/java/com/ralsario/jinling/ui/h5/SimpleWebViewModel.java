package com.ralsario.jinling.ui.h5;

import android.annotation.SuppressLint;
import android.app.Application;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.obvovel.basic.base.BaseViewModel;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.databinding.ActSimpleWebViewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The in-app web page: a title bar and a WebView with the H5Interface bridge. The page closes the
 * screen through the bridge's dismiss ("webView_finish").
 */
public class SimpleWebViewModel extends BaseViewModel<ActSimpleWebViewBinding> {

    public SimpleWebViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void init(String title, String url) {
        mBinding.topTitleLayout.setTitle(title);
        mBinding.topTitleLayout.setBackOnClick(v -> back());
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.addJavascriptInterface(new H5Interface(activity, this, mBinding.webView), "android");
        mBinding.webView.loadUrl(ApiFactory.host(url));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Back goes back in the page's history first, then closes the screen.
     */
    public void back() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            activity.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        if ("webView_finish".equals(message)) {
            activity.finish();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
