/*
 * Connects the views of fragment_me_technician to a MeTechnicianViewModel. The constructor maps 36
 * views, passes the named ones to the base class, gives the clickable containers fixed string tags
 * and marks everything dirty. Changes arrive in two ways. setViewModel sets bit 0x20, and each of
 * five observable fields sets its own bit through onFieldChange: 0x1 wallet, 0x2 avatar, 0x4 work
 * state, 0x8 nickname and 0x10 user id. executeBindings takes and clears these bits and updates
 * only the views whose bits are set. Every later read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.BR;
import com.ralsario.jinling.R;

public class FragmentMeTechnicianBindingImpl extends FragmentMeTechnicianBinding  {

    /**
     * No included layouts, so the null value is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by resource id fill slots 18 to 35. Slots 0 to 17 are the views the
        // layout marks for binding expressions, so mapBindings is asked for 36 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_info, 18);
        sViewsWithIds.put(R.id.ll_userid, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.iv_icon, 21);
        sViewsWithIds.put(R.id.ll_technician_invite, 22);
        sViewsWithIds.put(R.id.tv_technician, 23);
        sViewsWithIds.put(R.id.tv_technician_des, 24);
        sViewsWithIds.put(R.id.tv_share, 25);
        sViewsWithIds.put(R.id.tv_share_des, 26);
        sViewsWithIds.put(R.id.ll_feedback_setting, 27);
        sViewsWithIds.put(R.id.iv_feedback, 28);
        sViewsWithIds.put(R.id.iv_setting, 29);
        sViewsWithIds.put(R.id.iv_immortal, 30);
        sViewsWithIds.put(R.id.iv_technician, 31);
        sViewsWithIds.put(R.id.rl_banner, 32);
        sViewsWithIds.put(R.id.banner, 33);
        sViewsWithIds.put(R.id.ll_service, 34);
        sViewsWithIds.put(R.id.scroll_user, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 10 shows the wallet string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slots 11 and 13 to 17, like 5 to 8, receive only the shared click listener and a fixed tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Slot 12 shows the open or closed status drawable chosen from isWorkField.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 36-element array; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentMeTechnicianBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMeTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable fields, which use registration ids 0 to 4 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ralsario.jinling.widget.AutoHorizontalScrollVideoView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Views that had only a lookup marker get a null tag. The clickable containers get
        // distinct fixed strings, so code receiving the clicked view can tell them apart by tag.
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag("technician_switch");
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag("share");
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag("feedback");
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag("setting");
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag("real");
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag("technician");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("change");
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag("discount");
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag("follow");
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag("order_setting");
        this.rlHead.setTag("edit");
        this.rlMoney.setTag("water");
        this.tvAddress.setTag(null);
        this.tvYueid.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can return it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.MeTechnicianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads no fields, sets null texts, shows the closed
     * drawable and gives every clickable view a null listener.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.MeTechnicianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new view model makes the next pass re-read
            // all five fields and rebuild the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the registration id used with updateRegistration for that field, so
        // the cast matches the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWorkField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletField(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletField, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the base class to
        // request a rebind; any other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4; the Boolean value itself is read later, in executeBindings.
     */
    private boolean onChangeViewModelIsWorkField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWorkField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWalletFieldGet = null;
        java.lang.String viewModelAvatarFieldGet = null;
        android.graphics.drawable.Drawable viewModelIsWorkViewModelWorkOpenViewModelWorkClose = null;
        com.ralsario.jinling.ui.main.MeTechnicianViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletField = null;
        boolean viewModelIsWorkGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdField = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWorkField = null;
        java.lang.Boolean viewModelIsWorkFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        java.lang.String viewModelUserIdFieldGet = null;
        java.lang.String viewModelNickNameFieldGet = null;

        // 0x7f covers bits 0x1 to 0x40, meaning the five field bits plus the view model and
        // invalidate bits. Bits 0x80 and 0x100 are only set later, on the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the wallet bit, a new view model or a full invalidate. Example:
            // WalletField.set leaves only 0x1, which passes this mask and the 0x61 view update but
            // no other, so only mboundView10 changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.WalletField
                        viewModelWalletField = viewModel.WalletField;
                    }
                    // Points registration 0 at the current field object. After a view model swap,
                    // the old field stops driving this binding; a null field leaves the slot
                    // unregistered.
                    updateRegistration(0, viewModelWalletField);


                    if (viewModelWalletField != null) {
                        // read viewModel.WalletField.get()
                        viewModelWalletFieldGet = viewModelWalletField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.avatarField;
                    }
                    updateRegistration(1, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWorkField
                        viewModelIsWorkField = viewModel.isWorkField;
                    }
                    // Same registration step for the work-state field, using id 2.
                    updateRegistration(2, viewModelIsWorkField);


                    if (viewModelIsWorkField != null) {
                        // read viewModel.isWorkField.get()
                        viewModelIsWorkFieldGet = viewModelIsWorkField.get();
                    }
                    // a missing value counts as false
                    viewModelIsWorkGet = ViewDataBinding.safeUnbox(viewModelIsWorkFieldGet);
                // The local branch bits record which drawable was picked: 0x100 when the flag is
                // true, 0x80 when it is false.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsWorkGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isWorkField.get() ? @drawable/ic_order_status_open : @drawable/ic_order_status_close
                    viewModelIsWorkViewModelWorkOpenViewModelWorkClose = AppCompatResources.getDrawable(mboundView12.getContext(), viewModelIsWorkGet ? R.drawable.ic_order_status_open : R.drawable.ic_order_status_close);
            }
            // 0x60 holds only the view model and invalidate bits, so a field change never rebuilds
            // the listener.
            if ((dirtyFlags & 0x60L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused across view models.
                    // setValue returns it only for a non-null model, so a null model leaves the
                    // listener variable null.
                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x68 adds the nickname bit; the 0x70 section below adds the user id bit.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameField
                        viewModelNickNameField = viewModel.nickNameField;
                    }
                    updateRegistration(3, viewModelNickNameField);


                    if (viewModelNickNameField != null) {
                        // read viewModel.nickNameField.get()
                        viewModelNickNameFieldGet = viewModelNickNameField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIdField
                        viewModelUserIdField = viewModel.userIdField;
                    }
                    updateRegistration(4, viewModelUserIdField);


                    if (viewModelUserIdField != null) {
                        // read viewModel.userIdField.get()
                        viewModelUserIdFieldGet = viewModelUserIdField.get();
                    }
            }
        }
        // View writes come after all reads. Each write is guarded by the same mask as its read, so
        // a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x62L) != 0) {
            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.ivUserIcon, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWalletFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same listener goes to 12 views; when it is null, all 12 lose their click
            // callback together.
            this.mboundView11.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlHead.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlMoney.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView12 gets ic_order_status_open when isWorkField holds true. Otherwise it
            // gets ic_order_status_close, including when the field or its value is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelIsWorkViewModelWorkOpenViewModelWorkClose);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // tvAddress shows the nickname field and tvYueid shows the user id field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYueid, viewModelUserIdFieldGet);
        }
    }
    /**
     * Adapts View.OnClickListener to the view model's onClick and forwards the clicked view
     * unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.main.MeTechnicianViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.main.MeTechnicianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
