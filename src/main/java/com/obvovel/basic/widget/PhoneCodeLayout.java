/*
 * A four-digit code entry box. A single EditText collects the keystrokes, and four TextViews only
 * display the digits. Each digit typed is moved out of the EditText into the codes list, and the
 * EditText is cleared again. The delete key removes the last entry from the list. After every
 * change, showCode redraws the four boxes, moves the highlight and notifies the listener:
 * onSuccess when all four digits are present, onInput otherwise.
 */
package com.obvovel.basic.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvovel.basic.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PhoneCodeLayout extends RelativeLayout {
    private TextView mTvCode1;
    private TextView mTvCode2;
    private TextView mTvCode3;
    private TextView mTvCode4;

    /**
     * The only input source. It is kept empty, so the four TextViews are drawn from codes, not
     * from this field.
     */
    private EditText mEtCode;
    private OnInputListener onInputListener;
    private static final int MAX_INPUT = 4;


    private Context context;
    /**
     * 验证码list
     */
    private List<String> codes = new ArrayList<>();

    public PhoneCodeLayout(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public PhoneCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    private void loadView() {
        View rootView;

        // Inflating with this as the root attaches the layout's children to this view, so the
        // returned view is this layout itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.phone_code, this);

        initView(rootView);

        initEvent();
    }

    private void initView(View rootView) {

        mTvCode1 = rootView.findViewById(R.id.tv_code1);
        mTvCode2 = rootView.findViewById(R.id.tv_code2);
        mTvCode3 = rootView.findViewById(R.id.tv_code3);
        mTvCode4 = rootView.findViewById(R.id.tv_code4);

        mEtCode = rootView.findViewById(R.id.et_code);

        // Focus goes to the hidden EditText so that keystrokes reach its watcher and key listener.
        mEtCode.requestFocus();
    }

    private void initEvent() {
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != s && s.length() > 0) {

                    // Clearing the field calls afterTextChanged again with empty text, and the
                    // length check above makes that second call do nothing.
                    mEtCode.setText("");
                    //最多获取4个字符
                    if (codes.size() < MAX_INPUT) {
                        String code = s.toString().trim();
                        //并且过滤掉非数字字符
                        Boolean checkStringPositiveNum = checkStringPositiveNum(code);

                        if (checkStringPositiveNum) {

                            // Only the first digit of a multi-digit entry is kept, so pasting
                            // "5678" adds just "5".
                            if (code.length() > 1) {
                                code = code.substring(0, 1);
                            }

                            codes.add(code);
                            showCode();
                        } else {
                            ToastUtils.showShort(StringUtils.getString(R.string.pls_input_num));
                        }
                    }
                }
            }
        });

        // The EditText is always empty, so deletion cannot be seen as a text change. It is handled
        // here on the key event instead.
        mEtCode.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //点击删除键
                if (!CollectionUtils.isEmpty(codes)) {
                    // The check is limited to ACTION_DOWN so that one press-and-release removes
                    // one digit, not two.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        //有已输入的字符时，才回退
                        if (codes.size() > 0) {
                            codes.remove(codes.size() - 1);
                            showCode();
                            // Returning true consumes the delete key so nothing else handles it.
                            return true;
                        }
                    }
                }

                return false;
            }
        });
    }

    /**
     * UI显示
     */
    private void showCode() {
        // Boxes beyond the number of stored digits stay blank. For example, codes [3,7] fills the
        // boxes with "3", "7", "" and "".
        String code1 = "";
        String code2 = "";
        String code3 = "";
        String code4 = "";

        //赋值验证码，如果验证的数字少于4位数字，后面的为空
        if (codes.size() >= 1) {
            code1 = codes.get(0);
        }
        if (codes.size() >= 2) {
            code2 = codes.get(1);
        }
        if (codes.size() >= 3) {
            code3 = codes.get(2);
        }
        if (codes.size() >= 4) {
            code4 = codes.get(3);
        }

        mTvCode1.setText(code1);
        mTvCode2.setText(code2);
        mTvCode3.setText(code3);
        mTvCode4.setText(code4);

        // 设置当前输入的方框背景
        setColor();

        callBack();
    }

    /**
     * 内容置空
     */
    public void showEmptyCode() {
        // Clears the list and the display, but does not redraw the backgrounds or call the
        // listener, so the highlight stays where it was.
        mTvCode1.setText("");
        mTvCode2.setText("");
        mTvCode3.setText("");
        mTvCode4.setText("");
        codes.clear();
        // This setText triggers afterTextChanged with empty text, which does nothing.
        mEtCode.setText("");
    }

    /**
     * 设置当前输入方框颜色状态
     */
    private void setColor() {
        // Every box is first reset to the normal background, so that exactly one box ends up
        // highlighted below.
        mTvCode1.setBackground(getResources().getDrawable(R.drawable.phone_verify_code_bg_shape));
        mTvCode2.setBackground(getResources().getDrawable(R.drawable.phone_verify_code_bg_shape));
        mTvCode3.setBackground(getResources().getDrawable(R.drawable.phone_verify_code_bg_shape));
        mTvCode4.setBackground(getResources().getDrawable(R.drawable.phone_verify_code_bg_shape));

        //当前输入位的背景，要根据输入情况显示
        if (codes.size() == 0) {
            mTvCode1.setBackground(getResources().getDrawable(R.drawable.phone_select_verify_code_bg_shape));
        }
        if (codes.size() == 1) {
            mTvCode2.setBackground(getResources().getDrawable(R.drawable.phone_select_verify_code_bg_shape));
        }
        if (codes.size() == 2) {
            mTvCode3.setBackground(getResources().getDrawable(R.drawable.phone_select_verify_code_bg_shape));
        }
        // The fourth box stays highlighted when three or four digits are stored, including after
        // the code is complete.
        if (codes.size() >= 3) {
            mTvCode4.setBackground(getResources().getDrawable(R.drawable.phone_select_verify_code_bg_shape));
        }
    }

    private void callBack() {

        if (null == onInputListener) {
            return;
        }

        // Exactly four digits sends the full code, for example "1234", to onSuccess. Any shorter
        // list goes to onInput, including an empty string after everything has been deleted.
        if (codes.size() == MAX_INPUT) {
            onInputListener.onSuccess(getPhoneCode());
        } else {
            onInputListener.onInput(getPhoneCode());
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * 获取输入的验证码
     */
    public String getPhoneCode() {
        // The stored digits are joined in the order they were entered.
        StringBuilder stringBuilder = new StringBuilder();

        for (String s : codes) {
            stringBuilder.append(s);
        }

        return stringBuilder.toString();
    }

    public interface OnInputListener {
        void onSuccess(String code);

        void onInput(String code);
    }

    /**
     * Returns false for empty input. Otherwise, matches() needs the whole string to be ASCII
     * digits, for example "7" is true and "7x" is false.
     */
    public static Boolean checkStringPositiveNum(String str) {
        if(StringUtils.isEmpty(str)) {
            return false;
        }

        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }
}
