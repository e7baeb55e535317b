package com.obvovel.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovel.basic.R;

public class MyTabView extends LinearLayout {

    private Context mContext;

    private String mText;

    private int mTextSize;

    private int mTextColorNormal;

    private int mTextColorSelected;

    private TextView tabTitle;
    private TextView tv_red_number;

    public MyTabView(Context context) {
        this(context, null);
    }

    public MyTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;

        mTextSize = 16;
        // Both colors default to the same resource, so selection only changes color when the
        // attributes are set.
        mTextColorNormal =  context.getResources().getColor(R.color.text_color_12020b);

        mTextColorSelected =  context.getResources().getColor(R.color.text_color_12020b);

        setOrientation(VERTICAL);

        // tab 布局
        LayoutInflater.from(context).inflate(R.layout.custom_tab_item, this, true);

        //获取对应视图
        tabTitle = (TextView) findViewById(R.id.tv_tab);
        tv_red_number = (TextView) findViewById(R.id.tv_red_number);

        // Without attrs, the title text, size and color are never applied, and the layout's own
        // values remain.
        if (attrs == null) {
            return;
        }

        //获取自定义属性并赋值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTabView);

        mText = typedArray.getString(R.styleable.MyTabView_tabText);//文本

        // The default 16 is used as-is and is later applied in sp units.
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.MyTabView_tabTextSize,mTextSize);//大小

        mTextColorNormal = typedArray.getColor(R.styleable.MyTabView_textColorNormal,mTextColorNormal);//未选中颜色
        mTextColorSelected = typedArray.getColor(R.styleable.MyTabView_textColorSelected,mTextColorSelected);//选中颜色

        //默认设置为未选中状态
        isSelect(false);

        //初始化属性值
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,mTextSize);//大小
        tabTitle.setText(mText == null ? "" : mText);//文本
    }

    /**
     * Changes only the title color; tabTitle must already be found, so this can run only after
     * inflation.
     */
    public void isSelect(boolean isSelect) {

        int color = isSelect ? mTextColorSelected : mTextColorNormal;

        tabTitle.setTextColor(color);
    }

    /**
     * Null or 0 hides the badge. Values above 99 show "99+". Negative values are shown as-is.
     */
    public void setRedNumber(Integer redNumber) {
        if (tv_red_number == null) {
            return;
        }
        if (redNumber == null || redNumber == 0) {
            tv_red_number.setText("");
            tv_red_number.setVisibility(View.GONE);

        }else {
            if (redNumber > 99) {
                tv_red_number.setText("99+");
            }else {
                tv_red_number.setText(String.valueOf(redNumber));
            }
            tv_red_number.setVisibility(View.VISIBLE);
        }
    }
}
