/*
 * Shows a bottom sheet listing the user's saved addresses, fetched from the server, and reports
 * the user's choice through OnAgreeOrRejectedListener. addInnerContent inflates the layout and
 * exposes this object to it; onCreate then runs initView, which wires the list adapter and the
 * "address again" row and starts getAddress. A row click sends the address id, the joined text and
 * the coordinates to confirm. The other two exits call cancel or getGoogleMap. Each exit notifies
 * the listener, if there is one, and then dismisses the popup.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.AddressResponse;
import com.ralsario.jinling.databinding.PopAddressListBinding;
import com.ralsario.jinling.databinding.PopItemAddressBinding;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class AddressListPop extends BottomPopupView {
    private Activity activity;
    private PopAddressListBinding mBinding;
    /**
     * Public and observable so the bound layout can read it; this class only sets it, once, in the
     * constructor.
     */
    public ObservableField<String> cityNameField = new ObservableField<>("");
    private OnAgreeOrRejectedListener mAgreeOrRejectedListener;
    private SimpleDataBindingAdapter commentAdapter;

    public AddressListPop(Activity activity,String cityName, OnAgreeOrRejectedListener rejectedListener) {
        super(activity);
        cityNameField.set(cityName);
        this.activity = activity;
        mAgreeOrRejectedListener = rejectedListener;
    }

    public interface OnAgreeOrRejectedListener {
        void confirm(String addressId,String address,String lat,String lon);
        void cancel();
        void getGoogleMap();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address_list;
    }

    @Override
    protected void addInnerContent() {
        // Inflated with no parent and then added to bottomPopupContainer by hand. The binding is
        // kept in mBinding, which initView dereferences, so this must run before onCreate.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        // Registers this popup as binding variable 3, so layout expressions can reach its public
        // fields and methods.
        mBinding.setVariable(3, this);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Notifies cancel, if a listener exists, and then dismisses. No code in this class calls it;
     * its View parameter gives it the shape of a click handler.
     */
    public void cancel(View view) {
        if (mAgreeOrRejectedListener != null) {
            mAgreeOrRejectedListener.cancel();
        }
        dismiss();
    }

    private void initView() {
        // Each item is bound as variable 1 of pop_item_address. bindListener below then sets the
        // text and the click handling for each row.
        commentAdapter = new SimpleDataBindingAdapter(1, R.layout.pop_item_address);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(commentAdapter);
        commentAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(final Object item, ViewDataBinding binding, int position) {
                final AddressResponse commentBean = (AddressResponse) item;
                final PopItemAddressBinding binding1 = (PopItemAddressBinding) binding;
                // Null or empty parts become "", so the joined text never shows "null". For
                // example, address "Main St" with a null detail yields "Main St".
                final String address = TextUtils.isEmpty(commentBean.getAddress())?"":commentBean.getAddress();
                final String addressDetail = TextUtils.isEmpty(commentBean.getAddressDetail())?"":commentBean.getAddressDetail();
                binding1.tvAddress.setText(address + addressDetail);

                binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAgreeOrRejectedListener != null) {
                            // The id and coordinates come straight from the response item; only
                            // the text is the joined form shown in the row.
                            mAgreeOrRejectedListener.confirm(commentBean.getId(),address + addressDetail,commentBean.getLat(),commentBean.getLon());
                        }
                        dismiss();
                    }
                });

            }
        });
       mBinding.tvAddressAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAgreeOrRejectedListener != null) {
                    mAgreeOrRejectedListener.getGoogleMap();
                }
                dismiss();
            }
        });

        // Started last, after the adapter is attached, so setList in the callback has a target.
        getAddress();
    }

    public void getAddress() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getAddressList())
                .callback(new Callback<List<AddressResponse>>() {
                    @Override
                    public void onSuccess(List<AddressResponse> response) {
                        // A null or empty list leaves the adapter as it was, and no message is
                        // shown.
                        if (response == null||  response.size() == 0) {
                            return;
                        }
                        commentAdapter.setList(response);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Failures surface only as a toast of the server message; the list stays
                        // unchanged.
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }
}
