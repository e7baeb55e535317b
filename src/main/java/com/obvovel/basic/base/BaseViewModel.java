/*
 * Base class for screen view models, driven by a host activity or fragment. The host first sets
 * the activity (and fragment), then calls initInner with its data binding. initInner adapts the
 * status bar, builds two loading popups and passes the binding to the subclass's init. The view
 * model observes the host lifecycle and dismisses any popup still showing on destroy. It also
 * inflates loading, error and empty placeholder views, and their debounced clicks go to
 * onNoEmptyOrErrorClick for subclasses to override.
 */
package com.obvovel.basic.base;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obvovel.basic.R;
import com.obvovel.basic.util.NoDoubleClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Des: basic view model
 */
public abstract class BaseViewModel<T extends ViewDataBinding> extends AndroidViewModel implements LifecycleEventObserver{

    public static boolean IS_CLOSE_IMPROVE = false;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected FragmentActivity activity;
    protected Fragment fragment;
    /**
     * Typed to T by an unchecked cast in initInner; null until initInner has run.
     */
    public T mBinding;
    /**
     * Built by initLoadingDialog. It cannot be closed with back, but this code sets nothing for
     * touches outside it, unlike the second popup.
     */
    private LoadingPopupView mLoadingPopup;
    /**
     * Has an empty title and cannot be closed with back or by touching outside.
     */
    private LoadingPopupView mNotCancelLoadingPopup;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Value the hosts bind under their BR() variable; returns the view model itself unless a
     * subclass overrides it.
     */
    public Object data() {
        return this;
    }

    /**
     * setActivity must come first, because both the status bar call and the popup builders use
     * activity. mBinding is stored before init runs, so init can read it. The method is final so
     * hosts always go through this sequence.
     */
    public final void initInner(@NonNull ViewDataBinding binding) {
        if (setStatusBar() != null) {
            // setStatusBar is called twice, so an override should return the same view each time
            // and have no side effects.
            ImmersionBar.setTitleBar(activity, setStatusBar());
        }
        if (needInitLoadingDialog()) {
            initLoadingDialog();
        }
        this.mBinding= (T) binding;
        init(binding);
    }


    /**
     * 初始化内部数据
     */
    public void init(@NonNull ViewDataBinding binding){}

    /**
     * 是否需要关联加载弹窗
     * 有些情况不需要可以直接返回false
     *   比如
     *   有多个LoadingPopup的情况，多个LoadingPopup，其status各不相同，无法进行同步
     *   以及多个BaseViewModel对应一个LoadingPopup
     */
    public boolean needInitLoadingDialog() {
        return true;
    }

