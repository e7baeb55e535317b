/*
 * Shows a centered confirmation popup for switching technician, filled with that technician's
 * photo, name and car fee from a pre-order quote. The constructor calls beforeCreate at once.
 * beforeCreate reads the selected coordinates stored in SPUtils, checks them with LocationUtils
 * and, if they pass, requests the quote. The reply fills the observable fields that the bound
 * layout reads. onCloseClick handles the buttons by their tags: cancel closes the popup, while
 * agree tells OnSelectListener and leaves closing to it.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.OrderBeforeRequest;
import com.ralsario.jinling.api.response.OrderBeforeResponse;
import com.ralsario.jinling.databinding.PopChangeTechnicianBinding;
import com.ralsario.jinling.utils.LocationUtils;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Flowable;

public class ChangeTechnicianCenterPop extends CenterPopupView {
    private PopChangeTechnicianBinding mBinding;
    /**
     * technicianNameField, technicianUrlField and carPrice start as null. They stay null when the
     * coordinates are rejected, the request fails, or the reply lacks those parts.
     */
    public ObservableField<String> technicianNameField = new ObservableField<>();
    public ObservableField<String> technicianUrlField = new ObservableField<>();
    public ObservableField<String> carPrice = new ObservableField<>();
    private OnSelectListener selectListener;
    private Activity activity;
    private String technicianId;
    private String latitude;
    private String longitude;

    public ChangeTechnicianCenterPop(Activity activity,String serviceId,String technicianId, String duration,OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.selectListener = selectListener;
        this.technicianId = technicianId;
        // Runs in the constructor, before the layout is inflated. It only writes the observable
        // fields and reads the activity, so the binding shows whatever values those fields hold.
        beforeCreate(serviceId,technicianId,duration);
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        // Binding variable 2 gives the layout access to the public fields and to onCloseClick.
        mBinding.setVariable(2, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_technician;
    }



    @Override
    protected void onCreate() {
        super.onCreate();

    }

    public interface OnSelectListener {
        void agree();
    }

    public void onCloseClick(View view) {
        // The view's tag picks the action, and any tag other than "cancel" or "agree" does
        // nothing. Unlike "cancel", "agree" does not dismiss the popup.
        switch (view.getTag().toString()) {
            case "cancel":
                dismiss();
                break;
            case "agree":
                if (selectListener != null) {
                    selectListener.agree();
                }
                break;
        }
    }


    private void beforeCreate(String serviceId,String technicianId,String duration) {
        // Coordinates are read as strings under the keys selectLat and selectLon. If either one
        // fails LocationUtils.shouldIntercept, a toast is shown and no request is made.
        latitude = SPUtils.getInstance().getString("selectLat");
        longitude = SPUtils.getInstance().getString("selectLon");
        boolean invalidLongitude = LocationUtils.shouldIntercept(longitude);
        boolean invalidLatitude = LocationUtils.shouldIntercept(latitude);
        if (invalidLatitude || invalidLongitude) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        // The quote request carries the service, duration and technician passed in, plus the
        // checked coordinates.
        OrderBeforeRequest request = new OrderBeforeRequest();
        request.setServiceId(serviceId);
        request.setDuration(duration);
        request.setTechnicianId(technicianId);
        request.setLat(latitude);
        request.setLon(longitude);
        Flowable<ApiResponse<OrderBeforeResponse>> apiFlowable = ApiFactory.getMaleTokenApi().beforeCreate(request);
        RequestBuilder.newBuilder()
                .requestApi(apiFlowable)
                .callback(new Callback<OrderBeforeResponse>() {
                    @Override
                    public void onSuccess(OrderBeforeResponse response) {
                        if (response != null) {
                            OrderBeforeResponse.Technician technician = response.getTechnician();
                            if (technician != null) {
                                // The photo URL and name are set only when the reply has a
                                // technician; otherwise they keep their current values.
                                technicianUrlField.set(technician.getWorkImage());
                                technicianNameField.set(technician.getName());
                            }
                            // The car price comes from the first fee entry if it can be chosen,
                            // and otherwise from the second entry if that one can. For fees [not
                            // choosable, choosable "30"], carPrice becomes "30". If neither entry
                            // can be chosen, carPrice is left unset.
                            if (response.getCarFee() != null && response.getCarFee().size() > 0) {
                                OrderBeforeResponse.CarFee carFee = response.getCarFee().get(0);
                                if (carFee != null) {
                                    if (carFee.isCanChoose()) {
                                        carPrice.set(carFee.getMoneyStr());
                                    } else {
                                        if (response.getCarFee().size() >= 2) {
                                            OrderBeforeResponse.CarFee car = response.getCarFee().get(1);
                                            if (car != null && car.isCanChoose()) {
                                                carPrice.set(car.getMoneyStr());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                })
                .request();
    }
}
