/*
 * Binds the view-model fields of the fragment_me layout to its views and routes their clicks back
 * to the model. The constructor takes the 44 mapped views out of the layout, sets their tags and
 * marks everything dirty. After that, changes arrive through setViewModel or through onFieldChange
 * for the six observable fields; each of these ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose own bit or a
 * model bit is set, and pushes the values into the matching views. The flags are shared under this
 * object's lock.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots 25 to 43 in the bindings array.
        // Slots 1 to 24 hold views that carry bindings or tags, and slot 0 holds the root, which
        // is why mapBindings is asked for 44 slots. For example, R.id.banner maps to 41, and
        // bindings[41] is what the constructor passes as banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_info, 25);
        sViewsWithIds.put(R.id.ll_userid, 26);
        sViewsWithIds.put(R.id.ll_top, 27);
        sViewsWithIds.put(R.id.iv_icon, 28);
        sViewsWithIds.put(R.id.ll_technician_invite, 29);
        sViewsWithIds.put(R.id.tv_share, 30);
        sViewsWithIds.put(R.id.tv_share_des, 31);
        sViewsWithIds.put(R.id.tvMapTitle, 32);
        sViewsWithIds.put(R.id.ll_feedback_setting, 33);
        sViewsWithIds.put(R.id.iv_feedback, 34);
        sViewsWithIds.put(R.id.iv_complaint, 35);
        sViewsWithIds.put(R.id.iv_setting, 36);
        sViewsWithIds.put(R.id.ll_technician_certification, 37);
        sViewsWithIds.put(R.id.ivRight, 38);
        sViewsWithIds.put(R.id.ll_technician_registration_notice, 39);
        sViewsWithIds.put(R.id.rl_banner, 40);
        sViewsWithIds.put(R.id.banner, 41);
        sViewsWithIds.put(R.id.ll_recommend, 42);
        sViewsWithIds.put(R.id.scroll_user, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.RelativeLayout shareLayout;
    @NonNull
    private final android.widget.RelativeLayout mapLayout;
    @NonNull
    private final android.widget.RelativeLayout feedbackLayout;
    @NonNull
    private final android.widget.RelativeLayout complaintLayout;
    @NonNull
    private final android.widget.RelativeLayout settingLayout;
    @NonNull
    private final android.widget.RelativeLayout technicianCertificationLayout;
    @NonNull
    private final android.widget.RelativeLayout registrationNoticeLayout;
    @NonNull
    private final android.widget.RelativeLayout proxyHomepageLayout;
    @NonNull
    private final android.widget.RelativeLayout registrationNoticeSecondLayout;
    @NonNull
    private final android.widget.TextView approveTextView;
    @NonNull
    private final android.widget.LinearLayout discountLayout;
    @NonNull
    private final android.widget.LinearLayout followLayout;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 44-slot array from the root view before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base is the number of observable fields that can be registered,
        // local ids 0 to 5 in onFieldChange. Views are picked by slot, so a slot that holds a view
        // of another type fails here with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ralsario.jinling.widget.AutoHorizontalScrollVideoView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Views given a string tag keep it, and because all of the clickable ones later share one
        // listener, that tag travels with the View the listener receives; the remaining views are
        // reset to null once they have been mapped.
        this.ivUserIcon.setTag(null);
        this.layoutMap.setTag(null);
        this.layoutTechnician.setTag("technician");
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.approveTextView = (android.widget.TextView) bindings[14];
        this.approveTextView.setTag(null);
        this.shareLayout = (android.widget.RelativeLayout) bindings[15];
        this.shareLayout.setTag("share");
        this.mapLayout = (android.widget.RelativeLayout) bindings[17];
        this.mapLayout.setTag("map");
        this.feedbackLayout = (android.widget.RelativeLayout) bindings[18];
        this.feedbackLayout.setTag("feedback");
        this.complaintLayout = (android.widget.RelativeLayout) bindings[19];
        this.complaintLayout.setTag("complaint");
        this.settingLayout = (android.widget.RelativeLayout) bindings[20];
        this.settingLayout.setTag("setting");
        this.technicianCertificationLayout = (android.widget.RelativeLayout) bindings[21];
        this.technicianCertificationLayout.setTag("technicianCertification");
        this.registrationNoticeLayout = (android.widget.RelativeLayout) bindings[22];
        this.registrationNoticeLayout.setTag("registrationNotice");
        this.proxyHomepageLayout = (android.widget.RelativeLayout) bindings[23];
        this.proxyHomepageLayout.setTag("proxyHomepage");
        this.registrationNoticeSecondLayout = (android.widget.RelativeLayout) bindings[24];
        // This layout gets the same tag as registrationNoticeLayout, so anything that reads tags
        // sees the two as one.
        this.registrationNoticeSecondLayout.setTag("registrationNotice");
        this.discountLayout = (android.widget.LinearLayout) bindings[6];
        this.discountLayout.setTag("discount");
        this.followLayout = (android.widget.LinearLayout) bindings[7];
        this.followLayout.setTag("follow");
        this.addressLayout = (android.widget.LinearLayout) bindings[8];
        this.addressLayout.setTag("address");
        this.rlHead.setTag("my_center");
        this.rlMoney.setTag("water");
        this.tvAddress.setTag(null);
        this.tvChange.setTag("change");
        this.tvTechnician.setTag(null);
        this.tvTechnicianDes.setTag(null);
        this.tvWalletField.setTag(null);
        this.tvYueid.setTag(null);
        setRootTag(root);
        // Sets the start-up flag so that the first executeBindings reads every field; the all-ones
        // initial value of mDirtyFlags is replaced by this value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so a full
                // invalidation re-reads all six fields and rebuilds the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the start-up flag 7, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, as the view model; any other id returns false and
        // changes nothing. A value of another type fails the cast.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is also in every mask of executeBindings, so a new model, or null, causes all
            // fields to be read again from it and registered again.
            mDirtyFlags |= 0x40L;
        }
        // Reports property 3 as changed to observers of this binding, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 wallet, 1 avatar, 2
        // nick name, 3 change-user flag, 4 user id, 5 has-order. Returning true tells the base
        // that a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChangeUserField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletField(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that an ObservableField reports from set. It
            // marks flag 0, so only the wallet text is refreshed; any other id sets nothing and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeUserField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChangeUserField, int fieldId) {
        switch (fieldId) {
            // Flag 3 drives four views at once: the approve text and icon and both technician
            // texts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any field is read. A change that
        // lands during this pass therefore sets a fresh bit and gets its own rebind instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0 and stays that way when the model or a field is
        // null, and those defaults are what the views receive in that case.
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletField = null;
        java.lang.String viewModelWalletFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChangeUserField = null;
        java.lang.String viewModelUserIdFieldGet = null;
        java.lang.String viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdField = null;
        com.ralsario.jinling.ui.main.MeViewModel viewModel = mViewModel;
        boolean viewModelIsChangeUserFieldGet = false;
        java.lang.String viewModelNickNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasOrder = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String tvTechnicianDesAndroidStringGoToMerchantedTvTechnicianDesAndroidStringGoToMerchant = null;
        java.lang.String approveTextViewAndroidStringApproveTextViewAndroidStringApproveApprove = null;
        boolean viewModelHasOrderGet = false;
        java.lang.String tvTechnicianAndroidStringMerchantedTvTechnicianAndroidStringMerchant = null;
        android.graphics.drawable.Drawable approveTextViewAndroidDrawableIcRightArrowsAppCompatResourcesGetDrawableApproveTextViewGetContextApproveTextViewAndroidDrawableIcRightArrows = null;
        int mapLayoutViewVISIBLEViewGONE = 0;

        // 0xff covers flags 0 to 7; the reads below run only when at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus flags 6 and 7. For example, an avatar change
            // sets 0x02, which hits 0xc2 but not 0xc1, so only the avatar is read and set; a new
            // model sets 0x40, which hits every mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.WalletField
                        viewModelWalletField = viewModel.WalletField;
                    }
                    // Registers the current wallet field under local id 0 so that its later
                    // changes come back through onFieldChange; when the model is null the value is
                    // null and nothing stays registered under that id.
                    updateRegistration(0, viewModelWalletField);


                    if (viewModelWalletField != null) {
                        // read ViewModel.WalletField.get()
                        viewModelWalletFieldGet = viewModelWalletField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatarField
                        viewModelAvatarField = viewModel.avatarField;
                    }
                    updateRegistration(1, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read ViewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickNameField
                        viewModelNickNameField = viewModel.nickNameField;
                    }
                    updateRegistration(2, viewModelNickNameField);


                    if (viewModelNickNameField != null) {
                        // read ViewModel.nickNameField.get()
                        viewModelNickNameFieldGet = viewModelNickNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isChangeUserField
                        viewModelIsChangeUserField = viewModel.isChangeUserField;
                    }
                    updateRegistration(3, viewModelIsChangeUserField);


                    // safeUnbox turns a null Boolean into false, so a missing value takes the else
                    // branch below.
                    if (viewModelIsChangeUserField != null) {
                        // read ViewModel.isChangeUserField.get()
                        viewModelIsChangeUserFieldGet = ViewDataBinding.safeUnbox(viewModelIsChangeUserField.get());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsChangeUserFieldGet) {
                            dirtyFlags |= 0xaa00L;
                    }
                    else {
                            dirtyFlags |= 0x5500L;
                    }
                }
                // True picks go_to_merchanted, approveed_again and merchanted with no drawable.
                // False picks go_to_merchant, approve and merchant together with ic_right_arrows,
                // which is loaded through AppCompatResources from the approve view's context.
                if (viewModelIsChangeUserFieldGet) {
                        tvTechnicianDesAndroidStringGoToMerchantedTvTechnicianDesAndroidStringGoToMerchant = tvTechnicianDes.getResources().getString(R.string.go_to_merchanted);
                        approveTextViewAndroidStringApproveTextViewAndroidStringApproveApprove = approveTextView.getResources().getString(R.string.approveed_again);
                        tvTechnicianAndroidStringMerchantedTvTechnicianAndroidStringMerchant = tvTechnician.getResources().getString(R.string.merchanted);
                        approveTextViewAndroidDrawableIcRightArrowsAppCompatResourcesGetDrawableApproveTextViewGetContextApproveTextViewAndroidDrawableIcRightArrows = null;
                } else {
                        tvTechnicianDesAndroidStringGoToMerchantedTvTechnicianDesAndroidStringGoToMerchant = tvTechnicianDes.getResources().getString(R.string.go_to_merchant);
                        approveTextViewAndroidStringApproveTextViewAndroidStringApproveApprove = approveTextView.getResources().getString(R.string.approve);
                        tvTechnicianAndroidStringMerchantedTvTechnicianAndroidStringMerchant = tvTechnician.getResources().getString(R.string.merchant);
                        approveTextViewAndroidDrawableIcRightArrowsAppCompatResourcesGetDrawableApproveTextViewGetContextApproveTextViewAndroidDrawableIcRightArrows = AppCompatResources.getDrawable(approveTextView.getContext(), R.drawable.ic_right_arrows);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userIdField
                        viewModelUserIdField = viewModel.userIdField;
                    }
                    updateRegistration(4, viewModelUserIdField);


                    // The user id string goes unchanged to tvYueid in the setter block at the end.
                    if (viewModelUserIdField != null) {
                        // read ViewModel.userIdField.get()
                        viewModelUserIdFieldGet = viewModelUserIdField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasOrder
                        viewModelHasOrder = viewModel.hasOrder;
                    }
                    updateRegistration(5, viewModelHasOrder);


                    if (viewModelHasOrder != null) {
                        // read ViewModel.hasOrder.get()
                        viewModelHasOrderGet = ViewDataBinding.safeUnbox(viewModelHasOrder.get());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelHasOrderGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A true hasOrder shows the map card, while false or a null field hides it with
                // GONE, so it takes no space.
                if(viewModelHasOrderGet) {
                        mapLayoutViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                        mapLayoutViewVISIBLEViewGONE = View.GONE;
                }
            }
            // The listener is built only when a model exists; otherwise the local stays null and
            // every view in the click block below loses its listener.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {


                // read ViewModel::onClick
                viewModelOnClickListener = (((this.viewModelOnClickListener == null) ? (this.viewModelOnClickListener = new OnClickListenerImpl()) : this.viewModelOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The shared setAvatar adapter gets the avatar string, which is null when the model or
            // the field is null.
            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.ivUserIcon, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutMap.setVisibility(mapLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All sixteen views share one listener, which hands the clicked View on to the model's
            // onClick.
            this.layoutTechnician.setOnClickListener(viewModelOnClickListener);
            this.shareLayout.setOnClickListener(viewModelOnClickListener);
            this.mapLayout.setOnClickListener(viewModelOnClickListener);
            this.feedbackLayout.setOnClickListener(viewModelOnClickListener);
            this.complaintLayout.setOnClickListener(viewModelOnClickListener);
            this.settingLayout.setOnClickListener(viewModelOnClickListener);
            this.technicianCertificationLayout.setOnClickListener(viewModelOnClickListener);
            this.registrationNoticeLayout.setOnClickListener(viewModelOnClickListener);
            this.proxyHomepageLayout.setOnClickListener(viewModelOnClickListener);
            this.registrationNoticeSecondLayout.setOnClickListener(viewModelOnClickListener);
            this.discountLayout.setOnClickListener(viewModelOnClickListener);
            this.followLayout.setOnClickListener(viewModelOnClickListener);
            this.addressLayout.setOnClickListener(viewModelOnClickListener);
            this.rlHead.setOnClickListener(viewModelOnClickListener);
            this.rlMoney.setOnClickListener(viewModelOnClickListener);
            this.tvChange.setOnClickListener(viewModelOnClickListener);
        }
        // These four setters run together because all four values come from the one change-user
        // flag.
        if ((dirtyFlags & 0xc8L) != 0) {

            // On the true branch the drawable is null, which clears the right-side icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.approveTextView, approveTextViewAndroidDrawableIcRightArrowsAppCompatResourcesGetDrawableApproveTextViewGetContextApproveTextViewAndroidDrawableIcRightArrows);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveTextView, approveTextViewAndroidStringApproveTextViewAndroidStringApproveApprove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechnician, tvTechnicianAndroidStringMerchantedTvTechnicianAndroidStringMerchant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechnicianDes, tvTechnicianDesAndroidStringGoToMerchantedTvTechnicianDesAndroidStringGoToMerchant);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvAddress shows the nick-name field, not an address value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletField, viewModelWalletFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYueid, viewModelUserIdFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.main.MeViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener; a
         * non-null model gets this same instance back.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.main.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed on is the clicked one and still carries the tag set in the
            // constructor.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.WalletField
        flag 1 (0x2L): viewModel.avatarField
        flag 2 (0x4L): viewModel.nickNameField
        flag 3 (0x8L): viewModel.isChangeUserField
        flag 4 (0x10L): viewModel.userIdField
        flag 5 (0x20L): viewModel.hasOrder
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
