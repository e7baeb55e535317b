/*
 * Shows a bottom sheet of international dialling codes fetched from the server and reports the row
 * the user taps. The library calls addInnerContent to inflate and attach the layout, then
 * onCreate, which runs initView. initView relies on that order because it uses mBinding. It builds
 * the list adapter and wires row clicks before requesting the data, so rows bound later already
 * have their click handlers. Picking a row dismisses the popup and passes the row's code to
 * confirm; the cancel handler dismisses and calls cancel, and either callback is skipped when no
 * listener was given.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.PhoneCodeResponse;
import com.ralsario.jinling.databinding.ItemPhoneCodeListBinding;
import com.ralsario.jinling.databinding.PopPhoneCodeListBinding;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class PhoneCodePop extends BottomPopupView {

    public interface OnAgreeOrRejectedListener {
        void confirm(String phoneCode);

        void cancel();
    }

    /**
     * Receives the result and may be null, in which case taps only close the popup.
     */
    private OnAgreeOrRejectedListener mAgreeOrRejectedListener;

    private PopPhoneCodeListBinding mBinding;
    private Activity activity;

    public PhoneCodePop(Activity context, OnAgreeOrRejectedListener listener) {
        super(context);
        activity = context;
        mAgreeOrRejectedListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_phone_code_list;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        // Exposes this popup to the layout's binding expressions, so the layout can reach its
        // public members.
        mBinding.setVariable(3, this);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Public and taking a View, so it can serve as a click handler; it dismisses first and then
     * tells the listener.
     */
    public void cancel(View view) {
        dismiss();
        if (mAgreeOrRejectedListener != null) mAgreeOrRejectedListener.cancel();
    }

    private SimpleDataBindingAdapter phoneCodeListAdapter;
    private void initView(){
        phoneCodeListAdapter =
                new SimpleDataBindingAdapter(1, R.layout.item_phone_code_list);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(phoneCodeListAdapter);
        phoneCodeListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding itemBinding, int position) {
                PhoneCodeResponse data = (PhoneCodeResponse) item;
                ItemPhoneCodeListBinding binding = (ItemPhoneCodeListBinding) itemBinding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phoneCode = data.getPhoneCode();
                        // The code is read from the row's data before dismissing, and the popup is
                        // already closing when confirm receives it.
                        dismiss();
                        if(mAgreeOrRejectedListener != null){
                            mAgreeOrRejectedListener.confirm(phoneCode);
                        }
                    }
                });
            }
        });

        getPhoneCode();
    }

    //获取国际电话区号
    private void getPhoneCode(){

        // On success a non-null list replaces the adapter contents. A null list or an error leaves
        // the list as it was, and errors are only written to the debug log with their code.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getPhoneCode())
                .callback(new Callback<List<PhoneCodeResponse>>() {
                    @Override
                    public void onSuccess(List<PhoneCodeResponse> response) {
                        if (response != null) {
                            phoneCodeListAdapter.setList(response);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        LogUtils.d("ContentValues", "code :" + code);
                    }
                })
                .request();
    }


}
