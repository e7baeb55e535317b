/*
 * Keeps the views of one layout in step with the ObservableField values of an
 * OrderReserveChangeViewModel. The constructor maps the inflated views into a 53-slot array, keeps
 * the unnamed bound ones in fields and calls invalidateAll for a first full bind. After that,
 * setViewModel and each observed field change set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes a snapshot of those bits, re-registers and reads only the fields
 * whose bits are set, and writes the results to the views. The EditText also writes back: each
 * edit is stored into desField. All access to mDirtyFlags goes through synchronized(this), so bits
 * set while a pass runs wait for the next pass.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralsario.jinling.BR;
import com.ralsario.jinling.R;
import com.obvovel.basic.databinding.CommonBindingAdapter;

/**
 * The class holds the views that have bound expressions but no id. It routes each kind of change
 * to one bit of mDirtyFlags, and executeBindings turns those bits into view updates.
 */
public class ActivityOrderReserveChangeBindingImpl extends ActivityOrderReserveChangeBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each given a fixed slot (36 to 52) in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 35 are left for views that carry binding expressions. Slots 36 to 52 come
        // from the id table built below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: mapBindings stores the rl_root view at bindings[36], and the private
        // constructor passes bindings[36] to the superclass as a RelativeLayout.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is the bindings slot the view was read from. For example,
     * mboundView10 is bindings[10], set in the private constructor.
     */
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
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of mboundView28 changes, through the watcher installed in the
        // bit-27 block of executeBindings. It copies the current text into viewModel.desField.
        @Override
        public void onChange() {
            // Inverse of viewModel.desField.get()
            //         is viewModel.desField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralsario.jinling.ui.order.OrderReserveChangeViewModel viewModel = mViewModel;
            // viewModel.desField
            androidx.databinding.ObservableField<java.lang.String> viewModelDesField = null;

            // mViewModel is read once into a local, so the null check and the write both use the
            // same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // If there is no view model or desField is null, the edit is simply not stored.
                // The typed text stays in the view and no error is raised.
                viewModelDesField = viewModel.desField;

                // Setting desField fires its change callback. onChangeViewModelDesField then marks
                // bit 0, and the next pass writes the text back into the same EditText.
                if (viewModelDesField != null) {
                    // read viewModel.desField.set((java.lang.String) callbackArg_0)
                    viewModelDesField.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree from root and fills a 53-element array.
     * It uses the slots named by the views' binding tags and the id table in sViewsWithIds.
     */
    public ActivityOrderReserveChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot in bindings is cast to the type the layout uses for it. If a view's type does not
     * match its slot, these casts throw ClassCastException.
     */
    private ActivityOrderReserveChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots, ids 0 to 25. It matches the ids passed to
        // updateRegistration and handled in onFieldChange.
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
        // mapBindings has already used the tags to find each view, so clearing them leaves these
        // views with no tag.
        this.ivBalance.setTag(null);
        this.ivClipSelect.setTag(null);
        this.ivMoney.setTag(null);
        // ivMore, llAddressDetail and llAddressTip are tagged "address" instead of null. Any code
        // that reads getTag() on these three views gets that string.
        this.ivMore.setTag("address");
        this.ivTechnician.setTag(null);
        this.ivUrl.setTag(null);
        this.llAddressDetail.setTag("address");
        this.llAddressTip.setTag("address");
        this.marqueeTextView.setTag(null);
        // Views with no generated accessor in the superclass are kept in the private mboundView
        // fields. Their tags are cleared the same way.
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
        // Ties the root view to this binding object, so the binding can be looked up again from
        // the root view.
        setRootTag(root);
        // Schedules the first full bind. Without this call no view gets a value until something
        // marks a dirty bit.
        invalidateAll();
    }

    /**
     * Requests a full refresh of every bound view, including the one-time setup that runs only for
     * bit 27.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any pending bits are replaced by bit 27
                // alone. Every block mask in executeBindings includes bit 27 (0x8000000), so the
                // next pass recomputes everything.
                mDirtyFlags = 0x8000000L;
        }
        // Only schedules executeBindings. The views change on the pass, not on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll, setViewModel or any observed field change until
            // executeBindings clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. It returns whether this binding owns that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, and it is cast to OrderReserveChangeViewModel. Passing another
        // type under id 3 throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.order.OrderReserveChangeViewModel) variable);
        }
        else {
            // For an unknown id nothing is stored and no rebind is requested. The false result
            // tells the caller the variable was not used.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model, or null, and schedules a pass that rebinds every field from it.
     */
    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.order.OrderReserveChangeViewModel ViewModel) {
        // The reference is stored outside the lock, while the dirty bit is set inside it.
        // executeBindings reads mViewModel only after it has taken the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 is part of every block mask, so each updateRegistration call moves its
            // listener to the new model's fields. With a null model every field reads as null,
            // every registration is dropped and the click listeners are cleared.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding object that property 3 changed. This is separate from
        // the rebind that updates the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the field type used at that slot: String for most, Boolean
        // for slots 17 and 23.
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
        // Any slot outside 0 to 25 is ignored and does not trigger a rebind.
        return false;
    }
    /**
     * Every handler below follows this pattern, each with its own bit equal to 1 shifted left by
     * its slot number.
     */
    private boolean onChangeViewModelDesField(androidx.databinding.ObservableField<java.lang.String> ViewModelDesField, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and that is how ObservableField
        // reports a new value. Example: desField.set("x") sets 0x1 and returns true, so a rebind
        // is requested; the next pass runs only blocks whose mask includes bit 0 (0xc000001),
        // which refreshes mboundView28 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechnicianNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarDistanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarDistanceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarMinuteField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMinuteField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPositionField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPositionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDurationField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDurationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMoneyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopTeField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopTeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechnicianPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 affects only the text color of tvDiscount. The discount text itself follows
     * discountField on bit 0x4000.
     */
    private boolean onChangeViewModelHasDiscountField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDiscountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechnicianUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives three outputs at once: the visibility of mboundView22 and mboundView32,
     * and the title text.
     */
    private boolean onChangeViewModelIsNightField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNightField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, the highest observable slot. Its block mask 0xe000000 combines this bit with bits
     * 26 and 27.
     */
    private boolean onChangeViewModelTechnicianStarField(androidx.databinding.ObservableField<java.lang.String> ViewModelTechnicianStarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every value whose bits are dirty; then it writes those
     * values to the views. Each write is guarded by the same mask as the block that computed its
     * value.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under one lock. A field that changes during the pass
        // therefore sets a bit in mDirtyFlags for the next pass and is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass binds against a single instance even if
        // setViewModel is called during it.
        com.ralsario.jinling.ui.order.OrderReserveChangeViewModel viewModel = mViewModel;
        // Each local starts at null, 0 or false. A null model or null field therefore reaches its
        // view as null text, a null drawable or listener, or the first branch of a visibility
        // choice (0 is VISIBLE).
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDesFieldGet = null;
        java.lang.String viewModelTechnicianNameFieldGet = null;
        java.lang.String viewModelCarDistanceFieldGet = null;
        Drawable tvTripMBackground = null;
        Drawable tvTripTBackground = null;
        java.lang.String viewModelSelectTimeFieldGet = null;
        Drawable ivMoneyDrawable = null;
        Drawable ivClipSelectDrawable = null;
        Drawable ivBalanceDrawable = null;
        java.lang.String viewModelServicePriceFieldGet = null;
        java.lang.String viewModelCarMinuteFieldGet = null;
        java.lang.String viewModelTipFieldGet = null;
        int rlTimeVisibility = 0;
        int mboundView35Visibility = 0;
        java.lang.String viewModelCoverFieldGet = null;
        java.lang.String viewModelServiceDurationFieldGet = null;
        java.lang.String viewModelCarMoneyFieldGet = null;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelDiscountFieldGet = null;
        java.lang.String viewModelShopTeFieldGet = null;
        java.lang.String viewModelTechnicianPhoneFieldGet = null;
        int tvDiscountTextColor = 0;
        java.lang.String viewModelMoneyFieldGet = null;
        java.lang.String viewModelTechnicianUrlFieldGet = null;
        java.lang.String viewModelNickNameFieldGet = null;
        java.lang.String viewModelUserPhoneFieldGet = null;
        int llAddressDetailVisibility = 0;
        int llAddressTipVisibility = 0;
        java.lang.String viewModelServiceNameFieldGet = null;
        int viewModelIsNightFieldGetVISIBLEGONE = 0;
        java.lang.String tvTitleText = null;
        java.lang.String viewModelArriveTimeFieldGet = null;
        java.lang.String viewModelTechnicianStarFieldGet = null;

        // 0xfffffff covers bits 0 to 27. If none are set, no value is computed, and every write
        // check below fails as well.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // 0xc000000 is bits 26 and 27: a new model or a full invalidate. The listener is only
            // bound while a model exists.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                // read viewModel::OnClick
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is created lazily and reused. Later passes only point
                    // it at the current model.
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model. When the model is
                // null this line is skipped, the local stays null, and the write step clears the
                // click listeners on all three views.
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Example: after setViewModel the snapshot is 0x4000000. 0x4000000 & 0xc000001 is not
            // zero, so desField is read again even though its own bit 0 is clear.
            if (((dirtyFlags & 0xc000001L) != 0)) {
                ObservableField<java.lang.String> viewModelDesField = null;
                if (viewModel != null) {
                    // read viewModel.desField
                    viewModelDesField = viewModel.desField;
                }
                // This is called even when the field is null. Slot 0 then follows whichever
                // desField object is current, and a null argument drops the listener on the old
                // one.
                updateRegistration(0, viewModelDesField);
                if (viewModelDesField != null) {
                    viewModelDesFieldGet = viewModelDesField.get();
                }
            }
            if (((dirtyFlags & 0xc000002L) != 0)) {
                ObservableField<java.lang.String> viewModelTechnicianNameField = null;
                if (viewModel != null) {
                    // read viewModel.technicianNameField
                    viewModelTechnicianNameField = viewModel.technicianNameField;
                }
                updateRegistration(1, viewModelTechnicianNameField);
                if (viewModelTechnicianNameField != null) {
                    viewModelTechnicianNameFieldGet = viewModelTechnicianNameField.get();
                }
            }
            if (((dirtyFlags & 0xc000004L) != 0)) {
                ObservableField<java.lang.String> viewModelCarDistanceField = null;
                if (viewModel != null) {
                    // read viewModel.carDistanceField
                    viewModelCarDistanceField = viewModel.carDistanceField;
                }
                updateRegistration(2, viewModelCarDistanceField);
                if (viewModelCarDistanceField != null) {
                    viewModelCarDistanceFieldGet = viewModelCarDistanceField.get();
                }
            }
            // carTypeField chooses which of the two trip views gets the white background.
            if (((dirtyFlags & 0xc000008L) != 0)) {
                ObservableField<java.lang.String> viewModelCarTypeField = null;
                java.lang.String viewModelCarTypeFieldGet = null;
                if (viewModel != null) {
                    // read viewModel.carTypeField
                    viewModelCarTypeField = viewModel.carTypeField;
                }
                updateRegistration(3, viewModelCarTypeField);
                if (viewModelCarTypeField != null) {
                    viewModelCarTypeFieldGet = viewModelCarTypeField.get();
                }

                    // read "0".equals(viewModel.carTypeField.get())
                    boolean viewModelCarTypeFieldEquals0 = "0".equals(viewModelCarTypeFieldGet);
                    // read "1".equals(viewModel.carTypeField.get())
                    boolean viewModelCarTypeFieldEquals1 = "1".equals(viewModelCarTypeFieldGet);
                if((dirtyFlags & 0xc000008L) != 0) {
                        dirtyFlags |= viewModelCarTypeFieldEquals0 ? 0x8000000000L : 0x4000000000L;
                }
                if((dirtyFlags & 0xc000008L) != 0) {
                        dirtyFlags |= viewModelCarTypeFieldEquals1 ? 0x200000000L : 0x100000000L;
                }

                    // the selected trip option gets the white background
                    tvTripMBackground = AppCompatResources.getDrawable(tvTripM.getContext(), viewModelCarTypeFieldEquals0 ? com.obvovel.basic.R.drawable.shape_white_radius_8_bg : R.drawable.shape_transparent_radius_8_bg);
                    // Only the exact strings "0" and "1" select tvTripM or tvTripT. Null or any
                    // other value leaves both transparent, and the two can never both be white.
                    // The white shape comes from the com.obvovel.basic resources; the transparent
                    // one comes from this module's R.
                    tvTripTBackground = AppCompatResources.getDrawable(tvTripT.getContext(), viewModelCarTypeFieldEquals1 ? com.obvovel.basic.R.drawable.shape_white_radius_8_bg : R.drawable.shape_transparent_radius_8_bg);
            }
            // Plain text block: selectTimeField feeds tvSelectTime through slot 4.
            if (((dirtyFlags & 0xc000010L) != 0)) {
                ObservableField<java.lang.String> viewModelSelectTimeField = null;
                if (viewModel != null) {
                    // read viewModel.selectTimeField
                    viewModelSelectTimeField = viewModel.selectTimeField;
                }
                updateRegistration(4, viewModelSelectTimeField);
                if (viewModelSelectTimeField != null) {
                    viewModelSelectTimeFieldGet = viewModelSelectTimeField.get();
                }
            }
            // Three exact string comparisons on one value, so at most one of them is true.
            // Example: "5" selects ivClipSelect and leaves ivMoney and ivBalance normal. Null or
            // "2" leaves all three normal.
            if (((dirtyFlags & 0xc000020L) != 0)) {
                ObservableField<java.lang.String> viewModelPayTypeField = null;
                java.lang.String viewModelPayTypeFieldGet = null;
                if (viewModel != null) {
                    // read viewModel.payTypeField
                    viewModelPayTypeField = viewModel.payTypeField;
                }
                updateRegistration(5, viewModelPayTypeField);
                if (viewModelPayTypeField != null) {
                    viewModelPayTypeFieldGet = viewModelPayTypeField.get();
                }

                    // read "4".equals(viewModel.payTypeField.get())
                    boolean viewModelPayTypeFieldEquals4 = "4".equals(viewModelPayTypeFieldGet);
                    // read "5".equals(viewModel.payTypeField.get())
                    boolean viewModelPayTypeFieldEquals5 = "5".equals(viewModelPayTypeFieldGet);
                    // read "1".equals(viewModel.payTypeField.get())
                    boolean viewModelPayTypeFieldEquals1 = "1".equals(viewModelPayTypeFieldGet);
                if((dirtyFlags & 0xc000020L) != 0) {
                        dirtyFlags |= viewModelPayTypeFieldEquals4 ? 0x20000000L : 0x10000000L;
                }
                if((dirtyFlags & 0xc000020L) != 0) {
                        dirtyFlags |= viewModelPayTypeFieldEquals5 ? 0x2000000000000L : 0x1000000000000L;
                }
                if((dirtyFlags & 0xc000020L) != 0) {
                        dirtyFlags |= viewModelPayTypeFieldEquals1 ? 0x200000000000L : 0x100000000000L;
                }

                    // read viewModel.payTypeField ? @drawable/ic_radio_select : @drawable/ic_radio_normal
                    ivMoneyDrawable = AppCompatResources.getDrawable(ivMoney.getContext(), viewModelPayTypeFieldEquals4 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
                    // The icons are resolved from this view's context now and applied in the write
                    // phase through ImageViewBindingAdapter.
                    ivClipSelectDrawable = AppCompatResources.getDrawable(ivClipSelect.getContext(), viewModelPayTypeFieldEquals5 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
                    ivBalanceDrawable = AppCompatResources.getDrawable(ivBalance.getContext(), viewModelPayTypeFieldEquals1 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
            }
            if (((dirtyFlags & 0xc000040L) != 0)) {
                ObservableField<java.lang.String> viewModelServicePriceField = null;
                if (viewModel != null) {
                    // read viewModel.servicePriceField
                    viewModelServicePriceField = viewModel.servicePriceField;
                }
                updateRegistration(6, viewModelServicePriceField);
                if (viewModelServicePriceField != null) {
                    viewModelServicePriceFieldGet = viewModelServicePriceField.get();
                }
            }
            if (((dirtyFlags & 0xc000080L) != 0)) {
                ObservableField<java.lang.String> viewModelCarMinuteField = null;
                if (viewModel != null) {
                    // read viewModel.carMinuteField
                    viewModelCarMinuteField = viewModel.carMinuteField;
                }
                updateRegistration(7, viewModelCarMinuteField);
                if (viewModelCarMinuteField != null) {
                    viewModelCarMinuteFieldGet = viewModelCarMinuteField.get();
                }
            }
            if (((dirtyFlags & 0xc000100L) != 0)) {
                ObservableField<java.lang.String> viewModelTipField = null;
                if (viewModel != null) {
                    // read viewModel.tipField
                    viewModelTipField = viewModel.tipField;
                }
                updateRegistration(8, viewModelTipField);
                if (viewModelTipField != null) {
                    viewModelTipFieldGet = viewModelTipField.get();
                }
            }
            // orderPositionField switches between two views instead of setting any text.
            if (((dirtyFlags & 0xc000200L) != 0)) {
                ObservableField<java.lang.String> viewModelOrderPositionField = null;
                if (viewModel != null) {
                    // read viewModel.orderPositionField
                    viewModelOrderPositionField = viewModel.orderPositionField;
                }
                // Registration happens first. The comparison then passes null to "1".equals when
                // the field is missing, which yields false.
                updateRegistration(9, viewModelOrderPositionField);

                    // read "1".equals(viewModel.orderPositionField.get())
                    boolean viewModelOrderPositionFieldEquals1 = "1".equals(viewModelOrderPositionField != null ? viewModelOrderPositionField.get() : null);
                if((dirtyFlags & 0xc000200L) != 0) {
                        dirtyFlags |= viewModelOrderPositionFieldEquals1 ? 0x80000000000L : 0x40000000000L;
                }
                    // "1" hides rlTime and shows mboundView35. Null or any other value shows
                    // rlTime and hides mboundView35. Exactly one of the two is visible after each
                    // pass.
                    rlTimeVisibility = viewModelOrderPositionFieldEquals1 ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0xc000200L) != 0) {
                        dirtyFlags |= !viewModelOrderPositionFieldEquals1 ? 0x20000000000L : 0x10000000000L;
                }
                    mboundView35Visibility = viewModelOrderPositionFieldEquals1 ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc000400L) != 0)) {
                ObservableField<java.lang.String> viewModelCoverField = null;
                if (viewModel != null) {
                    // read viewModel.coverField
                    viewModelCoverField = viewModel.coverField;
                }
                updateRegistration(10, viewModelCoverField);
                if (viewModelCoverField != null) {
                    viewModelCoverFieldGet = viewModelCoverField.get();
                }
            }
            if (((dirtyFlags & 0xc000800L) != 0)) {
                ObservableField<java.lang.String> viewModelServiceDurationField = null;
                if (viewModel != null) {
                    // read viewModel.serviceDurationField
                    viewModelServiceDurationField = viewModel.serviceDurationField;
                }
                updateRegistration(11, viewModelServiceDurationField);
                if (viewModelServiceDurationField != null) {
                    viewModelServiceDurationFieldGet = viewModelServiceDurationField.get();
                }
            }
            if (((dirtyFlags & 0xc001000L) != 0)) {
                ObservableField<java.lang.String> viewModelCarMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.carMoneyField
                    viewModelCarMoneyField = viewModel.carMoneyField;
                }
                updateRegistration(12, viewModelCarMoneyField);
                if (viewModelCarMoneyField != null) {
                    viewModelCarMoneyFieldGet = viewModelCarMoneyField.get();
                }
            }
            if (((dirtyFlags & 0xc002000L) != 0)) {
                ObservableField<java.lang.String> viewModelAddressField = null;
                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.addressField;
                }
                updateRegistration(13, viewModelAddressField);
                if (viewModelAddressField != null) {
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
            if (((dirtyFlags & 0xc004000L) != 0)) {
                ObservableField<java.lang.String> viewModelDiscountField = null;
                if (viewModel != null) {
                    // read viewModel.discountField
                    viewModelDiscountField = viewModel.discountField;
                }
                updateRegistration(14, viewModelDiscountField);
                if (viewModelDiscountField != null) {
                    viewModelDiscountFieldGet = viewModelDiscountField.get();
                }
            }
            if (((dirtyFlags & 0xc008000L) != 0)) {
                ObservableField<java.lang.String> viewModelShopTeField = null;
                if (viewModel != null) {
                    // read viewModel.shopTeField
                    viewModelShopTeField = viewModel.shopTeField;
                }
                updateRegistration(15, viewModelShopTeField);
                if (viewModelShopTeField != null) {
                    viewModelShopTeFieldGet = viewModelShopTeField.get();
                }
            }
            if (((dirtyFlags & 0xc010000L) != 0)) {
                ObservableField<java.lang.String> viewModelTechnicianPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.technicianPhoneField
                    viewModelTechnicianPhoneField = viewModel.technicianPhoneField;
                }
                updateRegistration(16, viewModelTechnicianPhoneField);
                if (viewModelTechnicianPhoneField != null) {
                    viewModelTechnicianPhoneFieldGet = viewModelTechnicianPhoneField.get();
                }
            }
            // hasDiscountField chooses the text color of tvDiscount.
            if (((dirtyFlags & 0xc020000L) != 0)) {
                ObservableField<java.lang.Boolean> viewModelHasDiscountField = null;
                if (viewModel != null) {
                    // read viewModel.hasDiscountField
                    viewModelHasDiscountField = viewModel.hasDiscountField;
                }
                // safeUnbox turns a missing field or a null Boolean into false, so the color falls
                // back to color_999. Only true selects color_ff5353.
                updateRegistration(17, viewModelHasDiscountField);

                    // read safeUnbox(viewModel.hasDiscountField.get())
                    boolean viewModelHasDiscountFieldGet = ViewDataBinding.safeUnbox(viewModelHasDiscountField != null ? viewModelHasDiscountField.get() : null);
                if((dirtyFlags & 0xc020000L) != 0) {
                        dirtyFlags |= viewModelHasDiscountFieldGet ? 0x80000000L : 0x40000000L;
                }

                    // read safeUnbox(viewModel.hasDiscountField.get()) ? @color/color_ff5353 : @color/color_999
                    tvDiscountTextColor = getColorFromResource(tvDiscount, viewModelHasDiscountFieldGet ? R.color.color_ff5353 : R.color.color_999);
            }
            if (((dirtyFlags & 0xc040000L) != 0)) {
                ObservableField<java.lang.String> viewModelMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.moneyField
                    viewModelMoneyField = viewModel.moneyField;
                }
                updateRegistration(18, viewModelMoneyField);
                if (viewModelMoneyField != null) {
                    viewModelMoneyFieldGet = viewModelMoneyField.get();
                }
            }
            if (((dirtyFlags & 0xc080000L) != 0)) {
                ObservableField<java.lang.String> viewModelTechnicianUrlField = null;
                if (viewModel != null) {
                    // read viewModel.technicianUrlField
                    viewModelTechnicianUrlField = viewModel.technicianUrlField;
                }
                updateRegistration(19, viewModelTechnicianUrlField);
                if (viewModelTechnicianUrlField != null) {
                    viewModelTechnicianUrlFieldGet = viewModelTechnicianUrlField.get();
                }
            }
            if (((dirtyFlags & 0xc100000L) != 0)) {
                ObservableField<java.lang.String> viewModelNickNameField = null;
                if (viewModel != null) {
                    // read viewModel.nickNameField
                    viewModelNickNameField = viewModel.nickNameField;
                }
                updateRegistration(20, viewModelNickNameField);
                if (viewModelNickNameField != null) {
                    viewModelNickNameFieldGet = viewModelNickNameField.get();
                }
            }
            // userPhoneField is used twice: its text goes to mboundView6, and whether it is empty
            // sets the visibility of the two address views.
            if (((dirtyFlags & 0xc200000L) != 0)) {
                ObservableField<java.lang.String> viewModelUserPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.userPhoneField
                    viewModelUserPhoneField = viewModel.userPhoneField;
                }
                updateRegistration(21, viewModelUserPhoneField);
                if (viewModelUserPhoneField != null) {
                    // TextUtils.isEmpty is true for both null and "". A blank but non-empty string
                    // such as " " counts as present.
                    viewModelUserPhoneFieldGet = viewModelUserPhoneField.get();
                }

                    // read android.text.TextUtils.isEmpty(viewModel.userPhoneField.get())
                    boolean stringUtilsIsEmptyViewModelUserPhoneFieldGet = TextUtils.isEmpty(viewModelUserPhoneFieldGet);
                if((dirtyFlags & 0xc200000L) != 0) {
                        dirtyFlags |= stringUtilsIsEmptyViewModelUserPhoneFieldGet ? 0x800000000L : 0x400000000L;
                }

                    // without a phone number the hint is shown instead of the address details
                    llAddressDetailVisibility = stringUtilsIsEmptyViewModelUserPhoneFieldGet ? View.GONE : View.VISIBLE;
                    llAddressTipVisibility = !stringUtilsIsEmptyViewModelUserPhoneFieldGet ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0xc200000L) != 0) {
                        dirtyFlags |= !stringUtilsIsEmptyViewModelUserPhoneFieldGet ? 0x800000000000L : 0x400000000000L;
                }
            }
            // Plain text block: serviceNameField feeds tvServiceName through slot 22.
            if (((dirtyFlags & 0xc400000L) != 0)) {
                ObservableField<java.lang.String> viewModelServiceNameField = null;
                if (viewModel != null) {
                    // read viewModel.serviceNameField
                    viewModelServiceNameField = viewModel.serviceNameField;
                }
                updateRegistration(22, viewModelServiceNameField);
                if (viewModelServiceNameField != null) {
                    viewModelServiceNameFieldGet = viewModelServiceNameField.get();
                }
            }
            // A single Boolean drives both visibilities and the title string below.
            if (((dirtyFlags & 0xc800000L) != 0)) {
                ObservableField<java.lang.Boolean> viewModelIsNightField = null;
                if (viewModel != null) {
                    // read viewModel.isNightField
                    viewModelIsNightField = viewModel.isNightField;
                }
                // Null is unboxed as false: mboundView22 and mboundView32 become GONE, and the
                // title uses estimated_fare_the_trip. True shows both and uses round_trip_fare.
                updateRegistration(23, viewModelIsNightField);

                    // read safeUnbox(viewModel.isNightField.get())
                    boolean viewModelIsNightFieldGet = ViewDataBinding.safeUnbox(viewModelIsNightField != null ? viewModelIsNightField.get() : null);
                if((dirtyFlags & 0xc800000L) != 0) {
                        dirtyFlags |= viewModelIsNightFieldGet ? 0x8002000000000L : 0x4001000000000L;
                }

                    // read safeUnbox(viewModel.isNightField.get()) ? View.VISIBLE : View.GONE
                    viewModelIsNightFieldGetVISIBLEGONE = viewModelIsNightFieldGet ? View.VISIBLE : View.GONE;

                    // read safeUnbox(viewModel.isNightField.get()) ? @string/round_trip_fare : @string/estimated_fare_the_trip
                    tvTitleText = tvTitle.getResources().getString(viewModelIsNightFieldGet ? R.string.round_trip_fare : R.string.estimated_fare_the_trip);
            }
            // 0xd000000 is bit 24 (arriveTimeField) plus bits 26 and 27. It is the only mask here
            // with bit 24.
            if (((dirtyFlags & 0xd000000L) != 0)) {
                ObservableField<java.lang.String> viewModelArriveTimeField = null;
                if (viewModel != null) {
                    // read viewModel.arriveTimeField
                    viewModelArriveTimeField = viewModel.arriveTimeField;
                }
                updateRegistration(24, viewModelArriveTimeField);
                if (viewModelArriveTimeField != null) {
                    viewModelArriveTimeFieldGet = viewModelArriveTimeField.get();
                }
            }
            // 0xe000000 is bit 25 (technicianStarField) plus bits 26 and 27.
            if (((dirtyFlags & 0xe000000L) != 0)) {
                ObservableField<java.lang.String> viewModelTechnicianStarField = null;
                if (viewModel != null) {
                    // read viewModel.technicianStarField
                    viewModelTechnicianStarField = viewModel.technicianStarField;
                }
                updateRegistration(25, viewModelTechnicianStarField);
                if (viewModelTechnicianStarField != null) {
                    viewModelTechnicianStarFieldGet = viewModelTechnicianStarField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000020L) != 0) {
            // The three radio icons are always written together, so a change of payTypeField
            // updates all of them in the same pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivBalance, ivBalanceDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivClipSelect, ivClipSelectDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivMoney, ivMoneyDrawable);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // The same listener goes on three views, and each click passes the clicked view to the
            // model's OnClick.
            this.ivMore.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llAddressDetail.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llAddressTip.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // The URL may be null when the model or field is missing. It is passed on as it is.
            CommonBindingAdapter.setAvatar(this.ivTechnician, viewModelTechnicianUrlFieldGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // The cover value and the literal 8 are passed to the adapter, which gets null when no
            // cover is set.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, viewModelCoverFieldGet, 8);
        }
        // Both visibilities and the phone text come from the same block, so they never disagree
        // within a pass.
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.llAddressDetail.setVisibility(llAddressDetailVisibility);
            this.llAddressTip.setVisibility(llAddressTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserPhoneFieldGet);
        }
        // Only bit 27 enters here, so this runs after invalidateAll but not after setViewModel
        // alone. The marquee text and mboundView25's color are fixed resources that do not depend
        // on the model.
        if ((dirtyFlags & 0x8000000L) != 0) {
            TextViewBindingAdapter.setText(this.marqueeTextView, this.marqueeTextView.getResources().getString(R.string.msg_notice_standard));
            this.mboundView25.setTextColor(getColorFromResource(this.mboundView25, R.color.color_999));
            // Installs the inverse listener on mboundView28 once per full invalidate. No before,
            // on or after callbacks are passed, so each text change reaches only
            // mboundView28androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelServiceDurationFieldGet);
        }
        // Uses the 0xe000000 mask, so a change to technicianStarField on bit 25 reaches
        // mboundView14.
        if ((dirtyFlags & 0xe000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTechnicianStarFieldGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCarDistanceFieldGet);
        }
        // The same computed visibility is applied to both views, and the title text changes
        // together with them.
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.mboundView22.setVisibility(viewModelIsNightFieldGetVISIBLEGONE);
            this.mboundView32.setVisibility(viewModelIsNightFieldGetVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelCarMoneyFieldGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCarMinuteFieldGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelTechnicianPhoneFieldGet);
        }
        // Write-back round trip: an edit stores into desField, which sets bit 0, and this line
        // then sets the same text again. TextViewBindingAdapter.setText skips text that is
        // unchanged, so the field being typed in is not rewritten.
        if ((dirtyFlags & 0xc000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelDesFieldGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelMoneyFieldGet);
        }
        // The arrival time text is always set. Whether mboundView35 is visible is decided
        // separately by orderPositionField below.
        if ((dirtyFlags & 0xd000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelArriveTimeFieldGet);
        }
        // Both visibilities are applied together, so rlTime and mboundView35 switch in the same
        // pass.
        if ((dirtyFlags & 0xc000200L) != 0) {
            this.mboundView35.setVisibility(mboundView35Visibility);
            this.rlTime.setVisibility(rlTimeVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNickNameFieldGet);
        }
        // tvAddress shows shopTeField, while addressField goes to mboundView4.
        if ((dirtyFlags & 0xc008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelShopTeFieldGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountFieldGet);
        }
        // The color is applied apart from the discount text because it follows a different bit
        // (0x20000, not 0x4000).
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.tvDiscount.setTextColor(tvDiscountTextColor);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelServicePriceFieldGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, viewModelSelectTimeFieldGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, viewModelServiceNameFieldGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechnicianName, viewModelTechnicianNameFieldGet);
        }
        // Both backgrounds are set in every carType pass, so the one that is no longer chosen goes
        // back to transparent.
        if ((dirtyFlags & 0xc000008L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTripM, tvTripMBackground);
            ViewBindingAdapter.setBackground(this.tvTripT, tvTripTBackground);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is set only through setValue with a non-null
         * model, because of the check in executeBindings.
         */
        private com.ralsario.jinling.ui.order.OrderReserveChangeViewModel value;
        /**
         * Returns null for a null model, so the caller ends up with no listener instead of one
         * that points at nothing.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.order.OrderReserveChangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's OnClick.
            this.value.OnClick(arg0);
        }
    }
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
    flag mapping end*/
}
