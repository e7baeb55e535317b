/*
 * Hosts an order list for the customer side and handles the result of the phone-call permission
 * request. When request code 1 returns, it dismisses the view model's pending dialog, then either
 * dials the view model's technician number or sends the user to this app's system settings page.
 * The view model is released when the fragment is destroyed.
 */
package com.ralsario.jinling.ui.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

/**
 * 描述：订单列表
 **/

public class AllOrderFragment extends BasicFragment<AllOrderViewModel> {
    @Override
    protected int BR() {
        return 3;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_order_all;
    }
    /**
     * Builds a fragment whose arguments carry the given value under the "hm_type" key, for the
     * base class or view model to read later.
     */
    public static AllOrderFragment newInstance(String param) {
        AllOrderFragment fragment = new AllOrderFragment();
        Bundle args = new Bundle();
        args.putString("hm_type", param);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 1 is the only one handled; any other code falls through with no action.
            case 1:
                // Runs before the grant check, so the dialog closes whether or not the permission
                // was granted.
                viewModel.dissmiss();
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again because the system call requires CALL_PHONE
                    // to be held at the moment PhoneUtils.call runs.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        PhoneUtils.call(viewModel.phoneTechnician);
                    }
                } else {
                    // On denial or an empty result array, shows a toast and opens this app's
                    // details screen in system settings, where the permission can be turned on by
                    // hand.
                    Toast.makeText(getActivity(), "需要CALL_PHONE权限", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model may never have been created, so it is checked before being told to
        // release its resources.
        if(viewModel != null){
            viewModel.onDestroy();
        }
    }
}
