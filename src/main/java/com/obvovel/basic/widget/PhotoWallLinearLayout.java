/*
 * Shows up to five network images in one horizontal row of equal squares, sized from the screen
 * width. When there are more than five URLs, the fifth slot becomes a PhotoWallMoreView whose
 * click calls onClickMore. Every other slot reports its index in the list through onClickPhoto.
 * Each call to setUrlList rebuilds the row from scratch.
 */
package com.obvovel.basic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obvovel.basic.R;
import com.obvovel.basic.image.GlideManager;
import com.obvovel.basic.image.support.LoadOption;

import java.util.List;

public class PhotoWallLinearLayout extends LinearLayout {
    /**
     * 照片之间的间隔
     */
    public static int INTERVAL = SizeUtils.dp2px(4);
    /**
     * 最多图片数
     */
    public static final int MAX_PICTURE_NUMBER = 5;

    /**
     * Rebuilt on each setUrlList call. The options cover rounded corners, disk and memory caching,
     * and an error image.
     */
    LoadOption loadOption;
    public PhotoWallLinearLayout(Context context) {
        super(context);
    }

    public PhotoWallLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoWallLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private  void initOption(){
        loadOption = new LoadOption();
        loadOption.setRoundRadius(SizeUtils.dp2px(4));
        loadOption.setIsUseDiskCache(true);
        loadOption.setIsUseMemoryCache(true);
        loadOption.setErrorResId(R.drawable.ic_default_photo_wall);
    }

    public void setUrlList(List<String> urlList, ClickListener clickListener){
        // A null or empty list returns early, leaving whatever views were already shown.
        if(urlList==null || urlList.size()==0){
            return;
        }
        initOption();
        // Removing all views first means repeated calls replace the row instead of adding to it.
        removeAllViews();
        setOrientation(LinearLayout.HORIZONTAL);
        // Five squares plus four gaps fill the screen width minus 40dp. For example, width 1080,
        // 40dp as 120 and INTERVAL 12 give (1080-120-48)/5 = 182.
        int imageSize = (ScreenUtils.getScreenWidth()-SizeUtils.dp2px(40)-4*INTERVAL)/5;
        // This changes the existing layout params in place, so the view must already have params,
        // as it does when inflated from XML or added to a parent.
        getLayoutParams().height = imageSize;
        for (int i = 0, length = Math.min(urlList.size(), MAX_PICTURE_NUMBER); i < length; i++) {
            //当前预览数量为5张，此时展示第五位图像时，先判断是否超过最大数，超过则显示更多，反之直接显示最后一张图片
            if (urlList.size() > MAX_PICTURE_NUMBER && i == MAX_PICTURE_NUMBER - 1 ) {
                PhotoWallMoreView mPhotoWallMoreView = new PhotoWallMoreView(getContext());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageSize, imageSize);
                mPhotoWallMoreView.setLayoutParams(params);
                mPhotoWallMoreView.setImage(urlList.get(i),loadOption);
                mPhotoWallMoreView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(clickListener !=null){
                            clickListener.onClickMore();
                        }
                    }
                });
                addView(mPhotoWallMoreView);
            } else {
                ImageView imageView = new ImageView(getContext());
                LayoutParams params = new LayoutParams(imageSize, imageSize);
                // Every slot except the fifth gets a right margin, so no gap is left after the
                // last image.
                if(i!= MAX_PICTURE_NUMBER -1){
                    params.rightMargin = INTERVAL;
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The loop index is copied into a separate local variable so the click listener
                // can capture it.
                int tempPosition = i;
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(clickListener !=null){
                            clickListener.onClickPhoto(tempPosition);
                        }
                    }
                });
                addView(imageView,params);
                GlideManager.getInstance().loadNet(urlList.get(i),imageView,loadOption);
            }

        }
    }

    public interface ClickListener{

        void onClickMore();
        void onClickPhoto(int index);
    }

}
