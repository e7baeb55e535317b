/*
 * Binds a technician details screen to a TechnicianDetailsViewModel. Seven observable fields on
 * the view model drive text, one visibility, one drawable and three click listeners on views from
 * the layout. The constructor maps the view tree into a 37-slot array, passes the unbound views to
 * the superclass and keeps the bound ones, then calls invalidateAll so that the first pass
 * refreshes everything. A change reaches the screen in two steps: setViewModel or an onChange
 * handler sets a bit in mDirtyFlags and asks for a rebind, then executeBindings takes and clears
 * those bits and updates only the matching views. Every access to mDirtyFlags is inside
 * synchronized(this), so a change that arrives during a pass is kept for the next one.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActTechnicianDetailsBindingImpl extends ActTechnicianDetailsBinding  {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 14 to 36 of the
     * bindings array. Slots 0 to 13 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.ctlTitle, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.iv_level, 18);
        sViewsWithIds.put(R.id.iv_header, 19);
        sViewsWithIds.put(R.id.ll_user_info, 20);
        sViewsWithIds.put(R.id.ll_nickname, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.rl_yue, 23);
        sViewsWithIds.put(R.id.tv_yue, 24);
        sViewsWithIds.put(R.id.ll_discount, 25);
        sViewsWithIds.put(R.id.rl_shop_star, 26);
        sViewsWithIds.put(R.id.ll_shope, 27);
        sViewsWithIds.put(R.id.ll_second, 28);
        sViewsWithIds.put(R.id.tv_detail, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.rlTitle, 31);
        sViewsWithIds.put(R.id.iv_back, 32);
        sViewsWithIds.put(R.id.nested_scrollView, 33);
        sViewsWithIds.put(R.id.recycler_view_service, 34);
        sViewsWithIds.put(R.id.tv_comment_num, 35);
        sViewsWithIds.put(R.id.recycler_view, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields keep the expression views that the superclass does not expose. The number in
     * each name is the view's slot in the bindings array, so mboundView9 comes from bindings[9].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private ActTechnicianDetailsBindingImpl.OnClickListenerImpl mViewModelCommentClickAndroidViewViewOnClickListener;
    /**
     * Each of the three listener fields is created the first time executeBindings needs it and is
     * then reused. Later passes only replace the view model it forwards to.
     */
    @Nullable
    private com.ralsario.jinling.databinding.ActTechnicianDetailsBindingImpl.OnClickListenerImpl1 mViewModelViewQualificationsClickAndroidViewViewOnClickListener;
    @Nullable
    private com.ralsario.jinling.databinding.ActTechnicianDetailsBindingImpl.OnClickListenerImpl2 mViewModelFollowClickAndroidViewViewOnClickListener;

    public ActTechnicianDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 37 entries, because the highest slot used
        // is 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActTechnicianDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, and matches local
        // field ids 0 to 6 in onFieldChange. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.ralsario.jinling.widget.MyIndicatorView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.ralsario.jinling.widget.MarqueeTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.llTip.setTag(null);
        this.marqueeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderNum.setTag(null);
        // Associates this binding with root so that it can be looked up from the view later.
        setRootTag(root);
        // This comes last because the pass it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with flag 8
                // alone. Every section mask in executeBindings includes 0x100, so this one bit
                // refreshes every view, including the marquee text that only flag 8 sets.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which is from a change until the next
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.user.TechnicianDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralsario.jinling.ui.user.TechnicianDetailsViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every section mask, so a new model re-reads all fields and listeners.
            // With null, every read is skipped: texts become null, llTip is GONE, the follow icon
            // is ic_followed and the click listeners are removed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings; it does not run it during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. The cast
        // in each case must agree with the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFakeOrderCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNightField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTechnicianInfoField((androidx.databinding.ObservableField<com.ralsario.jinling.api.entity.TechnicianEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDistanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShopNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeViewModelFakeOrderCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelFakeOrderCountField, int fieldId) {
        // Only BR._all is acted on, and ObservableField.set notifies with that id, so every set
        // marks the field dirty. Returning true tells the base class to request a rebind; any
        // other id is ignored.
        if (fieldId == com.ralsario.jinling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarField(androidx.databinding.ObservableField<java.lang.String> ViewModelStarField, int fieldId) {
        if (fieldId == com.ralsario.jinling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNightField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNightField, int fieldId) {
        if (fieldId == com.ralsario.jinling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechnicianInfoField(androidx.databinding.ObservableField<com.ralsario.jinling.api.entity.TechnicianEntity> ViewModelTechnicianInfoField, int fieldId) {
        if (fieldId == com.ralsario.jinling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowField(ObservableBoolean ViewModelFollowField, int fieldId) {
        if (fieldId == com.ralsario.jinling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceField, int fieldId) {
        if (fieldId == com.ralsario.jinling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopNameField, int fieldId) {
        if (fieldId == com.ralsario.jinling.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the rest of the method works on
            // the copy. Bits set by changes after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFakeOrderCountFieldGet = null;
        java.lang.String viewModelStarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNightField = null;
        com.ralsario.jinling.ui.user.TechnicianDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDistanceFieldGet = null;
        int viewModelIsNightFieldViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFakeOrderCountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopNameField = null;
        java.lang.String viewModelShopNameFieldGet = null;
        ActTechnicianDetailsBindingImpl.OnClickListenerImpl viewModelCommentClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTechnicianInfoFieldGetEarliestOrderTime = null;
        android.graphics.drawable.Drawable viewModelFollowFieldMboundView9AndroidDrawableFollowedMboundView9AndroidDrawableFollowing1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarField = null;
        androidx.databinding.ObservableField<com.ralsario.jinling.api.entity.TechnicianEntity> viewModelTechnicianInfoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceField = null;
        com.ralsario.jinling.databinding.ActTechnicianDetailsBindingImpl.OnClickListenerImpl1 viewModelViewQualificationsClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTechnicianInfoFieldGetCommentCount = null;
        com.ralsario.jinling.api.entity.TechnicianEntity viewModelTechnicianInfoField1 = null;
        ObservableBoolean viewModelFollowField = null;
        boolean viewModelFollowFieldBoolean1 = false;
        boolean viewModelIsNightFieldBoolean1 = false;
        com.ralsario.jinling.databinding.ActTechnicianDetailsBindingImpl.OnClickListenerImpl2 viewModelFollowClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTechnicianInfoFieldGetFollowCount = null;
        java.lang.String viewModelTechnicianInfoFieldGetDesc = null;

        // 0x1ff covers flags 0 to 8. Every view update below uses a mask inside this range, so
        // when none of these bits is set the whole pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listeners depend only on viewModel itself, so only flag 7 or 8 rebuilds them.
            if ((dirtyFlags & 0x180L) != 0) {

                    // For a non-null model, setValue returns the cached listener. For a null model
                    // this block is skipped and the locals stay null, so the setOnClickListener
                    // calls below clear the listeners.
                    if (viewModel != null) {
                        // read viewModel::commentClick
                        viewModelCommentClickAndroidViewViewOnClickListener = (((mViewModelCommentClickAndroidViewViewOnClickListener == null) ? (mViewModelCommentClickAndroidViewViewOnClickListener = new ActTechnicianDetailsBindingImpl.OnClickListenerImpl()) : mViewModelCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::viewQualificationsClick
                        viewModelViewQualificationsClickAndroidViewViewOnClickListener = (((mViewModelViewQualificationsClickAndroidViewViewOnClickListener == null) ? (mViewModelViewQualificationsClickAndroidViewViewOnClickListener = new com.ralsario.jinling.databinding.ActTechnicianDetailsBindingImpl.OnClickListenerImpl1()) : mViewModelViewQualificationsClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::followClick
                        viewModelFollowClickAndroidViewViewOnClickListener = (((mViewModelFollowClickAndroidViewViewOnClickListener == null) ? (mViewModelFollowClickAndroidViewViewOnClickListener = new com.ralsario.jinling.databinding.ActTechnicianDetailsBindingImpl.OnClickListenerImpl2()) : mViewModelFollowClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // read viewModel.fakeOrderCountField
                if ((dirtyFlags & 0x181L) != 0) {

                        // For example, a set on fakeOrderCountField raises flag 0. Since 0x1 &
                        // 0x181 is nonzero, only this section and the tvOrderNum update run.
                        if (viewModel != null) {
                            // read viewModel.fakeOrderCountField
                            viewModelFakeOrderCountField = viewModel.fakeOrderCountField;
                        }
                        // This points listener slot 0 at the current field, so later sets come
                        // back through onFieldChange with id 0. It runs even when the field is
                        // null, which drops the registration on any earlier field.
                        updateRegistration(0, viewModelFakeOrderCountField);


                        if (viewModelFakeOrderCountField != null) {
                            // read viewModel.fakeOrderCountField.get()
                            viewModelFakeOrderCountFieldGet = viewModelFakeOrderCountField.get();
                        }
                }
            // read viewModel.starField
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.starField
                            viewModelStarField = viewModel.starField;
                        }
                        updateRegistration(1, viewModelStarField);


                        if (viewModelStarField != null) {
                            // read viewModel.starField.get()
                            viewModelStarFieldGet = viewModelStarField.get();
                        }
                }
            // read viewModel.isNightField
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNightField
                            viewModelIsNightField = viewModel.isNightField;
                        }
                        updateRegistration(2, viewModelIsNightField);


                        if (viewModelIsNightField != null) {
                            // read viewModel.isNightField.get()
                            viewModelIsNightFieldBoolean1 = ViewDataBinding.safeUnbox(viewModelIsNightField.get());
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsNightFieldBoolean1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read viewModel.isNightField.get() ? View.VISIBLE : View.GONE
                viewModelIsNightFieldViewVISIBLEViewGONE = ((viewModelIsNightFieldBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // read viewModel.technicianInfoField
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.technicianInfoField
                            viewModelTechnicianInfoField = viewModel.technicianInfoField;
                        }
                        updateRegistration(3, viewModelTechnicianInfoField);


                        if (viewModelTechnicianInfoField != null) {
                            // read viewModel.technicianInfoField.get()
                            viewModelTechnicianInfoField1 = viewModelTechnicianInfoField.get();
                        }


                        // When the entity is null, all four strings stay null and the views in
                        // slots 1, 10, 7 and 8 are cleared.
                        if (viewModelTechnicianInfoField1 != null) {
                            // read viewModel.technicianInfoField.get().getCommentCount()
                            viewModelTechnicianInfoFieldGetCommentCount = viewModelTechnicianInfoField1.getCommentCount();
                            // read viewModel.technicianInfoField.get().getFollowCount()
                            viewModelTechnicianInfoFieldGetFollowCount = viewModelTechnicianInfoField1.getFollowCount();
                            // read viewModel.technicianInfoField.get().getDesc()
                            viewModelTechnicianInfoFieldGetDesc = viewModelTechnicianInfoField1.getDesc();
                            // read viewModel.technicianInfoField.get().getEarliestOrderTime()
                            viewModelTechnicianInfoFieldGetEarliestOrderTime = viewModelTechnicianInfoField1.getEarliestOrderTime();
                        }
                }
            // read viewModel.followField
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followField
                            viewModelFollowField = viewModel.followField;
                        }
                        updateRegistration(4, viewModelFollowField);


                        // A null followField leaves the flag false, which selects ic_followed.
                        // true selects ic_following; each drawable is resolved against
                        // mboundView9's context.
                        if (viewModelFollowField != null) {
                            // read viewModel.followField.get()
                            viewModelFollowFieldBoolean1 = viewModelFollowField.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelFollowFieldBoolean1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // read viewModel.followField.get() ? @drawable/ic_following : @drawable/ic_followed
                viewModelFollowFieldMboundView9AndroidDrawableFollowedMboundView9AndroidDrawableFollowing1 = ((viewModelFollowFieldBoolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_following)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_followed)));
                }
            // read viewModel.distanceField
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distanceField
                            viewModelDistanceField = viewModel.distanceField;
                        }
                        updateRegistration(5, viewModelDistanceField);


                        if (viewModelDistanceField != null) {
                            // read viewModel.distanceField.get()
                            viewModelDistanceFieldGet = viewModelDistanceField.get();
                        }
                }
            // read viewModel.shopNameField
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shopNameField
                            viewModelShopNameField = viewModel.shopNameField;
                        }
                        updateRegistration(6, viewModelShopNameField);


                        if (viewModelShopNameField != null) {
                            // read viewModel.shopNameField.get()
                            viewModelShopNameFieldGet = viewModelShopNameField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // llTip is VISIBLE only when isNightField holds true; otherwise it is GONE.
            this.llTip.setVisibility(viewModelIsNightFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This text comes from a string resource and does not depend on the model, so only
            // invalidateAll (flag 8) sets it, not setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeTextView, marqueeTextView.getResources().getString(R.string.msg_notice_standard));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // These four texts come from the same TechnicianEntity, so they update together on
            // flag 3, 7 or 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTechnicianInfoFieldGetEarliestOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTechnicianInfoFieldGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTechnicianInfoFieldGetFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTechnicianInfoFieldGetCommentCount);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The comment, qualifications and follow clicks go to the views in slots 13, 5 and 9.
            this.mboundView13.setOnClickListener(viewModelCommentClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelViewQualificationsClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelFollowClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistanceFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopNameFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStarFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView9 gets both the follow drawable and the follow click listener.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelFollowFieldMboundView9AndroidDrawableFollowedMboundView9AndroidDrawableFollowing1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelFakeOrderCountFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.user.TechnicianDetailsViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.user.TechnicianDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings only attaches this listener after
            // setValue has been called with a non-null model.
            this.value.commentClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.user.TechnicianDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.ralsario.jinling.ui.user.TechnicianDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model's viewQualificationsClick.
            this.value.viewQualificationsClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.user.TechnicianDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.ralsario.jinling.ui.user.TechnicianDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model's followClick.
            this.value.followClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fakeOrderCountField
        flag 1 (0x2L): viewModel.starField
        flag 2 (0x4L): viewModel.isNightField
        flag 3 (0x8L): viewModel.technicianInfoField
        flag 4 (0x10L): viewModel.followField
        flag 5 (0x20L): viewModel.distanceField
        flag 6 (0x40L): viewModel.shopNameField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll()
        flag 9 (0x200L): viewModel.isNightField.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isNightField.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.followField.get() ? @drawable/ic_following : @drawable/ic_followed
        flag 12 (0x1000L): viewModel.followField.get() ? @drawable/ic_following : @drawable/ic_followed
    flag mapping end*/
}
