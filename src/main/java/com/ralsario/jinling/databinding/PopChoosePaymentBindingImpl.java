/*
 * Binds a payment-choice popup layout to a ChoosePaymentMethodPop model. setModel and changes to
 * the model's observable payTypeField set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates only the views they cover. The pay type
 * string picks which of three radio ImageViews shows the selected drawable, and mboundView7
 * forwards clicks to the model's onClickAction through a reused OnClickListenerImpl. The three
 * LinearLayout rows are shown or hidden from integer preferences read through SPUtils. Bit 0x1
 * marks a payTypeField change, 0x2 a new model and 0x4 a full refresh, and the constructor's
 * invalidateAll call makes the first pass compute everything.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class PopChoosePaymentBindingImpl extends PopChoosePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; mapBindings puts them at slots 8 to 10 of the
     * 11-slot array that the private constructor indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tvPaymentAmount, 9);
        sViewsWithIds.put(R.id.tvBalance, 10);
    }

    /**
     * Click adapter created on the first bind with a non-null model, then pointed at each new
     * model through setValue instead of being allocated again.
     */
    private OnClickListenerImpl mModelOnClickActionAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PopChoosePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 7 hold the layout's bound views and
        // slots 8 to 10 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PopChoosePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch; payTypeField uses local id
        // 0, matching updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.llAliPay.setTag(null);
        this.llBalance.setTag(null);
        this.llWeChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Unlike the other views, mboundView7 keeps a string tag, "confirmTransaction", which can
        // be read from the view that onClickAction receives.
        this.mboundView7.setTag("confirmTransaction");
        setRootTag(root);
        // Sets only bit 0x4 and requests a rebind, so the first executeBindings computes every
        // view, including the preference-driven row visibility that no other path recomputes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x4 falls inside every mask executeBindings tests
            // (0x4, 0x6 and 0x7), so other bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means an update is pending; the lock pairs with executeBindings, which
            // reads and clears mDirtyFlags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the model, the same id passed to notifyPropertyChanged in setModel; any
        // other id returns false so the caller knows nothing was set, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.pops.ChoosePaymentMethodPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.pops.ChoosePaymentMethodPop Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 reruns the listener block (mask 0x6) and the pay type block (mask 0x7) but
            // not the preference block, which tests 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelPayTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPayTypeField(androidx.databinding.ObservableField<java.lang.String> ModelPayTypeField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; setting bit 0x1 and
        // returning true lets the base class schedule a rebind that redraws only the radio icons.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.pops.ChoosePaymentMethodPop model = mModel;
        java.lang.String modelPayTypeFieldGet = null;
        boolean modelPayTypeEq3 = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcRadioSelectMboundView2AndroidDrawableIcRadioNormal = null;
        boolean modelPayTypeEq2 = false;
        boolean modelPayTypeEq1 = false;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableIcRadioSelectMboundView6AndroidDrawableIcRadioNormal = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIcRadioSelectMboundView4AndroidDrawableIcRadioNormal = null;
        boolean appPayBalanceInteger1 = false;
        boolean appPayWxpayInteger1 = false;
        int appPayBalanceInteger1OViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener modelOnClickActionAndroidViewViewOnClickListener = null;
        int appPayWxpayInteger1OViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the listener stays null and mboundView7 loses its click listener;
            // setValue likewise returns null for a null model.
            if (model != null) {
                // read model::onClickAction(view)
                modelOnClickActionAndroidViewViewOnClickListener = (((mModelOnClickActionAndroidViewViewOnClickListener == null) ? (mModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickActionAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read model.payTypeField
                androidx.databinding.ObservableField<java.lang.String> modelPayTypeField = (model != null) ? model.payTypeField : null;
            // Registers local field 0 on the current model's payTypeField, replacing any
            // registration on a previous model's field; a null field leaves nothing registered.
            updateRegistration(0, modelPayTypeField);
                modelPayTypeFieldGet = (modelPayTypeField != null) ? modelPayTypeField.get() : null;


                // read ("3".equals(model.payTypeField.get()))
                modelPayTypeEq3 = ("3".equals(modelPayTypeFieldGet));
                // read ("2".equals(model.payTypeField.get()))
                modelPayTypeEq2 = ("2".equals(modelPayTypeFieldGet));
                // read ("1".equals(model.payTypeField.get()))
                modelPayTypeEq1 = ("1".equals(modelPayTypeFieldGet));
            // "3" selects mboundView2, "2" selects mboundView4 and "1" selects mboundView6. For
            // "2", mboundView4 gets ic_radio_select and the other two get ic_radio_normal; a null
            // model, a null field or any other string leaves all three on ic_radio_normal. The
            // bits OR-ed in below change only the local copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelPayTypeEq3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelPayTypeEq2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelPayTypeEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read ("3".equals(model.payTypeField.get()) ? @drawable/ic_radio_select : @drawable/ic_radio_normal)
                mboundView2AndroidDrawableIcRadioSelectMboundView2AndroidDrawableIcRadioNormal = modelPayTypeEq3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_normal);
                // read ("2".equals(model.payTypeField.get()) ? @drawable/ic_radio_select : @drawable/ic_radio_normal)
                mboundView4AndroidDrawableIcRadioSelectMboundView4AndroidDrawableIcRadioNormal = modelPayTypeEq2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_normal);
                // read ("1".equals(model.payTypeField.get()) ? @drawable/ic_radio_select : @drawable/ic_radio_normal)
                mboundView6AndroidDrawableIcRadioSelectMboundView6AndroidDrawableIcRadioNormal = modelPayTypeEq1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_radio_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_radio_normal);
        }
        // Preferences are read only when bit 0x4 is set, that is after invalidateAll; a later
        // setModel or pay type change leaves the row visibility as first computed.
        if ((dirtyFlags & 0x4L) != 0) {


                // read SPUtils.getInstance().getInt("pay_balance") == 1
                appPayBalanceInteger1 = (com.blankj.utilcode.util.SPUtils.getInstance().getInt("pay_balance") == 1);
                // read SPUtils.getInstance().getInt("pay_wxpay") == 1
                appPayWxpayInteger1 = (com.blankj.utilcode.util.SPUtils.getInstance().getInt("pay_wxpay") == 1);
            if((dirtyFlags & 0x4L) != 0) {
                if(appPayBalanceInteger1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(appPayWxpayInteger1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read SPUtils.getInstance().getInt("pay_balance") == 1 ? View.VISIBLE : View.GONE
                appPayBalanceInteger1OViewVISIBLEViewGONE = appPayBalanceInteger1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read SPUtils.getInstance().getInt("pay_wxpay") == 1 ? View.VISIBLE : View.GONE
                appPayWxpayInteger1OViewVISIBLEViewGONE = appPayWxpayInteger1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // llAliPay and llBalance both follow the pay_balance preference and llWeChat follows
        // pay_wxpay; a stored 1 gives VISIBLE and any other value gives GONE.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAliPay.setVisibility(appPayBalanceInteger1OViewVISIBLEViewGONE);
            this.llBalance.setVisibility(appPayBalanceInteger1OViewVISIBLEViewGONE);
            this.llWeChat.setVisibility(appPayWxpayInteger1OViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6: the listener depends only on the model or a full refresh, so a pay type
            // change leaves it in place.
            this.mboundView7.setOnClickListener(modelOnClickActionAndroidViewViewOnClickListener);
        }
        // One test covers all three icons because each one depends on the same pay type string.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcRadioSelectMboundView2AndroidDrawableIcRadioNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIcRadioSelectMboundView4AndroidDrawableIcRadioNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableIcRadioSelectMboundView6AndroidDrawableIcRadioNormal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.ChoosePaymentMethodPop value;
        /**
         * Returning null for a null model means the caller installs no listener, so onClick only
         * runs after a non-null model has been stored in value.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.ChoosePaymentMethodPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
