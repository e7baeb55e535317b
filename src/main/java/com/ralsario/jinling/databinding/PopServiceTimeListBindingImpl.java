/*
 * Binds the pop_service_time_list views to a ServiceTimeListPop. Each of three day rows gets label
 * text from a String ObservableField, and visibility and text colour from a Boolean
 * ObservableField; the close icon and the rows forward clicks to the model. setViewModel,
 * onFieldChange and invalidateAll record changes as bits in mDirtyFlags: 0x1 to 0x20 for the six
 * observed fields, 0x40 for a new model and 0x80 for a full refresh. Each of them requests a
 * rebind. executeBindings then takes the bits under the lock, re-reads only the groups whose mask
 * matches, re-registers those fields and writes the views.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class PopServiceTimeListBindingImpl extends PopServiceTimeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. Only tv_title is found by its id rather than by a binding
     * tag, and it goes into slot 17 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These unnamed views are in slots 13, 5 and 9. Each takes its visibility together with one
     * RecyclerView: mboundView13 with recyclerViewThree, mboundView5 with recyclerViewOne, and
     * mboundView9 with recyclerViewTwo.
     */
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * The cancel listener above and this one are created on the first pass that has a non-null
     * model. Later passes reuse them and call setValue to point them at the current model, without
     * allocating again.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * 18 is the length of the bindings array (slots 0 to 17) that mapBindings fills from the
     * tagged views under root.
     */
    public PopServiceTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopServiceTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register: local ids 0 to 5 in
        // onFieldChange. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing a view's tag removes the binding marker that mapBindings used to find it.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewOne.setTag(null);
        this.recyclerViewThree.setTag(null);
        this.recyclerViewTwo.setTag(null);
        // The three rows get fixed string tags instead of null, so "today", "tomorrow" and
        // "after_tomorrow" stay readable on those views after binding.
        this.rlOne.setTag("today");
        this.rlThree.setTag("after_tomorrow");
        this.rlTwo.setTag("tomorrow");
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvDayOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80. The first pass therefore
        // runs with every group selected and fills every view.
        invalidateAll();
    }

    /**
     * 0x80 is inside every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0). The next pass
     * therefore re-reads and re-registers all six fields, rebuilds the listeners and rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings. executeBindings zeroes
        // mDirtyFlags under this same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false without touching the model, which tells the caller
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.pops.ServiceTimeListPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is also inside every mask, so the new model's fields and listeners are
     * all read on the next pass. With a null model that pass registers no fields and sets the
     * texts to null. It also hides all three lists, gives the labels color_999 and removes the
     * click listeners.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.pops.ServiceTimeListPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding for variable id 3 before the rebind is
        // queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 mTodayField, 1
        // mAfterTomorrowField, 2 isTodayField, 3 isAfterTomorrowField, 4 mTomorrowField, 5
        // isTomorrowField. A true return makes the base class request a rebind. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTodayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAfterTomorrowField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTodayField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAfterTomorrowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMTomorrowField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTomorrowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's own bit only when fieldId is 0, which is the id an
     * ObservableField reports when its value is set; any other id returns false and causes no
     * rebind. In local-id order the bits are 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelMTodayField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTodayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAfterTomorrowField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAfterTomorrowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTodayField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTodayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAfterTomorrowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAfterTomorrowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTomorrowField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTomorrowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTomorrowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTomorrowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before reading anything. A field change that
        // arrives mid-pass then sets new bits and requests another pass instead of being wiped out
        // when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTodayField = null;
        java.lang.Boolean viewModelIsTodayField = null;
        // Read once, so the whole pass works on one model even if setViewModel runs during it.
        com.ralsario.jinling.pops.ServiceTimeListPop viewModel = mViewModel;
        java.lang.String viewModelMAfterTomorrowField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayField = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTomorrowField = null;
        java.lang.String viewModelMTomorrowFieldGet = null;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTomorrowField = null;
        java.lang.Boolean viewModelIsTomorrowFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTodayField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAfterTomorrowField1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAfterTomorrowField = null;
        java.lang.Boolean viewModelIsAfterTomorrowFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTodayField1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTomorrowField = false;
        int viewModelIsTomorrowFieldInt8View = 0;
        int tv1AndroidColorColor0ebdceTv1AndroidColorColor999 = 0;
        int tvDayOneAndroidColorColor0ebdceTvDayOneAndroidColorColor999 = 0;
        int tv3AndroidColorColor0ebdceTv3AndroidColorColor999 = 0;
        int tvThreeAndroidColorColor0ebdceTvThreeAndroidColorColor999 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowFieldInt8View = 0;
        int tv2AndroidColorColor0ebdceTv2AndroidColorColor999 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowField = false;
        int tvTwoAndroidColorColor0ebdceTvTwoAndroidColorColor999 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayFieldInt8View = 0;

        // 0xff covers all eight change bits, and every group mask lies inside it. With no bit set,
        // nothing is read and every apply step below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the model (0x40) or a full refresh (0x80). With a null
            // model this block is skipped and both locals stay null, so the setOnClickListener
            // calls below clear the clicks.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // read viewModel::cancel
                viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Mask 0xc1 is field bit 0x1 plus 0x40 and 0x80, so a new model, a full refresh or a
            // change to mTodayField all re-read it. For example, setting only mTodayField leaves
            // dirtyFlags at 0x1: this block runs, while 0x1 & 0xc2 = 0 skips the next group.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTodayField
                        viewModelMTodayField1 = viewModel.mTodayField;
                    }
                    // Registers the field read here under local id 0, replacing any earlier
                    // registration. A null model registers nothing, so fields of a replaced model
                    // stop causing rebinds.
                    updateRegistration(0, viewModelMTodayField1);


                    if (viewModelMTodayField1 != null) {
                        // read viewModel.mTodayField.get()
                        viewModelMTodayField = viewModelMTodayField1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAfterTomorrowField
                        viewModelMAfterTomorrowField1 = viewModel.mAfterTomorrowField;
                    }
                    updateRegistration(1, viewModelMAfterTomorrowField1);


                    if (viewModelMAfterTomorrowField1 != null) {
                        // read viewModel.mAfterTomorrowField.get()
                        viewModelMAfterTomorrowField = viewModelMAfterTomorrowField1.get();
                    }
            }
            // safeUnbox turns a null Boolean, from a null model or an unset field, into false.
            // Worked case: true gives visibility 0 (View.VISIBLE) and color_0ebdce for tv1 and
            // tvDayOne; false or null gives 8 (View.GONE) and color_999.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTodayField
                        viewModelIsTodayField1 = viewModel.isTodayField;
                    }
                    updateRegistration(2, viewModelIsTodayField1);


                    if (viewModelIsTodayField1 != null) {
                        // read viewModel.isTodayField.get()
                        viewModelIsTodayField = viewModelIsTodayField1.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTodayField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTodayField);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayField) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTodayField.get()) ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayFieldInt8View = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayField) ? (0) : (8));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTodayField.get()) ? @color/color_0ebdce : @color/color_999
                    tv1AndroidColorColor0ebdceTv1AndroidColorColor999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayField) ? (getColorFromResource(tv1, R.color.color_0ebdce)) : (getColorFromResource(tv1, R.color.color_999)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTodayField.get()) ? @color/color_0ebdce : @color/color_999
                    tvDayOneAndroidColorColor0ebdceTvDayOneAndroidColorColor999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayField) ? (getColorFromResource(tvDayOne, R.color.color_0ebdce)) : (getColorFromResource(tvDayOne, R.color.color_999)));
            }
            // Follows the isTodayField group under bit 0x8. The resulting visibility and colours
            // go to mboundView13, recyclerViewThree, tv3 and tvThree.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAfterTomorrowField
                        viewModelIsAfterTomorrowField = viewModel.isAfterTomorrowField;
                    }
                    updateRegistration(3, viewModelIsAfterTomorrowField);


                    if (viewModelIsAfterTomorrowField != null) {
                        // read viewModel.isAfterTomorrowField.get()
                        viewModelIsAfterTomorrowFieldGet = viewModelIsAfterTomorrowField.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAfterTomorrowField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAfterTomorrowFieldGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowField) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAfterTomorrowField.get()) ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowFieldInt8View = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowField) ? (0) : (8));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAfterTomorrowField.get()) ? @color/color_0ebdce : @color/color_999
                    tv3AndroidColorColor0ebdceTv3AndroidColorColor999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowField) ? (getColorFromResource(tv3, R.color.color_0ebdce)) : (getColorFromResource(tv3, R.color.color_999)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAfterTomorrowField.get()) ? @color/color_0ebdce : @color/color_999
                    tvThreeAndroidColorColor0ebdceTvThreeAndroidColorColor999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowField) ? (getColorFromResource(tvThree, R.color.color_0ebdce)) : (getColorFromResource(tvThree, R.color.color_999)));
            }
            // Under bit 0x10, keeps the ObservableField itself for registration under id 4 and its
            // current String for tv2's text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTomorrowField
                        viewModelMTomorrowField = viewModel.mTomorrowField;
                    }
                    updateRegistration(4, viewModelMTomorrowField);


                    if (viewModelMTomorrowField != null) {
                        // read viewModel.mTomorrowField.get()
                        viewModelMTomorrowFieldGet = viewModelMTomorrowField.get();
                    }
            }
            // Follows the same pattern for isTomorrowField under bit 0x20, and feeds mboundView9,
            // recyclerViewTwo, tv2 and tvTwo.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTomorrowField
                        viewModelIsTomorrowField = viewModel.isTomorrowField;
                    }
                    updateRegistration(5, viewModelIsTomorrowField);


                    if (viewModelIsTomorrowField != null) {
                        // read viewModel.isTomorrowField.get()
                        viewModelIsTomorrowFieldGet = viewModelIsTomorrowField.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTomorrowField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTomorrowField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTomorrowFieldGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTomorrowField) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTomorrowField.get()) ? 0 : 8
                    viewModelIsTomorrowFieldInt8View = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTomorrowField) ? (0) : (8));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTomorrowField.get()) ? @color/color_0ebdce : @color/color_999
                    tv2AndroidColorColor0ebdceTv2AndroidColorColor999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTomorrowField) ? (getColorFromResource(tv2, R.color.color_0ebdce)) : (getColorFromResource(tv2, R.color.color_999)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTomorrowField.get()) ? @color/color_0ebdce : @color/color_999
                    tvTwoAndroidColorColor0ebdceTvTwoAndroidColorColor999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTomorrowField) ? (getColorFromResource(tvTwo, R.color.color_0ebdce)) : (getColorFromResource(tvTwo, R.color.color_999)));
            }
        }
        // Each apply step uses the same mask as the read step that computed its values. A view is
        // therefore written only in a pass that refreshed those values, never with the locals'
        // default 0 or null.
        if ((dirtyFlags & 0xc0L) != 0) {

            // ivClose forwards to the model's cancel. All three rows share one listener, which
            // calls the model's onClick with whichever row was clicked.
            this.ivClose.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.rlOne.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlThree.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlTwo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowFieldInt8View);
            this.recyclerViewThree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterTomorrowFieldInt8View);
            this.tv3.setTextColor(tv3AndroidColorColor0ebdceTv3AndroidColorColor999);
            this.tvThree.setTextColor(tvThreeAndroidColorColor0ebdceTvThreeAndroidColorColor999);
        }
        // 0 and 8 map to View.VISIBLE and View.GONE, so a hidden list takes up no space in the
        // dialog.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayFieldInt8View);
            this.recyclerViewOne.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTodayFieldInt8View);
            this.tv1.setTextColor(tv1AndroidColorColor0ebdceTv1AndroidColorColor999);
            this.tvDayOne.setTextColor(tvDayOneAndroidColorColor0ebdceTvDayOneAndroidColorColor999);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView9.setVisibility(viewModelIsTomorrowFieldInt8View);
            this.recyclerViewTwo.setVisibility(viewModelIsTomorrowFieldInt8View);
            this.tv2.setTextColor(tv2AndroidColorColor0ebdceTv2AndroidColorColor999);
            this.tvTwo.setTextColor(tvTwoAndroidColorColor0ebdceTvTwoAndroidColorColor999);
        }
        // tv1 takes its text from mTodayField (bit 0x1) but its colour from isTodayField (bit
        // 0x4). A change to one therefore never rewrites the other.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelMTodayField);
        }
        // tv2's text follows bit 0x10 only; the isTomorrowField block sets its colour separately.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelMTomorrowFieldGet);
        }
        // tv3's text follows bit 0x2, which is separate from its colour under 0x8.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelMAfterTomorrowField);
        }
    }
    /**
     * Forwards a click to the model's cancel. setValue returns null for a null model, so the
     * caller installs no listener in that case. executeBindings calls setValue only with a
     * non-null model, so value is set whenever onClick can run.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.ServiceTimeListPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.ServiceTimeListPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls the model's onClick, passing the clicked view
     * through.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.ServiceTimeListPop value;
        public OnClickListenerImpl1 setValue(com.ralsario.jinling.pops.ServiceTimeListPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
