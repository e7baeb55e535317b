/*
 * Centered dialog that shows a title and message given by the caller and reports agreement. The
 * strings go into observable fields that the bound layout reads, and button clicks reach
 * onCloseClick, which acts on the clicked view's tag.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopRealNameBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class RealNameCenterPop  extends CenterPopupView {

    public interface OnSelectListener{
        public void agree();
    }


    private PopRealNameBinding mBinding;
    private Activity activity;
    public  OnSelectListener selectListener;

    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();

    public RealNameCenterPop(Activity activity,String title,String content,OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.selectListener = selectListener;
        this.mTitle.set(title);
        this.mContent.set(content);

    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        // Makes this popup visible to the layout's binding expressions, so the layout can read the
        // public fields and call onCloseClick.
        mBinding.setVariable(1, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_real_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    /**
     * The clicked view must carry a tag, because toString is called on it without a null check. A
     * tag of agree calls the listener, if set, and then dismisses; cancel only dismisses; any
     * other tag is ignored and the dialog stays open.
     */
    public void onCloseClick(View view){
        String idTag = view.getTag().toString();
        switch (idTag){/*哪个按钮点击了*/
            case "agree":
                if(selectListener != null){
                    selectListener.agree();
                }
                dismiss();
                break;
            case "cancel":
                dismiss();
                break;
            default:
                break;
        }
    }

}
