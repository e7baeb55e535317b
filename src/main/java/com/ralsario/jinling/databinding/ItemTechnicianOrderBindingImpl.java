/*
 * Binds one OrderResponse onto an order list item layout whose views are collected into a 57-slot
 * array by mapBindings. setModel and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings then snapshots and clears that mask under a lock. When bit 0x1 or 0x2 was set,
 * it reads the model's getters, derives visibilities, texts and backgrounds (mostly from the
 * order's status string), and pushes them into the views. Extra bits are OR-ed into a local copy
 * of the mask during that pass, so each later string comparison runs only on the branch where its
 * result can matter.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.OrderResponse;
import com.obvovel.basic.databinding.CommonBindingAdapter;

/**
 * Holds the views not exposed by the parent binding (fields named by their slot number in the
 * bindings array), plus the dirty-flag state that executeBindings consumes.
 */
public class ItemTechnicianOrderBindingImpl extends ItemTechnicianOrderBinding {

    /**
     * Stays null: the layout pulls in no included layouts, so mapBindings gets nothing to resolve
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 34 to 56 of the bindings array, so views known only by id land
     * where the constructor casts them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means a new model was set and bit 0x2 means everything was invalidated. Every update
     * in executeBindings is gated on either of them. The constructor's invalidateAll overwrites
     * the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    /**
     * Root of the status bar row, whose visibility comes from the status chain at the end of
     * executeBindings.
     */
    @Nullable
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final RelativeLayout mboundView29;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RelativeLayout mboundView30;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    static {
        sIncludes = null;
        // Each entry pairs a layout id with an array index below the 57 slots that the public
        // constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 34);
        sViewsWithIds.put(R.id.rl_service, 35);
        sViewsWithIds.put(R.id.tv_time, 36);
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.ll_money_list, 38);
        sViewsWithIds.put(R.id.rl_money, 39);
        sViewsWithIds.put(R.id.tv_money_pay, 40);
        sViewsWithIds.put(R.id.tv_project, 41);
        sViewsWithIds.put(R.id.tv_platform, 42);
        sViewsWithIds.put(R.id.ic_car, 43);
        sViewsWithIds.put(R.id.tv_car, 44);
        sViewsWithIds.put(R.id.rl_accept, 45);
        sViewsWithIds.put(R.id.tv_accept, 46);
        sViewsWithIds.put(R.id.tv_refuse, 47);
        sViewsWithIds.put(R.id.tv_order_time, 48);
        sViewsWithIds.put(R.id.tv_start_off, 49);
        sViewsWithIds.put(R.id.tv_cancel_start_off, 50);
        sViewsWithIds.put(R.id.tv_reach, 51);
        sViewsWithIds.put(R.id.tv_cancel_reach, 52);
        sViewsWithIds.put(R.id.tv_service, 53);
        sViewsWithIds.put(R.id.tv_cancel_service, 54);
        sViewsWithIds.put(R.id.tv_finish_before, 55);
        sViewsWithIds.put(R.id.tv_delete, 56);
    }


    /**
     * Inflation-side entry point: walks the already inflated root once and hands the resulting
     * view array to the private constructor.
     */
    public ItemTechnicianOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array size, covering indices 0 to 56; the highest slot used is 56 (tv_delete).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings, so each bindings[n] already holds the view of the
     * type cast below. A layout change that moves a view to another slot would make these casts
     * fail.
     */
    private ItemTechnicianOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed after root tells the base class that no observable fields are tracked,
        // which matches onFieldChange always returning false. The remaining arguments fill the
        // parent's named view fields in its declared parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each expression-bound view carried after mapping, for both the parent's
        // named views and the local mboundView fields below.
        this.llGoTip.setTag(null);
        this.llMakeUp.setTag(null);
        this.llMoneyUpDown.setTag(null);
        this.llState.setTag(null);
        this.llTimeDown.setTag(null);
        // Views without an id are reachable only through these slots, so they are kept as private
        // fields for executeBindings to update.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlGoOut.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvFinish.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeLong.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the model state (the
        // empty model until setModel is called) to every view.
        invalidateAll();
    }

    /**
     * Resets both masks to just the invalidate bit 0x2 and schedules a rebind. Because 0x2 is
     * inside the 0x3 gate, the next executeBindings refreshes every view even if the model is
     * unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 rather than OR-ing drops a pending 0x1. That is harmless here, since
                // either bit triggers the full refresh.
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either mask is non-zero; executeBindings zeroes both at the start
     * of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 1, the model, is accepted, and any other id
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-OrderResponse value under id 1 fails the cast with a ClassCastException instead of
        // returning false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising the dirty bit, so the rebind that follows reads the new
     * reference. Passing null is allowed and clears every text and hides the status-driven views.
     */
    @Override
    public void setModel(@Nullable OrderResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ed under the same lock executeBindings uses to snapshot and clear, so a set
            // racing with a rebind is either seen by it or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, the model's id, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable objects are registered with the base class, so no field change ever marks this
     * binding dirty. Only setModel and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every view value from one read of mModel and applies them in a single block at the
     * end. The local dirtyFlags gains branch bits along the way, so later lazy comparisons run
     * only where an earlier result left them undecided. Those bits never leave this method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen atomically, so a setModel arriving after this point leaves its
        // own bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so a concurrent setModel cannot mix fields of two orders within this pass.
        OrderResponse model = mModel;
        // The status bar defaults to shown and is switched to GONE only when the status chain
        // below ends false.
        boolean showStatusBar = true;
        int statusBarVisibility = android.view.View.VISIBLE;
        String modelStatus;
        int status21Visibility;
        int status2Visibility;
        int upAwardVisibility;
        String tripText;
        int upTechnicianCommissionVisibility;
        boolean hasOrderPosition;
        boolean status0;
        String modelDistanceStr;
        String modelTimeLong;
        String modelStateStr;
        String modelServicePriceStr;
        String modelServiceCover;
        String modelServiceName;
        int status3Visibility;
        int finishVisibility;
        boolean status41;
        String modelTechnicianIncomeStr;
        String modelPlatformMoney;
        String modelOrderPosition;
        int timeDownVisibility;
        int status31Visibility;
        boolean status4;
        String modelDiscountStr;
        String modelProjectMoney;
        Drawable packUpDrawable;
        String modelPlatformCommissionStr;
        int timeShowVisibility;
        int packUpVisibility;
        String modelPayTypeStr;
        String modelPayPriceStr;
        // True when a model was set (0x1) or everything was invalidated (0x2). Every computation
        // below and the final view updates sit behind this same test, so when it is false nothing
        // in the views changes.
        if ((dirtyFlags & 0x3L) != 0) {
                String modelStartTime;
                int modelUpAward;
                boolean modelUpMoney;
                boolean modelPackUp;
                int modelUpTechnicianCommission;
                boolean modelTimeShow;

                // Every getter is called once here. The nested branches later reuse these locals,
                // and only finishBefore and finishShow are read from the model again.
                if (model != null) {
                    // read model.payPriceStr
                    modelPayPriceStr = model.getPayPriceStr();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.upAward
                    modelUpAward = model.getUpAward();
                    // read model.technicianIncomeStr
                    modelTechnicianIncomeStr = model.getTechnicianIncomeStr();
                    // read model.upMoney
                    modelUpMoney = model.isUpMoney();
                    // read model.distanceStr
                    modelDistanceStr = model.getDistanceStr();
                    // read model.payTypeStr
                    modelPayTypeStr = model.getPayTypeStr();
                    // read model.timeLong
                    modelTimeLong = model.getTimeLong();
                    // read model.stateStr
                    modelStateStr = model.getStateStr();
                    // read model.discountStr
                    modelDiscountStr = model.getDiscountStr();
                    // read model.packUp
                    modelPackUp = model.isPackUp();
                    // read model.platformMoney
                    modelPlatformMoney = model.getPlatformMoney();
                    // read model.servicePriceStr
                    modelServicePriceStr = model.getServicePriceStr();
                    // read model.platformCommissionStr
                    modelPlatformCommissionStr = model.getPlatformCommissionStr();
                    // read model.upTechnicianCommission
                    modelUpTechnicianCommission = model.getUpTechnicianCommission();
                    // read model.serviceCover
                    modelServiceCover = model.getServiceCover();
                    // read model.projectMoney
                    modelProjectMoney = model.getProjectMoney();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                    // read model.timeShow
                    modelTimeShow = model.isTimeShow();
                    // read model.orderPosition
                    modelOrderPosition = model.getOrderPosition();
                }
                else {
                    // A null model yields zero, false and null values. Every status comparison
                    // below is then false, all status-driven views become GONE, the status bar row
                    // is hidden, and the pack-up icon falls back to ic_order_down.
                    modelUpAward = 0;
                    modelUpMoney = false;
                    modelPackUp = false;
                    modelUpTechnicianCommission = 0;
                    modelTimeShow = false;
                    modelStatus = null;
                    modelPayPriceStr = null;
                    modelStartTime = null;
                    modelTechnicianIncomeStr = null;
                    modelDistanceStr = null;
                    modelPayTypeStr = null;
                    modelTimeLong = null;
                    modelStateStr = null;
                    modelDiscountStr = null;
                    modelPlatformMoney = null;
                    modelServicePriceStr = null;
                    modelPlatformCommissionStr = null;
                    modelServiceCover = null;
                    modelProjectMoney = null;
                    modelServiceName = null;
                    modelOrderPosition = null;
                }
                // These re-tests of 0x3 always pass inside this block. They record which side of
                // each condition was taken as spare bits in the local mask, and later code tests
                // those bits to decide whether to evaluate a follow-up comparison.
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelPackUp ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelTimeShow ? 0x800800000L : 0x400400000L;
                }

                // Each status flag is an exact string match, so "4" and "41" are distinct and a
                // null status matches none.
                boolean startTimeEmpty = TextUtils.isEmpty(modelStartTime);
                boolean status3 = "3".equals(modelStatus);
                boolean status21 = "21".equals(modelStatus);
                boolean status2 = "2".equals(modelStatus);
                boolean status31 = "31".equals(modelStatus);
                status4 = "4".equals(modelStatus);
                status41 = "41".equals(modelStatus);
                status0 = "0".equals(modelStatus);
                boolean hasUpAward = modelUpAward > 0;
                packUpVisibility = modelPackUp ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean hasUpTechnicianCommission = modelUpTechnicianCommission > 0;
                timeShowVisibility = modelTimeShow ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean orderPositionEmpty = TextUtils.isEmpty(modelOrderPosition);

                // Each pair of bits records the two outcomes of one condition. For example,
                // status4 adds 0x80000000200 when true or 0x40000000100 when false, and later code
                // tests 0x200, 0x400 and 0x80000000000 from these pairs.
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= startTimeEmpty ? 0x20000000000000L : 0x10000000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status3 ? 0x8000000000000L : 0x4000000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status21 ? 0x20000000000L : 0x10000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8000000000000000L is the sign bit of the long; it is only ever tested with
                    // a bitwise AND, so the negative value causes no problem.
                    dirtyFlags |= status2 ? 0x8000000000000000L : 0x4000000000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status31 ? 0x8000000L : 0x4000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status4 ? 0x80000000200L : 0x40000000100L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status41 ? 0x2000000000000L : 0x1000000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status0 ? 0x200000000L : 0x100000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasUpAward ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= !modelUpMoney ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= !modelPackUp ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasUpTechnicianCommission ? 0x200000000000L : 0x100000000000L;
                }

                // read TextUtils.isEmpty(model.startTime) ? View.GONE : View.VISIBLE
                finishVisibility = startTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // Statuses "3" and "31" each show one row. Below, "21" shows both the go-tip and
                // go-out views and "2" shows both make-up views. The trip text is resolved through
                // mboundView17's resources, and the pack-up icon through mboundView9's context.
                status3Visibility = status3 ? android.view.View.VISIBLE : android.view.View.GONE;
                status21Visibility = status21 ? android.view.View.VISIBLE : android.view.View.GONE;
                status2Visibility = status2 ? android.view.View.VISIBLE : android.view.View.GONE;
                status31Visibility = status31 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (model.upAward > 0) ? View.VISIBLE : View.GONE
                upAwardVisibility = hasUpAward ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.upMoney ? @string/trip_service : @string/trip_text_order
                tripText = ((modelUpMoney) ? (mboundView17.getResources().getString(R.string.trip_service)) : (mboundView17.getResources().getString(R.string.trip_text_order)));
                // read model.packUp ? @drawable/ic_order_up : @drawable/ic_order_down
                packUpDrawable = ((modelPackUp) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_order_up)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_order_down)));
                // read (model.upTechnicianCommission > 0) ? View.VISIBLE : View.GONE
                upTechnicianCommissionVisibility = hasUpTechnicianCommission ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(model.orderPosition)
                hasOrderPosition = !orderPositionEmpty;
                // 0x20 is set only for a non-empty order position, so the "1" comparison further
                // down runs only then.
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= !orderPositionEmpty ? 0x20L : 0x10L;
                }
                // read model.timeShow ? View.VISIBLE : View.GONE
                timeDownVisibility = modelTimeShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                // Placeholder values when neither 0x1 nor 0x2 is set. They never reach a view,
                // because the final update block is guarded by the same mask.
                packUpVisibility = 0;
                status21Visibility = 0;
                status2Visibility = 0;
                timeDownVisibility = 0;
                upAwardVisibility = 0;
                upTechnicianCommissionVisibility = 0;
                hasOrderPosition = false;
                status4 = false;
                status41 = false;
                status0 = false;
                finishVisibility = 0;
                status31Visibility = 0;
                status3Visibility = 0;
                timeShowVisibility = 0;
                modelPlatformCommissionStr = null;
                modelPayPriceStr = null;
                tripText = null;
                modelStatus = null;
                modelOrderPosition = null;
                modelPlatformMoney = null;
                modelProjectMoney = null;
                modelDiscountStr = null;
                modelPayTypeStr = null;
                modelTechnicianIncomeStr = null;
                packUpDrawable = null;
                modelDistanceStr = null;
                modelTimeLong = null;
                modelStateStr = null;
                modelServicePriceStr = null;
                modelServiceCover = null;
                modelServiceName = null;
        }

        // read "62".equals(model.status), only needed when the status is not "41"
        boolean status41Or62;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                status41Or62 = "62".equals(modelStatus);
        }
        else {
                status41Or62 = false;
        }
        boolean modelFinishBefore;
        boolean notFinishBefore;
        // 0x80000000200 contains the bit recorded for status "4", so finishBefore is read from the
        // model only for that status.
        if ((dirtyFlags & 0x80000000200L) != 0) {
                if (model != null) {
                    // read model.finishBefore
                    modelFinishBefore = model.isFinishBefore();
                }
                else {
                    modelFinishBefore = false;
                }
                // For status "4" with finishBefore false, notFinishBefore becomes true. That in
                // turn gates the finishShow read further down.
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    notFinishBefore = !modelFinishBefore;
                }
                else {
                    notFinishBefore = false;
                }
        }
        else {
                modelFinishBefore = false;
                notFinishBefore = false;
        }
        boolean status11;
        if ((dirtyFlags & 0x100000000L) != 0) {
                status11 = "11".equals(modelStatus);
        }
        else {
                status11 = false;
        }
        boolean orderPosition1;
        // Example: orderPosition "1" is non-empty, so 0x20 is set and the comparison yields true,
        // selecting the ffebc6 background for llState. An empty position skips the comparison and
        // takes the 0ebdce one.
        if ((dirtyFlags & 0x20L) != 0) {
                orderPosition1 = "1".equals(modelOrderPosition);
        }
        else {
                orderPosition1 = false;
        }

        boolean status0Or11;
        Drawable stateDrawable;
        int evaluateVisibility;
        int finishBeforeVisibility;
        // Merges the lazy results with the conditions they depend on. Any value left over from a
        // skipped comparison is forced false when its guard failed, so an unrelated status never
        // shows the finish-before rows.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!hasOrderPosition) {
                    orderPosition1 = false;
                }
                if (!status4) {
                    modelFinishBefore = false;
                }
                status0Or11 = status0 ? true : status11;
                if (!status4) {
                    notFinishBefore = false;
                }
                if (status41) {
                    status41Or62 = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= orderPosition1 ? 0x8000000000L : 0x4000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelFinishBefore ? 0x200000000000000L : 0x100000000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status0Or11 ? 0x80000000L : 0x40000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= notFinishBefore ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status41Or62 ? 0x2000000800L : 0x1000000400L;
                }

                // read orderPosition1 ? @drawable/shape_ffebc6_to_white_radius_10_bg : @drawable/shape_0ebdce_to_f2f5f9_radius_10_bg
                stateDrawable = AppCompatResources.getDrawable(llState.getContext(), orderPosition1 ? R.drawable.shape_ffebc6_to_white_radius_10_bg : R.drawable.shape_0ebdce_to_f2f5f9_radius_10_bg);
                // Visible only when the status is "4" and the model reports finishBefore.
                finishBeforeVisibility = modelFinishBefore ? android.view.View.VISIBLE : android.view.View.GONE;
                // The evaluate button shows for statuses "41" and "62" only.
                evaluateVisibility = status41Or62 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                finishBeforeVisibility = 0;
                status0Or11 = false;
                notFinishBefore = false;
                status41Or62 = false;
                evaluateVisibility = 0;
                stateDrawable = null;
        }

        boolean status22;
        // Bit 0x40000000 means the status is neither "0" nor "11", so "22" is compared only then.
        if ((dirtyFlags & 0x40000000L) != 0) {
                status22 = "22".equals(modelStatus);
        }
        else {
                status22 = false;
        }
        boolean modelFinishShow;
        // finishShow is read only when the status is "4", finishBefore is false and a model
        // exists. The null check guards the second model access in this method.
        if ((dirtyFlags & 0x8000L) != 0 && model != null) {
                // read model.finishShow
                modelFinishShow = model.isFinishShow();
        }
        else {
                modelFinishShow = false;
        }
        boolean status61;
        if ((dirtyFlags & 0x400L) != 0) {
                status61 = "61".equals(modelStatus);
        }
        else {
                status61 = false;
        }

        int finishShowVisibility;
        Drawable bottomDrawable;
        // Steps through a chain of status sets, each widening the last. The final result decides
        // whether the status bar row stays visible.
        if ((dirtyFlags & 0x3L) != 0) {
                if (status41Or62) {
                    status61 = true;
                }
                // Clears any leftover finishShow when the finish-before condition did not hold, so
                // the finish-show row appears only for status "4" without finishBefore.
                if (!notFinishBefore) {
                    modelFinishShow = false;
                }
                // True for statuses "0", "11" or "22". These pick the shape_68686f bottom
                // background for mboundView4, and every other status gets the shape_confirm one.
                boolean status0Or11Or22 = status0Or11 ? true : status22;
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status61 ? 0x800000000000L : 0x400000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelFinishShow ? 0x800000000000000L : 0x400000000000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status0Or11Or22 ? 0x80000L : 0x40000L;
                }
                finishShowVisibility = modelFinishShow ? android.view.View.VISIBLE : android.view.View.GONE;
                // read status0Or11Or22 ? @drawable/shape_68686f_radius_bl_br_8_bg : @drawable/shape_confirm_radius_bl_br_8_bg
                bottomDrawable = ((status0Or11Or22) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_68686f_radius_bl_br_8_bg)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_confirm_radius_bl_br_8_bg)));
        }
        else {
                finishShowVisibility = 0;
                status61 = false;
                bottomDrawable = null;
        }

        boolean status5;
        // Bit 0x400000000000 means the status was none of "41", "61", "62", so "5" is compared
        // only then.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                status5 = "5".equals(modelStatus);
        }
        else {
                status5 = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The set becomes "5", "41", "61" and "62".
                if (status61) {
                    status5 = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status5 ? 0x2000L : 0x1000L;
                }
        }
        else {
                status5 = false;
        }

        boolean status6;
        if ((dirtyFlags & 0x1000L) != 0) {
                status6 = "6".equals(modelStatus);
        }
        else {
                status6 = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (status5) {
                    status6 = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status6 ? 0x8L : 0x4L;
                }
        }
        else {
                status6 = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (status6) {
                    status0 = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status0 ? 0x20000000L : 0x10000000L;
                }
        }
        else {
                status0 = false;
        }

        // Bit 0x10000000 means the widened status0 is false, so "11" is compared again against the
        // current status, replacing the earlier lazy value.
        if ((dirtyFlags & 0x10000000L) != 0) {
                status11 = "11".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The set now also holds "11": "0", "5", "6", "11", "41", "61", "62".
                if (status0) {
                    status11 = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= status11 ? 0x2000000000000000L : 0x1000000000000000L;
                }
        }
        else {
                status11 = false;
        }

        // Bit 0x1000000000000000 means the widened status11 is false, so "22" is compared only
        // then.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
                status22 = "22".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: status "22" leaves status11 false, so the comparison above yields true
                // and the bar stays visible. Status "3" makes both false, so showStatusBar turns
                // false and mboundView32 is hidden.
                if (!status11) {
                    showStatusBar = status22;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showStatusBar ? 0x80000000000000L : 0x40000000000000L;
                }
                // statusBarVisibility starts VISIBLE, so only a false chain result changes it.
                if (!showStatusBar) {
                    statusBarVisibility = android.view.View.GONE;
                }
        }

        // Applies everything computed above in one place, only on dirty passes. Text setters
        // receive possibly null strings from a null model or null getters.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llGoTip.setVisibility(status21Visibility);
            this.llMakeUp.setVisibility(status2Visibility);
            this.llMoneyUpDown.setVisibility(packUpVisibility);
            ViewBindingAdapter.setBackground(this.llState, stateDrawable);
            this.llTimeDown.setVisibility(timeDownVisibility);
            this.mboundView12.setVisibility(upTechnicianCommissionVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, modelProjectMoney);
            this.mboundView14.setVisibility(upAwardVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, modelPlatformMoney);
            TextViewBindingAdapter.setText(this.mboundView16, modelDiscountStr);
            // Shows trip_service when upMoney is true, and trip_text_order otherwise.
            TextViewBindingAdapter.setText(this.mboundView17, tripText);
            TextViewBindingAdapter.setText(this.mboundView18, modelPlatformCommissionStr);
            TextViewBindingAdapter.setText(this.mboundView19, modelPayPriceStr);
            TextViewBindingAdapter.setText(this.mboundView20, modelPayTypeStr);
            this.mboundView21.setVisibility(status2Visibility);
            this.mboundView22.setVisibility(timeShowVisibility);
            this.mboundView27.setVisibility(status3Visibility);
            this.mboundView28.setVisibility(status31Visibility);
            this.mboundView29.setVisibility(finishBeforeVisibility);
            // Hands the service cover URL and the constant 8 to the project's image adapter for
            // the cover ImageView.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.mboundView3, modelServiceCover, 8);
            this.mboundView30.setVisibility(finishShowVisibility);
            // Receives the status chain result: VISIBLE for "0", "5", "6", "11", "22", "41", "61",
            // "62" and GONE for any other or null status.
            this.mboundView32.setVisibility(statusBarVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, bottomDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, modelServiceName);
            TextViewBindingAdapter.setText(this.mboundView8, modelDistanceStr);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, packUpDrawable);
            this.rlGoOut.setVisibility(status21Visibility);
            this.tvEvaluate.setVisibility(evaluateVisibility);
            this.tvFinish.setVisibility(finishVisibility);
            TextViewBindingAdapter.setText(this.tvMoney, modelServicePriceStr);
            TextViewBindingAdapter.setText(this.tvPrice, modelTechnicianIncomeStr);
            TextViewBindingAdapter.setText(this.tvStatus, modelStateStr);
            TextViewBindingAdapter.setText(this.tvTimeLong, modelTimeLong);
        }
    }
    // dirty flag
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
