/*
 * Receives WeChat SDK responses and reports the result of a login authorization to a WxCallback
 * held by the application object. onCreate and onNewIntent pass each delivered intent to
 * handleIntent, which calls onReq or onResp on this activity. onResp reads the callback from the
 * application, maps the error code to onSucess, onCancel or onFailure, clears the stored callback
 * and finishes. A callback not stored on the application before the response arrives gets no
 * result.
 */
package com.ralsario.jinling.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.ui.login.LoginTypeSelectViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	public static String CODE = null;
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// handleIntent parses the intent delivered by WeChat and dispatches the request or
		// response back to this handler.
		api = WXAPIFactory.createWXAPI(this, LoginTypeSelectViewModel.WX_APP_ID, false);
		api.handleIntent(getIntent(), this);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest delivery when this activity is reused
		// instead of recreated.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp baseResp) {
		// The callback is read once per response from the shared application object, so the screen
		// that began login gets the result across activities.
		MassageApp application = (MassageApp) getApplication();
		WxCallback wxCallBack = application.getWxCallBack();
		if (baseResp instanceof SendAuth.Resp) {
			Log.e("callBack", "" + baseResp.errCode);
			// ERR_OK passes the authorization code from SendAuth.Resp to onSucess, ERR_USER_CANCEL
			// calls onCancel, and every other code, listed or not, calls onFailure.
			switch (baseResp.errCode) {
				case BaseResp.ErrCode.ERR_COMM:
					if (wxCallBack != null) {
						wxCallBack.onFailure();
					}
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					if (wxCallBack != null) {
						wxCallBack.onCancel();
					}
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					if (wxCallBack != null) {
						wxCallBack.onFailure();
					}
					break;
				case BaseResp.ErrCode.ERR_UNSUPPORT:
					if (wxCallBack != null) {
						wxCallBack.onFailure();
					}
					break;
				case BaseResp.ErrCode.ERR_OK:
					String code = ((SendAuth.Resp) baseResp).code;
					if (wxCallBack != null) {
						wxCallBack.onSucess(code);
					}
					break;
				default:
					if (wxCallBack != null) {
						wxCallBack.onFailure();
					}
					break;
			}
			// Clearing the callback means a later response finds null and notifies no one, so each
			// login attempt needs its own stored callback.
			application.setWxCallBack(null);
			finish();
			return;
		}
		// Other response types use the same mapping but report success with a null code, since the
		// code field is read only from SendAuth.Resp.
		if (wxCallBack != null) {
			Log.e("callBack", "" + baseResp.errCode);
			switch (baseResp.errCode) {
				case BaseResp.ErrCode.ERR_COMM:
					if (wxCallBack != null) {
						wxCallBack.onFailure();
					}
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					if (wxCallBack != null) {
						wxCallBack.onCancel();
					}
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					if (wxCallBack != null) {
						wxCallBack.onFailure();
					}
					break;
				case BaseResp.ErrCode.ERR_UNSUPPORT:
					if (wxCallBack != null) {
						wxCallBack.onFailure();
					}
					break;
				case BaseResp.ErrCode.ERR_OK:
					if (wxCallBack != null) {
						wxCallBack.onSucess(null);
					}
					break;
				default:
					if (wxCallBack != null) {
						wxCallBack.onFailure();
					}
					break;
			}
			application.setWxCallBack(null);
			finish();
			return;
		}
		if (wxCallBack != null) {
			wxCallBack.onFailure();
		}
		// Reached only when no callback was stored, so the activity closes without notifying
		// anyone.
		finish();
	}

	/**启动授权登陆回调处理*/
	public interface WxCallback {
		void onSucess(String code);

		void onFailure();

		void onCancel();
	}

}
