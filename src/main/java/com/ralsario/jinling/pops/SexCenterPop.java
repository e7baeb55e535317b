/*
 * Shows a centered popup for choosing a gender. Tapping the man or woman views stores "1" or "0"
 * in sexField. Either confirm path first requires a selection, then sends it through
 * changeUserInfo. On success it saves the value under "login_sex" and dismisses the popup:
 * onCloseClick's "agree" also notifies the listener, while onClick's "more" opens the user edit
 * route instead.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEditUpEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.databinding.PopSexBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 选择性别
 */
public class SexCenterPop extends CenterPopupView {

    private PopSexBinding mBinding;
    private Activity activity;
    /**
     * The listener is kept in a public field and may be null; only the onCloseClick success path
     * calls it.
     */
    public SexCenterPop(Activity activity,OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.selectListener = selectListener;
    }

    @Override
    protected void addInnerContent() {
        // Uses centerPopupContainer only for layout parameters during inflation, then adds the
        // root view to it explicitly.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(1, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sex;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }


    public interface OnSelectListener {
        void agree();
    }

    /**
     * Null until a gender view is tapped; TextUtils.isEmpty treats null as empty, so both confirm
     * paths stop with a toast.
     */
    public ObservableField<String> sexField = new ObservableField<>();


    public OnSelectListener selectListener;


    /**
     * "cancel" only dismisses, without telling the listener.
     */
    public void onCloseClick(View view) {
        switch (view.getTag().toString()) {

            case "cancel":
                dismiss();
                break;
            case "agree":
                if(TextUtils.isEmpty(sexField.get())){
                    ToastUtils.showShort(R.string.your_gender);
                    return;
                }
                UserEditUpEntity entity = new UserEditUpEntity();
                entity.setGender(sexField.get());
                // The popup stays open while the request runs; on error the server message is
                // toasted and the popup remains open so the user can retry.
                RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().changeUserInfo(entity)).callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Saved locally only after the server accepts the change, so the stored
                        // value matches what was sent.
                        SPUtils.getInstance().put("login_sex",sexField.get());
                        if (selectListener != null) {
                            selectListener.agree();
                        }

                        dismiss();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).request();


                break;
        }
    }

    public void onClick(View view) {
        switch (view.getTag().toString()) {
            case "man":
                // "1" for man and "0" for woman are the gender codes sent to the server and saved
                // locally.
                sexField.set("1");
                break;
            case "woman":
                sexField.set("0");
                break;
            case "more":
                if(TextUtils.isEmpty(sexField.get())){
                    ToastUtils.showShort(R.string.your_gender);
                    return;
                }
                UserEditUpEntity entity = new UserEditUpEntity();
                entity.setGender(sexField.get());
                RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().changeUserInfo(entity)).callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        SPUtils.getInstance().put("login_sex",sexField.get());
                        // This path opens the edit screen instead of calling selectListener.
                        ARouter.getInstance().build("/ui/user/edit").navigation();
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).request();


                break;
        }
    }
}
