/*
 * Keeps the views of an order detail layout in step with an OrderTechnicianDetailViewModel: texts,
 * images and visibilities come from the view model's ObservableField members, and all clickable
 * views share one listener that forwards to OnDetailClick. The constructor pulls 79 views out of
 * the layout, tags the clickable ones and calls invalidateAll. Each observed field has a local id
 * from 0 to 29; a change sets that bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags, re-reads only dirty fields, derives visibilities mostly from the
 * state string, writes the matching views, then runs the included countdown binding.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.OrderTechnicianDetailViewModel;
import com.obvovel.basic.databinding.CommonBindingAdapter;

/**
 * The parent type holds the named views (ivBack, tvAccept, layoutCountdown and so on) and
 * mViewModel; this class adds the unnamed bound views, the two dirty-flag words and the shared
 * click listener.
 */
public class ActivityOrderTechnicianDetailBindingImpl extends ActivityOrderTechnicianDetailBinding  {

    /**
     * Describes the one include in the layout: the view in slot 15 contains
     * layout_countdown_timer, and its binding is stored in slot 59, which the private constructor
     * casts to LayoutCountdownTimerBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 60 to 78 for views that have an id but no binding expression, so
     * mapBindings can place them in the array by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 79 is the length of the bindings array: slots 0 to 58 are tagged views, slot 59 is the
        // included countdown binding, and slots 60 to 78 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        // The three arrays are parallel: include name, target slot and layout resource each have
        // one entry because there is a single include.
        sIncludes.setIncludes(15, 
            new String[] {"layout_countdown_timer"},
            new int[] {59},
            new int[] {R.layout.layout_countdown_timer});
        // Each entry is id then slot; the order of the puts does not matter, only that each slot
        // appears once and matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_line, 65);
        sViewsWithIds.put(R.id.tv_title, 61);
        sViewsWithIds.put(R.id.ll_money_up_down, 69);
        sViewsWithIds.put(R.id.tv_start_off, 76);
        sViewsWithIds.put(R.id.tv_money_pay, 68);
        sViewsWithIds.put(R.id.tv_service, 78);
        sViewsWithIds.put(R.id.tv_reach, 77);
        sViewsWithIds.put(R.id.ll_money_list, 66);
        sViewsWithIds.put(R.id.rl_money, 67);
        sViewsWithIds.put(R.id.rl_service, 63);
        sViewsWithIds.put(R.id.ll_time, 64);
        sViewsWithIds.put(R.id.rl_pay, 74);
        sViewsWithIds.put(R.id.ic_car, 72);
        sViewsWithIds.put(R.id.tv_car, 73);
        sViewsWithIds.put(R.id.rl_root, 60);
        sViewsWithIds.put(R.id.tv_order_time, 75);
        sViewsWithIds.put(R.id.tv_platform, 71);
        sViewsWithIds.put(R.id.tv_project, 70);
        sViewsWithIds.put(R.id.tv_address, 62);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 15 is the parent of the included countdown layout; its visibility follows
     * countdownVisibility, which is VISIBLE only while the state string is "4".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clickable row whose visibility follows userVisibility, so it is hidden in state "4" together
     * with rlUser.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Shown only when the state is "4" and isBeforeField is true; otherwise GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    /**
     * Shown only when the state is "4" and isBeforeField is false or null; mboundView44 and this
     * view are never both visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    /**
     * Visibility follows deleteVisibility, VISIBLE for the states "41", "62", "61", "5", "6", "0",
     * "11" and "22" and GONE for all others, including a null state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    // variables
    private OnClickListenerImpl detailClickListener;
    /**
     * Bits 0 to 29 mark a change in the observable with the same local id, bit 30 means a new view
     * model was set and bit 31 means invalidateAll; every mask in executeBindings includes bits 30
     * and 31. The -1L start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; in the shown code it is only zeroed and tested, so in executeBindings the
     * local copy mainly collects branch marks used by the state checks.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view once and fills a 79-slot array using the layout tags,
     * sIncludes and sViewsWithIds; the private constructor then only casts slots.
     */
    public ActivityOrderTechnicianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * 30 tells the base class how many local observable ids to reserve, matching cases 0 to 29 in
     * onFieldChange. The positional arguments must follow the parent's constructor order exactly;
     * a swapped slot would put a view in the wrong named field or throw ClassCastException.
     */
    private ActivityOrderTechnicianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (android.view.View) bindings[65]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.ralsario.jinling.databinding.LayoutCountdownTimerBinding) bindings[59]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[61]
            );
        // Every view that later receives the shared click listener is given a string tag here;
        // since onClick passes the clicked view to OnDetailClick, that tag travels with it.
        // Several views share a tag: three carry "cancel", two "user" and two "callPolice".
        this.ivAddressCopy.setTag("copyAddress");
        this.ivBack.setTag("back");
        this.ivGoUser.setTag("user");
        // A null tag removes the layout tag mapBindings used to locate this view; views that are
        // not clicked get null rather than a string.
        this.ivGood.setTag(null);
        this.ivMessage.setTag("message");
        this.ivPhone.setTag("phone");
        this.ivUrl.setTag(null);
        this.ivUser.setTag("user");
        // Makes this binding the container of the included countdown binding, so the included
        // binding's rebind requests are routed through this one.
        setContainedBinding(this.layoutCountdown);
        this.layoutRefresh.setTag(null);
        this.llGoTip.setTag(null);
        this.llMakeUp.setTag(null);
        this.llTimeDown.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Both a click target and a visibility target; see userVisibility in executeBindings.
        this.mboundView2.setTag("goGoogle");
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        // This row and the "cancel" text after it are clickable; the row's visibility follows
        // goOutVisibility, VISIBLE only for state "21".
        this.mboundView37.setTag("goOut");
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag("cancel");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        // Visible only for state "3" through arriveVisibility; its "cancel" sibling below shares
        // the same listener.
        this.mboundView40.setTag("arrive");
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag("cancel");
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        // Visible only for state "31" through serviceVisibility.
        this.mboundView42.setTag("service");
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag("cancel");
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        // mboundView46 and mboundView48 carry the same "callPolice" tag; they sit under
        // mboundView44 and mboundView47, which toggle opposite each other in state "4".
        this.mboundView46.setTag("callPolice");
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag("callPolice");
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        // The only view tagged "delete"; its container mboundView50 is shown for the state list
        // derived in the matchesN chain.
        this.mboundView51.setTag("delete");
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag("copyOrder");
        this.rlAccept.setTag(null);
        this.rlReceivingTime.setTag(null);
        this.rlUser.setTag(null);
        this.technicianName.setTag(null);
        this.tvAccept.setTag("accept");
        this.tvEvaluate.setTag("evaluate");
        this.tvFinish.setTag("finish");
        this.tvFinishBefore.setTag("finishBefore");
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefuse.setTag("refuse");
        this.tvServiceName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Must come last in the constructor so the first pass sees every view assigned; it forces
        // a full read of all fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                // The second word is cleared because its bits are branch marks recomputed inside
                // each pass, not pending work.
                mDirtyFlags_1 = 0x0L;
        }
        layoutCountdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the change handlers, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Pending work in the included countdown binding counts as pending for this binding as
        // well.
        if (layoutCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 is the only one this binding accepts; any other id returns false so the
        // caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.order.OrderTechnicianDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.order.OrderTechnicianDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies observers of this binding with the same variable id 3 used by setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included countdown binding receives the same owner so both bindings observe under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCountdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case numbers
        // and registration ids must stay in step; a mismatch would mark the wrong bit and refresh
        // the wrong views. Each handler returns true only when it set a bit, which is what makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBeforeField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAwardStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGreat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelServicePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDistanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCoverField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsUpAwardField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelServiceDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelReceivingTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCarMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelUserUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDiscountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTechnicianIncomeStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTechnicianCommissionStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPlatformCommissionStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsTimeShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsUpTechnicianCommissionField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelServiceNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOrderIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelAppointmentTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeLayoutCountdown((com.ralsario.jinling.databinding.LayoutCountdownTimerBinding) object, fieldId);
            case 29 :
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
     * ignored. Sets bit 0, which only the isNew mask 0xc0000001 tests among the field masks.
     */
    private boolean onChangeViewModelIsNew(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNew, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 1 is tested by the state mask 0xc0000402, so a change to isBeforeField alone re-runs the
     * state read and the before rows without touching the other state-driven views.
     */
    private boolean onChangeViewModelIsBeforeField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBeforeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 2 feeds only the award text in mboundView25.
     */
    private boolean onChangeViewModelAwardStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelAwardStrField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 3 feeds only the visibility of ivGood.
     */
    private boolean onChangeViewModelIsGreat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGreat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 4 feeds only the visibility of tvFinish.
     */
    private boolean onChangeViewModelIsFinishShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFinishShowField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelPayTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelServicePriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePriceField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelOrderTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTimeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelDistanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 10 is the widest-reaching flag: most visibilities, the evaluate button and the delete
     * container are derived from the state string it marks.
     */
    private boolean onChangeViewModelStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelStateField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelCoverField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 12 drives the visibility of mboundView24.
     */
    private boolean onChangeViewModelIsUpAwardField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpAwardField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelServiceDurationField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDurationField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewModelReceivingTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingTimeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewModelCarMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMoneyField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    private boolean onChangeViewModelUserUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserUrlField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    private boolean onChangeViewModelDiscountField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    private boolean onChangeViewModelTechnicianIncomeStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianIncomeStrField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    private boolean onChangeViewModelTechnicianCommissionStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianCommissionStrField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    private boolean onChangeViewModelMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    private boolean onChangeViewModelPlatformCommissionStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatformCommissionStrField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Bit 23 drives llTimeDown and mboundView34 together.
     */
    private boolean onChangeViewModelIsTimeShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTimeShowField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Bit 24 drives the visibility of mboundView22.
     */
    private boolean onChangeViewModelIsUpTechnicianCommissionField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpTechnicianCommissionField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    private boolean onChangeViewModelServiceNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNameField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    private boolean onChangeViewModelOrderIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderIdField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    private boolean onChangeViewModelAppointmentTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentTimeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }
    /**
     * Bit 28 is excluded from the 0xefffffffL mask in executeBindings, so a change reported for
     * the included countdown binding alone reads no view model field; the included layout is
     * refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutCountdown(com.ralsario.jinling.databinding.LayoutCountdownTimerBinding LayoutCountdown, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        return true;
    }
    /**
     * Bit 29 is tested by 0xe0000000L, which covers this field plus bits 30 and 31; the name text
     * goes to both technicianName and tvName.
     */
    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // One local copy keeps every read in this pass on the same view model even if setViewModel
        // runs meanwhile; that call sets bit 30 and causes a further pass.
        OrderTechnicianDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl clickListener = null;
        String phone = null;
        String payType = null;
        String orderTime = null;
        String receivingTime = null;
        String money = null;
        String serviceName = null;
        String appointmentTime = null;
        String state = null;
        String awardStr = null;
        String cover = null;
        String address = null;
        String platformCommission = null;
        String discount = null;
        String servicePrice = null;
        String technicianIncome = null;
        String distance = null;
        String userUrl = null;
        String technicianCommission = null;
        String serviceDuration = null;
        String carMoney = null;
        String orderId = null;
        String userName = null;
        // 0 equals View.VISIBLE, but each visibility is written to a view only under the same mask
        // that computed it, so these defaults never reach a view.
        int finishVisibility = 0;
        int goOutVisibility = 0;
        int arriveVisibility = 0;
        int userVisibility = 0;
        int upCommissionVisibility = 0;
        int isGreatVisibility = 0;
        int receivingTimeVisibility = 0;
        int timeDownVisibility = 0;
        int upAwardVisibility = 0;
        int serviceVisibility = 0;
        int countdownVisibility = 0;
        int acceptVisibility = 0;
        int isNewVisibility = 0;
        // Declared at method scope because they are used after the field-reading block: stateIs4
        // for the before rows and stateIs41 for the evaluate button.
        boolean stateIs4 = false;
        boolean stateIs41 = false;
        // 0xefffffffL covers bits 0 to 31 except 28, so only the included binding's bit skips all
        // reads here.
        if ((dirtyFlags & 0xefffffffL) != 0) {
            // Each block follows one pattern: take the field from the view model (null when there
            // is none), re-point the listener for that local id with updateRegistration, where
            // null unregisters, and read the value. A change to isNew alone gives dirtyFlags 0x1,
            // so only this block runs among the field reads.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableField<Boolean> isNewField = null;
                if (viewModel != null) {
                    isNewField = viewModel.isNew;
                }
                updateRegistration(0, isNewField);
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // field or an unset value all give GONE.
                boolean isNew = ViewDataBinding.safeUnbox(isNewField != null ? isNewField.get() : null);
                dirtyFlags_1 |= isNew ? 0x20L : 0x10L;
                isNewVisibility = isNew ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableField<String> awardStrField = null;
                if (viewModel != null) {
                    awardStrField = viewModel.awardStrField;
                }
                // The id passed to updateRegistration must equal this field's case in
                // onFieldChange and its bit in the masks, here 2 and 0x4.
                updateRegistration(2, awardStrField);
                if (awardStrField != null) {
                    awardStr = awardStrField.get();
                }
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<Boolean> isGreatField = null;
                if (viewModel != null) {
                    isGreatField = viewModel.isGreat;
                }
                updateRegistration(3, isGreatField);
                boolean isGreat = ViewDataBinding.safeUnbox(isGreatField != null ? isGreatField.get() : null);
                dirtyFlags_1 |= isGreat ? 0x8L : 0x4L;
                isGreatVisibility = isGreat ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableField<Boolean> isFinishShowField = null;
                if (viewModel != null) {
                    isFinishShowField = viewModel.isFinishShowField;
                }
                updateRegistration(4, isFinishShowField);
                boolean isFinishShow = ViewDataBinding.safeUnbox(isFinishShowField != null ? isFinishShowField.get() : null);
                // isFinishShow decides only whether tvFinish is shown.
                dirtyFlags |= isFinishShow ? 0x2000000000000000L : 0x1000000000000000L;
                finishVisibility = isFinishShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                ObservableField<String> phoneField = null;
                if (viewModel != null) {
                    phoneField = viewModel.phoneField;
                }
                updateRegistration(5, phoneField);
                if (phoneField != null) {
                    phone = phoneField.get();
                }
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                ObservableField<String> payTypeField = null;
                if (viewModel != null) {
                    payTypeField = viewModel.payTypeField;
                }
                updateRegistration(6, payTypeField);
                if (payTypeField != null) {
                    payType = payTypeField.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableField<String> servicePriceField = null;
                if (viewModel != null) {
                    servicePriceField = viewModel.servicePriceField;
                }
                updateRegistration(7, servicePriceField);
                if (servicePriceField != null) {
                    servicePrice = servicePriceField.get();
                }
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableField<String> orderTimeField = null;
                if (viewModel != null) {
                    orderTimeField = viewModel.orderTimeField;
                }
                updateRegistration(8, orderTimeField);
                if (orderTimeField != null) {
                    orderTime = orderTimeField.get();
                }
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableField<String> distanceField = null;
                if (viewModel != null) {
                    distanceField = viewModel.distanceField;
                }
                updateRegistration(9, distanceField);
                if (distanceField != null) {
                    distance = distanceField.get();
                }
            }
            // The mask includes bit 1 as well as bit 10, so a change to isBeforeField alone also
            // re-reads the state and recomputes stateIs4, which the before rows depend on.
            if ((dirtyFlags & 0xc0000402L) != 0) {
                ObservableField<String> stateField = null;
                if (viewModel != null) {
                    stateField = viewModel.stateField;
                }
                updateRegistration(10, stateField);
                if (stateField != null) {
                    state = stateField.get();
                }
                // Runs only when the state itself, the view model or everything changed; on an
                // isBeforeField-only change these visibilities are neither recomputed nor written.
                if ((dirtyFlags & 0xc0000400L) != 0) {
                    // Matches are exact string equality, so "3" and "31" are distinct states and a
                    // null state matches none of them.
                    boolean stateIs3 = "3".equals(state);
                    stateIs41 = "41".equals(state);
                    boolean stateIs2 = "2".equals(state);
                    boolean stateIs31 = "31".equals(state);
                    boolean stateIs21 = "21".equals(state);
                    dirtyFlags_1 |= stateIs3 ? 0x200L : 0x100L;
                    dirtyFlags_1 |= stateIs41 ? 0x8000L : 0x4000L;
                    dirtyFlags |= stateIs2 ? 0x800000000000000L : 0x400000000000000L;
                    dirtyFlags_1 |= stateIs31 ? 0x80L : 0x40L;
                    dirtyFlags_1 |= stateIs21 ? 0x80000L : 0x40000L;
                    // Each of these rows has its own state: "3" shows mboundView40, "2" shows
                    // llMakeUp and rlAccept, "31" shows mboundView42, and "21" shows llGoTip and
                    // mboundView37.
                    arriveVisibility = stateIs3 ? View.VISIBLE : View.GONE;
                    acceptVisibility = stateIs2 ? View.VISIBLE : View.GONE;
                    serviceVisibility = stateIs31 ? View.VISIBLE : View.GONE;
                    goOutVisibility = stateIs21 ? View.VISIBLE : View.GONE;
                    // The receiving-time row is shown for every state except "2", including a null
                    // state.
                    receivingTimeVisibility = !stateIs2 ? View.VISIBLE : View.GONE;
                    dirtyFlags_1 |= !stateIs2 ? 0x800L : 0x400L;
                }
                // Computed outside the inner check because the before rows need it even when only
                // isBeforeField changed.
                stateIs4 = "4".equals(state);
                // Records the branch in high bits: state "4" sets bits 35 and 37 (0x2800000000L),
                // any other state bits 34 and 36. The test below on 0x2800000000L therefore reads
                // and registers isBeforeField only when the state is "4".
                dirtyFlags |= stateIs4 ? 0x2800000000L : 0x1400000000L;
                if ((dirtyFlags & 0xc0000400L) != 0) {
                    dirtyFlags |= stateIs4 ? 0x2020000000000L : 0x1010000000000L;
                    // State "4" swaps the user rows for the countdown: rlUser and mboundView2
                    // become GONE while mboundView15 becomes VISIBLE; every other state does the
                    // reverse.
                    userVisibility = stateIs4 ? View.GONE : View.VISIBLE;
                    countdownVisibility = stateIs4 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<String> coverField = null;
                if (viewModel != null) {
                    coverField = viewModel.coverField;
                }
                updateRegistration(11, coverField);
                if (coverField != null) {
                    cover = coverField.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableField<Boolean> isUpAwardField = null;
                if (viewModel != null) {
                    isUpAwardField = viewModel.isUpAwardField;
                }
                updateRegistration(12, isUpAwardField);
                boolean isUpAward = ViewDataBinding.safeUnbox(isUpAwardField != null ? isUpAwardField.get() : null);
                dirtyFlags_1 |= isUpAward ? 0x20000L : 0x10000L;
                upAwardVisibility = isUpAward ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                ObservableField<String> serviceDurationField = null;
                if (viewModel != null) {
                    serviceDurationField = viewModel.serviceDurationField;
                }
                updateRegistration(13, serviceDurationField);
                if (serviceDurationField != null) {
                    serviceDuration = serviceDurationField.get();
                }
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableField<String> receivingTimeField = null;
                if (viewModel != null) {
                    receivingTimeField = viewModel.receivingTimeField;
                }
                updateRegistration(14, receivingTimeField);
                if (receivingTimeField != null) {
                    receivingTime = receivingTimeField.get();
                }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableField<String> carMoneyField = null;
                if (viewModel != null) {
                    carMoneyField = viewModel.carMoneyField;
                }
                updateRegistration(15, carMoneyField);
                if (carMoneyField != null) {
                    carMoney = carMoneyField.get();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableField<String> addressField = null;
                if (viewModel != null) {
                    addressField = viewModel.addressField;
                }
                updateRegistration(16, addressField);
                if (addressField != null) {
                    address = addressField.get();
                }
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                ObservableField<String> userUrlField = null;
                if (viewModel != null) {
                    userUrlField = viewModel.userUrlField;
                }
                updateRegistration(17, userUrlField);
                if (userUrlField != null) {
                    userUrl = userUrlField.get();
                }
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                ObservableField<String> discountField = null;
                if (viewModel != null) {
                    discountField = viewModel.discountField;
                }
                updateRegistration(18, discountField);
                if (discountField != null) {
                    discount = discountField.get();
                }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                ObservableField<String> technicianIncomeStrField = null;
                if (viewModel != null) {
                    technicianIncomeStrField = viewModel.technicianIncomeStrField;
                }
                updateRegistration(19, technicianIncomeStrField);
                if (technicianIncomeStrField != null) {
                    technicianIncome = technicianIncomeStrField.get();
                }
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                ObservableField<String> technicianCommissionStrField = null;
                if (viewModel != null) {
                    technicianCommissionStrField = viewModel.technicianCommissionStrField;
                }
                updateRegistration(20, technicianCommissionStrField);
                if (technicianCommissionStrField != null) {
                    technicianCommission = technicianCommissionStrField.get();
                }
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                ObservableField<String> moneyField = null;
                if (viewModel != null) {
                    moneyField = viewModel.moneyField;
                }
                updateRegistration(21, moneyField);
                if (moneyField != null) {
                    money = moneyField.get();
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                ObservableField<String> platformCommissionStrField = null;
                if (viewModel != null) {
                    platformCommissionStrField = viewModel.platformCommissionStrField;
                }
                updateRegistration(22, platformCommissionStrField);
                if (platformCommissionStrField != null) {
                    platformCommission = platformCommissionStrField.get();
                }
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                ObservableField<Boolean> isTimeShowField = null;
                if (viewModel != null) {
                    isTimeShowField = viewModel.isTimeShowField;
                }
                updateRegistration(23, isTimeShowField);
                boolean isTimeShow = ViewDataBinding.safeUnbox(isTimeShowField != null ? isTimeShowField.get() : null);
                dirtyFlags |= isTimeShow ? 0x8000000000000L : 0x4000000000000L;
                // The same value drives both llTimeDown and mboundView34.
                timeDownVisibility = isTimeShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                ObservableField<Boolean> isUpTechnicianCommissionField = null;
                if (viewModel != null) {
                    isUpTechnicianCommissionField = viewModel.isUpTechnicianCommissionField;
                }
                updateRegistration(24, isUpTechnicianCommissionField);
                boolean isUpTechnicianCommission = ViewDataBinding.safeUnbox(isUpTechnicianCommissionField != null
                        ? isUpTechnicianCommissionField.get() : null);
                upCommissionVisibility = isUpTechnicianCommission ? View.VISIBLE : View.GONE;
                dirtyFlags |= isUpTechnicianCommission ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableField<String> serviceNameField = null;
                if (viewModel != null) {
                    serviceNameField = viewModel.serviceNameField;
                }
                updateRegistration(25, serviceNameField);
                if (serviceNameField != null) {
                    serviceName = serviceNameField.get();
                }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableField<String> orderIdField = null;
                if (viewModel != null) {
                    orderIdField = viewModel.orderIdField;
                }
                updateRegistration(26, orderIdField);
                if (orderIdField != null) {
                    orderId = orderIdField.get();
                }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableField<String> appointmentTimeField = null;
                if (viewModel != null) {
                    appointmentTimeField = viewModel.appointmentTimeField;
                }
                updateRegistration(27, appointmentTimeField);
                if (appointmentTimeField != null) {
                    appointmentTime = appointmentTimeField.get();
                }
            }
            // 0xe0000000L is bit 29 plus bits 30 and 31, the pattern every field mask follows with
            // its own bit.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                ObservableField<String> userNameField = null;
                if (viewModel != null) {
                    userNameField = viewModel.userNameField;
                }
                updateRegistration(29, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                }
            }
            // The listener is refreshed only when the view model was set or everything was
            // invalidated. With no view model, clickListener stays null and the setOnClickListener
            // calls below remove the listeners.
            if ((dirtyFlags & 0xc0000000L) != 0 && viewModel != null) {
                if (detailClickListener == null) {
                    detailClickListener = new OnClickListenerImpl();
                }
                // One listener instance is reused across passes; setValue returns itself here
                // because the view model is not null.
                clickListener = detailClickListener.setValue(viewModel);
            }
        }
        boolean isBefore = false;
        boolean notBefore = false;
        // Bit 35 or 37 is set only when the state block ran and the state was "4", so in every
        // other case isBefore and notBefore stay false.
        if ((dirtyFlags & 0x2800000000L) != 0) {
            ObservableField<Boolean> isBeforeField = null;
            if (viewModel != null) {
                isBeforeField = viewModel.isBeforeField;
            }
            updateRegistration(1, isBeforeField);
            isBefore = ViewDataBinding.safeUnbox(isBeforeField != null ? isBeforeField.get() : null);
            // Bit 37 accompanies bit 35 in the state-"4" branch, so notBefore is simply the
            // inverse of isBefore there.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                notBefore = !isBefore;
            }
        }
        boolean evaluateState = false;
        // Bit 0x4000 in the second word is set only when the state is not "41", so the "62" test
        // is skipped once "41" already decided the result.
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            evaluateState = "62".equals(state);
        }
        int beforeVisibility = 0;
        int notBeforeVisibility = 0;
        // Example: state "4" with isBeforeField false gives isBefore false and notBefore true, so
        // mboundView44 is GONE and mboundView47 VISIBLE. With state "3", the isBeforeField read
        // was skipped and both are forced false here, so both rows are GONE.
        if ((dirtyFlags & 0xc0000402L) != 0) {
            if (!stateIs4) {
                isBefore = false;
                notBefore = false;
            }
            dirtyFlags |= isBefore ? 0x200000000L : 0x100000000L;
            dirtyFlags |= notBefore ? Long.MIN_VALUE : 0x4000000000000000L;
            beforeVisibility = isBefore ? View.VISIBLE : View.GONE;
            notBeforeVisibility = notBefore ? View.VISIBLE : View.GONE;
        }
        int evaluateVisibility = 0;
        // Combines the two tests: tvEvaluate is VISIBLE for state "41" or "62" and GONE otherwise.
        // The else branch clears evaluateState when the state did not change, keeping the later
        // links of the chain false as well.
        if ((dirtyFlags & 0xc0000400L) != 0) {
            if (stateIs41) {
                evaluateState = true;
            }
            if (evaluateState) {
                dirtyFlags |= 0x800000000000L;
                dirtyFlags_1 |= 0x2L;
            } else {
                dirtyFlags |= 0x400000000000L;
                dirtyFlags_1 |= 0x1L;
            }
            evaluateVisibility = evaluateState ? View.VISIBLE : View.GONE;
        } else {
            evaluateState = false;
        }
        // each matchesN is true when the state is 62, 41 or any state checked up to N
        boolean matches61 = false;
        // Second-word bit 0x1 is set only when evaluateState was false, so "61" is tested only if
        // the earlier states did not match. Each later link works the same way: its test runs only
        // when the previous result was false, and a true previous result is carried forward.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            matches61 = "61".equals(state);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            if (evaluateState) {
                matches61 = true;
            }
            dirtyFlags |= matches61 ? 0x200000000000L : 0x100000000000L;
        } else {
            matches61 = false;
        }
        boolean matches5 = false;
        // Bit 44 (0x100000000000L) marks that matches61 was false, so only then is "5" tested.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            matches5 = "5".equals(state);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            if (matches61) {
                matches5 = true;
            }
            dirtyFlags_1 |= matches5 ? 0x2000L : 0x1000L;
        } else {
            matches5 = false;
        }
        boolean matches6 = false;
        // Second-word bit 0x1000 marks that matches5 was false, gating the "6" test.
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            matches6 = "6".equals(state);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            if (matches5) {
                matches6 = true;
            }
            dirtyFlags |= matches6 ? 0x200000000000000L : 0x100000000000000L;
        } else {
            matches6 = false;
        }
        boolean matches0 = false;
        // Bit 56 marks that matches6 was false, gating the "0" test.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            matches0 = "0".equals(state);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            if (matches6) {
                matches0 = true;
            }
            dirtyFlags |= matches0 ? 0x20000000000000L : 0x10000000000000L;
        } else {
            matches0 = false;
        }
        boolean matches11 = false;
        // Bit 52 marks that matches0 was false, gating the "11" test.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            matches11 = "11".equals(state);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            if (matches0) {
                matches11 = true;
            }
            dirtyFlags |= matches11 ? 0x80000000000000L : 0x40000000000000L;
        } else {
            matches11 = false;
        }
        boolean matches22 = false;
        // Bit 54 marks that matches11 was false, gating the last test, "22".
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            matches22 = "22".equals(state);
        }
        int deleteVisibility = 0;
        // Example: state "0" fails "62", "61", "5" and "6", matches "0", and carries true through
        // matches11 and matches22, so mboundView50 is VISIBLE. State "3" fails every test and
        // mboundView50 is GONE.
        if ((dirtyFlags & 0xc0000400L) != 0) {
            if (matches11) {
                matches22 = true;
            }
            dirtyFlags |= matches22 ? 0x8000000000L : 0x4000000000L;
            deleteVisibility = matches22 ? View.VISIBLE : View.GONE;
        }
        // All 22 clickable views get the same listener; each carries the string tag set in the
        // constructor, and that view is what OnDetailClick receives.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            this.ivAddressCopy.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.ivGoUser.setOnClickListener(clickListener);
            this.ivMessage.setOnClickListener(clickListener);
            this.ivPhone.setOnClickListener(clickListener);
            this.ivUser.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView37.setOnClickListener(clickListener);
            this.mboundView38.setOnClickListener(clickListener);
            this.mboundView40.setOnClickListener(clickListener);
            this.mboundView41.setOnClickListener(clickListener);
            this.mboundView42.setOnClickListener(clickListener);
            this.mboundView43.setOnClickListener(clickListener);
            this.mboundView46.setOnClickListener(clickListener);
            this.mboundView48.setOnClickListener(clickListener);
            this.mboundView51.setOnClickListener(clickListener);
            this.mboundView58.setOnClickListener(clickListener);
            this.tvAccept.setOnClickListener(clickListener);
            this.tvEvaluate.setOnClickListener(clickListener);
            this.tvFinish.setOnClickListener(clickListener);
            this.tvFinishBefore.setOnClickListener(clickListener);
            this.tvRefuse.setOnClickListener(clickListener);
        }
        // ivGood follows isGreat only; a null or false value hides it.
        if ((dirtyFlags & 0xc0000008L) != 0) {
            this.ivGood.setVisibility(isGreatVisibility);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // The cover string is handed to the project's CommonBindingAdapter together with the
            // literal 8.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, cover, 8);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            // The same user image string is applied to two views, ivUser and mboundView54.
            CommonBindingAdapter.setAvatar(this.ivUser, userUrl);
            CommonBindingAdapter.setAvatar(this.mboundView54, userUrl);
        }
        // Every view here depends only on the state string, so all are rewritten together when the
        // state, the view model or everything changed.
        if ((dirtyFlags & 0xc0000400L) != 0) {
            this.llGoTip.setVisibility(goOutVisibility);
            this.llMakeUp.setVisibility(acceptVisibility);
            this.mboundView15.setVisibility(countdownVisibility);
            this.mboundView2.setVisibility(userVisibility);
            this.mboundView37.setVisibility(goOutVisibility);
            this.mboundView40.setVisibility(arriveVisibility);
            this.mboundView42.setVisibility(serviceVisibility);
            this.mboundView50.setVisibility(deleteVisibility);
            this.rlAccept.setVisibility(acceptVisibility);
            this.rlReceivingTime.setVisibility(receivingTimeVisibility);
            this.rlUser.setVisibility(userVisibility);
            this.tvEvaluate.setVisibility(evaluateVisibility);
        }
        // llTimeDown and mboundView34 are always shown or hidden together.
        if ((dirtyFlags & 0xc0800000L) != 0) {
            this.llTimeDown.setVisibility(timeDownVisibility);
            this.mboundView34.setVisibility(timeDownVisibility);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            this.mboundView10.setVisibility(isNewVisibility);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is already shown, so repeated passes do not reset the text.
            TextViewBindingAdapter.setText(this.mboundView18, serviceDuration);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, distance);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, servicePrice);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            this.mboundView22.setVisibility(upCommissionVisibility);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, technicianCommission);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            this.mboundView24.setVisibility(upAwardVisibility);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, awardStr);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, carMoney);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, discount);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, platformCommission);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, money);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, address);
        }
        // Uses the state mask including bit 1, so these two rows also refresh when only
        // isBeforeField changed.
        if ((dirtyFlags & 0xc0000402L) != 0) {
            this.mboundView44.setVisibility(beforeVisibility);
            this.mboundView47.setVisibility(notBeforeVisibility);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView55, orderTime);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView57, receivingTime);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView58, orderId);
        }
        // The user name is written to both technicianName and tvName.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            TextViewBindingAdapter.setText(this.technicianName, userName);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            this.tvFinish.setVisibility(finishVisibility);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, payType);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, technicianIncome);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceName, serviceName);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, appointmentTime);
        }
        // Runs the included countdown binding's own pending work last, after this binding's views
        // are written.
        executeBindingsOn(layoutCountdown);
    }

    /**
     * Holds the current view model for the shared listener; passing the listener itself rather
     * than a new lambda lets one instance serve all 22 views and survive across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderTechnicianDetailViewModel value;

        /**
         * Returns null for a null view model, so callers can pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(OrderTechnicianDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is not null here because executeBindings installs this listener only after
            // setValue received a non-null view model.
            this.value.OnDetailClick(view);
        }
    }
}
