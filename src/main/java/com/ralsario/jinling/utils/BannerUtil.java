/*
 * Fetches banner entries for one position from the remote API and fills a Banner view with them.
 * The request callback hides the view on an error or an empty list. Otherwise it sets an image
 * adapter and a click listener, then makes the view visible. A click is dispatched by the entry's
 * link type, either to JumpUtil or to a full-screen picture popup. The banner is bound to the
 * fragment's lifecycle before the request starts, so the activity and fragment passed in should be
 * the ones hosting the banner.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.BannerEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.enums.BannerPosition;
import com.ralsario.jinling.pops.PicFullPop;
import com.obvovel.basic.image.GlideManager;
import com.obvovel.basic.image.support.LoadOption;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

public class BannerUtil {

    /**
     * Starts the request and returns at once; the banner's content and visibility change later,
     * inside the callback. bannerPos.value is the argument passed to getBannerData.
     */
    public static void initBanner(Activity activity, Fragment fragment, Banner banner,
                                  BannerPosition bannerPos) {
        banner.setPageTransformer(new ScaleInTransformer());
        // Registers the banner with the fragment's lifecycle, so the library can follow that
        // fragment's start, stop and destroy events.
        banner.addBannerLifecycleObserver(fragment);

        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getBannerData(bannerPos.value))
                .callback(new Callback<List<BannerEntity>>() {

                    @Override
                    public void onSuccess(List<BannerEntity> data) {
                        // A null or empty list is handled like a failed request: the banner is
                        // hidden rather than shown blank.
                        if (data == null || data.size() == 0) {
                            banner.setVisibility(View.GONE);
                        } else {
                            //加载数据成功了，那么就初始化一下视图，显示出来就行了。
                            banner.setAdapter(new BannerImageAdapter<BannerEntity>(data) {
                                @Override
                                public void onBindView(BannerImageHolder holder, BannerEntity data, int position, int size) {
                                    // Each bind builds a new LoadOption with both memory and disk
                                    // caching on. If the image at getPic() cannot be loaded,
                                    // ic_banner_default is shown instead.
                                    LoadOption options = new LoadOption();
                                    options.setIsUseMemoryCache(true);
                                    options.setIsUseDiskCache(true);
                                    options.setErrorResId(R.drawable.ic_banner_default);
                                    GlideManager.getInstance().loadNet(data.getPic(), holder.imageView, options);
                                }
                            });

                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // The cast relies on the adapter having been built over the
                                    // BannerEntity list, so the clicked item is an entry from that
                                    // list.
                                    BannerEntity entity = (BannerEntity) data;
                                    String linkType = entity.getLinkType();
                                    // linkType is compared as a string. A value other than "0",
                                    // "1" or "2", including null, matches no branch, and the click
                                    // does nothing.
                                    if ("2".equals(linkType)) {
                                        //外链
                                        JumpUtil.handleJumpClick(fragment.getActivity(), "OutLink", entity.getName(), entity.getLinkUrl());
                                    } else if ("1".equals(linkType)) {
                                        String type = entity.getType();
                                        String childLinkId = "";
                                        // Example: a type of "user_home_page/42" becomes type
                                        // "user_home_page" with childLinkId "42". Any other type
                                        // is passed on unchanged with an empty childLinkId.
                                        if (type.contains("user_home_page/")) {
                                            //内链
                                            childLinkId = type.replace("user_home_page/", "");
                                            type = "user_home_page";
                                        }
                                        JumpUtil.handleJumpClick(fragment.getActivity(), type, entity.getName(), entity.getLinkUrl(), false, childLinkId);
                                    } else if ("0".equals(linkType)) {
                                        //图片
                                        PicFullPop picFullPop = new PicFullPop(activity, entity.getPic());
                                        // The popup is built on the activity parameter, not on the
                                        // fragment's activity, and is shown with neither a blurred
                                        // nor a shadowed background.
                                        new XPopup.Builder(activity)
                                                .hasBlurBg(false)
                                                .hasShadowBg(false)
                                                .asCustom(picFullPop)
                                                .show();
                                    }
                                }
                            });
                            banner.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        //数据加载失败了，不显示了
                        LogUtils.d(errorCode + " -- " + errorMsg);
                        // Hidden just as for an empty result; the error code and message go only
                        // to the debug log.
                        banner.setVisibility(View.GONE);
                    }
                })
                .request();
    }

}
