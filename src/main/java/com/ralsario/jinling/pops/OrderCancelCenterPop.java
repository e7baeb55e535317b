/*
 * Centered dialog that collects a cancellation reason and, when required, a photo, then sends an
 * order-cancel request. The layout works through the public observable fields: tipField holds the
 * reason, opusLink the uploaded image URL, isImgNeedField whether a photo is mandatory, and state
 * the upload status text. Tapping the add area picks one image and uploads it, which fills
 * opusLink. The agree button runs cancel, which checks location, photo and reason in that order
 * before calling the API and, on success, notifying the listener.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.OrderCancelRequest;
import com.ralsario.jinling.databinding.PopOrderCancelBinding;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.OSSUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.net.ApiResponse;
import com.obvovel.basic.util.pictureSelector.PictureSelectorUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Flowable;

import java.util.ArrayList;

/**
 * 描述: 订单取消弹窗
 */
public class OrderCancelCenterPop extends CenterPopupView {
  private String orderId;
  private OnSelectListener selectListener;
  private Activity activity;
  private PopOrderCancelBinding mBinding;
  /**
   * Reason text; it must be non-empty before cancel sends the request.
   */
  public ObservableField<String> tipField = new ObservableField<String>("");
  /**
   * URL of the uploaded photo. Empty means there is no photo, and the delete button resets it to
   * empty.
   */
  public ObservableField<String> opusLink = new ObservableField<String>("");
  public ObservableField<Boolean> isImgNeedField = new ObservableField<Boolean>();
  /**
   * Empty when idle, and the uploading label while an upload runs.
   */
  public ObservableField<String> state = new ObservableField<>("");

  public OrderCancelCenterPop(Activity context, String orderId, boolean isImgNeedField, OnSelectListener selectListener) {
    super(context);
    this.activity = context;
    this.orderId = orderId;
    // Set once here, so the Boolean read in cancel is never null.
    this.isImgNeedField.set(isImgNeedField);
    this.selectListener = selectListener;
  }

  @Override
  protected void addInnerContent() {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
    mBinding.setVariable(2, this);
    centerPopupContainer.addView(mBinding.getRoot());

    initView();
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_order_cancel;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
  }

  public void onCloseClick(View view) {
    switch (view.getTag().toString()) {
      case "cancel":
        dismiss();
        break;
      case "agree":
        // Unlike "cancel", this path does not close the dialog itself; closing happens only after
        // the request succeeds.
        cancel();
        break;
    }
  }


  private void initView() {
    mBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        selectAvatar();
      }
    });
    mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        opusLink.set("");
      }
    });
  }

  private void selectAvatar() {
    PictureSelectorUtils.selectAvatar(activity, new OnResultCallbackListener<LocalMedia>() {
      @Override
      public void onResult(ArrayList<LocalMedia> result) {
        // A cancelled or empty pick leaves the current photo unchanged.
        if (CollectionUtils.isEmpty(result)) {
          return;
        }
        // Only the first picked item is uploaded, filed under the current user id.
        OSSUtils.upOrder(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
          @Override
          public void onStart() {
            state.set(StringUtils.getString(R.string.upload_img));
          }

          @Override
          public void onFinish(boolean success, String url) {
            // The status is cleared on both success and failure, so the uploading label never
            // stays on screen.
            state.set("");
            if (success) {
              opusLink.set(url);
            } else {
              ToastUtils.showShort(R.string.upload_failed);
            }
          }
        });
      }

      @Override
      public void onCancel() {

      }
    });
  }

  public void cancel() {


    // The location checked is the one saved in SPUtils under "selectLat" and "selectLon". If
    // LocationUtils flags either value, nothing is sent.
    String locationLat = SPUtils.getInstance().getString("selectLat");
    String locationLon = SPUtils.getInstance().getString("selectLon");

    boolean b = LocationUtils.shouldIntercept(locationLon);
    boolean b1 = LocationUtils.shouldIntercept(locationLat);
    if (b || b1){
      ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
      return;
    }

    // The photo check applies only when the constructor asked for a photo.
    if (isImgNeedField.get() && TextUtils.isEmpty(opusLink.get())) {
      ToastUtils.showShort(R.string.upload_pictures);
      return;
    }

    if (TextUtils.isEmpty(tipField.get())) {
      ToastUtils.showShort(R.string.enter_the_reason_for_cancellation);
      return;
    }

    OrderCancelRequest params = new OrderCancelRequest();
    // Location is read from SPUtils again here, under the same keys checked above.
    params.setLat( SPUtils.getInstance().getString("selectLat"));
    params.setLon( SPUtils.getInstance().getString("selectLon"));
    params.setImage(opusLink.get());
    params.setReason(tipField.get());
    params.setAuto(false);
    Flowable<ApiResponse<Object>> orderCancel = ApiFactory.getTokenApi().orderCancel(orderId, params);
    RequestBuilder.newBuilder()
      .requestApi(orderCancel)
      .callback(new Callback<Object>() {
        @Override
        public void onSuccess(Object response) {
          // The dialog is dismissed only inside this check, so without a listener it stays open
          // after a successful request.
          if (selectListener != null) {
            selectListener.agree();
            dismiss();
          }
        }

        @Override
        public void onError(int code, String message) {
          // The server's message is shown as is, and the dialog stays open so the user can try
          // again.
          ToastUtils.showShort(message);
        }
      }).request();
  }


  public interface OnSelectListener {
    void agree();
  }
}
