/*
 * Static helpers that each build a fresh LoadOption for one image style (circle crop, rounded
 * corners, blur, border, placeholder drawables, cache flags) and pass it, with a URL and target
 * ImageView, to the shared GlideManager instance's loadNet. Shorter overloads delegate to fuller
 * ones with fixed defaults, so each style's options are assembled in one place. No state is kept
 * between calls, and every call creates its own LoadOption, so settings from one view never carry
 * over to another.
 */
package com.obvovel.basic.databinding;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.obvovel.basic.R;
import com.obvovel.basic.image.GlideManager;
import com.obvovel.basic.image.support.LoadOption;

public class CommonBindingAdapter {


    /**
     * Passes no LoadOption, so placeholders, caching and shape all come from whatever loadNet does
     * without options.
     */
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        GlideManager.getInstance().loadNet(imageUrl, imageView);
    }

    public static void setImageUrlBlur(ImageView imageView, String imageUrl) {
        LoadOption option = new LoadOption();
        // Only the blur radius is set here; cache flags and placeholders stay at LoadOption's own
        // values.
        option.setBlurRadius(25);

        GlideManager.getInstance().loadNet(imageUrl, imageView, option);
    }

    public static void setCircleImageUrl(ImageView imageView, String url) {
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsCircle(true);
        option.setIsUseDiskCache(true);

        GlideManager.getInstance().loadNet(url, imageView, option);
    }


    public static void setCircleImageUrl(ImageView imageView, String url,int borderColor) {
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsCircle(true);
        option.setIsUseDiskCache(true);
        // Same circular load as the two-argument overload, plus a border of width 1 in the given
        // color.
        option.setBorderColor(borderColor);
        option.setBorderWidth(1);

        GlideManager.getInstance().loadNet(url, imageView, option);
    }

    public static void setImageRadiusUrl(ImageView imageView, String imageUrl, int radius) {

        // Delegates with a CenterCrop so the image fills the view before its corners are rounded.
        setImageRadiusUrl(imageView, imageUrl, radius, new CenterCrop());
    }

    public static void setImageRadiusUrl(ImageView imageView, String imageUrl, int radius
            , BitmapTransformation radiusTransformation) {
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsUseDiskCache(true);
        option.setLoadingResId(R.drawable.ic_default_photo_wall);

        // A null transformation is allowed and simply skipped, leaving only the rounding from
        // setRoundRadius.
        if (radiusTransformation != null) {
            option.addTransformation(radiusTransformation);
        }

        option.setErrorResId(R.drawable.ic_default_photo_wall);
        // The radius arrives in dp and is converted to pixels; for example, radius 8 on a screen
        // with density 2.0 becomes 16 px.
        option.setRoundRadius(SizeUtils.dp2px(radius));
        GlideManager.getInstance().loadNet(imageUrl, imageView, option);
    }

    /**
     * Like setImageRadiusUrl with CenterCrop, but it sets no loading or error drawable.
     */
    public static void setImageRadiusNoDefaultUrl(ImageView imageView, String imageUrl, int radius) {
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsUseDiskCache(true);

        option.addTransformation(new CenterCrop());
        option.setRoundRadius(SizeUtils.dp2px(radius));
        GlideManager.getInstance().loadNet(imageUrl, imageView, option);
    }


    public static void setAvatar(ImageView imageView, String url) {
        // Delegates with blur off, giving a circular avatar with the default avatar placeholder.
        setAvatar(imageView, url, false);
    }

    public static void setAvatar(ImageView imageView, String url, boolean isBlurry) {
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsCircle(true);
        option.setIsUseDiskCache(true);
        if (isBlurry) {
            // Blur is applied only when requested; radius 15 is weaker than the 25 used by
            // setImageUrlBlur.
            option.setBlurRadius(15);
        }
        option.setLoadingResId(R.drawable.ic_default_avatar);
        option.setErrorResId(R.drawable.ic_default_avatar);

        GlideManager.getInstance().loadNet(url, imageView, option);
    }


    public static void setAvatar(ImageView imageView, String url,int borderColor) {
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsCircle(true);
        option.setIsUseDiskCache(true);
        option.setBorderColor(borderColor);
        // The border here is width 2, twice that of the bordered setCircleImageUrl overload.
        option.setBorderWidth(2);
        option.setLoadingResId(R.drawable.ic_default_avatar);
        option.setErrorResId(R.drawable.ic_default_avatar);

        GlideManager.getInstance().loadNet(url, imageView, option);
    }

    //静默
    public static void avatarUrlRadius(ImageView imageView, String url, int radius) {
        // Because isMasculine is passed as false, the generic big avatar drawable is used.
        avatarUrlRadius(imageView, url, radius, false);
    }

    //性别不同
    public static void avatarUrlRadius(ImageView imageView, String url, int radius, boolean isMasculine) {
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsUseDiskCache(true);

        option.addTransformation(new CenterCrop());
        // The placeholder and error drawable follow isMasculine: true picks the male variant,
        // false the generic big avatar.
        option.setLoadingResId(isMasculine ? R.drawable.ic_default_avatar_big_male : R.drawable.ic_default_avatar_big);
        option.setErrorResId(isMasculine ? R.drawable.ic_default_avatar_big_male : R.drawable.ic_default_avatar_big);
        option.setRoundRadius(SizeUtils.dp2px(radius));
        GlideManager.getInstance().loadNet(url, imageView, option);
    }

    // 模糊
    public static void avatarUrlRadius(ImageView imageView, String url, int radius, boolean isMasculine, boolean isBlurry) {
        // Same as the four-argument overload, except that a strong blur of radius 70 is added when
        // isBlurry is true.
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsUseDiskCache(true);

        option.addTransformation(new CenterCrop());
        if (isBlurry) {
            option.setBlurRadius(70);
        }
        option.setLoadingResId(isMasculine ? R.drawable.ic_default_avatar_big_male : R.drawable.ic_default_avatar_big);
        option.setErrorResId(isMasculine ? R.drawable.ic_default_avatar_big_male : R.drawable.ic_default_avatar_big);
        option.setRoundRadius(SizeUtils.dp2px(radius));
        GlideManager.getInstance().loadNet(url, imageView, option);
    }

    //静默
    public static void avatarUrlNoCircle(ImageView imageView, String url) {
        // Delegates with isMasculine false, so the generic big avatar drawable is the placeholder.
        avatarUrlNoCircle(imageView, url, false);
    }

    //性别不同
    public static void avatarUrlNoCircle(ImageView imageView, String url, boolean isMasculine) {
        // Unlike avatarUrlRadius, this adds no CenterCrop and no round radius, so these options
        // request neither corner rounding nor circle cropping.
        LoadOption option = new LoadOption();
        option.setIsUseMemoryCache(true);
        option.setIsUseDiskCache(true);
        option.setLoadingResId(isMasculine ? R.drawable.ic_default_avatar_big_male : R.drawable.ic_default_avatar_big);
        option.setErrorResId(isMasculine ? R.drawable.ic_default_avatar_big_male : R.drawable.ic_default_avatar_big);

        GlideManager.getInstance().loadNet(url, imageView, option);
    }

}
