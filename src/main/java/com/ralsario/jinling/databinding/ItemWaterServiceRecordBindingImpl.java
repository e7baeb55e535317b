/*
 * Binds one IncomeTechnicianListResponse to the service-record row: its strings go into a dozen
 * TextViews, payType picks a text colour, isArrears picks a label, packUp switches an icon, a
 * label and three detail rows together, and two counts decide whether two rows show. setModel, or
 * setVariable with id 1, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears mDirtyFlags under the object lock, recomputes every model value
 * when 0x1 or 0x2 is set, and writes tvCar's fixed string only under 0x2 because that text does
 * not depend on the model.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemWaterServiceRecordBindingImpl extends ItemWaterServiceRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These five views have ids but no bound expression, so mapBindings finds them by id and
     * stores them at slots 21 to 25 instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_time, 21);
        sViewsWithIds.put(R.id.ll_money_list, 22);
        sViewsWithIds.put(R.id.tv_project, 23);
        sViewsWithIds.put(R.id.tv_platform, 24);
        sViewsWithIds.put(R.id.iv_time, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ItemWaterServiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25: slots 0 to 20 are tagged views with expressions and 21
        // to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemWaterServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 25 becomes ivTime, 19 ivUp, 22 llMoneyList, 21
        // rlTime, 12 tvCar, 13 tvCarPrice, 17 tvOrderCode, 24 tvPlatform, 23 tvProject, 1 tvTitle
        // and 20 tvUp. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared only on views that were found by binding tag; the five id-mapped views
        // (ivTime, llMoneyList, rlTime, tvPlatform, tvProject) keep theirs.
        this.ivUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCar.setTag(null);
        this.tvCarPrice.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // The first pass runs with no model: strings are null, packUp false leaves rows 9, 14 and
        // 16 visible with the ic_puck_up icon, payType 0 gives color_ff5353, isArrears 0 gives
        // payment_received, and upAward 0 and upTechnicianCommission 0 hide mboundView10 and
        // mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value and is the one bit that also rewrites
                // tvCar's fixed text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.IncomeTechnicianListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.IncomeTechnicianListResponse Model) {
        // Only bit 0x1 is set here, so tvCar's fixed string, guarded by 0x2, is not rewritten on a
        // model change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is reported to property-change callbacks, and requestRebind defers
        // executeBindings so several setter calls fold into one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change made inside the model object after setModel does not
        // refresh the row until setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter racing with this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.response.IncomeTechnicianListResponse model = mModel;
        boolean modelPackUp = false;
        int modelPackUpViewGONEViewVISIBLE = 0;
        java.lang.String modelPlatformMoney = null;
        java.lang.String modelPlatformCommissionStr = null;
        int modelIsArrears = 0;
        boolean modelIsArrears1 = false;
        int modelUpTechnicianCommission = 0;
        int modelPayType = 0;
        java.lang.String modelEndTime = null;
        int modelUpAward = 0;
        java.lang.String modelShowPriceStr = null;
        java.lang.String modelPayTypeStr = null;
        java.lang.String modelProjectMoney = null;
        java.lang.String modelDuration = null;
        boolean modelPayTypeInt0 = false;
        int modelPayTypeInt0ColorR_mipmapColorFf5353ColorR_mipmapColor0ebdce = 0;
        java.lang.String modelPayPriceStr = null;
        java.lang.String modelCarPriceStr = null;
        java.lang.String modelServiceName = null;
        java.lang.String modelOrderCode = null;
        int modelUpTechnicianCommission0ViewVISIBLEViewGONE = 0;
        Drawable modelPackUpDrawableIcExpendDrawableIcPuckUp = null;
        java.lang.String modelPackUpTvUpTextRStringExpansionDetailRStringPackUp = null;
        int modelUpAward0ViewVISIBLEViewGONE = 0;
        java.lang.String modelIsArrearsTvMboundView4TextRStringRechargeRStringPaymentReceived = null;

        // Bit 0x1 (new model) or 0x2 (full invalidate) recomputes every derived value; otherwise
        // every view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every boolean stays false, every int 0 and every string null,
                // and the derived values below follow from those defaults.
                if (model != null) {
                    // read model.carPriceStr
                    modelCarPriceStr = model.getCarPriceStr();
                    // read model.payPriceStr
                    modelPayPriceStr = model.getPayPriceStr();
                    // read model.packUp
                    modelPackUp = model.isPackUp();
                    // read model.packUp
                    modelPackUp = model.isPackUp();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.payType
                    modelPayType = model.getPayType();
                    // read model.platformMoney
                    modelPlatformMoney = model.getPlatformMoney();
                    // read model.platformCommissionStr
                    modelPlatformCommissionStr = model.getPlatformCommissionStr();
                    // read model.isArrears
                    modelIsArrears = model.getIsArrears();
                    // read model.upTechnicianCommission
                    modelUpTechnicianCommission = model.getUpTechnicianCommission();
                    // read model.upAward
                    modelUpAward = model.getUpAward();
                    // read model.showPriceStr
                    modelShowPriceStr = model.getShowPriceStr();
                    // read model.payTypeStr
                    modelPayTypeStr = model.getPayTypeStr();
                    // read model.projectMoney
                    modelProjectMoney = model.getProjectMoney();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                    // read model.orderCode
                    modelOrderCode = model.getOrderCode();
                }


                // read model.packUp ? View.GONE : View.VISIBLE
                modelPackUpViewGONEViewVISIBLE = ((modelPackUp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.payType) == (0)
                modelPayTypeInt0 = (modelPayType) == (0);
                // read (1) == (model.isArrears)
                modelIsArrears1 = (((1) == (modelIsArrears))) ? (true) : (false);
                // read model.upTechnicianCommission > 0 ? View.VISIBLE : View.GONE
                modelUpTechnicianCommission0ViewVISIBLEViewGONE = (((modelUpTechnicianCommission) > (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.upAward > 0 ? View.VISIBLE : View.GONE
                modelUpAward0ViewVISIBLEViewGONE = (((modelUpAward) > (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Each pair of bits set below records which side of a condition this pass took,
            // following the mapping listed beside mDirtyFlags; they change only the local copy,
            // never mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPackUp) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPackUp) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPayTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsArrears1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((modelUpTechnicianCommission) > (0)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((modelUpAward) > (0)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.packUp ? @drawable/ic_expend : @drawable/ic_puck_up
            modelPackUpDrawableIcExpendDrawableIcPuckUp = ((modelPackUp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUp.getContext(), R.drawable.ic_expend)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUp.getContext(), R.drawable.ic_puck_up)));
            // read model.packUp ? @string/expansion_detail : @string/pack_up
            modelPackUpTvUpTextRStringExpansionDetailRStringPackUp = ((modelPackUp) ? (tvUp.getResources().getString(R.string.expansion_detail)) : (tvUp.getResources().getString(R.string.pack_up)));
            // read (model.payType) == (0) ? @color/color_ff5353 : @color/color_0ebdce
            modelPayTypeInt0ColorR_mipmapColorFf5353ColorR_mipmapColor0ebdce = ((modelPayTypeInt0) ? (getColorFromResource(mboundView2, R.color.color_ff5353)) : (getColorFromResource(mboundView2, R.color.color_0ebdce)));
            // read (1 == model.isArrears ) ? @string/recharge : @string/payment_received
            modelIsArrearsTvMboundView4TextRStringRechargeRStringPaymentReceived = ((modelIsArrears1) ? (mboundView4.getResources().getString(R.string.recharge)) : (mboundView4.getResources().getString(R.string.payment_received)));
        }
        // Only a full invalidate writes tvCar, setting it to R.string.trip_service from tvCar's
        // own resources.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, this.tvCar.getResources().getString(R.string.trip_service));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // packUp true gives ivUp ic_expend and tvUp the expansion_detail string; packUp false
            // gives ic_puck_up and pack_up.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUp, modelPackUpDrawableIcExpendDrawableIcPuckUp);
            // Example: upAward 3 shows mboundView10; upAward 0 or any negative value hides it with
            // GONE, which also removes its space.
            this.mboundView10.setVisibility(modelUpAward0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPlatformMoney);
            // The same packUp value drives mboundView14, mboundView16 and mboundView9: true hides
            // all three with GONE, false shows all three.
            this.mboundView14.setVisibility(modelPackUpViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelPlatformCommissionStr);
            this.mboundView16.setVisibility(modelPackUpViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShowPriceStr);
            // payType 0 gives R.color.color_ff5353, while any other value, such as 1 or 2, gives
            // R.color.color_0ebdce, both resolved through mboundView2's context.
            this.mboundView2.setTextColor(modelPayTypeInt0ColorR_mipmapColorFf5353ColorR_mipmapColor0ebdce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEndTime);
            // Only isArrears exactly 1 gives the recharge string; 0, 2 or a null model gives
            // payment_received.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelIsArrearsTvMboundView4TextRStringRechargeRStringPaymentReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPayTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPayPriceStr);
            // upTechnicianCommission above 0 shows mboundView7 and any value up to 0 hides it,
            // using the same rule as upAward above.
            this.mboundView7.setVisibility(modelUpTechnicianCommission0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelProjectMoney);
            this.mboundView9.setVisibility(modelPackUpViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPrice, modelCarPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, modelOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, modelPackUpTvUpTextRStringExpansionDetailRStringPackUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): model.upAward > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L), flag 5 (0x20L): (model.payType) == (0) ? @color/color_ff5353 : @color/color_0ebdce
        flag 6 (0x40L), flag 7 (0x80L), flag 12 (0x1000L), flag 13 (0x2000L): model.packUp ? @drawable/ic_expend : @drawable/ic_puck_up and model.packUp ? @string/expansion_detail : @string/pack_up
        flag 8 (0x100L), flag 9 (0x200L): model.upTechnicianCommission > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L), flag 11 (0x800L): (1 == model.isArrears ) ? @string/recharge : @string/payment_received
        flag 14 (0x4000L), flag 15 (0x8000L): model.packUp ? View.GONE : View.VISIBLE
    flag mapping end*/
}
