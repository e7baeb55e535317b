/*
 * A square slot for the photo wall that inflates a fixed layout into itself and loads one network
 * image into that layout's ImageView. PhotoWallLinearLayout uses it as the last slot when more
 * images exist than fit.
 */
package com.obvovel.basic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvovel.basic.R;
import com.obvovel.basic.image.GlideManager;
import com.obvovel.basic.image.support.LoadOption;

public class PhotoWallMoreView extends RelativeLayout {

    private Context mContext;
    private ImageView imageView;
    public PhotoWallMoreView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public PhotoWallMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        initView();
    }

    public PhotoWallMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // ImageView can be found on this view.
        LayoutInflater.from(mContext).inflate(R.layout.layout_photo_wall_more, this);
        imageView = findViewById(R.id.image);
    }


    /**
     * Call this only after construction, because it loads into the ImageView found in initView. It
     * uses whatever LoadOption the caller passes in.
     */
    public void setImage(String path, LoadOption loadOption){
        GlideManager.getInstance().loadNet(path,imageView,loadOption);
    }


}
