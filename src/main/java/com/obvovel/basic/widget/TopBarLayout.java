/*
 * A reusable title bar that inflates a fixed layout into itself and configures it from XML
 * attributes: title, right text or icon, theme colors and icons, back and bottom-line visibility.
 * Every constructor funnels into initView, which fills the view fields. The public setters depend
 * on those fields, so they change the bar only after construction. The theme attribute picks dark
 * or white defaults, which explicit color attributes can override.
 */
package com.obvovel.basic.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obvovel.basic.R;

public class TopBarLayout extends LinearLayoutCompat {

    /**
     * Only THEME_BLACK is ever compared against, so any other theme value, including THEME_WHITE,
     * takes the white colors and icons.
     */
    private static final int THEME_BLACK = 1;
    private static final int THEME_WHITE = 2;

    private ConstraintLayout mRootView;
    private LinearLayout mLlBack;
    private LinearLayout mLlRightClick;
    private TextView mTvRightText;
    private TextView mTvTitle;
    private ImageView mIvRightIcon;
    private ImageView mIvBack;
    private View mViewBottomLine;

    public TopBarLayout(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public TopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }


    public TopBarLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initView(context, attrs, defStyleAttrs);
    }


    /**
     * @param context      上下文内容；
     * @param attrs        布局xml标签中配置的内容；
     * @param defStyleAttr 用于在主题形式中寻找作为属性值提供的默认值，如果未找到，则不使用，为0；
     */
    private void initView(final Context context, AttributeSet attrs, int defStyleAttr) {

        // Inflation must come first, because the findViewById lookups below resolve ids inside the
        // layout attached to this view.
        inflate(context, R.layout.layout_top_bar, this);

        // Passing 0 as defStyleRes means defaults come only from the XML attributes or the theme's
        // defStyleAttr style.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBarLayout, defStyleAttr, 0);
        String title = ta.getString(R.styleable.TopBarLayout_tvTitle);
        String rightText = ta.getString(R.styleable.TopBarLayout_tvRightTextTitle);
        Drawable rightIc = ta.getDrawable(R.styleable.TopBarLayout_ivRightIconResource);
        // A missing theme attribute means black; a value of 2 gives a white title, white right
        // text and white back and more icons.
        int theme_code = ta.getInt(R.styleable.TopBarLayout_topBarTheme, THEME_BLACK);

        int toolBarTitleColor = theme_code == THEME_BLACK ? R.color.text_color_12020b : R.color.white;
        int tvRightTextColor = theme_code == THEME_BLACK ? R.color.text_color_12020b : R.color.white;

        // The theme-derived color is only a fallback, so an explicit tvTitleColor or
        // tvRightTextColor always wins.
        int titleColor = ta.getColor(R.styleable.TopBarLayout_tvTitleColor, ContextCompat.getColor(context, toolBarTitleColor));
        int rightTextColor = ta.getColor(R.styleable.TopBarLayout_tvRightTextColor, ContextCompat.getColor(context, tvRightTextColor));
        boolean showBack = ta.getBoolean(R.styleable.TopBarLayout_showBack, true);
        boolean showMore = ta.getBoolean(R.styleable.TopBarLayout_showMore, false);
        boolean showBottomLine = ta.getBoolean(R.styleable.TopBarLayout_showBottomLine, false);

        // All values are read before recycling, since the TypedArray cannot be used after recycle.
        ta.recycle();


        mRootView = findViewById(R.id.rootView);
        mLlBack = findViewById(R.id.ll_back);
        mLlRightClick = findViewById(R.id.ll_more);
        mTvRightText = findViewById(R.id.tv_right_text);
        mTvTitle = findViewById(R.id.tv_title);
        mIvRightIcon = findViewById(R.id.iv_more);
        mIvBack = findViewById(R.id.iv_back);
        mViewBottomLine = findViewById(R.id.bottom_line);

        // This adds a top margin equal to the status bar height, so the bar's content sits below
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mRootView);

        mTvTitle.setText(title == null ? "" : title);
        mTvTitle.setTextColor(titleColor);

        // Null or empty right text hides the text view, and its color is applied only when there
        // is text to show.
        if (TextUtils.isEmpty(rightText)) {
            mTvRightText.setText("");
            mTvRightText.setVisibility(GONE);
        } else {
            mTvRightText.setText(rightText);
            mTvRightText.setTextColor(rightTextColor);
            mTvRightText.setVisibility(VISIBLE);
        }
        mViewBottomLine.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);

        // When showBack is false, the back area keeps its layout-defined visibility and gets no
        // default listener.
        if (showBack) {
            mIvBack.setImageResource(theme_code == THEME_BLACK ? R.drawable.ic_menu_back_black : R.drawable.ic_menu_long_back_white);
            mLlBack.setVisibility(VISIBLE);
            mLlBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping back finishes the host only when the context is an Activity; a
                    // wrapped context makes the tap do nothing.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            });
        }

        if (showMore) {
            mIvRightIcon.setImageResource(theme_code == THEME_BLACK ? R.drawable.ic_menu_more_black : R.drawable.ic_menu_more_white);
            mLlRightClick.setVisibility(VISIBLE);
        }


        // This runs after the showMore branch, so a custom icon replaces the theme's more icon;
        // either one reveals the right area.
        if (rightIc != null) {
            mIvRightIcon.setImageDrawable(rightIc);
            mLlRightClick.setVisibility(VISIBLE);
        }
    }

    /**
     * The listener is set on both the container and the text, so tapping the icon area or the text
     * triggers the same action.
     */
    public void setRightMenuClick(OnClickListener listener) {
        mLlRightClick.setOnClickListener(listener);
        mTvRightText.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        // Unlike initView, which shows empty text, an empty title here hides the title view
        // entirely.
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(GONE);
            mTvTitle.setText(title);
        } else {
            mTvTitle.setVisibility(VISIBLE);
            mTvTitle.setText(title);
        }

    }

    /*切换成黑色的主题*/
    public void setThemeBlack() {
        // This switches only icons and text colors to black, replacing any custom right icon and
        // any colors set in XML.
        if (mIvBack != null) {
            mIvBack.setImageResource(R.drawable.ic_menu_back_black);
        }
        if (mIvRightIcon != null) {
            mIvRightIcon.setImageResource(R.drawable.ic_menu_more_black);
        }
        int colorTitle = ColorUtils.getColor(R.color.text_color_12020b);
        int rightTextColor = ColorUtils.getColor(R.color.text_color_12020b);
        if (mTvTitle != null) {
            mTvTitle.setTextColor(colorTitle);
        }

        if (mTvRightText != null) {
            mTvRightText.setTextColor(rightTextColor);
        }
    }

    public void setTitle(int resId) {
        // The resource id is resolved to a string first, so the same empty-hides rule applies.
        setTitle(StringUtils.getString(resId));
    }

    public void setRightMenuTitle(String title) {
        // Only visibility and text change here, so the right text keeps whatever color initView or
        // setThemeBlack applied.
        if (TextUtils.isEmpty(title)) {
            mTvRightText.setVisibility(GONE);
            mTvRightText.setText(title);
        } else {
            mTvRightText.setVisibility(VISIBLE);
            mTvRightText.setText(title);
        }
    }

    public void setBackVisible(boolean visible) {
        // GONE collapses the back area's space instead of leaving a blank gap.
        mLlBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackOnClick(OnClickListener listener) {
        // This replaces the default listener that finishes the Activity.
        mLlBack.setOnClickListener(listener);
    }
}
