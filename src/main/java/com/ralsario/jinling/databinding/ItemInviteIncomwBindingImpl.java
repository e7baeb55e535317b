/*
 * Fills a list item from an IncomeTechnicianListResponse. The constructor finds every view once,
 * setModel and invalidateAll set dirty bits under a lock and ask for a rebind, and executeBindings
 * copies the model's strings into TextViews and turns its flags into visibility, an icon and
 * labels. Bit 0x1 marks a new model and bit 0x2 a full refresh. Both rewrite every model-driven
 * view, but the fixed trip_service label on tvCar is written only on a full refresh. One isPackUp
 * flag drives both one row's visibility and the ivUp icon with the tvUp label, so those change
 * together.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.IncomeTechnicianListResponse;

public class ItemInviteIncomwBindingImpl extends ItemInviteIncomwBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are reached by id and given slots 20 to 24, above the tagged
        // slots 0 to 19; the constructor's casts depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_time, 20);
        sViewsWithIds.put(R.id.ll_money_list, 21);
        sViewsWithIds.put(R.id.tv_project, 22);
        sViewsWithIds.put(R.id.tv_platform, 23);
        sViewsWithIds.put(R.id.iv_time, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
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
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemInviteIncomwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25-entry array covers every slot from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemInviteIncomwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Entries follow the parent constructor's
        // parameter order, e.g. ivTime from slot 24 first and tvTitle from slot 1; a slot holding
        // a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags used to locate these views leaves View.getTag null for other code;
        // ivTime, llMoneyList, rlTime, tvPlatform and tvProject, found by id, keep their tags.
        this.ivUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCar.setTag(null);
        this.tvCarPrice.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view, including tvCar's fixed label, before
        // any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; since executeBindings tests 0x3 for
                // model-driven views and 0x2 for tvCar, this one bit refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setModel passes to notifyPropertyChanged; every other id is rejected with
        // false and changes nothing.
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
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so a model change alone never rewrites tvCar, whose text does
            // not come from the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields given to the parent constructor there is nothing to
        // react to, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setModel during this pass set new
        // bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps every view in this pass on the same object even if setModel
        // replaces it meanwhile.
        IncomeTechnicianListResponse model = mModel;
        java.lang.String modelCarPriceStr = null;
        java.lang.String modelPayPriceStr = null;
        java.lang.String modelDiscountStr = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelPlatformMoney = null;
        java.lang.String modelPlatformCommissionStr = null;
        java.lang.String modelProjectMoney = null;
        java.lang.String modelDuration = null;
        java.lang.String modelServiceName = null;
        java.lang.String modelOrderCode = null;
        Drawable upDrawable = null;
        java.lang.String upText = null;
        java.lang.String receiptText = null;
        int discountColor = 0;
        int packUpVisibility = 0;
        int commissionVisibility = 0;
        int awardVisibility = 0;
        int hiddenVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean modelIsPackUp = false;
                boolean modelIsPackUp1 = false;
                int modelPayType = 0;
                int modelIsArrears = 0;
                int modelUpTechnicianCommission = 0;
                int modelUpAward = 0;

                // With a null model every local keeps its default: strings null, isPackUp false
                // and the int flags 0. The item then shows null texts, mboundView15 visible, the
                // ic_puck_up icon with the pack_up label, payment_received, and mboundView6 and
                // mboundView9 gone.
                if (model != null) {
                    // read model.carPriceStr
                    modelCarPriceStr = model.getCarPriceStr();
                    // read model.payPriceStr
                    modelPayPriceStr = model.getPayPriceStr();
                    // read model.discountStr
                    modelDiscountStr = model.getDiscountStr();
                    // read model.isPackUp
                    modelIsPackUp = model.isPackUp();
                    // This copy of isPackUp drives the ivUp icon and tvUp label, the first copy
                    // drives mboundView15. Example: true hides mboundView15 and shows ic_expend
                    // with expansion_detail; false shows mboundView15 with ic_puck_up and pack_up.
                    modelIsPackUp1 = model.isPackUp();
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
                    // read model.projectMoney
                    modelProjectMoney = model.getProjectMoney();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                    // read model.orderCode
                    modelOrderCode = model.getOrderCode();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPackUp) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }

                // read model.isPackUp ? View.GONE : View.VISIBLE
            packUpVisibility = ((modelIsPackUp) ? (View.GONE) : (View.VISIBLE));

                boolean modelPayTypeZero = modelPayType == 0;
                // isArrears must be exactly 1 for the recharge label, so 0, 2 or -1 all give
                // payment_received. Commission and award count only when strictly positive:
                // upAward 3 shows mboundView9, while 0 or a negative value hides it, and the same
                // holds for upTechnicianCommission and mboundView6.
                boolean modelIsArrearsBoolean = 1 == modelIsArrears;
                boolean modelUpTechnicianCommissionBoolean = modelUpTechnicianCommission > 0;
                boolean modelUpAwardBoolean = modelUpAward > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(!modelIsPackUp1) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPayTypeZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsArrearsBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUpTechnicianCommissionBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUpAwardBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !model.isPackUp ? _resource.getDrawable(ivUp.Context,R.drawable.ic_puck_up) : _resource.getDrawable(ivUp.Context,R.drawable.ic_expend)
                upDrawable = AppCompatResources.getDrawable(ivUp.getContext(), !modelIsPackUp1 ? R.drawable.ic_puck_up : R.drawable.ic_expend);
                // read !model.isPackUp ? _resource.getString(R.string.pack_up) : _resource.getString(R.string.expansion_detail)
                upText = tvUp.getResources().getString(!modelIsPackUp1 ? R.string.pack_up : R.string.expansion_detail);
                // The discount text color is always color_0ebdce, resolved through mboundView2's
                // context into an ARGB int on each pass.
                discountColor = getColorFromResource(mboundView2, R.color.color_0ebdce);
                // read 1 == model.isArrears ? _resource.getString(R.string.recharge) : _resource.getString(R.string.payment_received)
                receiptText = mboundView4.getResources().getString(modelIsArrearsBoolean ? R.string.recharge : R.string.payment_received);
                // read model.upTechnicianCommission > 0 ? View.VISIBLE : View.GONE
                commissionVisibility = ((modelUpTechnicianCommissionBoolean) ? (View.VISIBLE) : (View.GONE));
                // read model.upAward > 0 ? View.VISIBLE : View.GONE
                awardVisibility = ((modelUpAwardBoolean) ? (View.VISIBLE) : (View.GONE));
                // these two rows stay hidden whenever a model is bound
                hiddenVisibility = View.GONE;
        }
        // Each pass through the model block writes all these views, null values included, so
        // rebinding to another model leaves nothing from the previous one; mboundView13 and
        // mboundView8 take the same visibility value.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(ivUp, upDrawable);
                TextViewBindingAdapter.setText(mboundView10, modelPlatformMoney);
                mboundView13.setVisibility(hiddenVisibility);
                TextViewBindingAdapter.setText(mboundView14, modelPlatformCommissionStr);
                mboundView15.setVisibility(packUpVisibility);
                TextViewBindingAdapter.setText(mboundView17, modelDuration);
                TextViewBindingAdapter.setText(mboundView2, modelDiscountStr);
                mboundView2.setTextColor(discountColor);
                TextViewBindingAdapter.setText(mboundView3, modelEndTime);
                TextViewBindingAdapter.setText(mboundView4, receiptText);
                TextViewBindingAdapter.setText(mboundView5, modelPayPriceStr);
                mboundView6.setVisibility(commissionVisibility);
                TextViewBindingAdapter.setText(mboundView7, modelProjectMoney);
                mboundView8.setVisibility(hiddenVisibility);
                mboundView9.setVisibility(awardVisibility);
                TextViewBindingAdapter.setText(tvCarPrice, modelCarPriceStr);
                TextViewBindingAdapter.setText(tvOrderCode, modelOrderCode);
                TextViewBindingAdapter.setText(tvTitle, modelServiceName);
                TextViewBindingAdapter.setText(tvUp, upText);
        }
        // Only a full refresh, from the constructor or invalidateAll, reaches this branch; a
        // setModel call sets just 0x1 and leaves tvCar's label as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            // The label is read through tvCar's own resources, so it follows that view's current
            // configuration.
            TextViewBindingAdapter.setText(tvCar, tvCar.getResources().getString(R.string.trip_service));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
