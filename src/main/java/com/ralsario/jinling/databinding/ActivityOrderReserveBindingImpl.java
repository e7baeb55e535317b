/*
 * Binds the observable fields of an OrderReserveViewModel to the views of one layout, and writes
 * text typed into desEditText back into the view model's desField. A change to any field, or a new
 * view model, sets a bit in mDirtyFlags through onFieldChange or setViewModel and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock. It re-reads only
 * the fields whose groups are dirty, moves their change listeners to the current field objects,
 * and afterwards writes the results into the views. Bit 27, set by invalidateAll, makes every
 * group run, along with a setup block that sets the notice text, the price hint colour and the
 * description text watcher.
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
 * Extends ActivityOrderReserveBinding, which declares the views that have ids, such as ivMore,
 * tvTitle and rlTime, and the mViewModel field read here. This class adds the bound views that
 * have no superclass field, and all of the dirty-flag and binding logic.
 */
public class ActivityOrderReserveBindingImpl extends ActivityOrderReserveBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. The views
        // found by id land in slots 36 to 52. The lower slots hold the root and the views whose
        // values this class binds, which is why the constructor clears their tags.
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
        sViewsWithIds.put(R.id.rl_clip, 48);
        sViewsWithIds.put(R.id.iv_clip, 49);
        sViewsWithIds.put(R.id.rl_balance, 50);
        sViewsWithIds.put(R.id.ic_order_balance, 51);
        sViewsWithIds.put(R.id.tv_create_order, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Bound views kept only by this class, not by the superclass. Each is read from its bindings
     * slot in the constructor, which also clears its tag, and executeBindings writes text or
     * visibility to it.
     */
    @NonNull
    private final android.widget.TextView serviceDurationView;
    @NonNull
    private final android.widget.TextView technicianStarView;
    @NonNull
    private final android.widget.TextView tipView;
    @NonNull
    private final android.widget.TextView carDistanceView;
    @NonNull
    private final android.widget.TextView isNightTitleView;
    @NonNull
    private final android.widget.TextView carMoneyView;
    @NonNull
    private final android.widget.TextView carMinuteView;
    @NonNull
    private final android.widget.TextView priceHintView;
    @NonNull
    private final android.widget.TextView technicianPhoneView;
    @NonNull
    private final android.widget.EditText desEditText;
    @NonNull
    private final android.widget.LinearLayout isNightLayout;
    @NonNull
    private final android.widget.TextView moneyView;
    @NonNull
    private final android.widget.TextView arriveTimeView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView userPhoneView;
    // variables
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * Constructor used with an inflated root. mapBindings walks the view tree into an array of 53
     * slots, indices 0 to 52, and passes it to the private constructor, which casts each slot to
     * its view type.
     */
    public ActivityOrderReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 26 passed to super is the number of observable fields this class can register, local ids
     * 0 to 25, matching the cases in onFieldChange. The views after it must follow the parameter
     * order of the superclass constructor; a wrong slot index casts the wrong view or throws
     * ClassCastException.
     */
    private ActivityOrderReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[30]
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
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[48]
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
        // Clears the tag of each bound view once it has been put into its field, so no view keeps
        // the tag it was found by.
        this.ivBalance.setTag(null);
        this.ivClipSelect.setTag(null);
        this.ivMoney.setTag(null);
        // ivMore, llAddressDetail and llAddressTip are the only views given the tag "address"
        // instead of null. They are also the three views that executeBindings gives the view
        // model's click listener.
        this.ivMore.setTag("address");
        this.ivTechnician.setTag(null);
        this.ivUrl.setTag(null);
        this.llAddressDetail.setTag("address");
        this.llAddressTip.setTag("address");
        this.marqueeTextView.setTag(null);
        // Slot 0 holds the layout root, the view that setRootTag ties to this binding below.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.serviceDurationView = (android.widget.TextView) bindings[10];
        this.serviceDurationView.setTag(null);
        this.technicianStarView = (android.widget.TextView) bindings[14];
        this.technicianStarView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[17];
        this.tipView.setTag(null);
        this.carDistanceView = (android.widget.TextView) bindings[18];
        this.carDistanceView.setTag(null);
        this.isNightTitleView = (android.widget.TextView) bindings[22];
        this.isNightTitleView.setTag(null);
        this.carMoneyView = (android.widget.TextView) bindings[23];
        this.carMoneyView.setTag(null);
        this.carMinuteView = (android.widget.TextView) bindings[24];
        this.carMinuteView.setTag(null);
        this.priceHintView = (android.widget.TextView) bindings[25];
        this.priceHintView.setTag(null);
        this.technicianPhoneView = (android.widget.TextView) bindings[27];
        this.technicianPhoneView.setTag(null);
        // desEditText is the one two-way view. The setup block in executeBindings attaches
        // desTextAttrChanged to it, so edits flow into desField as well as from it.
        this.desEditText = (android.widget.EditText) bindings[28];
        this.desEditText.setTag(null);
        this.isNightLayout = (android.widget.LinearLayout) bindings[32];
        this.isNightLayout.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[34];
        this.moneyView.setTag(null);
        this.arriveTimeView = (android.widget.TextView) bindings[35];
        this.arriveTimeView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[5];
        this.nickNameView.setTag(null);
        this.userPhoneView = (android.widget.TextView) bindings[6];
        this.userPhoneView.setTag(null);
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
        // Java runs this class's field initializers after super returns, so mDirtyFlags starts as
        // all ones. invalidateAll, called last once every view field is set, replaces that value
        // with bit 27 alone and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 27 rather than ORing it in. Every group mask in executeBindings includes bit 27,
     * so the next pass re-reads every field, and only this bit runs the setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before the pass runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers use, so a bit set by onFieldChange or
        // setViewModel is seen. Any set bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.order.OrderReserveViewModel ViewModel) {
        // Stores the view model before marking it dirty, so the pass this schedules reads the new
        // one. Null is accepted: every field then reads as null, and each view gets its null or
        // false fallback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 is in every group mask except the setup block guarded by bit 27 alone. A new
            // view model therefore refreshes every bound view and the click listener, but does not
            // re-run the notice text, hint colour or watcher setup.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that its viewModel variable, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each field was registered under by updateRegistration in
        // executeBindings, 0 to 25 in the order of the flag mapping. The boolean result reports
        // whether the change made this binding dirty, and the base class requests a rebind only
        // when it is true.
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
        // A slot id outside 0 to 25 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Counts only fieldId 0, which ObservableField.set reports for a change of its whole value.
     * Bit 0x1 then makes the next pass re-read desField and reset desEditText's text.
     */
    private boolean onChangeViewModelDesField(androidx.databinding.ObservableField<java.lang.String> ViewModelDesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a whole-value change of technicianNameField, so the next pass refreshes
     * tvTechnicianName's text. Any other fieldId returns false and schedules nothing.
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
    /**
     * Marks bit 0x4 so the next pass re-reads carDistanceField and writes it into carDistanceView.
     */
    private boolean onChangeViewModelCarDistanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarDistanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. The next pass re-reads carTypeField and recomputes both tvTripM's and
     * tvTripT's backgrounds, because one value decides both.
     */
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
     * Marks bit 0x10, which refreshes only tvSelectTime's text from selectTimeField.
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
     * Marks bit 0x20. The next pass re-reads payTypeField and resets all three radio images,
     * ivBalance, ivMoney and ivClipSelect, together.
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
    /**
     * Marks bit 0x40, which refreshes tvPrice from servicePriceField.
     */
    private boolean onChangeViewModelServicePriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes carMinuteView from carMinuteField.
     */
    private boolean onChangeViewModelCarMinuteField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMinuteField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which refreshes tipView from tipField.
     */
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
     * Marks bit 0x200. The next pass re-reads orderPositionField and swaps the visibility of
     * arriveTimeView and rlTime; it does not touch arriveTimeView's text, which has its own bit.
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
    /**
     * Marks bit 0x400, which re-sends coverField to the image adapter for ivUrl.
     */
    private boolean onChangeViewModelCoverField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which refreshes serviceDurationView from serviceDurationField.
     */
    private boolean onChangeViewModelServiceDurationField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDurationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which refreshes carMoneyView from carMoneyField.
     */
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
     * Marks bit 0x2000, which refreshes addressView, not tvAddress, from addressField.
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
    /**
     * Marks bit 0x4000, which refreshes only tvDiscount's text. Its colour follows
     * hasDiscountField under bit 0x20000.
     */
    private boolean onChangeViewModelDiscountField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000, which refreshes tvAddress from shopTeField.
     */
    private boolean onChangeViewModelShopTeField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopTeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000, which refreshes technicianPhoneView from technicianPhoneField.
     */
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
     * Marks bit 0x20000, which recomputes tvDiscount's text colour from the Boolean in
     * hasDiscountField.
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
    /**
     * Marks bit 0x40000, which refreshes moneyView from moneyField.
     */
    private boolean onChangeViewModelMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000, which re-sends technicianUrlField to the avatar adapter for ivTechnician.
     */
    private boolean onChangeViewModelTechnicianUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000, which refreshes nickNameView from nickNameField.
     */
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
     * Marks bit 0x200000. The next pass rewrites userPhoneView's text and also decides which of
     * llAddressDetail and llAddressTip is visible, since both depend on whether the phone is
     * empty.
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
    /**
     * Marks bit 0x400000, which refreshes tvServiceName from serviceNameField.
     */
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
     * Marks bit 0x800000. The next pass re-reads isNightField and updates isNightTitleView,
     * isNightLayout and tvTitle's text together.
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
    /**
     * Marks bit 0x1000000, which refreshes only arriveTimeView's text. Its visibility belongs to
     * orderPositionField.
     */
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
     * Marks bit 0x2000000, which refreshes technicianStarView from technicianStarField.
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
     * Works in two phases. It first computes values only for the dirty groups into locals, then
     * writes them into the views. Each write repeats its group's mask, so a view changes only when
     * its inputs were recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A field that changes while this pass
        // runs sets its bit again in mDirtyFlags and gets a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works from one view model even if setViewModel
        // replaces it meanwhile.
        OrderReserveViewModel viewModel = mViewModel;
        // Locals start as null, 0 or false, and these are what the views get for any group whose
        // view model or field is null. 0 is View.VISIBLE, so a skipped visibility computation
        // would mean visible; each visibility is still written only when its group ran.
        OnClickListenerImpl viewModelOnClickListenerValue = null;
        java.lang.String viewModelDesFieldGet = null;
        java.lang.String viewModelTechnicianNameFieldGet = null;
        java.lang.String viewModelCarDistanceFieldGet = null;
        Drawable tripMBackground = null;
        Drawable tripTBackground = null;
        java.lang.String viewModelSelectTimeFieldGet = null;
        Drawable balanceDrawable = null;
        Drawable clipSelectDrawable = null;
        Drawable moneyDrawable = null;
        java.lang.String viewModelServicePriceFieldGet = null;
        java.lang.String viewModelCarMinuteFieldGet = null;
        java.lang.String viewModelTipFieldGet = null;
        int timeVisibility = 0;
        int arriveTimeVisibility = 0;
        java.lang.String viewModelCoverFieldGet = null;
        java.lang.String viewModelServiceDurationFieldGet = null;
        java.lang.String viewModelCarMoneyFieldGet = null;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelDiscountFieldGet = null;
        java.lang.String viewModelShopTeFieldGet = null;
        java.lang.String viewModelTechnicianPhoneFieldGet = null;
        int discountTextColor = 0;
        java.lang.String viewModelMoneyFieldGet = null;
        java.lang.String viewModelTechnicianUrlFieldGet = null;
        java.lang.String viewModelNickNameFieldGet = null;
        java.lang.String viewModelUserPhoneFieldGet = null;
        int addressDetailVisibility = 0;
        int addressTipVisibility = 0;
        java.lang.String viewModelServiceNameFieldGet = null;
        int nightVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String viewModelArriveTimeFieldGet = null;
        java.lang.String viewModelTechnicianStarFieldGet = null;

        // 0xfffffff covers bits 0 to 27, every bit that mDirtyFlags can hold once invalidateAll
        // has run. When none is set, this read phase is skipped, and every write below is skipped
        // as well, since each write mask lies within these bits.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Builds a listener only for bit 26 or 27 and only with a view model. One
            // OnClickListenerImpl is cached and pointed at each new view model. With a null view
            // model the local stays null, so the three address views lose their click handlers.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                // read viewModel::OnClick
                if (this.viewModelOnClickListener == null) {
                    this.viewModelOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListenerValue = this.viewModelOnClickListener.setValue(viewModel);
            }
            // Each group mask is its own field bit plus bits 26 and 27. A group therefore runs
            // when its field changed, when the view model was replaced, or after invalidateAll.
            // For example, desField.set alone leaves 0x1 dirty, and only this group and
            // desEditText's text update.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableField<java.lang.String> viewModelDesField = null;
                if (viewModel != null) {
                    // read viewModel.desField
                    viewModelDesField = viewModel.desField;
                }
                // updateRegistration moves slot 0's listener to the current desField, dropping the
                // old one if the view model or the field object was swapped. With null it just
                // unregisters, and later sets on a dropped field no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelDesField);

                if (viewModelDesField != null) {
                    // read viewModel.desField.get()
                    viewModelDesFieldGet = viewModelDesField.get();
                }
            }
            // Reads technicianNameField for tvTechnicianName; with no view model or field the name
            // is written as null.
            if ((dirtyFlags & 0xc000002L) != 0) {
                ObservableField<java.lang.String> viewModelTechnicianNameField = null;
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
            // carDistanceField feeds carDistanceView; the same read-then-register pattern as
            // desField, under slot 2.
            if ((dirtyFlags & 0xc000004L) != 0) {
                ObservableField<java.lang.String> viewModelCarDistanceField = null;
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
            if ((dirtyFlags & 0xc000008L) != 0) {
                ObservableField<java.lang.String> viewModelCarTypeField = null;
                java.lang.String viewModelCarTypeFieldGet = null;
                if (viewModel != null) {
                    // read viewModel.carTypeField
                    viewModelCarTypeField = viewModel.carTypeField;
                }
                // Registers carTypeField under slot 3 before reading it, so a later set on this
                // field object reaches onChangeViewModelCarTypeField.
                updateRegistration(3, viewModelCarTypeField);

                if (viewModelCarTypeField != null) {
                    // read viewModel.carTypeField.get()
                    viewModelCarTypeFieldGet = viewModelCarTypeField.get();
                }
                // read ("0").equals(viewModel.carTypeField.get())
                boolean viewModelCarTypeFieldZero = "0".equals(viewModelCarTypeFieldGet);
                // read ("1").equals(viewModel.carTypeField.get())
                boolean viewModelCarTypeFieldOne = "1".equals(viewModelCarTypeFieldGet);

                if ((dirtyFlags & 0xc000008L) != 0) {
                    dirtyFlags = viewModelCarTypeFieldZero ? (dirtyFlags | 0x8000000000L) : (dirtyFlags | 0x4000000000L);
                }
                if ((dirtyFlags & 0xc000008L) != 0) {
                    dirtyFlags = viewModelCarTypeFieldOne ? (dirtyFlags | 0x80000000L) : (dirtyFlags | 0x40000000L);
                }

                // "0" gives tvTripM the white background and "1" gives tvTripT the white
                // background. Any other value, or null, leaves both transparent, since
                // "0".equals(null) is false. The white shape comes from the com.obvovel.basic
                // resources and the transparent one from this app's.
                tripMBackground = AppCompatResources.getDrawable(tvTripM.getContext(), viewModelCarTypeFieldZero ? com.obvovel.basic.R.drawable.shape_white_radius_8_bg : R.drawable.shape_transparent_radius_8_bg);
                tripTBackground = AppCompatResources.getDrawable(tvTripT.getContext(), viewModelCarTypeFieldOne ? com.obvovel.basic.R.drawable.shape_white_radius_8_bg : R.drawable.shape_transparent_radius_8_bg);
            }
            // selectTimeField feeds tvSelectTime, registered under slot 4.
            if ((dirtyFlags & 0xc000010L) != 0) {
                ObservableField<java.lang.String> viewModelSelectTimeField = null;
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
            if ((dirtyFlags & 0xc000020L) != 0) {
                ObservableField<java.lang.String> viewModelPayTypeField = null;
                java.lang.String viewModelPayTypeFieldGet = null;
                if (viewModel != null) {
                    // read viewModel.payTypeField
                    viewModelPayTypeField = viewModel.payTypeField;
                }
                // Registers payTypeField under slot 5. One read of its value drives all three
                // radio drawables below.
                updateRegistration(5, viewModelPayTypeField);

                if (viewModelPayTypeField != null) {
                    // read viewModel.payTypeField.get()
                    viewModelPayTypeFieldGet = viewModelPayTypeField.get();
                }
                // read ("2").equals(viewModel.payTypeField.get())
                boolean viewModelPayTypeFieldTwo = "2".equals(viewModelPayTypeFieldGet);
                // read ("3").equals(viewModel.payTypeField.get())
                boolean viewModelPayTypeFieldThree = "3".equals(viewModelPayTypeFieldGet);
                // read ("1").equals(viewModel.payTypeField.get())
                boolean viewModelPayTypeFieldOne = "1".equals(viewModelPayTypeFieldGet);

                if ((dirtyFlags & 0xc000020L) != 0) {
                    dirtyFlags = viewModelPayTypeFieldTwo ? (dirtyFlags | 0x20000000000L) : (dirtyFlags | 0x10000000000L);
                }
                if ((dirtyFlags & 0xc000020L) != 0) {
                    dirtyFlags = viewModelPayTypeFieldThree ? (dirtyFlags | 0x800000000L) : (dirtyFlags | 0x400000000L);
                }
                if ((dirtyFlags & 0xc000020L) != 0) {
                    dirtyFlags = viewModelPayTypeFieldOne ? (dirtyFlags | 0x800000000000L) : (dirtyFlags | 0x400000000000L);
                }

                // Each radio image compares payTypeField with one literal: "1" selects ivBalance,
                // "2" ivMoney and "3" ivClipSelect. Any other value, including null, shows all
                // three as ic_radio_normal, so at most one can appear selected.
                moneyDrawable = AppCompatResources.getDrawable(ivMoney.getContext(), viewModelPayTypeFieldTwo ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
                clipSelectDrawable = AppCompatResources.getDrawable(ivClipSelect.getContext(), viewModelPayTypeFieldThree ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
                balanceDrawable = AppCompatResources.getDrawable(ivBalance.getContext(), viewModelPayTypeFieldOne ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
            }
            // servicePriceField feeds tvPrice, registered under slot 6.
            if ((dirtyFlags & 0xc000040L) != 0) {
                ObservableField<java.lang.String> viewModelServicePriceField = null;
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
            // carMinuteField feeds carMinuteView, registered under slot 7.
            if ((dirtyFlags & 0xc000080L) != 0) {
                ObservableField<java.lang.String> viewModelCarMinuteField = null;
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
            // tipField feeds tipView, registered under slot 8.
            if ((dirtyFlags & 0xc000100L) != 0) {
                ObservableField<java.lang.String> viewModelTipField = null;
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
            // A null view model or field reads as null, which is not "1". In that case rlTime
            // stays VISIBLE and arriveTimeView GONE, the same as for any value other than "1".
            if ((dirtyFlags & 0xc000200L) != 0) {
                ObservableField<java.lang.String> viewModelOrderPositionField = null;
                if (viewModel != null) {
                    // read viewModel.orderPositionField
                    viewModelOrderPositionField = viewModel.orderPositionField;
                }
                updateRegistration(9, viewModelOrderPositionField);

                // read ("1").equals(viewModel.orderPositionField.get())
                boolean viewModelOrderPositionFieldEqualsOne = "1".equals(viewModelOrderPositionField != null ? viewModelOrderPositionField.get() : null);

                if ((dirtyFlags & 0xc000200L) != 0) {
                    dirtyFlags = viewModelOrderPositionFieldEqualsOne ? (dirtyFlags | 0x200000000000L) : (dirtyFlags | 0x100000000000L);
                }
                // the time row shows when the position is not "1", the arrive time when it is
                timeVisibility = !viewModelOrderPositionFieldEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0xc000200L) != 0) {
                    dirtyFlags = !viewModelOrderPositionFieldEqualsOne ? (dirtyFlags | 0x80000000000L) : (dirtyFlags | 0x40000000000L);
                }
                arriveTimeVisibility = viewModelOrderPositionFieldEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // coverField feeds ivUrl, registered under slot 10; a null cover is passed on to the
            // adapter unchanged.
            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableField<java.lang.String> viewModelCoverField = null;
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
            // serviceDurationField feeds serviceDurationView, registered under slot 11.
            if ((dirtyFlags & 0xc000800L) != 0) {
                ObservableField<java.lang.String> viewModelServiceDurationField = null;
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
            // carMoneyField feeds carMoneyView, registered under slot 12.
            if ((dirtyFlags & 0xc001000L) != 0) {
                ObservableField<java.lang.String> viewModelCarMoneyField = null;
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
            // addressField feeds addressView, registered under slot 13.
            if ((dirtyFlags & 0xc002000L) != 0) {
                ObservableField<java.lang.String> viewModelAddressField = null;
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
            // discountField feeds only tvDiscount's text, registered under slot 14.
            if ((dirtyFlags & 0xc004000L) != 0) {
                ObservableField<java.lang.String> viewModelDiscountField = null;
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
            // shopTeField feeds tvAddress, registered under slot 15.
            if ((dirtyFlags & 0xc008000L) != 0) {
                ObservableField<java.lang.String> viewModelShopTeField = null;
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
            // technicianPhoneField feeds technicianPhoneView, registered under slot 16.
            if ((dirtyFlags & 0xc010000L) != 0) {
                ObservableField<java.lang.String> viewModelTechnicianPhoneField = null;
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
            // safeUnbox turns a null Boolean, or a missing field, into false. The discount text
            // then falls back to color_999; only true picks color_ff5353.
            if ((dirtyFlags & 0xc020000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelHasDiscountField = null;
                if (viewModel != null) {
                    // read viewModel.hasDiscountField
                    viewModelHasDiscountField = viewModel.hasDiscountField;
                }
                updateRegistration(17, viewModelHasDiscountField);

                // read viewModel.hasDiscountField.get()
                boolean viewModelHasDiscountFieldGet = ViewDataBinding.safeUnbox(viewModelHasDiscountField != null ? viewModelHasDiscountField.get() : null);

                if ((dirtyFlags & 0xc020000L) != 0) {
                    dirtyFlags = viewModelHasDiscountFieldGet ? (dirtyFlags | 0x20000000L) : (dirtyFlags | 0x10000000L);
                }

                // read viewModel.hasDiscountField.get() ? @color/color_ff5353 : @color/color_999
                discountTextColor = getColorFromResource(this.tvDiscount, viewModelHasDiscountFieldGet ? R.color.color_ff5353 : R.color.color_999);
            }
            // moneyField feeds moneyView, registered under slot 18.
            if ((dirtyFlags & 0xc040000L) != 0) {
                ObservableField<java.lang.String> viewModelMoneyField = null;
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
            // technicianUrlField feeds ivTechnician, registered under slot 19.
            if ((dirtyFlags & 0xc080000L) != 0) {
                ObservableField<java.lang.String> viewModelTechnicianUrlField = null;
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
            // nickNameField feeds nickNameView, registered under slot 20.
            if ((dirtyFlags & 0xc100000L) != 0) {
                ObservableField<java.lang.String> viewModelNickNameField = null;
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
            // TextUtils.isEmpty treats null and "" alike. For example, a null view model gives a
            // null phone, so llAddressDetail is GONE, llAddressTip VISIBLE, and userPhoneView
            // shows null text.
            if ((dirtyFlags & 0xc200000L) != 0) {
                ObservableField<java.lang.String> viewModelUserPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.userPhoneField
                    viewModelUserPhoneField = viewModel.userPhoneField;
                }
                updateRegistration(21, viewModelUserPhoneField);

                if (viewModelUserPhoneField != null) {
                    // read viewModel.userPhoneField.get()
                    viewModelUserPhoneFieldGet = viewModelUserPhoneField.get();
                }
                // read TextUtils.isEmpty(viewModel.userPhoneField.get())
                boolean viewModelUserPhoneFieldEmpty = TextUtils.isEmpty(viewModelUserPhoneFieldGet);

                if ((dirtyFlags & 0xc200000L) != 0) {
                    dirtyFlags = viewModelUserPhoneFieldEmpty ? (dirtyFlags | 0x200000000L) : (dirtyFlags | 0x100000000L);
                }
                // without a user phone only the address tip is shown, otherwise only the details
                addressDetailVisibility = viewModelUserPhoneFieldEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                addressTipVisibility = !viewModelUserPhoneFieldEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if ((dirtyFlags & 0xc200000L) != 0) {
                    dirtyFlags = !viewModelUserPhoneFieldEmpty ? (dirtyFlags | 0x2000000000000L) : (dirtyFlags | 0x1000000000000L);
                }
            }
            // serviceNameField feeds tvServiceName, registered under slot 22.
            if ((dirtyFlags & 0xc400000L) != 0) {
                ObservableField<java.lang.String> viewModelServiceNameField = null;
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
            // A null Boolean unboxes to false here. That hides isNightTitleView and isNightLayout
            // and titles tvTitle with estimated_fare_the_trip; only true shows both views and uses
            // round_trip_fare.
            if ((dirtyFlags & 0xc800000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsNightField = null;
                if (viewModel != null) {
                    // read viewModel.isNightField
                    viewModelIsNightField = viewModel.isNightField;
                }
                updateRegistration(23, viewModelIsNightField);

                // read viewModel.isNightField.get()
                boolean viewModelIsNightFieldGet = ViewDataBinding.safeUnbox(viewModelIsNightField != null ? viewModelIsNightField.get() : null);

                if ((dirtyFlags & 0xc800000L) != 0) {
                    dirtyFlags = viewModelIsNightFieldGet ? (dirtyFlags | 0x8002000000000L) : (dirtyFlags | 0x4001000000000L);
                }

                // read viewModel.isNightField.get() ? View.VISIBLE : View.GONE
                nightVisibility = viewModelIsNightFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isNightField.get() ? R.string.round_trip_fare : R.string.estimated_fare_the_trip
                titleText = tvTitle.getResources().getString(viewModelIsNightFieldGet ? R.string.round_trip_fare : R.string.estimated_fare_the_trip);
            }
            // 0xd000000 is bit 24 plus bits 26 and 27. This group reads arriveTimeField for
            // arriveTimeView's text only.
            if ((dirtyFlags & 0xd000000L) != 0) {
                ObservableField<java.lang.String> viewModelArriveTimeField = null;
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
            // 0xe000000 is bit 25 plus bits 26 and 27. This group reads technicianStarField for
            // technicianStarView.
            if ((dirtyFlags & 0xe000000L) != 0) {
                ObservableField<java.lang.String> viewModelTechnicianStarField = null;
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
        // batch finished
        if ((dirtyFlags & 0xc000020L) != 0) {
            // The three radio images are written together because one payTypeField value decides
            // all of them.
            ImageViewBindingAdapter.setImageDrawable(this.ivBalance, balanceDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivClipSelect, clipSelectDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivMoney, moneyDrawable);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // Written even when the listener is null, which clears the click handler on all three
            // address views when no view model is bound.
            this.ivMore.setOnClickListener(viewModelOnClickListenerValue);
            this.llAddressDetail.setOnClickListener(viewModelOnClickListenerValue);
            this.llAddressTip.setOnClickListener(viewModelOnClickListenerValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // Passes the technician URL, possibly null, straight to CommonBindingAdapter along
            // with ivTechnician.
            CommonBindingAdapter.setAvatar(this.ivTechnician, viewModelTechnicianUrlFieldGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // Passes the cover value, possibly null, and the literal 8 to CommonBindingAdapter for
            // ivUrl.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, viewModelCoverFieldGet, 8);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            // llAddressDetail and llAddressTip always get opposite visibilities, so exactly one of
            // them is shown.
            this.llAddressDetail.setVisibility(addressDetailVisibility);
            this.llAddressTip.setVisibility(addressTipVisibility);
            TextViewBindingAdapter.setText(this.userPhoneView, viewModelUserPhoneFieldGet);
        }
        // Guarded by bit 27 alone, so it runs only after invalidateAll, never for a field or view
        // model change. Attaching desTextAttrChanged here makes every later edit of desEditText
        // call its onChange.
        if ((dirtyFlags & 0x8000000L) != 0) {
            TextViewBindingAdapter.setText(this.marqueeTextView, this.marqueeTextView.getResources().getString(R.string.msg_notice_standard));
            this.priceHintView.setTextColor(getColorFromResource(this.priceHintView, R.color.color_999));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.desEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, desTextAttrChanged);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            TextViewBindingAdapter.setText(this.serviceDurationView, viewModelServiceDurationFieldGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            TextViewBindingAdapter.setText(this.technicianStarView, viewModelTechnicianStarFieldGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            TextViewBindingAdapter.setText(this.tipView, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            TextViewBindingAdapter.setText(this.carDistanceView, viewModelCarDistanceFieldGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // Both night views share one visibility value, and tvTitle's string is chosen by the
            // same Boolean.
            this.isNightTitleView.setVisibility(nightVisibility);
            this.isNightLayout.setVisibility(nightVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            TextViewBindingAdapter.setText(this.carMoneyView, viewModelCarMoneyFieldGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            TextViewBindingAdapter.setText(this.carMinuteView, viewModelCarMinuteFieldGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            TextViewBindingAdapter.setText(this.technicianPhoneView, viewModelTechnicianPhoneFieldGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // Each edit comes back here, because the watcher's set marks bit 0.
            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // typing is not reset.
            TextViewBindingAdapter.setText(this.desEditText, viewModelDesFieldGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            TextViewBindingAdapter.setText(this.moneyView, viewModelMoneyFieldGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            TextViewBindingAdapter.setText(this.arriveTimeView, viewModelArriveTimeFieldGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // arriveTimeView and rlTime always get opposite visibilities, decided by
            // orderPositionField.
            this.arriveTimeView.setVisibility(arriveTimeVisibility);
            this.rlTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameView, viewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            // tvAddress shows shopTeField, while addressField goes to addressView.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelShopTeFieldGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountFieldGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            // Colour is applied apart from the discount text because it depends on
            // hasDiscountField, bit 17, not discountField, bit 14.
            this.tvDiscount.setTextColor(discountTextColor);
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
        if ((dirtyFlags & 0xc000008L) != 0) {
            // Both backgrounds come from one carTypeField read, so a value of "0" or "1" makes
            // exactly one of them white.
            ViewBindingAdapter.setBackground(this.tvTripM, tripMBackground);
            ViewBindingAdapter.setBackground(this.tvTripT, tripTBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to. setValue replaces it in place, so views
         * already holding this listener follow a new view model without being re-attached.
         */
        private com.ralsario.jinling.ui.order.OrderReserveViewModel value;
        /**
         * Returns null for a null view model, letting the caller clear listeners instead of
         * attaching one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.order.OrderReserveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is called only with a non-null view model, so value is set
            // whenever a view holds this listener.
            this.value.OnClick(arg0);
        }
    }
    /**
     * Attached by the setup block as desEditText's after-text-changed callback. It copies the
     * current text into desField, and does nothing when no view model or desField is bound.
     */
    private InverseBindingListener desTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desField.get()
            //         is viewModel.desField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(desEditText);
            // localize variables for thread safety
            // ViewModel
            com.ralsario.jinling.ui.order.OrderReserveViewModel viewModel = mViewModel;
            // ViewModel.desField != null
            boolean viewModelDesFieldJavaLangObjectNull = false;
            // ViewModel.desField
            androidx.databinding.ObservableField<java.lang.String> viewModelDesField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesField = viewModel.desField;

                viewModelDesFieldJavaLangObjectNull = (viewModelDesField) != (null);
                if (viewModelDesFieldJavaLangObjectNull) {




                    // set notifies the listener registered for slot 0. onChangeViewModelDesField
                    // then marks bit 0, and a later pass writes the same text back into
                    // desEditText.
                    viewModelDesField.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.desField
        flag 1 (0x2L): viewModel.technicianNameField
        flag 2 (0x4L): viewModel.carDistanceField
        flag 3 (0x8L): viewModel.carTypeField
        flag 4 (0x10L): viewModel.selectTimeField
        flag 5 (0x20L): viewModel.payTypeField
        flag 6 (0x40L): viewModel.servicePriceField
        flag 7 (0x80L): viewModel.carMinuteField
        flag 8 (0x100L): viewModel.tipField
        flag 9 (0x200L): viewModel.orderPositionField
        flag 10 (0x400L): viewModel.coverField
        flag 11 (0x800L): viewModel.serviceDurationField
        flag 12 (0x1000L): viewModel.carMoneyField
        flag 13 (0x2000L): viewModel.addressField
        flag 14 (0x4000L): viewModel.discountField
        flag 15 (0x8000L): viewModel.shopTeField
        flag 16 (0x10000L): viewModel.technicianPhoneField
        flag 17 (0x20000L): viewModel.hasDiscountField
        flag 18 (0x40000L): viewModel.moneyField
        flag 19 (0x80000L): viewModel.technicianUrlField
        flag 20 (0x100000L): viewModel.nickNameField
        flag 21 (0x200000L): viewModel.userPhoneField
        flag 22 (0x400000L): viewModel.serviceNameField
        flag 23 (0x800000L): viewModel.isNightField
        flag 24 (0x1000000L): viewModel.arriveTimeField
        flag 25 (0x2000000L): viewModel.technicianStarField
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
        flag 28, 29: viewModel.hasDiscountField.get() ? @color/color_ff5353 : @color/color_999
        flag 30, 31: ("1").equals(viewModel.carTypeField.get()) ? shape_white_radius_8_bg : shape_transparent_radius_8_bg
        flag 32, 33: TextUtils.isEmpty(viewModel.userPhoneField.get()) ? View.GONE : View.VISIBLE
        flag 34, 35: ("3").equals(viewModel.payTypeField.get()) ? ic_radio_select : ic_radio_normal
        flag 36, 37: viewModel.isNightField.get() ? View.VISIBLE : View.GONE
        flag 38, 39: ("0").equals(viewModel.carTypeField.get()) ? shape_white_radius_8_bg : shape_transparent_radius_8_bg
        flag 40, 41: ("2").equals(viewModel.payTypeField.get()) ? ic_radio_select : ic_radio_normal
        flag 42, 43: !("1").equals(viewModel.orderPositionField.get()) ? View.VISIBLE : View.GONE
        flag 44, 45: ("1").equals(viewModel.orderPositionField.get()) ? View.VISIBLE : View.GONE
        flag 46, 47: ("1").equals(viewModel.payTypeField.get()) ? ic_radio_select : ic_radio_normal
        flag 48, 49: !TextUtils.isEmpty(viewModel.userPhoneField.get()) ? View.GONE : View.VISIBLE
        flag 50, 51: viewModel.isNightField.get() ? R.string.round_trip_fare : R.string.estimated_fare_the_trip
    flag mapping end*/
}
