/*
 * Keeps the order-detail screen's views in step with an OrderDetailViewModel, whose 19
 * ObservableFields are watched under local ids 0 to 18. The flow has two steps. First,
 * setViewModel or a field change sets a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits, rereads only the fields whose bit (or the
 * view-model or invalidate-all bit) is set, and pushes text, images, visibility and one shared
 * click listener to the views. Most visibility comes from comparing the state string with fixed
 * values, and some comparisons run only when earlier ones failed, which extra flag bits track.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.OrderDetailViewModel;
import com.obvovel.basic.databinding.CommonBindingAdapter;

/**
 * Holds direct references to the views that have no public field in the parent binding, the
 * dirty-flag words that record what must be redrawn, and the cached click listener; every public
 * entry point funnels into the same flag bits that executeBindings reads.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because the layout has no included sub-layouts to map, so mapBindings gets nothing to
     * resolve besides tagged views and the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only views found by id land in slots 43 to 64,
     * while slots 0 to 42 hold the views the bindings write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties an id to its bindings-array index, so the casts in the private constructor
        // depend on these numbers: for example R.id.mapView at 52 is later cast to MapView from
        // bindings[52].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 43);
        sViewsWithIds.put(R.id.scroll_state, 44);
        sViewsWithIds.put(R.id.ll_service_list, 45);
        sViewsWithIds.put(R.id.scroll_technician, 46);
        sViewsWithIds.put(R.id.rl_technician, 47);
        sViewsWithIds.put(R.id.tv_time, 48);
        sViewsWithIds.put(R.id.line, 49);
        sViewsWithIds.put(R.id.ll_kf_technician, 50);
        sViewsWithIds.put(R.id.tv_order_time, 51);
        sViewsWithIds.put(R.id.mapView, 52);
        sViewsWithIds.put(R.id.ivMageView, 53);
        sViewsWithIds.put(R.id.rl_service, 54);
        sViewsWithIds.put(R.id.rl_level_main, 55);
        sViewsWithIds.put(R.id.rl_level, 56);
        sViewsWithIds.put(R.id.tv_tag, 57);
        sViewsWithIds.put(R.id.tv_tag_two, 58);
        sViewsWithIds.put(R.id.iv_level, 59);
        sViewsWithIds.put(R.id.tv_car, 60);
        sViewsWithIds.put(R.id.rl_discount, 61);
        sViewsWithIds.put(R.id.iv_discount, 62);
        sViewsWithIds.put(R.id.rl_pay, 63);
        sViewsWithIds.put(R.id.rl_receiving_time, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnDetailClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    private  long mDirtyFlags_1 = -1L;
    /**
     * Lets mapBindings walk the view tree into a 65-slot array (indices 0 to 64, matching the
     * largest index 64 used above), then hands that array to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type; the order of the arguments to super must match
     * the parent binding's constructor exactly, or views would be cast to the wrong fields.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, one per localFieldId 0 to 18 handled in
        // onFieldChange and used in updateRegistration calls.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[49]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[52]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.ralsario.jinling.widget.AutoHorizontalScrollVideoView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            );
        // Each of the 13 views that later receive the shared click listener gets a fixed string
        // tag here, so the single handler that receives the clicked View can tell them apart;
        // llAddBell and mboundView18 both get "add".
        this.ivBack.setTag("back");
        this.ivMore.setTag("more");
        this.ivTechnician.setTag("technician");
        // Views with no click role get a null tag, replacing whatever tag mapBindings found on
        // them while walking the layout.
        this.ivUrl.setTag(null);
        this.layoutRefresh.setTag(null);
        this.llAddBell.setTag("add");
        this.llAssess.setTag("assess");
        this.llFinish.setTag("finish");
        this.llOrderCancel.setTag("cancel");
        this.llOrderCancelKf.setTag(null);
        this.llOrderFinishAdvance.setTag(null);
        this.llReturn.setTag("complaint");
        this.llState.setTag(null);
        this.llTechnicianPhone.setTag("phone");
        this.llTimeDown.setTag(null);
        // Views without a public field in the parent binding are kept in these private fields,
        // taken from the same bindings array by index.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag("pay");
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag("moreOrder");
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag("add");
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        // mboundView42 both shows the order id as text and, tagged "copyOrder", takes part in the
        // shared click handling.
        this.mboundView42.setTag("copyOrder");
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.technicianName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTechnicianName.setTag(null);
        // Marks the root view as owned by this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every view is filled once
        // even before any field changes.
        invalidateAll();
    }

    /**
     * Forces a full redraw: the single bit 0x100000 is part of every mask tested in
     * executeBindings, so every block there runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits, since the invalidate-all
                // bit already covers them; it also replaces the -1L start value.
                mDirtyFlags = 0x100000L;
        }
        synchronized(this) {
                // The second word only carries branch bits set during a pass, so clearing it here
                // keeps stale branch results from gating the lazy "61" check.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever either flag word has any bit set; both reads happen under the
     * same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes the generic variable setter: only id 3 is known and goes to setViewModel, any other
     * id is left alone and reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast assumes the caller passes an OrderDetailViewModel or null for id 3; anything
        // else would throw ClassCastException here.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, flags bit 0x80000, notifies observers of property 3 and schedules a
     * rebind; null is accepted and leaves every field read null or false.
     */
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 appears in every field mask (for example 0x180001 = 0x100000 | 0x80000 |
            // 0x1), so a new model makes every field be reread and re-registered.
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding's own properties learn that variable 3 changed.
        notifyPropertyChanged(3);
        // Goes straight to the base rebind request after the flag is set, so the change is picked
        // up on the next frame.
        super.requestRebind();
    }

    /**
     * Called when a watched ObservableField fires; localFieldId is the slot number given to
     * updateRegistration, so each case matches the field read under that slot in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts rely on each slot always being registered with the field of the same
        // type, Boolean for slots 1, 2 and 16 and String for the rest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTechnicianNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPayTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServicePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCoverField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelServiceDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReceivingTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCarMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDiscountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHowLongField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTechnicianUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsTimeShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelServiceNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 18 are never registered, so they report no change and set no bit.
        return false;
    }
    /**
     * Slot 0: a whole-value change (fieldId 0) sets bit 0x1, which the mask 0x180001 uses to
     * reread the name and rewrite both technician name views.
     */
    private boolean onChangeViewModelTechnicianNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets bit 0x2, which reruns the isAddShowField block and the four visibility updates
     * that depend on it.
     */
    private boolean onChangeViewModelIsAddShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets bit 0x4, which rereads isFinishShowField and updates only llFinish's
     * visibility.
     */
    private boolean onChangeViewModelIsFinishShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFinishShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets bit 0x8, which rereads payTypeField and rewrites tvMoney's text.
     */
    private boolean onChangeViewModelPayTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets bit 0x10, which rereads servicePriceField and rewrites tvPrice.
     */
    private boolean onChangeViewModelServicePriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets bit 0x20, which rereads orderTimeField and rewrites mboundView40.
     */
    private boolean onChangeViewModelOrderTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets bit 0x40, which rereads tipField and rewrites mboundView34.
     */
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets bit 0x80; this single bit reruns every state comparison and the eleven
     * visibility and text updates in the 0x180080 block.
     */
    private boolean onChangeViewModelStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets bit 0x100, which rereads coverField and reloads the image in ivUrl.
     */
    private boolean onChangeViewModelCoverField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets bit 0x200, which rereads serviceDurationField and rewrites mboundView32.
     */
    private boolean onChangeViewModelServiceDurationField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDurationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets bit 0x400, which rereads receivingTimeField and rewrites mboundView41.
     */
    private boolean onChangeViewModelReceivingTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivingTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: sets bit 0x800, which rereads carMoneyField and rewrites mboundView33.
     */
    private boolean onChangeViewModelCarMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets bit 0x1000, which rereads discountField and rewrites tvDiscount.
     */
    private boolean onChangeViewModelDiscountField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets bit 0x2000, which rereads howLongField and rewrites mboundView27.
     */
    private boolean onChangeViewModelHowLongField(androidx.databinding.ObservableField<java.lang.String> ViewModelHowLongField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: sets bit 0x4000, which rereads moneyField and rewrites mboundView36.
     */
    private boolean onChangeViewModelMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: sets bit 0x8000, which rereads technicianUrlField and reloads both avatar images.
     */
    private boolean onChangeViewModelTechnicianUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: sets bit 0x10000, which rereads isTimeShowField and toggles llTimeDown,
     * mboundView21 and mboundView23.
     */
    private boolean onChangeViewModelIsTimeShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTimeShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: sets bit 0x20000, which rereads serviceNameField and rewrites tvServiceName.
     */
    private boolean onChangeViewModelServiceNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: sets bit 0x40000, which rereads orderIdField and rewrites mboundView42's text;
     * changes with any other fieldId are ignored.
     */
    private boolean onChangeViewModelOrderIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every field whose bit is set, derives visibility and text, then writes to views. The
     * read phase and the write phase use the same masks, so a view is touched only when one of its
     * inputs, the model or invalidate-all changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes a copy of both flag words and clears them in one locked step; a field that changes
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the model once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        OrderDetailViewModel viewModel = mViewModel;
        // Stays null when the model is null, which later clears the click listener on all 13
        // clickable views.
        OnClickListenerImpl viewModelOnDetailClickAndroidViewViewOnClickListener = null;
        String viewModelTechnicianNameField = null;
        String viewModelPayTypeField = null;
        String viewModelServicePriceField = null;
        String viewModelOrderTimeField = null;
        String viewModelTipField = null;
        String viewModelStateField = null;
        String viewModelCoverField = null;
        String viewModelServiceDurationField = null;
        String viewModelReceivingTimeField = null;
        String viewModelCarMoneyField = null;
        String viewModelDiscountField = null;
        String viewModelHowLongField = null;
        String viewModelMoneyField = null;
        String viewModelTechnicianUrlField = null;
        String viewModelServiceNameField = null;
        String viewModelOrderIdField = null;
        // Defaults here matter: a value only computed inside a skipped block is also only written
        // inside a block with the same mask, so the defaults never reach a view.
        String tvStatusText = null;
        int llAddBellVisibility = 0;
        int mboundView13Visibility = 0;
        int mboundView17Visibility = 0;
        int mboundView18Visibility = 0;
        int llFinishVisibility = 0;
        int llOrderFinishAdvanceVisibility = 0;
        int mboundView10Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView25Visibility = 0;
        int viewModelStateField3Visibility = 0;
        int timeDownVisibility = 0;
        int mboundView23Visibility = 0;
        // All state comparisons start false, so with a null model or null state string every
        // "equals" test fails and only the "not equal" views show.
        boolean viewModelStateField3 = false;
        boolean viewModelStateField1 = false;
        boolean viewModelStateField41 = false;
        boolean viewModelStateField2 = false;
        boolean viewModelStateField31 = false;

        // 0x1fffff covers bits 0 to 20, that is all 19 field bits plus the model and
        // invalidate-all bits, so this outer block is skipped only when no input bit is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // The mask mixes this field's bit with 0x80000 and 0x100000, so the field is
                // reread when it fires, when a new model arrives, or on invalidateAll.
                if ((dirtyFlags & 0x180001L) != 0) {
                        ObservableField<String> viewModelTechnicianNameField2 = null;
                        if (viewModel != null) {
                            // read viewModel.technicianNameField
                            viewModelTechnicianNameField2 = viewModel.technicianNameField;
                        }
                        // Re-points slot 0 at the current model's field; passing null when there
                        // is no model drops the old listener so a replaced model stops causing
                        // rebinds.
                        updateRegistration(0, viewModelTechnicianNameField2);
                        if(viewModelTechnicianNameField2 != null) {
                            // read viewModel.technicianNameField.get()
                            viewModelTechnicianNameField = viewModelTechnicianNameField2.get();
                        }
                }
                // isAddShowField drives four views in pairs: when true llAddBell and mboundView18
                // show while mboundView13 and mboundView17 hide, and the reverse when false; a
                // null value unboxes to false.
                if ((dirtyFlags & 0x180002L) != 0) {
                        ObservableField<Boolean> viewModelIsAddShowField2 = null;
                        if (viewModel != null) {
                            // read viewModel.isAddShowField
                            viewModelIsAddShowField2 = viewModel.isAddShowField;
                        }
                        // Must run before reading the value, so a change that lands right after
                        // the read still fires onFieldChange for slot 1.
                        updateRegistration(1, viewModelIsAddShowField2);

                        // read viewModel.isAddShowField.get()
                        boolean viewModelIsAddShowField = ViewDataBinding.safeUnbox(viewModelIsAddShowField2 != null ? viewModelIsAddShowField2.get() : null);
                        // Always true inside this block; the bits OR-ed into the local copy only
                        // record which branch was taken and are never written back to mDirtyFlags.
                        if((dirtyFlags & 0x180002L) != 0) {
                            if(viewModelIsAddShowField) {
                                    dirtyFlags |= 0x14000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0xa000000000000L;
                            }
                        }


                        // read vm.isAddShowField ? View.GONE : View.VISIBLE
                        mboundView17Visibility = ((viewModelIsAddShowField) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.isAddShowField ? View.VISIBLE : View.GONE
                        llAddBellVisibility = ((viewModelIsAddShowField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // Same bookkeeping for the negated form; mboundView13 and mboundView18 get
                        // the opposite result to mboundView17 and llAddBell respectively, as the
                        // ternaries below show.
                        if((dirtyFlags & 0x180002L) != 0) {
                            if(!viewModelIsAddShowField) {
                                    dirtyFlags |= 0x1000000001000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000800000L;
                            }
                        }


                        // read !vm.isAddShowField ? View.VISIBLE : View.GONE
                        mboundView13Visibility = ((viewModelIsAddShowField) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read !vm.isAddShowField ? View.GONE : View.VISIBLE
                        mboundView18Visibility = ((viewModelIsAddShowField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isFinishShowField is the only input for llFinish: true gives VISIBLE, false or
                // null gives GONE.
                if ((dirtyFlags & 0x180004L) != 0) {
                        ObservableField<Boolean> viewModelIsFinishShowField2 = null;
                        if (viewModel != null) {
                            // read viewModel.isFinishShowField
                            viewModelIsFinishShowField2 = viewModel.isFinishShowField;
                        }
                        updateRegistration(2, viewModelIsFinishShowField2);

                        // read viewModel.isFinishShowField.get()
                        boolean viewModelIsFinishShowField = ViewDataBinding.safeUnbox(viewModelIsFinishShowField2 != null ? viewModelIsFinishShowField2.get() : null);
                        // Branch bookkeeping on the local copy only; no later test in this method
                        // reads these bits.
                        if((dirtyFlags & 0x180004L) != 0) {
                            if(viewModelIsFinishShowField) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }


                        // read vm.isFinishShowField ? View.VISIBLE : View.GONE
                        llFinishVisibility = ((viewModelIsFinishShowField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Plain text fields follow one pattern: re-register the slot, then read the value
                // if the field exists, leaving null text when the model or field is null.
                if ((dirtyFlags & 0x180008L) != 0) {
                        ObservableField<String> viewModelPayTypeField2 = null;
                        if (viewModel != null) {
                            // read viewModel.payTypeField
                            viewModelPayTypeField2 = viewModel.payTypeField;
                        }
                        updateRegistration(3, viewModelPayTypeField2);

                        if(viewModelPayTypeField2 != null) {
                            // read viewModel.payTypeField.get()
                            viewModelPayTypeField = viewModelPayTypeField2.get();
                        }
                }
                // servicePriceField feeds tvPrice.
                if ((dirtyFlags & 0x180010L) != 0) {
                        ObservableField<String> viewModelServicePriceField2 = null;
                        if (viewModel != null) {
                            // read viewModel.servicePriceField
                            viewModelServicePriceField2 = viewModel.servicePriceField;
                        }
                        updateRegistration(4, viewModelServicePriceField2);

                        if(viewModelServicePriceField2 != null) {
                            // read viewModel.servicePriceField.get()
                            viewModelServicePriceField = viewModelServicePriceField2.get();
                        }
                }
                // orderTimeField feeds mboundView40.
                if ((dirtyFlags & 0x180020L) != 0) {
                        ObservableField<String> viewModelOrderTimeField2 = null;
                        if (viewModel != null) {
                            // read viewModel.orderTimeField
                            viewModelOrderTimeField2 = viewModel.orderTimeField;
                        }
                        updateRegistration(5, viewModelOrderTimeField2);

                        if(viewModelOrderTimeField2 != null) {
                            // read viewModel.orderTimeField.get()
                            viewModelOrderTimeField = viewModelOrderTimeField2.get();
                        }
                }
                // tipField feeds mboundView34.
                if ((dirtyFlags & 0x180040L) != 0) {
                        ObservableField<String> viewModelTipField2 = null;
                        if (viewModel != null) {
                            // read viewModel.tipField
                            viewModelTipField2 = viewModel.tipField;
                        }
                        updateRegistration(6, viewModelTipField2);

                        if(viewModelTipField2 != null) {
                            // read viewModel.tipField.get()
                            viewModelTipField = viewModelTipField2.get();
                        }
                }
                // Reads the state string once and compares it with fixed values; "equals" on the
                // literal means a null state simply makes every test false instead of throwing.
                if ((dirtyFlags & 0x180080L) != 0) {
                        ObservableField<String> viewModelStateField2Field = null;
                        if (viewModel != null) {
                            // read viewModel.stateField
                            viewModelStateField2Field = viewModel.stateField;
                        }
                        updateRegistration(7, viewModelStateField2Field);
                        // A null field leaves viewModelStateField null, so every comparison below
                        // fails and tvStatus gets order_obligation.
                        if(viewModelStateField2Field != null) {
                            // read viewModel.stateField.get()
                            viewModelStateField = viewModelStateField2Field.get();
                        }
                        // read vm.stateField == "3"
                        viewModelStateField3 = "3".equals(viewModelStateField);
                        // read vm.stateField == "4"
                        boolean viewModelStateField4 = "4".equals(viewModelStateField);
                        // read vm.stateField == "1"
                        viewModelStateField1 = "1".equals(viewModelStateField);
                        // read vm.stateField == "41"
                        viewModelStateField41 = "41".equals(viewModelStateField);
                        // read vm.stateField == "2"
                        viewModelStateField2 = "2".equals(viewModelStateField);
                        // read vm.stateField == "31"
                        viewModelStateField31 = "31".equals(viewModelStateField);
                        // These branch bits only affect the local copy of the flags; three of the
                        // later ones gate extra comparisons that are needed only when earlier ones
                        // failed.
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(viewModelStateField3) {
                                    dirtyFlags |= 0x400004000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200002000000L;
                            }
                        }
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(viewModelStateField4) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(viewModelStateField1) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // State not "41" sets bit 0x2 of the second word, and only then is the
                        // state compared with "61" after this block, so an "or" of the two stops
                        // early.
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(viewModelStateField41) {
                                    dirtyFlags_1 |= 0x4L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x2L;
                            }
                        }
                        // State "2" selects pending_order for tvStatus, any other value selects
                        // order_obligation; both strings are resolved through tvStatus's own
                        // Resources.
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(viewModelStateField2) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags_1 |= 0x1L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000200000L;
                            }
                        }
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(viewModelStateField31) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }


                        // read vm.stateField == "3" ? View.VISIBLE : View.GONE
                        viewModelStateField3Visibility = ((viewModelStateField3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read vm.stateField == "4" ? View.VISIBLE : View.GONE
                        llOrderFinishAdvanceVisibility = ((viewModelStateField4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read vm.stateField == "1" ? View.VISIBLE : View.GONE
                        mboundView10Visibility = ((viewModelStateField1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                        // read tvStatus.getResources().getString(vm.stateField == "2" ? R.string.pending_order : R.string.order_obligation)
                        tvStatusText = ((viewModelStateField2) ? (tvStatus.getResources().getString(R.string.pending_order)) : (tvStatus.getResources().getString(R.string.order_obligation)));


                        // read vm.stateField == "1" ? View.GONE : View.VISIBLE
                        mboundView8Visibility = ((viewModelStateField1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read vm.stateField == "31" ? View.VISIBLE : View.GONE
                        mboundView25Visibility = ((viewModelStateField31) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // Records the negated "1" test used for mboundView8, which is hidden
                        // exactly when mboundView10 is shown.
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(!viewModelStateField1) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                }
                // coverField feeds the rounded image in ivUrl.
                if ((dirtyFlags & 0x180100L) != 0) {
                        ObservableField<String> viewModelCoverField2 = null;
                        if (viewModel != null) {
                            // read viewModel.coverField
                            viewModelCoverField2 = viewModel.coverField;
                        }
                        updateRegistration(8, viewModelCoverField2);

                        if(viewModelCoverField2 != null) {
                            // read viewModel.coverField.get()
                            viewModelCoverField = viewModelCoverField2.get();
                        }
                }
                // serviceDurationField feeds mboundView32.
                if ((dirtyFlags & 0x180200L) != 0) {
                        ObservableField<String> viewModelServiceDurationField2 = null;
                        if (viewModel != null) {
                            // read viewModel.serviceDurationField
                            viewModelServiceDurationField2 = viewModel.serviceDurationField;
                        }
                        updateRegistration(9, viewModelServiceDurationField2);

                        if(viewModelServiceDurationField2 != null) {
                            // read viewModel.serviceDurationField.get()
                            viewModelServiceDurationField = viewModelServiceDurationField2.get();
                        }
                }
                // receivingTimeField feeds mboundView41.
                if ((dirtyFlags & 0x180400L) != 0) {
                        ObservableField<String> viewModelReceivingTimeField2 = null;
                        if (viewModel != null) {
                            // read viewModel.receivingTimeField
                            viewModelReceivingTimeField2 = viewModel.receivingTimeField;
                        }
                        updateRegistration(10, viewModelReceivingTimeField2);

                        if(viewModelReceivingTimeField2 != null) {
                            // read viewModel.receivingTimeField.get()
                            viewModelReceivingTimeField = viewModelReceivingTimeField2.get();
                        }
                }
                // carMoneyField feeds mboundView33.
                if ((dirtyFlags & 0x180800L) != 0) {
                        ObservableField<String> viewModelCarMoneyField2 = null;
                        if (viewModel != null) {
                            // read viewModel.carMoneyField
                            viewModelCarMoneyField2 = viewModel.carMoneyField;
                        }
                        updateRegistration(11, viewModelCarMoneyField2);

                        if(viewModelCarMoneyField2 != null) {
                            // read viewModel.carMoneyField.get()
                            viewModelCarMoneyField = viewModelCarMoneyField2.get();
                        }
                }
                // discountField feeds tvDiscount.
                if ((dirtyFlags & 0x181000L) != 0) {
                        ObservableField<String> viewModelDiscountField2 = null;
                        if (viewModel != null) {
                            // read viewModel.discountField
                            viewModelDiscountField2 = viewModel.discountField;
                        }
                        updateRegistration(12, viewModelDiscountField2);

                        if(viewModelDiscountField2 != null) {
                            // read viewModel.discountField.get()
                            viewModelDiscountField = viewModelDiscountField2.get();
                        }
                }
                // howLongField feeds mboundView27.
                if ((dirtyFlags & 0x182000L) != 0) {
                        ObservableField<String> viewModelHowLongField2 = null;
                        if (viewModel != null) {
                            // read viewModel.howLongField
                            viewModelHowLongField2 = viewModel.howLongField;
                        }
                        updateRegistration(13, viewModelHowLongField2);

                        if(viewModelHowLongField2 != null) {
                            // read viewModel.howLongField.get()
                            viewModelHowLongField = viewModelHowLongField2.get();
                        }
                }
                // moneyField feeds mboundView36.
                if ((dirtyFlags & 0x184000L) != 0) {
                        ObservableField<String> viewModelMoneyField2 = null;
                        if (viewModel != null) {
                            // read viewModel.moneyField
                            viewModelMoneyField2 = viewModel.moneyField;
                        }
                        updateRegistration(14, viewModelMoneyField2);

                        if(viewModelMoneyField2 != null) {
                            // read viewModel.moneyField.get()
                            viewModelMoneyField = viewModelMoneyField2.get();
                        }
                }
                // technicianUrlField feeds both ivTechnician and mboundView39 through the same
                // avatar adapter.
                if ((dirtyFlags & 0x188000L) != 0) {
                        ObservableField<String> viewModelTechnicianUrlField2 = null;
                        if (viewModel != null) {
                            // read viewModel.technicianUrlField
                            viewModelTechnicianUrlField2 = viewModel.technicianUrlField;
                        }
                        updateRegistration(15, viewModelTechnicianUrlField2);

                        if(viewModelTechnicianUrlField2 != null) {
                            // read viewModel.technicianUrlField.get()
                            viewModelTechnicianUrlField = viewModelTechnicianUrlField2.get();
                        }
                }
                // isTimeShowField gives mboundView23 the opposite visibility to llTimeDown and
                // mboundView21; a null value counts as false, so the timer views show and
                // mboundView23 hides.
                if ((dirtyFlags & 0x190000L) != 0) {
                        ObservableField<Boolean> viewModelIsTimeShowField2 = null;
                        if (viewModel != null) {
                            // read viewModel.isTimeShowField
                            viewModelIsTimeShowField2 = viewModel.isTimeShowField;
                        }
                        updateRegistration(16, viewModelIsTimeShowField2);

                        // read viewModel.isTimeShowField.get()
                        boolean viewModelIsTimeShowField = ViewDataBinding.safeUnbox(viewModelIsTimeShowField2 != null ? viewModelIsTimeShowField2.get() : null);

                        // read vm.isTimeShowField ? View.VISIBLE : View.GONE
                        mboundView23Visibility = ((viewModelIsTimeShowField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if((dirtyFlags & 0x190000L) != 0) {
                            if(viewModelIsTimeShowField) {
                                    dirtyFlags |= 0x100004000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80002000000000L;
                            }
                        }


                        // read vm.isTimeShowField ? View.GONE : View.VISIBLE
                        timeDownVisibility = ((viewModelIsTimeShowField) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // serviceNameField feeds tvServiceName.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        ObservableField<String> viewModelServiceNameField2 = null;
                        if (viewModel != null) {
                            // read viewModel.serviceNameField
                            viewModelServiceNameField2 = viewModel.serviceNameField;
                        }
                        updateRegistration(17, viewModelServiceNameField2);

                        if(viewModelServiceNameField2 != null) {
                            // read viewModel.serviceNameField.get()
                            viewModelServiceNameField = viewModelServiceNameField2.get();
                        }
                }
                // orderIdField feeds mboundView42's text.
                if ((dirtyFlags & 0x1c0000L) != 0) {
                        ObservableField<String> viewModelOrderIdField2 = null;
                        if (viewModel != null) {
                            // read viewModel.orderIdField
                            viewModelOrderIdField2 = viewModel.orderIdField;
                        }
                        updateRegistration(18, viewModelOrderIdField2);

                        if(viewModelOrderIdField2 != null) {
                            // read viewModel.orderIdField.get()
                            viewModelOrderIdField = viewModelOrderIdField2.get();
                        }
                }
                // The click listener depends only on which model is bound, so it is refreshed only
                // on a new model or invalidateAll, never on field changes.
                if ((dirtyFlags & 0x180000L) != 0) {
                        if(viewModel != null) {
                            // read viewModelOnDetailClick
                            if (this.mViewModelOnDetailClickAndroidViewViewOnClickListener == null) {
                                // One listener object is created lazily and reused; later passes
                                // only swap the model it forwards to.
                                this.mViewModelOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the listener itself for a non-null model; the
                            // null-model case never reaches here, so the local stays null and
                            // listeners are cleared.
                            viewModelOnDetailClickAndroidViewViewOnClickListener = this.mViewModelOnDetailClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        // Stays false unless the state was reread and was not "41"; for example state "61" gives
        // 41 false, sets the flag, and this test then yields true.
        boolean viewModelStateField61 = false;
        // Bit 0x2 of the second word is set only in the state block above, so without a state
        // reread this comparison is skipped.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            // read vm.stateField == "61"
            viewModelStateField61 = "61".equals(viewModelStateField);
        }
        int mboundView24Visibility = 0;
        int viewModelStateField1Or2Visibility = 0;
        // Combines earlier results: "3" or "31" shows mboundView24, and "1" or "2" shows both
        // llOrderCancelKf and llState.
        if ((dirtyFlags & 0x180080L) != 0) {

                // read vm.stateField == "3" || vm.stateField == "31"
                boolean viewModelStateField3Or31 = viewModelStateField3 || viewModelStateField31;
                // read vm.stateField == "1" || vm.stateField == "2"
                boolean viewModelStateField1Or2 = viewModelStateField1 || viewModelStateField2;

                // Branch bookkeeping for the combined tests; nothing later reads these two bits.
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelStateField3Or31) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelStateField1Or2) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }

                // For state "31", mboundView24 and mboundView25 both show, while mboundView26 and
                // tvDistance, tied to "3" alone, stay hidden.
                mboundView24Visibility = ((viewModelStateField3Or31) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStateField1Or2Visibility = ((viewModelStateField1Or2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // First link of a growing "or" chain: 41 or 61, then also 5, then 6, then 62, each link
        // comparing only when the previous result was false.
        boolean viewModelStateField41Or61 = false;
        if ((dirtyFlags & 0x180080L) != 0) {

                // read vm.stateField == "41" || vm.stateField == "61"
                viewModelStateField41Or61 = viewModelStateField41 || viewModelStateField61;

                // When 41-or-61 fails, bit 0x20000000000 is set on the local flags, and that bit
                // is the only thing that lets the "5" comparison below run.
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelStateField41Or61) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
        }
        // False when skipped, which is correct because the chain is already true in that case.
        boolean viewModelStateField5 = false;
        // Runs only if 41-or-61 was false; for state "5" the chain becomes true here and llAssess
        // turns VISIBLE.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read vm.stateField == "5"
            viewModelStateField5 = "5".equals(viewModelStateField);
        }
        boolean viewModelStateField41Or61Or5 = false;
        int llAssessVisibility = 0;
        if ((dirtyFlags & 0x180080L) != 0) {

                // Adds "5" to the chain; this value alone decides llAssess, so states "41", "61"
                // and "5" show it and every other state hides it.
                viewModelStateField41Or61Or5 = viewModelStateField41Or61 || viewModelStateField5;

                // On false the bit 0x800000000000 inside 0x800080000000 is set, which is what
                // enables the "6" comparison next.
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelStateField41Or61Or5) {
                            dirtyFlags |= 0x1000100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800080000000L;
                    }
                }

                llAssessVisibility = ((viewModelStateField41Or61Or5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Compared only when the chain so far failed; for state "41" this stays false without
        // reading the string again.
        boolean viewModelStateField6 = false;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // read vm.stateField == "6"
            viewModelStateField6 = "6".equals(viewModelStateField);
        }
        boolean viewModelStateField41Or61Or5Or6 = false;
        if ((dirtyFlags & 0x180080L) != 0) {

                // Adds "6"; on false, bit 0x8000000 is set and gates the final "62" comparison.
                viewModelStateField41Or61Or5Or6 = viewModelStateField41Or61Or5 || viewModelStateField6;

                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelStateField41Or61Or5Or6) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // Last lazy link: compared only after "41", "61", "5" and "6" have all failed.
        boolean viewModelStateField62 = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read vm.stateField == "62"
            viewModelStateField62 = "62".equals(viewModelStateField);
        }
        int mboundView15Visibility = 0;
        if ((dirtyFlags & 0x180080L) != 0) {

                // mboundView15 shows for states "41", "61", "5", "6" and "62", a wider set than
                // llAssess, which leaves out "6" and "62".
                boolean viewModelStateField41Or61Or5Or6Or62 = viewModelStateField41Or61Or5Or6 || viewModelStateField62;

                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelStateField41Or61Or5Or6Or62) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                // A null state fails every link, so mboundView15 and llAssess both end up GONE.
                mboundView15Visibility = ((viewModelStateField41Or61Or5Or6Or62) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All 13 clickable views share one listener; a null value here clears every click handler
        // when the model is null.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.ivBack.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.ivTechnician.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.llAddBell.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.llAssess.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.llFinish.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.llOrderCancel.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.llReturn.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.llTechnicianPhone.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.mboundView42.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
        }
        // Both avatar views always show the same URL; the adapter receives null when no model is
        // bound.
        if ((dirtyFlags & 0x188000L) != 0) {

            CommonBindingAdapter.setAvatar(this.ivTechnician, viewModelTechnicianUrlField);
            CommonBindingAdapter.setAvatar(this.mboundView39, viewModelTechnicianUrlField);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // Loads the cover image through the shared adapter with 8 as its third argument.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, viewModelCoverField, 8);
        }
        // Writes the four isAddShowField-driven visibilities together, so the paired views never
        // disagree on screen.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.llAddBell.setVisibility(llAddBellVisibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        // Every view here depends only on the state string; a new state rewrites all of them and
        // tvStatus's text in one go.
        if ((dirtyFlags & 0x180080L) != 0) {

            this.llAssess.setVisibility(llAssessVisibility);
            // llOrderCancelKf and llState share one value: both VISIBLE for states "1" and "2",
            // both GONE otherwise.
            this.llOrderCancelKf.setVisibility(viewModelStateField1Or2Visibility);
            this.llOrderFinishAdvance.setVisibility(llOrderFinishAdvanceVisibility);
            this.llState.setVisibility(viewModelStateField1Or2Visibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
            this.mboundView25.setVisibility(mboundView25Visibility);
            this.mboundView26.setVisibility(viewModelStateField3Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.tvDistance.setVisibility(viewModelStateField3Visibility);

            // tvStatus always gets one of the two string resources, never the raw state value.
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
        // llFinish changes only when isFinishShowField, the model or invalidate-all changes.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.llFinish.setVisibility(llFinishVisibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // mboundView21 shares llTimeDown's visibility, the opposite of mboundView23; all three
            // follow isTimeShowField.
            this.llTimeDown.setVisibility(timeDownVisibility);
            this.mboundView21.setVisibility(timeDownVisibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
        }
        // Each text view below is written only when its own field's bit, the model bit or
        // invalidate-all is set, so unrelated changes leave its text alone.
        if ((dirtyFlags & 0x182000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelHowLongField);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView32, viewModelServiceDurationField);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView33, viewModelCarMoneyField);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView34, viewModelTipField);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView36, viewModelMoneyField);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView40, viewModelOrderTimeField);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView41, viewModelReceivingTimeField);
        }
        // mboundView42's text tracks orderIdField, while its click listener is set separately in
        // the 0x180000 block.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView42, viewModelOrderIdField);
        }
        // The same technician name is written to two views, so they stay identical.
        if ((dirtyFlags & 0x180001L) != 0) {

            TextViewBindingAdapter.setText(this.technicianName, viewModelTechnicianNameField);
            TextViewBindingAdapter.setText(this.tvTechnicianName, viewModelTechnicianNameField);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountField);
        }
        // tvMoney shows payTypeField's value, not moneyField, which goes to mboundView36.
        if ((dirtyFlags & 0x180008L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, viewModelPayTypeField);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, viewModelServicePriceField);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextViewBindingAdapter.setText(this.tvServiceName, viewModelServiceNameField);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; replaced on each setValue so the cached instance
         * always targets the current model.
         */
        private OrderDetailViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so callers get no listener when
         * there is nothing to forward to.
         */
        public OnClickListenerImpl setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view itself, so OnDetailClick can read the string tag set in the
            // constructor to tell which of the 13 views was pressed.
            this.value.OnDetailClick(view); 
        }
    }
}
