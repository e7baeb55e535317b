/*
 * Hosts the real-name verification screen and passes runtime permission results back to
 * RealNameApproveViewModel. Both request codes first close the explanation dialog. Then, if the
 * first result is granted and ALBUM is held, they open the image picker for the front (code 1) or
 * back (code 2) side; otherwise a toast is shown.
 */
package com.ralsario.jinling.ui.setting.approve;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class RealNameApproveActivity extends BasicActivity<RealNameApproveViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_real_name_approve;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RealNameApproveViewModel.PERMISSION_REQUEST_CODE_FRONT:
                // Closes the explanation dialog that showGeneralPermissions opened with the
                // request, whatever the outcome.
                viewModel.dismisss();
                // grantResults can be empty when the permission request is interrupted; that case
                // is handled like a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this,
                            RealNameApproveViewModel.ALBUM)
                            == PackageManager.PERMISSION_GRANTED) {
                        // true means the picked image goes to the front field.
                        viewModel.requestPermissionsListener(true);
                    }
                } else {
                    Toast.makeText(this, "需要WRITE_EXTERNAL_STORAGE权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case RealNameApproveViewModel.PERMISSION_REQUEST_CODE_BACK:
                viewModel.dismisss();
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this,
                            RealNameApproveViewModel.ALBUM)
                            == PackageManager.PERMISSION_GRANTED) {
                        // false means the picked image goes to the back field.
                        viewModel.requestPermissionsListener(false);
                    }
                } else {
                    Toast.makeText(this, "需要WRITE_EXTERNAL_STORAGE权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected int BR() {
        return 3;
    }
}
