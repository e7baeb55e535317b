/*
 * Stand-in for XPopup 2.x (not served): a full-screen pager over the images, each loaded by the
 * given loader; tapping an image closes the viewer. It has no save button.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Builds its content when BasePopupView.init first runs on show: a black ViewPager over urls whose
 * ImageViews are made as the pager asks, each filled by the loader, then removed when dropped.
 */
public class ImageViewerPopupView extends FullScreenPopupView {
    private final int position;
    private final List<Object> urls;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(@NonNull Context context, int position, List<Object> urls, XPopupImageLoader imageLoader) {
        super(context);
        this.position = position;
        this.urls = urls;
        this.imageLoader = imageLoader;
    }

    /** There is no save button to show. */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        return this;
    }

    @Override
    protected void addInnerContent() {
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(v -> dismiss());
                container.addView(imageView);
                imageLoader.loadImage(position, urls.get(position), imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        fullPopupContainer.addView(pager);
    }
}