    /**
     * 返回需要适配状态栏的标题栏，默认返回null即不处理
     * 需要时在子类中重写
     */
    public View setStatusBar() {
        return null;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The hosts register this observer. On the destroy event, a popup still showing is closed
        // together with its host.
        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            dismissLoading();
        }
    }

    private void initLoadingDialog() {
        // The null checks build each popup only once per view model, even if initInner runs again.
        if (mLoadingPopup == null) {
            mLoadingPopup = new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .asLoading(activity.getString(R.string.dialog_loading));
        }
        if (mNotCancelLoadingPopup == null) {
            mNotCancelLoadingPopup = new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading("");
        }

    }


    public LoadingPopupView getLoadingPopup() {
        return mLoadingPopup;
    }

    /**
     * Sets the title only when the popup exists. Returns null when needInitLoadingDialog returned
     * false.
     */
    public LoadingPopupView getLoadingPopup(String title) {
        if (mLoadingPopup != null) {
            mLoadingPopup.setTitle(title);
        }
        return mLoadingPopup;
    }

    public LoadingPopupView getNotCancelLoadingPopup() {
        return mNotCancelLoadingPopup;
    }

    public LoadingPopupView getNotCancelLoadingPopup(String title) {
        if (mNotCancelLoadingPopup != null) {
            mNotCancelLoadingPopup.setTitle(title);
        }
        return mNotCancelLoadingPopup;
    }


    public void showLoading(String title) {
        // Does nothing while the popup is already showing or if it was never built. The title is
        // replaced only when the popup is about to be shown.
        if (mLoadingPopup != null && mLoadingPopup.isDismiss()) {
            mLoadingPopup.setTitle(title);
            mLoadingPopup.show();
        }
    }

    public void showLoading(int msgRes) {
        if (mLoadingPopup != null && mLoadingPopup.isDismiss()) {
            mLoadingPopup.setTitle(StringUtils.getString(msgRes));
            mLoadingPopup.show();
        }
    }

    /**
     * Unlike showLoading, this builds the non-cancelable popup lazily, so it also works when
     * needInitLoadingDialog returned false. activity must still be set.
     */
    public void showNoTileCancelLoading() {
        if (mNotCancelLoadingPopup == null) {
            mNotCancelLoadingPopup = new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading("");
            mNotCancelLoadingPopup.show();
        } else {
            if (mNotCancelLoadingPopup.isDismiss()) {
                mNotCancelLoadingPopup.show();
            }
        }
    }



    /**
     * dismiss is called only on popups that are currently showing. Calling this when neither popup
     * exists does nothing.
     */
    public void dismissLoading() {
        if(mLoadingPopup != null && mLoadingPopup.isShow()) {
            mLoadingPopup.dismiss();
        }
        if (mNotCancelLoadingPopup != null && mNotCancelLoadingPopup.isShow()) {
            mNotCancelLoadingPopup.dismiss();
        }
    }

    public View getLoadingView(int msgRes) {
        return getLoadingView(activity.getResources().getString(msgRes));
    }

    public View getLoadingView(String msg) {
        // Inflated with no parent, so the caller supplies layout params. When msg is null or
        // empty, the layout's own default text stays.
        View errorView = LayoutInflater.from(activity).inflate(R.layout.loading_layout,null,false);
        if (!TextUtils.isEmpty(msg)) {
            TextView desc = errorView.findViewById(R.id.tv_msg);
            desc.setText(msg);
        }
        return errorView;
    }

    public View getErrorView(ViewGroup parent) {
        return getErrorView(parent,R.string.empty_network_error);
    }

    public View getErrorView(ViewGroup parent, String msg) {
        // Inflated against parent without attaching, so the parent's layout params apply when the
        // caller adds the view.
        View errorView = LayoutInflater.from(activity).inflate(R.layout.error_layout,parent,false);
        // NoDoubleClickListener filters repeated taps before the click reaches
        // onNoEmptyOrErrorClick.
        errorView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onNoEmptyOrErrorClick(v);
            }
        });
        if (!TextUtils.isEmpty(msg)) {
            TextView desc = errorView.findViewById(R.id.tv_msg);
            desc.setText(msg);
        }
        return errorView;
    }

    public View getErrorView(ViewGroup parent, int msgRes) {
        return getErrorView(parent,activity.getResources().getString(msgRes));
    }

    public View getEmptyView(ViewGroup parent) {
        return getEmptyView(parent,R.string.empty_no_data);
    }

    public View getEmptyView(ViewGroup parent, int msgRes) {
        // An icon of -1 keeps the layout's default image, and the null description hides the
        // description line.
        return getEmptyView(parent,activity.getResources().getString(msgRes),null,-1);
    }

    public View getEmptyView(ViewGroup parent, int msgRes,int descMsgRes) {
        return getEmptyView(parent,activity.getResources().getString(msgRes),activity.getResources().getString(descMsgRes),-1);
    }

    public View getEmptyView(ViewGroup parent, int msgRes,int descMsgRes,int iconRes) {
        return getEmptyView(parent,activity.getResources().getString(msgRes),activity.getResources().getString(descMsgRes),iconRes);
    }

    public View getEmptyView(ViewGroup parent, String msg, String desc, int iconRes) {
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_layout,parent,false);
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onNoEmptyOrErrorClick(v);
            }
        });

        TextView emptyMsg = emptyView.findViewById(R.id.tv_msg);
        // Each text is set to GONE when empty, so an empty view with neither text shows only its
        // image.
        if (!TextUtils.isEmpty(msg)) {
            emptyMsg.setText(msg);
            emptyMsg.setVisibility(View.VISIBLE);
        } else {
            emptyMsg.setText("");
            emptyMsg.setVisibility(View.GONE);
        }

        TextView descTv = emptyView.findViewById(R.id.tv_desc);
        if (!TextUtils.isEmpty(desc)) {
            descTv.setText(desc);
            descTv.setVisibility(View.VISIBLE);
        } else {
            descTv.setText("");
            descTv.setVisibility(View.GONE);
        }

        // -1 means no icon. Any other value is loaded as a bitmap from that resource id.
        if (iconRes != -1) {
            ImageView iv = emptyView.findViewById(R.id.empty_view_iv);
            iv.setImageBitmap(ImageUtils.getBitmap(iconRes));
        }

        return emptyView;
    }

    /**
     * empty或是error点击事件
     */
    public void onNoEmptyOrErrorClick(View v) {

    }

    /**
     * 在Activity或Fragment的onActivityResult中调用，维护自身的数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
