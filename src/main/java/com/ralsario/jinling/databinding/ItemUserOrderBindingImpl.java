/*
 * Binds one order row to an OrderResponse model. Calling setModel or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings then reads every model getter, derives texts,
 * visibilities and a background, and writes them to the row's views in one final batch. The status
 * string drives most of the layout: it is compared against fixed codes, and the results combine
 * into groups that show or hide the technician row, several buttons, and two LinearLayout
 * sections. Flag reads and writes happen under the instance lock, while the binding work itself
 * runs outside it.
 */
package com.ralsario.jinling.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.OrderResponse;
import com.obvovel.basic.databinding.CommonBindingAdapter;

/**
 * Keeps two dirty-flag words; from outside executeBindings, only bit 0x1 (setModel) and bit 0x2
 * (invalidateAll) of the first word are ever set.
 */
public class ItemUserOrderBindingImpl extends ItemUserOrderBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 31–41 of the bindings array so mapBindings can place these
        // views by id. Slots 0–30 hold the views this class writes to, and each of those is
        // tag-cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_state, 31);
        sViewsWithIds.put(R.id.tv_status, 32);
        sViewsWithIds.put(R.id.rl_top, 33);
        sViewsWithIds.put(R.id.rl_service, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.iv_phone, 36);
        sViewsWithIds.put(R.id.iv_message, 37);
        sViewsWithIds.put(R.id.rl_money_discount, 38);
        sViewsWithIds.put(R.id.tv_money_pay, 39);
        sViewsWithIds.put(R.id.tv_order_time, 40);
        sViewsWithIds.put(R.id.tv_delete, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields are bound views kept here rather than in the superclass; the number is
     * their slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones, so the binding counts as pending until invalidateAll resets them;
     * hasPendingBindings checks both.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 42-entry array covering slots 0–41, then hands it to the
     * private constructor.
     */
    public ItemUserOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ItemUserOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The views are passed in the superclass constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once mapBindings has located it; this constructor
        // leaves the id-only views of slots 31–41 untouched.
        this.ivDiscount.setTag(null);
        this.ivImage.setTag(null);
        this.llOrderCancel.setTag(null);
        this.llTimeDown.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTechnician.setTag(null);
        this.tvAddBell.setTag(null);
        this.tvAddBell20.setTag(null);
        this.tvCar.setTag(null);
        this.tvCarPrice.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderAppraise.setTag(null);
        this.tvOrderCancel.setTag(null);
        this.tvOrderFinish.setTag(null);
        this.tvOrderMore.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTimeLong.setTag(null);
        // After the root is tagged, invalidateAll requests the first bind. With no model set yet,
        // every text and visibility gets the defaults a null model produces.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any other pending bits, which executeBindings recomputes
            // anyway. Together with setModel's 0x1, this bit forms the 0x3 mask that gates every
            // step of the bind.
            mDirtyFlags = 0x2L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as setModel and executeBindings, so it never sees a half-cleared
        // pair of words.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. Any other id returns false so the caller knows it was
        // ignored. A non-OrderResponse value for id 1 fails at the cast.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.OrderResponse Model) {
        // The field is written outside the lock. The bit is OR-ed in so a pending invalidate bit
        // survives. requestRebind schedules executeBindings rather than binding immediately.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setModel and invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost. Only mDirtyFlags is copied;
        // mDirtyFlags_1 is only cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads mModel once; every later read uses this local, so one pass never mixes two models.
        OrderResponse model = mModel;
        // These defaults are what a null model binds: null texts, false flags, and 0
        // (View.VISIBLE) for any visibility not overwritten below.
        java.lang.String modelTechnicianWorkImage = null;
        java.lang.String modelPayPriceStr = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelStatus = null;
        boolean modelUpMoney = false;
        boolean modelShowAddBtn = false;
        java.lang.String modelPayTypeStr = null;
        java.lang.String modelMoney = null;
        java.lang.String modelTimeLong = null;
        java.lang.String modelAddressDetail = null;
        java.lang.String modelAddress = null;
        java.lang.String modelDiscountStr = null;
        java.lang.String modelServicePriceStr = null;
        java.lang.String modelTipPriceStr = null;
        java.lang.String modelServiceCover = null;
        java.lang.String modelServiceName = null;
        boolean modelHasDiscount = false;
        java.lang.String modelTechnicianName = null;
        boolean modelTimeShow = false;
        java.lang.Boolean modelHaveAdd = null;
        boolean startTimeEmpty = false;
        boolean haveAdd = false;
        boolean isStatus0 = false;
        boolean isStatus1 = false;
        boolean isStatus2 = false;
        boolean isStatus3 = false;
        boolean isStatus4 = false;
        boolean isStatus5 = false;
        boolean isStatus6 = false;
        boolean isStatus11 = false;
        boolean isStatus21 = false;
        boolean isStatus22 = false;
        boolean isStatus31 = false;
        boolean isStatus41 = false;
        boolean isStatus61 = false;
        boolean isStatus62 = false;
        boolean isStatus1Or2 = false;
        boolean isStatus41Or5 = false;
        boolean isStatus3Or21 = false;
        boolean isStatus0Or11 = false;
        boolean technicianGroup = false;
        boolean greyBackgroundGroup = false;
        boolean appraiseGroup = false;
        boolean finishedGroup = false;
        boolean finishedGroupOr61 = false;
        boolean finishedGroupOr61Or62 = false;
        boolean isStatus0OrFinished = false;
        boolean isStatus0OrFinishedOr11 = false;
        boolean cancelGroup = false;
        java.lang.String fullAddress = null;
        java.lang.String carText = null;
        Drawable stateBackground = null;
        int discountVisibility = 0;
        int status4Visibility = 0;
        int finishVisibility = 0;
        int timeShowVisibility = 0;
        int moreVisibility = 0;
        int cancelVisibility = 0;
        int payVisibility = 0;
        int timeDownVisibility = 0;
        int addBell20Visibility = 0;
        int addBellVisibility = 0;
        int orderCancelVisibility = 0;
        int appraiseVisibility = 0;
        int technicianVisibility = 0;
        int finishedGroupVisibility = 0;
        int cancelGroupVisibility = 0;

        // All derivation and all view writes depend on bit 0x1 or 0x2; with neither set, the pass
        // binds nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters run only for a non-null model. Otherwise the defaults stay: every status
                // compare yields false, haveAdd unboxes null to false, startTimeEmpty is true, and
                // fullAddress becomes "null null".
                if (model != null) {
                    // read model.technicianWorkImage
                    modelTechnicianWorkImage = model.getTechnicianWorkImage();
                    // read model.payPriceStr
                    modelPayPriceStr = model.getPayPriceStr();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.upMoney
                    modelUpMoney = model.isUpMoney();
                    // read model.showAddBtn
                    modelShowAddBtn = model.isShowAddBtn();
                    // read model.payTypeStr
                    modelPayTypeStr = model.getPayTypeStr();
                    // read model.money
                    modelMoney = model.getMoney();
                    // read model.timeLong
                    modelTimeLong = model.getTimeLong();
                    // read model.addressDetail
                    modelAddressDetail = model.getAddressDetail();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.discountStr
                    modelDiscountStr = model.getDiscountStr();
                    // read model.servicePriceStr
                    modelServicePriceStr = model.getServicePriceStr();
                    // read model.tipPriceStr
                    modelTipPriceStr = model.getTipPriceStr();
                    // read model.serviceCover
                    modelServiceCover = model.getServiceCover();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                    // read model.hasDiscount
                    modelHasDiscount = model.isHasDiscount();
                    // read model.technicianName
                    modelTechnicianName = model.getTechnicianName();
                    // read model.timeShow
                    modelTimeShow = model.isTimeShow();
                    // read model.haveAdd
                    modelHaveAdd = model.getHaveAdd();
                }
            // Each branch like this ORs bits into the local dirtyFlags copy. Later blocks test
            // some of those bits to decide whether a further status compare is needed. The copy is
            // discarded at the end, so these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowAddBtn) {
                        dirtyFlags |= 2233382993920L;
                }
                else {
                        dirtyFlags |= 1116691496960L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasDiscount) {
                        dirtyFlags |= 137438953472L;
                }
                else {
                        dirtyFlags |= 68719476736L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTimeShow) {
                        dirtyFlags |= 8590458880L;
                }
                else {
                        dirtyFlags |= 4295229440L;
                }
            }

                // read TextUtils.isEmpty(model.startTime)
                startTimeEmpty = TextUtils.isEmpty(modelStartTime);
                // read model.status.equals("3")
                isStatus3 = "3".equals(modelStatus);
                // read model.status.equals("2")
                isStatus2 = "2".equals(modelStatus);
                // read model.status.equals("4")
                isStatus4 = "4".equals(modelStatus);
                // read model.status.equals("41")
                isStatus41 = "41".equals(modelStatus);
                // read model.status.equals("5")
                isStatus5 = "5".equals(modelStatus);
                // read model.status.equals("1")
                isStatus1 = "1".equals(modelStatus);
                // read model.status.equals("0")
                isStatus0 = "0".equals(modelStatus);
                // read model.showAddBtn ? View.GONE : View.VISIBLE
                moreVisibility = ((modelShowAddBtn) ? (View.GONE) : (View.VISIBLE));
                // read model.showAddBtn ? View.VISIBLE : View.GONE
                addBell20Visibility = ((modelShowAddBtn) ? (View.VISIBLE) : (View.GONE));
                // read model.hasDiscount ? View.VISIBLE : View.GONE
                discountVisibility = ((modelHasDiscount) ? (View.VISIBLE) : (View.GONE));
                // read model.timeShow ? View.VISIBLE : View.GONE
                timeShowVisibility = ((modelTimeShow) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(model.haveAdd)
                haveAdd = ViewDataBinding.safeUnbox(modelHaveAdd);
            if((dirtyFlags & 0x3L) != 0) {
                if(startTimeEmpty) {
                        dirtyFlags |= 2251799813685248L;
                }
                else {
                        dirtyFlags |= 1125899906842624L;
                }
            }
            // A status other than "3" sets 0x100000, which enables the "21" compare below. For "3"
            // that compare is skipped because isStatus3Or21 is already true.
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus2) {
                        dirtyFlags |= 2305843009213693952L;
                }
                else {
                        dirtyFlags |= 1152921504606846976L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus4) {
                        dirtyFlags |= 32768L;
                }
                else {
                        dirtyFlags |= 16384L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus41) {
                        dirtyFlags |= 512L;
                }
                else {
                        dirtyFlags |= 256L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus5) {
                        dirtyFlags |= 36028797018963968L;
                }
                else {
                        dirtyFlags |= 18014398509481984L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus1) {
                        dirtyFlags |= 537001984L;
                }
                else {
                        dirtyFlags |= 268500992L;
                }
            }
            // A status other than "0" sets 0x4000000, which enables the "11" compare further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Note the negation: upMoney false selects the first bit, matching the carText
                // choice made below.
                if(!modelUpMoney) {
                        dirtyFlags |= 8796093022208L;
                }
                else {
                        dirtyFlags |= 4398046511104L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(haveAdd) {
                        dirtyFlags |= 549755813888L;
                }
                else {
                        dirtyFlags |= 274877906944L;
                }
            }

                // read TextUtils.isEmpty(model.startTime) ? View.GONE : View.VISIBLE
                finishVisibility = ((startTimeEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.status.equals("2") ? View.VISIBLE : View.GONE
                cancelVisibility = ((isStatus2) ? (View.VISIBLE) : (View.GONE));
                // read model.status.equals("4") ? View.VISIBLE : View.GONE
                status4Visibility = ((isStatus4) ? (View.VISIBLE) : (View.GONE));
                // read model.status.equals("1") ? View.VISIBLE : View.GONE
                payVisibility = ((isStatus1) ? (View.VISIBLE) : (View.GONE));
                // read !model.upMoney ? trip text : night fare text
                if (!modelUpMoney) {
                    // Picks R.string.trip_text_order when upMoney is false, otherwise
                    // R.string.estimated_fare_the_trip_night. Both strings are read through
                    // tvCar's resources.
                    carText = tvCar.getResources().getString(R.string.trip_text_order);
                }
                else {
                    carText = tvCar.getResources().getString(R.string.estimated_fare_the_trip_night);
                }
                // read model.address + " " + model.addressDetail
                fullAddress = modelAddress + " " + modelAddressDetail;
                // read model.haveAdd ? View.GONE : View.VISIBLE
                addBellVisibility = ((haveAdd) ? (View.GONE) : (View.VISIBLE));
                // the countdown rows are always hidden
                timeDownVisibility = View.GONE;
        }
        // read model.status.equals("21"), only needed when the status is not "3"
        if ((dirtyFlags & 0x100000L) != 0) {
            // Worked example: status "21" makes isStatus3 false, so 0x100000 is set and this
            // compare is true.
            isStatus21 = "21".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // "41" or "5" feeds both the appraise group and the finished group. When false,
                // bits 0x10000000000000 and 0x40000000 enable the "6" and "61" compares.
                isStatus41Or5 = isStatus41 || isStatus5;
                isStatus1Or2 = isStatus1 || isStatus2;
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus41Or5) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus1Or2) {
                        dirtyFlags |= 8192L;
                }
                else {
                        dirtyFlags |= 4096L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus41Or5) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // Statuses "1" and "2" show llOrderCancel. Within it, "2" also shows
                // tvOrderCancel, while "1" shows tvPay.
                orderCancelVisibility = ((isStatus1Or2) ? (View.VISIBLE) : (View.GONE));
        }
        // read model.status.equals("11"), only needed when the status is not "0"
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Read only when the status is not "0", since isStatus0Or11 is already true for "0".
            isStatus11 = "11".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A false result sets 0x400 (enabling the "31" compare) or 0x1000000 (enabling the
                // "22" compare) respectively.
                isStatus3Or21 = isStatus3 || isStatus21;
                isStatus0Or11 = isStatus0 || isStatus11;
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus3Or21) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus0Or11) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Worked example: status "31" is neither "3" nor "21", so 0x400 is set, this compare is
        // true, and technicianGroup below becomes true.
        if ((dirtyFlags & 0x400L) != 0) {
            // read model.status.equals("31")
            isStatus31 = "31".equals(modelStatus);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read model.status.equals("22")
            isStatus22 = "22".equals(modelStatus);
        }
        // Reached only when the status is neither "41" nor "5"; a status of "6" then joins
        // finishedGroup.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // read model.status.equals("6")
            isStatus6 = "6".equals(modelStatus);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read model.status.equals("61")
            isStatus61 = "61".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // technicianGroup covers "3", "21" and "31", and sets rlTechnician's visibility.
                // The finished group so far is "41", "5" and "6"; "61" and "62" are added further
                // down.
                technicianGroup = isStatus3Or21 || isStatus31;
                // greyBackgroundGroup covers "0", "11" and "22"; appraiseGroup covers "41", "5"
                // and "61".
                greyBackgroundGroup = isStatus0Or11 || isStatus22;
                appraiseGroup = isStatus41Or5 || isStatus61;
                finishedGroup = isStatus41Or5 || isStatus6;
            if((dirtyFlags & 0x3L) != 0) {
                if(technicianGroup) {
                        dirtyFlags |= 32L;
                }
                else {
                        dirtyFlags |= 16L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(greyBackgroundGroup) {
                        dirtyFlags |= 140737488355328L;
                }
                else {
                        dirtyFlags |= 70368744177664L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appraiseGroup) {
                        dirtyFlags |= 576460752303423488L;
                }
                else {
                        dirtyFlags |= 288230376151711744L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(finishedGroup) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                technicianVisibility = ((technicianGroup) ? (View.VISIBLE) : (View.GONE));
                // The context comes from mboundView2, the same view that receives this background.
                Context context = mboundView2.getContext();
                // statuses 0, 11 and 22 get the grey state background
                stateBackground = AppCompatResources.getDrawable(context, (greyBackgroundGroup) ? (R.drawable.shape_68686f_radius_bl_br_8_bg) : (R.drawable.shape_confirm_radius_bl_br_8_bg));
                // Worked example: status "61" is neither "41" nor "5", so 0x40000000 enabled its
                // compare; appraiseGroup is then true and tvOrderAppraise is visible.
                appraiseVisibility = ((appraiseGroup) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached when finishedGroup is false, which implies neither "41" nor "5". It repeats the
        // "61" compare for the finished chain, e.g. "61" makes finishedGroupOr61 true.
        if ((dirtyFlags & 0x40L) != 0) {
            // read model.status.equals("61")
            isStatus61 = "61".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                finishedGroupOr61 = finishedGroup || isStatus61;
            if((dirtyFlags & 0x3L) != 0) {
                if(finishedGroupOr61) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        // Reached only when finishedGroupOr61 is false; "62" is the last code added to the
        // finished group.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            // read model.status.equals("62")
            isStatus62 = "62".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                finishedGroupOr61Or62 = finishedGroupOr61 || isStatus62;
            if((dirtyFlags & 0x3L) != 0) {
                if(finishedGroupOr61Or62) {
                        dirtyFlags |= 144115188075855880L;
                }
                else {
                        dirtyFlags |= 72057594037927940L;
                }
            }

                // mboundView28 is visible for "41", "5", "6", "61" and "62".
                finishedGroupVisibility = ((finishedGroupOr61Or62) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The cancel-group chain starts from status "0" plus the whole finished group.
                isStatus0OrFinished = isStatus0 || finishedGroupOr61Or62;
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus0OrFinished) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Reached when the status is neither "0" nor in the finished group; it may repeat the
        // earlier "11" compare.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read model.status.equals("11")
            isStatus11 = "11".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                isStatus0OrFinishedOr11 = isStatus0OrFinished || isStatus11;
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus0OrFinishedOr11) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Worked example: status "22" fails every earlier test, so 0x1000000000000 is set and this
        // compare is true.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // read model.status.equals("22")
            isStatus22 = "22".equals(modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // cancelGroup covers "0", "11", "22", "41", "5", "6", "61" and "62", and drives
                // mboundView26.
                cancelGroup = isStatus0OrFinishedOr11 || isStatus22;
            if((dirtyFlags & 0x3L) != 0) {
                if(cancelGroup) {
                        dirtyFlags |= 35184372088832L;
                }
                else {
                        dirtyFlags |= 17592186044416L;
                }
            }

                cancelGroupVisibility = ((cancelGroup) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivDiscount.setVisibility(discountVisibility);
            // Image URLs, including nulls from a null model, are passed straight to the
            // CommonBindingAdapter helpers.
            CommonBindingAdapter.setAvatar(this.ivImage, modelTechnicianWorkImage);
            this.llOrderCancel.setVisibility(orderCancelVisibility);
            // llTimeDown and mboundView20 share timeDownVisibility, which is View.GONE whenever
            // this block runs.
            this.llTimeDown.setVisibility(timeDownVisibility);
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.mboundView1, modelServiceCover, 8);
            TextViewBindingAdapter.setText(this.mboundView10, modelPayTypeStr);
            TextViewBindingAdapter.setText(this.mboundView13, modelTechnicianName);
            TextViewBindingAdapter.setText(this.mboundView15, modelDiscountStr);
            this.mboundView15.setVisibility(discountVisibility);
            // The drawable comes from greyBackgroundGroup; a null model gets
            // shape_confirm_radius_bl_br_8_bg because every compare is false.
            ViewBindingAdapter.setBackground(this.mboundView2, stateBackground);
            this.mboundView20.setVisibility(timeDownVisibility);
            this.mboundView22.setVisibility(timeShowVisibility);
            this.mboundView23.setVisibility(status4Visibility);
            // A status in both groups, e.g. "5", shows both mboundView26 and mboundView28.
            this.mboundView26.setVisibility(cancelGroupVisibility);
            this.mboundView28.setVisibility(finishedGroupVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, modelServiceName);
            TextViewBindingAdapter.setText(this.mboundView6, fullAddress);
            TextViewBindingAdapter.setText(this.mboundView9, modelTipPriceStr);
            this.rlTechnician.setVisibility(technicianVisibility);
            this.tvAddBell.setVisibility(addBellVisibility);
            this.tvAddBell20.setVisibility(addBell20Visibility);
            TextViewBindingAdapter.setText(this.tvCar, carText);
            TextViewBindingAdapter.setText(this.tvCarPrice, modelMoney);
            TextViewBindingAdapter.setText(this.tvMoney, modelServicePriceStr);
            this.tvOrderAppraise.setVisibility(appraiseVisibility);
            this.tvOrderCancel.setVisibility(cancelVisibility);
            // tvOrderFinish depends on startTime alone: an empty or null start time hides it
            // regardless of status.
            this.tvOrderFinish.setVisibility(finishVisibility);
            this.tvOrderMore.setVisibility(moreVisibility);
            this.tvPay.setVisibility(payVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, modelPayPriceStr);
            TextViewBindingAdapter.setText(this.tvTimeLong, modelTimeLong);
        }
    }
}
