/*
 * Shows one image from a URL in a full-screen popup and closes it on its own about 800 ms after
 * loading starts. The static isPlaying flag is shared by all instances and is true from
 * construction until dismiss.
 */
package com.ralsario.jinling.pops;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopPicBinding;
import com.obvovel.basic.image.GlideManager;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class PicFullPop extends FullScreenPopupView {

    public static boolean isPlaying = false;

    private PopPicBinding mBinding;

    public ObservableBoolean showSvga = new ObservableBoolean();

    private String url;

    public PicFullPop(Context context, String url) {
        super(context);
        isPlaying = true;
        this.url = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pic;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), fullPopupContainer, false);
        mBinding.setVariable(2, this);
        fullPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        show(url);
    }

    /**
     * Does nothing for an empty URL or before addInnerContent has set mBinding. For a URL not
     * ending in svga it clears showSvga, loads the image and schedules the close.
     */
    public void show(String giftUrl) {
        if (TextUtils.isEmpty(giftUrl)) return;
        if (mBinding == null) return;
        if(!giftUrl.endsWith("svga")){
            showSvga.set(false);
            //图片
            GlideManager.getInstance().loadNet(giftUrl, mBinding.ivGift);
            mBinding.ivGift.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The isShow check skips dismiss when the popup was already closed during the
                    // 800 ms wait.
                    if (isShow()) {
                        dismiss();
                    }
                }
            }, 800);
        }
    }


    @Override
    public void dismiss() {
        isPlaying = false;
        super.dismiss();
    }

}
