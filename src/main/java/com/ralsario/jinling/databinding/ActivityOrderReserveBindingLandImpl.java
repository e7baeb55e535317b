/*
 * Binds a layout's views to an OrderReserveViewModel, copying values from its twenty-six
 * observable fields into texts, images, backgrounds, text colours, visibilities and click
 * listeners. Changes come in through onFieldChange or setViewModel. Each sets a bit in a shared
 * long of dirty flags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads only the fields whose bits are set, and writes only the views
 * that depend on them. One value also flows the other way: text typed into the description
 * EditText is copied back into the view model's desField by an inverse listener. Until a view
 * model is set, a pass clears the bound texts and evaluates each condition as if its field were
 * missing.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.OrderReserveViewModel;
import com.obvovel.basic.databinding.CommonBindingAdapter;

/**
 * Holds the views of one inflated layout and translates field notifications into dirty bits. The
 * parent class supplies mViewModel and the view fields without the mbound prefix. This class keeps
 * the remaining bound views as mboundView fields, each numbered after its slot in the bindings
 * array.
 */
public class ActivityOrderReserveBindingLandImpl extends ActivityOrderReserveBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here and the bindings array
     * holds only views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that need no bound expression to fixed slots 36 to 52 of the
     * bindings array. Slots 0 to 35 are filled by the views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 36);
        sViewsWithIds.put(R.id.iv_back, 37);
        sViewsWithIds.put(R.id.rl_address, 38);
        sViewsWithIds.put(R.id.rl_service, 39);
        sViewsWithIds.put(R.id.line, 40);
        sViewsWithIds.put(R.id.rl_technician, 41);
        sViewsWithIds.put(R.id.iv_time, 42);
        sViewsWithIds.put(R.id.rl_discount, 43);
        sViewsWithIds.put(R.id.iv_discount, 44);
        sViewsWithIds.put(R.id.iv_phone, 45);
        sViewsWithIds.put(R.id.rl_money, 46);
        sViewsWithIds.put(R.id.iv_money_icon, 47);
        sViewsWithIds.put(R.id.rl_balance, 48);
        sViewsWithIds.put(R.id.ic_order_balance, 49);
        sViewsWithIds.put(R.id.rl_clip, 50);
        sViewsWithIds.put(R.id.iv_clip, 51);
        sViewsWithIds.put(R.id.tv_create_order, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * The only two-way bound view. executeBindings writes desField into it, and
     * mboundView28androidTextAttrChanged copies user edits back into desField.
     */
    @NonNull
    private final android.widget.EditText mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView28, once executeBindings has attached this
        // listener to the EditText's text watcher. It reads the current text and stores it in
        // viewModel.desField. If the view model or that field is null, the edit is dropped and the
        // view simply keeps its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.desField.get()
            //         is viewModel.desField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel
            com.ralsario.jinling.ui.order.OrderReserveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desField
            androidx.databinding.ObservableField<java.lang.String> viewModelDesField = null;
            // viewModel.desField != null
            boolean viewModelDesFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDesField = viewModel.desField;

                viewModelDesFieldJavaLangObjectNull = (viewModelDesField) != (null);
                if (viewModelDesFieldJavaLangObjectNull) {

                    // Setting the field notifies its observers. This binding is one of them
                    // through slot 0, so onChangeViewModelDesField marks bit 0 and a later pass
                    // writes the same text back into this EditText.
                    viewModelDesField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view tree into a 53-slot array, using
     * sViewsWithIds to place the id-only views, then the private constructor takes over.
     */
    public ActivityOrderReserveBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReserveBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots this binding can register, one per local field id 0
        // to 25 handled in onFieldChange. The views follow in the order the parent constructor
        // declares them. Shifting an index here hands the parent the wrong view, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 26
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralsario.jinling.widget.MarqueeTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag is reset once its slot has been taken, so the views carry no
        // leftover tag values.
        this.ivBalance.setTag(null);
        this.ivClipSelect.setTag(null);
        this.ivMoney.setTag(null);
        // ivMore, llAddressDetail and llAddressTip get the string address as their tag instead of
        // null. These same three views share the view model's click listener in executeBindings.
        this.ivMore.setTag("address");
        this.ivTechnician.setTag(null);
        this.ivUrl.setTag(null);
        this.llAddressDetail.setTag("address");
        this.llAddressTip.setTag("address");
        this.marqueeTextView.setTag(null);
        // Views held only by this class are read from their slots into final fields, which
        // executeBindings writes to on every pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectTime.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvTechnicianName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTripM.setTag(null);
        this.tvTripT.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. If no view model has been set by
        // the time the pass runs, texts are cleared and each condition falls to its missing-field
        // branch. For example, rlTime ends up visible and mboundView35 gone.
        invalidateAll();
    }

    /**
     * Requests a full refresh. Bit 27 (0x8000000) is part of every mask tested in executeBindings,
     * so the next pass re-reads all fields and re-registers all observers. It also runs the block
     * that only bit 27 enables. Assigning instead of OR-ing is enough because bit 27 already
     * triggers every other block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings rather than running it, so several changes in a
        // row are handled by one pass.
        requestRebind();
    }

    /**
     * True from any change or invalidateAll until the executeBindings that resets mDirtyFlags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter for callers that only know a variable id. Id 3 is the view model. Any other id is
     * ignored and reported as false, so the caller can tell this layout has no such variable. A
     * value of the wrong type for id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.order.OrderReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 26 (0x4000000) and schedules a rebind. Bit 26 is in every
     * field mask, so the next pass re-reads all 26 fields from the new model and moves each
     * observer registration to the new field objects. It also repoints the click listener. Passing
     * null makes that pass clear the texts and take every missing-field branch.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.ui.order.OrderReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells listeners of this binding that variable 3 changed, before the views themselves are
        // updated by the scheduled pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed field sends a change. localFieldId is the slot the field was
     * registered under by updateRegistration in executeBindings, so these case numbers must match
     * those calls: 0 is desField, 13 addressField, 25 technicianStarField. A true result makes the
     * binding schedule a rebind. Unknown slots return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTechnicianNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarDistanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelServicePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarMinuteField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderPositionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCoverField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelServiceDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCarMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDiscountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShopTeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTechnicianPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHasDiscountField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTechnicianUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelUserPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelServiceNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsNightField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelArriveTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelTechnicianStarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, 1 shifted left by its slot number: slot 0 gives 0x1,
     * slot 13 gives 0x2000, slot 25 gives 0x2000000. fieldId 0 is what an ObservableField sends
     * when set replaces its value. Any other property id is not tracked here, so it returns false
     * and nothing is rebound.
     */
    private boolean onChangeViewModelDesField(androidx.databinding.ObservableField<java.lang.String> ViewModelDesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is OR-ed under the same lock executeBindings uses to take and clear
                    // the flags. A change that arrives during a pass is therefore kept for the
                    // next pass instead of being lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the value ends up as tvTechnicianName's text.
     */
    private boolean onChangeViewModelTechnicianNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarDistanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarDistanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the value becomes tvSelectTime's text.
     */
    private boolean onChangeViewModelSelectTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. A single pay type change re-evaluates all three radio icons together.
     */
    private boolean onChangeViewModelPayTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarMinuteField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMinuteField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. This one value controls two opposite visibilities, rlTime and
     * mboundView35.
     */
    private boolean onChangeViewModelOrderPositionField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPositionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDurationField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDurationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; the value becomes mboundView4's text.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopTeField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopTeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechnicianPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A Boolean field, handled by the same rule with bit 17 (0x20000). It only changes
     * tvDiscount's text colour, not its text.
     */
    private boolean onChangeViewModelHasDiscountField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDiscountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechnicianUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. It drives the phone text and the choice between the two address
     * layouts.
     */
    private boolean onChangeViewModelUserPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. In executeBindings it drives two visibilities and the title text
     * together.
     */
    private boolean onChangeViewModelIsNightField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNightField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last field slot, bit 25 (0x2000000). Bits 26 and 27 above it belong to setViewModel and
     * invalidateAll, so a new field slot would need a bit that collides with neither.
     */
    private boolean onChangeViewModelTechnicianStarField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianStarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules, in two phases. First it reads the needed
     * fields into locals, each read guarded by a mask combining one field's bit with bits 26 and
     * 27. Then it writes each view, guarded by the same mask as the read that fills its value. A
     * local that was not read in this pass is therefore never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset together under the lock. Changes that arrive while views are being
        // written set bits in the fresh mDirtyFlags and cause another pass rather than being
        // erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model. If setViewModel runs meanwhile, it
        // sets bit 26 again and a later pass picks up the new model.
        OrderReserveViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        String viewModelDesFieldGet = null;
        String viewModelTechnicianNameFieldGet = null;
        String viewModelCarDistanceFieldGet = null;
        Drawable tvTripMBackground = null;
        Drawable tvTripTBackground = null;
        String viewModelSelectTimeFieldGet = null;
        Drawable ivClipSelectDrawable = null;
        Drawable ivMoneyDrawable = null;
        Drawable ivBalanceDrawable = null;
        String viewModelServicePriceFieldGet = null;
        String viewModelCarMinuteFieldGet = null;
        String viewModelTipFieldGet = null;
        // Visibility and colour locals start at 0, which equals View.VISIBLE for the visibility
        // ones. They are only used after their own block has assigned them.
        int rlTimeVisibility = 0;
        int mboundView35Visibility = 0;
        String viewModelCoverFieldGet = null;
        String viewModelServiceDurationFieldGet = null;
        String viewModelCarMoneyFieldGet = null;
        String viewModelAddressFieldGet = null;
        String viewModelDiscountFieldGet = null;
        String viewModelShopTeFieldGet = null;
        String viewModelTechnicianPhoneFieldGet = null;
        int tvDiscountTextColor = 0;
        String viewModelMoneyFieldGet = null;
        String viewModelTechnicianUrlFieldGet = null;
        String viewModelNickNameFieldGet = null;
        String viewModelUserPhoneFieldGet = null;
        int llAddressDetailVisibility = 0;
        int llAddressTipVisibility = 0;
        String viewModelServiceNameFieldGet = null;
        int viewModelIsNightFieldVisibility = 0;
        String tvTitleText = null;
        String viewModelArriveTimeFieldGet = null;
        String viewModelTechnicianStarFieldGet = null;

        // 0xfffffffL covers bits 0 to 27: the twenty-six field bits plus the view model and
        // refresh bits. With none of them set no field is read, and since every write mask below
        // lies inside this range, no view is touched either.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // 0xc000000L is bits 26 and 27 only. No observable field feeds the click listener, so
            // it is rebuilt only when the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::OnClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is created on first use and reused afterwards.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a non-null model, setValue returns the listener itself. With a null
                    // model this line is skipped and the local stays null, which removes the
                    // listeners from the three address views in the write phase.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Worked mask: 0xc000001L is bit 27 (refresh) plus bit 26 (new view model) plus bit 0
            // (desField). Any one of the three makes this block read desField. A change in
            // tipField alone (bit 8, 0x100) does not.
            if ((dirtyFlags & 0xc000001L) != 0) {

                ObservableField<String> viewModelDesField = null;
                if (viewModel != null) {
                    // read viewModel.desField
                    viewModelDesField = viewModel.desField;
                }
                // Registration is redone even when the field is null. It moves slot 0's observer
                // onto the current model's field object, or drops it when there is none, so a
                // replaced model's field no longer triggers rebinds here.
                updateRegistration(0, viewModelDesField);

                if (viewModelDesField != null) {
                    // read viewModel.desField.get()
                    viewModelDesFieldGet = viewModelDesField.get();
                }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {

                ObservableField<String> viewModelTechnicianNameField = null;
                if (viewModel != null) {
                    // read viewModel.technicianNameField
                    viewModelTechnicianNameField = viewModel.technicianNameField;
                }
                updateRegistration(1, viewModelTechnicianNameField);

                if (viewModelTechnicianNameField != null) {
                    // read viewModel.technicianNameField.get()
                    viewModelTechnicianNameFieldGet = viewModelTechnicianNameField.get();
                }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                ObservableField<String> viewModelCarDistanceField = null;
                if (viewModel != null) {
                    // read viewModel.carDistanceField
                    viewModelCarDistanceField = viewModel.carDistanceField;
                }
                updateRegistration(2, viewModelCarDistanceField);

                if (viewModelCarDistanceField != null) {
                    // read viewModel.carDistanceField.get()
                    viewModelCarDistanceFieldGet = viewModelCarDistanceField.get();
                }
            }
            // Trip type is compared as a string, so only the exact strings "0" and "1" select a
            // trip view. null, a missing field or any other value leaves both trip views with the
            // transparent background.
            if ((dirtyFlags & 0xc000008L) != 0) {

                ObservableField<String> viewModelCarTypeField = null;
                String viewModelCarTypeFieldGet = null;
                if (viewModel != null) {
                    // read viewModel.carTypeField
                    viewModelCarTypeField = viewModel.carTypeField;
                }
                updateRegistration(3, viewModelCarTypeField);

                if (viewModelCarTypeField != null) {
                    // read viewModel.carTypeField.get()
                    viewModelCarTypeFieldGet = viewModelCarTypeField.get();
                }

                // read "0".equals(viewModel.carTypeField.get())
                boolean viewModelCarTypeFieldEquals0 = "0".equals(viewModelCarTypeFieldGet);
                // read "1".equals(viewModel.carTypeField.get())
                boolean viewModelCarTypeFieldEquals1 = "1".equals(viewModelCarTypeFieldGet);
                if((dirtyFlags & 0xc000008L) != 0) {
                    if(viewModelCarTypeFieldEquals0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc000008L) != 0) {
                    if(viewModelCarTypeFieldEquals1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // the selected trip type gets the white background
                tvTripMBackground = AppCompatResources.getDrawable(tvTripM.getContext(), viewModelCarTypeFieldEquals0 ? com.obvovel.basic.R.drawable.shape_white_radius_8_bg : R.drawable.shape_transparent_radius_8_bg);
                // Example: carTypeField "1" gives tvTripM the transparent drawable and tvTripT the
                // white one, which comes from a different R class than the transparent drawable.
                // "0" gives the reverse.
                tvTripTBackground = AppCompatResources.getDrawable(tvTripT.getContext(), viewModelCarTypeFieldEquals1 ? com.obvovel.basic.R.drawable.shape_white_radius_8_bg : R.drawable.shape_transparent_radius_8_bg);
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                ObservableField<String> viewModelSelectTimeField = null;
                if (viewModel != null) {
                    // read viewModel.selectTimeField
                    viewModelSelectTimeField = viewModel.selectTimeField;
                }
                updateRegistration(4, viewModelSelectTimeField);

                if (viewModelSelectTimeField != null) {
                    // read viewModel.selectTimeField.get()
                    viewModelSelectTimeFieldGet = viewModelSelectTimeField.get();
                }
            }
            // Each of the three icons shows ic_radio_select only when the pay type equals its own
            // string, so at most one is selected. A value such as "3", an empty string or null
            // shows all three as ic_radio_normal.
            if ((dirtyFlags & 0xc000020L) != 0) {

                ObservableField<String> viewModelPayTypeField = null;
                String viewModelPayTypeFieldGet = null;
                if (viewModel != null) {
                    // read viewModel.payTypeField
                    viewModelPayTypeField = viewModel.payTypeField;
                }
                updateRegistration(5, viewModelPayTypeField);

                if (viewModelPayTypeField != null) {
                    // read viewModel.payTypeField.get()
                    viewModelPayTypeFieldGet = viewModelPayTypeField.get();
                }

                boolean viewModelPayTypeFieldEquals2 = "2".equals(viewModelPayTypeFieldGet);
                boolean viewModelPayTypeFieldEquals0 = "0".equals(viewModelPayTypeFieldGet);
                boolean viewModelPayTypeFieldEquals1 = "1".equals(viewModelPayTypeFieldGet);
                if((dirtyFlags & 0xc000020L) != 0) {
                    if(viewModelPayTypeFieldEquals2) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xc000020L) != 0) {
                    if(viewModelPayTypeFieldEquals0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc000020L) != 0) {
                    if(viewModelPayTypeFieldEquals1) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // pay type "2" = clip, "0" = money, "1" = balance
                ivClipSelectDrawable = AppCompatResources.getDrawable(ivClipSelect.getContext(), viewModelPayTypeFieldEquals2 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
                ivMoneyDrawable = AppCompatResources.getDrawable(ivMoney.getContext(), viewModelPayTypeFieldEquals0 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
                ivBalanceDrawable = AppCompatResources.getDrawable(ivBalance.getContext(), viewModelPayTypeFieldEquals1 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                ObservableField<String> viewModelServicePriceField = null;
                if (viewModel != null) {
                    // read viewModel.servicePriceField
                    viewModelServicePriceField = viewModel.servicePriceField;
                }
                updateRegistration(6, viewModelServicePriceField);

                if (viewModelServicePriceField != null) {
                    // read viewModel.servicePriceField.get()
                    viewModelServicePriceFieldGet = viewModelServicePriceField.get();
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {

                ObservableField<String> viewModelCarMinuteField = null;
                if (viewModel != null) {
                    // read viewModel.carMinuteField
                    viewModelCarMinuteField = viewModel.carMinuteField;
                }
                updateRegistration(7, viewModelCarMinuteField);

                if (viewModelCarMinuteField != null) {
                    // read viewModel.carMinuteField.get()
                    viewModelCarMinuteFieldGet = viewModelCarMinuteField.get();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                ObservableField<String> viewModelTipField = null;
                if (viewModel != null) {
                    // read viewModel.tipField
                    viewModelTipField = viewModel.tipField;
                }
                updateRegistration(8, viewModelTipField);

                if (viewModelTipField != null) {
                    // read viewModel.tipField.get()
                    viewModelTipFieldGet = viewModelTipField.get();
                }
            }
            // The value "1" hides rlTime and shows mboundView35. Any other value, or a null field,
            // does the opposite. The two views are never visible at the same time.
            if ((dirtyFlags & 0xc000200L) != 0) {

                ObservableField<String> viewModelOrderPositionField = null;
                if (viewModel != null) {
                    // read viewModel.orderPositionField
                    viewModelOrderPositionField = viewModel.orderPositionField;
                }
                updateRegistration(9, viewModelOrderPositionField);

                // read "1".equals(viewModel.orderPositionField.get())
                boolean viewModelOrderPositionFieldEquals1 = "1".equals(viewModelOrderPositionField != null ? viewModelOrderPositionField.get() : null);
                if((dirtyFlags & 0xc000200L) != 0) {
                    if(viewModelOrderPositionFieldEquals1) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Example: "1" gives GONE here and VISIBLE for mboundView35 just below. "2" or
                // null gives VISIBLE here and GONE there.
                rlTimeVisibility = viewModelOrderPositionFieldEquals1 ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0xc000200L) != 0) {
                    if(!viewModelOrderPositionFieldEquals1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                mboundView35Visibility = viewModelOrderPositionFieldEquals1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                ObservableField<String> viewModelCoverField = null;
                if (viewModel != null) {
                    // read viewModel.coverField
                    viewModelCoverField = viewModel.coverField;
                }
                updateRegistration(10, viewModelCoverField);

                if (viewModelCoverField != null) {
                    // read viewModel.coverField.get()
                    viewModelCoverFieldGet = viewModelCoverField.get();
                }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {

                ObservableField<String> viewModelServiceDurationField = null;
                if (viewModel != null) {
                    // read viewModel.serviceDurationField
                    viewModelServiceDurationField = viewModel.serviceDurationField;
                }
                updateRegistration(11, viewModelServiceDurationField);

                if (viewModelServiceDurationField != null) {
                    // read viewModel.serviceDurationField.get()
                    viewModelServiceDurationFieldGet = viewModelServiceDurationField.get();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                ObservableField<String> viewModelCarMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.carMoneyField
                    viewModelCarMoneyField = viewModel.carMoneyField;
                }
                updateRegistration(12, viewModelCarMoneyField);

                if (viewModelCarMoneyField != null) {
                    // read viewModel.carMoneyField.get()
                    viewModelCarMoneyFieldGet = viewModelCarMoneyField.get();
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                ObservableField<String> viewModelAddressField = null;
                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.addressField;
                }
                updateRegistration(13, viewModelAddressField);

                if (viewModelAddressField != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                ObservableField<String> viewModelDiscountField = null;
                if (viewModel != null) {
                    // read viewModel.discountField
                    viewModelDiscountField = viewModel.discountField;
                }
                updateRegistration(14, viewModelDiscountField);

                if (viewModelDiscountField != null) {
                    // read viewModel.discountField.get()
                    viewModelDiscountFieldGet = viewModelDiscountField.get();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                ObservableField<String> viewModelShopTeField = null;
                if (viewModel != null) {
                    // read viewModel.shopTeField
                    viewModelShopTeField = viewModel.shopTeField;
                }
                updateRegistration(15, viewModelShopTeField);

                if (viewModelShopTeField != null) {
                    // read viewModel.shopTeField.get()
                    viewModelShopTeFieldGet = viewModelShopTeField.get();
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                ObservableField<String> viewModelTechnicianPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.technicianPhoneField
                    viewModelTechnicianPhoneField = viewModel.technicianPhoneField;
                }
                updateRegistration(16, viewModelTechnicianPhoneField);

                if (viewModelTechnicianPhoneField != null) {
                    // read viewModel.technicianPhoneField.get()
                    viewModelTechnicianPhoneFieldGet = viewModelTechnicianPhoneField.get();
                }
            }
            // This block only picks a colour. The discount text itself comes from discountField at
            // bit 14, so text and colour can change independently.
            if ((dirtyFlags & 0xc020000L) != 0) {

                ObservableField<Boolean> viewModelHasDiscountField = null;
                if (viewModel != null) {
                    // read viewModel.hasDiscountField
                    viewModelHasDiscountField = viewModel.hasDiscountField;
                }
                updateRegistration(17, viewModelHasDiscountField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDiscountField.get())
                boolean viewModelHasDiscountFieldGet = ViewDataBinding.safeUnbox(viewModelHasDiscountField != null ? viewModelHasDiscountField.get() : null);
                if((dirtyFlags & 0xc020000L) != 0) {
                    if(viewModelHasDiscountFieldGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // safeUnbox turns a null Boolean, or a missing field, into false, so without a
                // value the text is drawn in color_999; true gives color_ff5353. The colour is
                // resolved against tvDiscount's context during this pass.
                tvDiscountTextColor = getColorFromResource(tvDiscount, viewModelHasDiscountFieldGet ? R.color.color_ff5353 : R.color.color_999);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                ObservableField<String> viewModelMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.moneyField
                    viewModelMoneyField = viewModel.moneyField;
                }
                updateRegistration(18, viewModelMoneyField);

                if (viewModelMoneyField != null) {
                    // read viewModel.moneyField.get()
                    viewModelMoneyFieldGet = viewModelMoneyField.get();
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                ObservableField<String> viewModelTechnicianUrlField = null;
                if (viewModel != null) {
                    // read viewModel.technicianUrlField
                    viewModelTechnicianUrlField = viewModel.technicianUrlField;
                }
                updateRegistration(19, viewModelTechnicianUrlField);

                if (viewModelTechnicianUrlField != null) {
                    // read viewModel.technicianUrlField.get()
                    viewModelTechnicianUrlFieldGet = viewModelTechnicianUrlField.get();
                }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                ObservableField<String> viewModelNickNameField = null;
                if (viewModel != null) {
                    // read viewModel.nickNameField
                    viewModelNickNameField = viewModel.nickNameField;
                }
                updateRegistration(20, viewModelNickNameField);

                if (viewModelNickNameField != null) {
                    // read viewModel.nickNameField.get()
                    viewModelNickNameFieldGet = viewModelNickNameField.get();
                }
            }
            // userPhoneField feeds both the phone text in mboundView6 and the choice between the
            // address detail and address tip layouts.
            if ((dirtyFlags & 0xc200000L) != 0) {

                ObservableField<String> viewModelUserPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.userPhoneField
                    viewModelUserPhoneField = viewModel.userPhoneField;
                }
                updateRegistration(21, viewModelUserPhoneField);

                if (viewModelUserPhoneField != null) {
                    // read viewModel.userPhoneField.get()
                    viewModelUserPhoneFieldGet = viewModelUserPhoneField.get();
                }

                // read android.text.TextUtils.isEmpty(viewModel.userPhoneField.get())
                boolean viewModelUserPhoneFieldEmpty = TextUtils.isEmpty(viewModelUserPhoneFieldGet);
                if((dirtyFlags & 0xc200000L) != 0) {
                    if(viewModelUserPhoneFieldEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // without a user phone only the address tip is shown
                llAddressDetailVisibility = viewModelUserPhoneFieldEmpty ? View.GONE : View.VISIBLE;
                // TextUtils.isEmpty treats null and "" alike. A missing field, a null value and an
                // empty string all show the tip and hide the detail, and exactly one of the two
                // layouts is visible after each pass.
                llAddressTipVisibility = viewModelUserPhoneFieldEmpty ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0xc200000L) != 0) {
                    if(!viewModelUserPhoneFieldEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                ObservableField<String> viewModelServiceNameField = null;
                if (viewModel != null) {
                    // read viewModel.serviceNameField
                    viewModelServiceNameField = viewModel.serviceNameField;
                }
                updateRegistration(22, viewModelServiceNameField);

                if (viewModelServiceNameField != null) {
                    // read viewModel.serviceNameField.get()
                    viewModelServiceNameFieldGet = viewModelServiceNameField.get();
                }
            }
            // isNightField drives three outputs at once: the visibility of mboundView22 and of
            // mboundView32, and the title string.
            if ((dirtyFlags & 0xc800000L) != 0) {

                ObservableField<Boolean> viewModelIsNightField = null;
                if (viewModel != null) {
                    // read viewModel.isNightField
                    viewModelIsNightField = viewModel.isNightField;
                }
                updateRegistration(23, viewModelIsNightField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNightField.get())
                boolean viewModelIsNightFieldGet = ViewDataBinding.safeUnbox(viewModelIsNightField != null ? viewModelIsNightField.get() : null);
                if((dirtyFlags & 0xc800000L) != 0) {
                    if(viewModelIsNightFieldGet) {
                            dirtyFlags |= 0x8002000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4001000000000L;
                    }
                }
                viewModelIsNightFieldVisibility = viewModelIsNightFieldGet ? View.VISIBLE : View.GONE;
                // A null or false value shows estimated_fare_the_trip as the title and hides both
                // views; true shows round_trip_fare and both views. The string is read from
                // tvTitle's resources, so it follows that context's configuration.
                tvTitleText = tvTitle.getResources().getString(viewModelIsNightFieldGet ? R.string.round_trip_fare : R.string.estimated_fare_the_trip);
            }
            // 0xd000000L is bits 27 and 26 plus bit 24, the arriveTimeField bit. Its text goes to
            // mboundView35, whose visibility is decided separately by orderPositionField.
            if ((dirtyFlags & 0xd000000L) != 0) {

                ObservableField<String> viewModelArriveTimeField = null;
                if (viewModel != null) {
                    // read viewModel.arriveTimeField
                    viewModelArriveTimeField = viewModel.arriveTimeField;
                }
                updateRegistration(24, viewModelArriveTimeField);

                if (viewModelArriveTimeField != null) {
                    // read viewModel.arriveTimeField.get()
                    viewModelArriveTimeFieldGet = viewModelArriveTimeField.get();
                }
            }
            // 0xe000000L is bits 27 and 26 plus bit 25, the technicianStarField bit and the
            // highest field slot.
            if ((dirtyFlags & 0xe000000L) != 0) {

                ObservableField<String> viewModelTechnicianStarField = null;
                if (viewModel != null) {
                    // read viewModel.technicianStarField
                    viewModelTechnicianStarField = viewModel.technicianStarField;
                }
                updateRegistration(25, viewModelTechnicianStarField);

                if (viewModelTechnicianStarField != null) {
                    // read viewModel.technicianStarField.get()
                    viewModelTechnicianStarFieldGet = viewModelTechnicianStarField.get();
                }
            }
        }
        // Write phase. Each block repeats the mask of the read block that produced its values, so
        // a view is written exactly when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xc000020L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBalance, ivBalanceDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivClipSelect, ivClipSelectDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivMoney, ivMoneyDrawable);
        }
        // The same listener, or null, goes to all three address views. A click on any of them
        // reaches the view model's OnClick with the clicked view as argument.
        if ((dirtyFlags & 0xc000000L) != 0) {

            this.ivMore.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llAddressDetail.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llAddressTip.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // The technician image is handed to the shared adapter as the URL string. When the
            // model or field is missing, null is passed on as is.
            CommonBindingAdapter.setAvatar(this.ivTechnician, viewModelTechnicianUrlFieldGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // The cover string is passed to the shared adapter for ivUrl, with the constant 8 as
            // its third argument.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, viewModelCoverFieldGet, 8);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            this.llAddressDetail.setVisibility(llAddressDetailVisibility);
            this.llAddressTip.setVisibility(llAddressTipVisibility);
            // mboundView6 shows the phone text; a null value leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserPhoneFieldGet);
        }
        // Only bit 27 enables this block. These constant bindings run on the first pass and after
        // each invalidateAll, never on ordinary field or view model changes.
        if ((dirtyFlags & 0x8000000L) != 0) {

            TextViewBindingAdapter.setText(this.marqueeTextView, this.marqueeTextView.getResources().getString(R.string.msg_notice_standard));
            this.mboundView25.setTextColor(getColorFromResource(this.mboundView25, R.color.color_999));
            // Attaches the inverse listener as the after-change hook of the EditText's text
            // watcher; the three null arguments mean no other callbacks. Re-attaching on a later
            // refresh replaces the earlier watcher rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelServiceDurationFieldGet);
        }
        // technicianStarField text goes to mboundView14. A null value clears the view.
        if ((dirtyFlags & 0xe000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelTechnicianStarFieldGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelCarDistanceFieldGet);
        }
        // Both views share one visibility value, so they appear and disappear together, in the
        // same pass as the title change.
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.mboundView22.setVisibility(viewModelIsNightFieldVisibility);
            this.mboundView32.setVisibility(viewModelIsNightFieldVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelCarMoneyFieldGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelCarMinuteFieldGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelTechnicianPhoneFieldGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // This write can follow a user edit that the inverse listener has just copied into
            // desField. In that case setText finds the text unchanged and leaves the EditText as
            // it is, which keeps the round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelDesFieldGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView34, viewModelMoneyFieldGet);
        }
        // mboundView35 gets its text from arriveTimeField here and its visibility from
        // orderPositionField a few blocks later. The two writes are independent of each other.
        if ((dirtyFlags & 0xd000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView35, viewModelArriveTimeFieldGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            this.mboundView35.setVisibility(mboundView35Visibility);
            this.rlTime.setVisibility(rlTimeVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, viewModelShopTeFieldGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountFieldGet);
        }
        // The colour is written in its own block, apart from the discount text at bit 14. A change
        // to hasDiscountField recolours the existing text without rereading it.
        if ((dirtyFlags & 0xc020000L) != 0) {

            this.tvDiscount.setTextColor(tvDiscountTextColor);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, viewModelServicePriceFieldGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectTime, viewModelSelectTimeFieldGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            TextViewBindingAdapter.setText(this.tvServiceName, viewModelServiceNameFieldGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvTechnicianName, viewModelTechnicianNameFieldGet);
        }
        // Both trip backgrounds are replaced together, so the white background never stays on a
        // trip view that is no longer selected.
        if ((dirtyFlags & 0xc000008L) != 0) {

            ViewBindingAdapter.setBackground(this.tvTripM, tvTripMBackground);
            ViewBindingAdapter.setBackground(this.tvTripT, tvTripTBackground);
        }
    }
    /**
     * Click forwarder shared by the three address views. One instance is kept in
     * mViewModelOnClickAndroidViewViewOnClickListener and repointed at each new view model, so
     * replacing the model creates no new listener objects.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.order.OrderReserveViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener to remove clicks. With a model it returns this, ready to attach.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.order.OrderReserveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the view model's OnClick with the clicked view. executeBindings only
            // calls setValue inside its non-null model check, so value is set whenever this
            // listener is attached to views.
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
