/*
 * Shows one order's details. The order id and pay link arrive as intent extras, which the injector
 * writes into the two package-private fields, and initParams passes them to the view model. The
 * screen also handles the phone-call permission result: it dials the number held in the view
 * model's phoneField, or opens system settings if the user refused.
 */
package com.ralsario.jinling.ui.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/**
 * 描述：订单详情
 **/
public class OrderDetailActivity extends BasicActivity<OrderDetailViewModel> {
    /**
     * Package-private so the injector in the same package can assign it, and it must be filled
     * before initParams runs.
     */
    String orderId;
    String payLink;
    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected int layout() {
        return R.layout.activity_order_detail;
    }
    @Override
    protected void initParams() {
        // When the view model is missing, the id and link are not passed on and the view model is
        // never initialised with them.
        if(viewModel != null){
            viewModel.initId(orderId,payLink);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 1 is the only one handled, and the dialog is dismissed before the grant
            // result is read.
            case 1:
                viewModel.dissmiss();
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        // The number is read from the observable at this moment, so it reflects
                        // the view model's current value rather than one captured when permission
                        // was requested.
                        PhoneUtils.call(viewModel.phoneField.get());
                    }
                } else {
                    // On denial or an empty result array, the user is sent to this app's details
                    // screen in system settings to grant the permission by hand.
                    Toast.makeText(this, "需要CALL_PHONE权限", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
