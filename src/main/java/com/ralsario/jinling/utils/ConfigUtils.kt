/*
 * Singleton UI helpers for a login flow, holding state shared across calls. It turns an agreement
 * string into two clickable links that open web pages and tracks a click type alongside an
 * optional privacy layout. It also manages one app-wide loading popup. showLoading creates and
 * stores the popup, and hideLoading later dismisses whatever popup was stored last.
 */
package com.ralsario.jinling.utils

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.ralsario.jinling.R
import com.ralsario.jinling.ui.h5.H5Helper
import com.obvovel.basic.util.SLStringUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

object ConfigUtils {
    /*1:一键登录
    2:微信登录
    3；切换手机号*/
    const val CLICK_TYPE_FAST_LOGIN = 1;
    const val CLICK_TYPE_WECHAT_LOGIN = 2;
    const val CLICK_TYPE_SWITCH_PHONE = 3;

    /**
     * Holds one of the CLICK_TYPE constants and is assigned only by setPrivacyLayoutVisible.
     */
    private var clickType = CLICK_TYPE_FAST_LOGIN
    private var privacyLayout: RelativeLayout? = null

    /**
     * When no layout is held, the call does nothing and clickType keeps its previous value.
     */
    fun setPrivacyLayoutVisible(clickType: Int) {
        if (privacyLayout != null) {
            this.clickType = clickType
            privacyLayout!!.visibility = View.VISIBLE
        }
    }

    /**
     * @描述： 一键登陆协议
     */
    private fun initTreaty(tv_treaty: TextView) {
        val tip = tv_treaty.context.resources.getString(R.string.chat_treaty)
        val spannableStringBuilder = SpannableStringBuilder(tip)
        // Link bounds come from the 《 and 》 brackets in chat_treaty, passing 1 for the user
        // agreement and 2 for the privacy agreement.
        val userTreatyStart = SLStringUtils.getCharacterPosition(tip, 1, "《")
        val userTreatyEnd = SLStringUtils.getCharacterPosition(tip, 1, "》")
        val privacyTreatyStart = SLStringUtils.getCharacterPosition(tip, 2, "《")
        val privacyTreatyEnd = SLStringUtils.getCharacterPosition(tip, 2, "》")
        // Tapping opens the user agreement page, titled with user_treaty. updateDrawState colors
        // the link, gives it a transparent background and removes the underline.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { //相应监听
                H5Helper.openH5Url(StringUtils.getString(R.string.user_treaty), "https://www.provider.example/dynamicPage.html?id=user")
            }

            override fun updateDrawState(ds: TextPaint) { //修改样式
                super.updateDrawState(ds)
                ds.color = tv_treaty.context.resources.getColor(R.color.color_0ebdce, null)
                ds.bgColor = tv_treaty.context.resources.getColor(R.color.transparent, null)
                ds.isUnderlineText = false //去掉下划线

            }
        }, userTreatyStart, userTreatyEnd, 0)
        // Same styling as above, but tapping opens the privacy page, titled with privacy_treaty.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { //相应监听
                H5Helper.openH5Url(StringUtils.getString(R.string.privacy_treaty), "https://www.provider.example/dynamicPage.html?id=privacy")
            }

            override fun updateDrawState(ds: TextPaint) { //修改样式
                super.updateDrawState(ds)
                ds.color = tv_treaty.context.resources.getColor(R.color.color_0ebdce, null)
                ds.bgColor = tv_treaty.context.resources.getColor(R.color.transparent, null)
                ds.isUnderlineText = false
            }
        }, privacyTreatyStart, privacyTreatyEnd, 0)
        // Without LinkMovementMethod the spans would draw but never receive taps.
        tv_treaty.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the clickable spans attached to the text.
        tv_treaty.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Callbacks for a login screen, one per user action; only shanyanIsWechatLogging returns a
     * value to the caller.
     */
    interface IShanYanListener {
        //1:一键登陆的时候是否勾选了
        fun shanyanDoAgree(isAgree: Boolean)

        //2:微信登陆的时候是否勾选
        fun shanyanIsWechatLogging(): Boolean

        //3:用户点击了微信登陆
        fun shanyanWechatLogin()

        //3:用户点击了切换号码登陆
        fun shanyanSwitchPhoneLogin()

        //4:用户点击了用户协议
        fun shanyanLookUserAgreement()

        //5:用户点击了隐私协议
        fun shanyanLookPrivacyAgreement()

        //6:用户点击了其他协议
        fun lookDialogUserAgreement(url: String)
    }

    /**
     * Only the most recently created popup is kept, so an earlier one still showing can no longer
     * be dismissed here.
     */
    private var loading: LoadingPopupView? = null
    //加载框
    fun showLoading() {
        showLoading("加载中...")
    }

    /**
     * If there is no top activity, nothing is shown and loading keeps its old popup. Any exception
     * is swallowed. Back and outside taps are disabled, so hideLoading is the only way to close
     * the popup.
     */
    fun showLoading(title: String) {
        try {
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                loading = XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(false)
                        .asLoading()
                loading?.setTitle(title)
                loading?.show()
            }
        } catch (e: Exception) {
        }
    }

    //关闭加载框
    fun hideLoading() {
        // The popup is dismissed only if it is showing, and the reference is not cleared.
        if (loading != null) {
            if (loading!!.isShow()) {
                loading!!.dismiss()
            }
        }
    }

}
