/*
 * Binds one layout's views to an OrderSettingViewModel. Eight observable fields on the view model
 * decide three select/normal image drawables, three text colors, the visibility of three view
 * pairs and the contents of two text views, and one click listener wrapping the view model goes to
 * nine views. setViewModel and onFieldChange only set bits in the shared mDirtyFlags word under a
 * lock and ask for a rebind. executeBindings later takes and clears that word, then recomputes and
 * applies only the values whose bits are set. Each observable's bit, its registration slot in
 * executeBindings and its case in onFieldChange use the same number, so all three must change
 * together.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.OrderSettingViewModel;

/**
 * Holds the views that are not exposed through the parent binding as mboundView fields, plus a
 * single reusable click listener; every other view is reached through fields the parent
 * constructor fills.
 */
public class ActivityOrderSettingBindingImpl extends ActivityOrderSettingBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has nothing extra to
     * inflate or map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 26 are reserved for id-found views, so the tag-found views occupy slots 0 to
        // 20 of the 27-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_title_distance, 23);
        // Slot 24 is cast to a SeekBar in the private constructor, so the view with this id must
        // be a SeekBar in the layout.
        sViewsWithIds.put(R.id.progress, 24);
        sViewsWithIds.put(R.id.recycler_view_service, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the view model's address text; it is updated only when flag 0x80, 0x100 or 0x200 is
     * set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown or hidden together with recyclerViewTwo from the isTomorrow field.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shown or hidden together with recyclerViewThree from the isAfterTomorrow field.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shows the view model's workDistance text, gated by mask 0x320.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the shared click listener and keeps the string tag "save" after construction.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shown or hidden together with recyclerViewOne from the isToday field.
     */
    @NonNull
    private final android.view.View mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: resolves the layout's views into a 27-slot array, indices 0 to 26,
     * before delegating to the private constructor.
     */
    public ActivityOrderSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved array and hands the parent its views in the order the parent constructor
     * declares them; any reordering of the casts would assign views to the wrong fields or throw a
     * ClassCastException.
     */
    private ActivityOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding registers, and it matches cases 0
        // to 7 in onFieldChange and the updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.obvovel.basic.widget.TopBarLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Views given a string here keep that tag after binding, so code that reads a view's tag
        // can tell these clickable views apart; views given null have the tag that mapBindings
        // matched them by cleared.
        this.iv1.setTag("one");
        this.iv2.setTag("two");
        this.iv3.setTag("three");
        this.llNotSatisfied.setTag("notSatisfied");
        this.llNotSatisfiedKf.setTag("notSatisfiedKF");
        // Slot 0 is the root layout, which has no field in the parent, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        // Unlike the other mboundView fields, this one keeps a string tag because it is one of the
        // nine views that share the click listener.
        this.mboundView20.setTag("save");
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewOne.setTag(null);
        this.recyclerViewThree.setTag(null);
        this.recyclerViewTwo.setTag(null);
        // The three row containers receive the shared click listener and carry day-style tags that
        // match the day flags the view model exposes.
        this.rlOne.setTag("today");
        this.rlThree.setTag("after_tomorrow");
        this.rlTwo.setTag("tomorrow");
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        // Ties the root view to this binding instance so the library can find the binding again
        // from the view.
        setRootTag(root);
        // Must run last, after every field is assigned. Field initialisation has already filled
        // mDirtyFlags with all ones, and this call narrows it to 0x200, which every mask in
        // executeBindings includes, so the first pass computes and applies every value.
        invalidateAll();
    }

    /**
     * Requests a full refresh. Bit 0x200 is part of every gate mask in executeBindings, so each
     * value is recomputed whether or not its own field changed.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are made under the instance lock because field-change callbacks
        // may come from other threads while executeBindings is taking and clearing the word.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, meaning a change has not yet reached the views.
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
     * Lets generic code set the view model by numeric id; id 3 is the only one accepted, and any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with id 3.
            setViewModel((OrderSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 0x100, which is in every gate mask, so all eight fields
     * are re-read and re-registered from the new instance and the click listener is rebuilt.
     */
    @Override
    public void setViewModel(@Nullable OrderSettingViewModel ViewModel) {
        // A null view model is accepted. In the next pass every field read is skipped, safeUnbox
        // turns the missing booleans into false, both texts become null and the click listener
        // becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 3, the same id setVariable accepts,
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Callback for the slots registered in executeBindings: localFieldId is the registration slot
     * and picks which observable changed. A true result marks a rebind as needed, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler sets the dirty bit 1 shifted left by the slot number, so slot 0
                // sets 0x1 and slot 7 sets 0x80, matching the gate masks in executeBindings.
                return onChangeViewModelIsTwoAllField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOneAllField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTodayField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAfterTomorrowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTomorrowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWorkDistanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsThreeAllField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. An ObservableField reports that id when its whole value is set, and
     * any other id is ignored and returns false.
     */
    private boolean onChangeViewModelIsTwoAllField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTwoAllField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0, for the isOneAll field and bit 0x2.
     */
    private boolean onChangeViewModelIsOneAllField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneAllField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks bit 0x4 so only the isToday group is recomputed, as shown in the example in
     * executeBindings.
     */
    private boolean onChangeViewModelIsTodayField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTodayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks bit 0x8, which drives mboundView15, recyclerViewThree and tv3.
     */
    private boolean onChangeViewModelIsAfterTomorrowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAfterTomorrowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks bit 0x10, which drives mboundView11, recyclerViewTwo and tv2.
     */
    private boolean onChangeViewModelIsTomorrowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTomorrowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks bit 0x20, which only refreshes the text of mboundView2.
     */
    private boolean onChangeViewModelWorkDistanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkDistanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks bit 0x40, which only refreshes the drawable of iv3.
     */
    private boolean onChangeViewModelIsThreeAllField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsThreeAllField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: marks bit 0x80, which only refreshes the text of mboundView1.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes values for every group whose bits are dirty, then
     * applies them to the views behind the same masks. Each mask is the group's own bit ORed with
     * 0x100 (view model replaced) and 0x200 (invalidate all). For example, if only isToday
     * changes, the word is 0x4; 0x304 & 0x4 is non-zero, so only the today group is computed and
     * only mboundView7, recyclerViewOne and tv1 are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word in one locked step means a change that arrives mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model, even if
        // setViewModel is called during it.
        OrderSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTwoAllField = null;
        java.lang.Boolean viewModelIsTwoAllFieldGet = null;
        boolean isTwoAll = false;
        android.graphics.drawable.Drawable iv2Drawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOneAllField = null;
        java.lang.Boolean viewModelIsOneAllFieldGet = null;
        boolean isOneAll = false;
        android.graphics.drawable.Drawable iv1Drawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTodayField = null;
        java.lang.Boolean viewModelIsTodayFieldGet = null;
        boolean isToday = false;
        int colorToday = 0;
        int visibilityToday = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAfterTomorrowField = null;
        java.lang.Boolean viewModelIsAfterTomorrowFieldGet = null;
        boolean isAfterTomorrow = false;
        int colorAfterTomorrow = 0;
        int visibilityAfterTomorrow = 0;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTomorrowField = null;
        java.lang.Boolean viewModelIsTomorrowFieldGet = null;
        boolean isTomorrow = false;
        int colorTomorrow = 0;
        int visibilityTomorrow = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkDistanceField = null;
        java.lang.String viewModelWorkDistance = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsThreeAllField = null;
        java.lang.Boolean viewModelIsThreeAllFieldGet = null;
        boolean isThreeAll = false;
        android.graphics.drawable.Drawable iv3Drawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        java.lang.String viewModelAddress = null;

        // 0x3ff covers bits 0 to 9; outside it there is nothing to compute, and the apply steps
        // below use narrower masks of the same bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 selects isTwoAll (0x1), a view model change (0x100) or full invalidation
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTwoAll
                        viewModelIsTwoAllField = viewModel.isTwoAllField;
                    }
                    // Registers the current field at slot 0, which is the slot onFieldChange
                    // matches in case 0, so later sets on it mark bit 0x1. Passing null when there
                    // is no view model leaves nothing to observe in that slot.
                    updateRegistration(0, viewModelIsTwoAllField);


                    // A null field leaves the boxed value null, and safeUnbox then yields false,
                    // so the image falls back to the normal drawable.
                    if (viewModelIsTwoAllField != null) {
                        // read ViewModel.isTwoAll.get()
                        viewModelIsTwoAllFieldGet = viewModelIsTwoAllField.get();
                    }
                // read safeUnbox(ViewModel.isTwoAll.get())
                isTwoAll = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTwoAllFieldGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(isTwoAll) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read safeUnbox(ViewModel.isTwoAll.get()) ? @drawable/ic_radio_select : @drawable/ic_radio_normal
                iv2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv2.getContext(), isTwoAll ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
            }
            // Same steps for isOneAll under mask 0x302, which feeds the drawable of iv1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOneAll
                        viewModelIsOneAllField = viewModel.isOneAllField;
                    }
                    updateRegistration(1, viewModelIsOneAllField);


                    if (viewModelIsOneAllField != null) {
                        // read ViewModel.isOneAll.get()
                        viewModelIsOneAllFieldGet = viewModelIsOneAllField.get();
                    }
                // read safeUnbox(ViewModel.isOneAll.get())
                isOneAll = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneAllFieldGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(isOneAll) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read safeUnbox(ViewModel.isOneAll.get()) ? @drawable/ic_radio_select : @drawable/ic_radio_normal
                iv1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv1.getContext(), isOneAll ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
            }
            // The isToday group under mask 0x304: one boolean chooses both tv1's text color and
            // whether mboundView7 and recyclerViewOne are VISIBLE or GONE, so they always change
            // together.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isToday
                        viewModelIsTodayField = viewModel.isTodayField;
                    }
                    // Slot 2 must stay paired with case 2 in onFieldChange and bit 0x4.
                    updateRegistration(2, viewModelIsTodayField);


                    if (viewModelIsTodayField != null) {
                        // read ViewModel.isToday.get()
                        viewModelIsTodayFieldGet = viewModelIsTodayField.get();
                    }
                // read safeUnbox(ViewModel.isToday.get())
                isToday = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTodayFieldGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(isToday) {
                            dirtyFlags |= 0x820000L;
                    }
                    else {
                            dirtyFlags |= 0x410000L;
                    }
                }
                // read safeUnbox(ViewModel.isToday.get()) ? @color/color_0ebdce : @color/color_999
                colorToday = getColorFromResource(tv1, isToday ? R.color.color_0ebdce : R.color.color_999);
                    // read safeUnbox(ViewModel.isToday.get()) ? View.VISIBLE : View.GONE
                    visibilityToday = isToday ? View.VISIBLE : View.GONE;
            }
            // The isAfterTomorrow group under mask 0x308 feeds tv3's color and the visibility of
            // mboundView15 and recyclerViewThree.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAfterTomorrow
                        viewModelIsAfterTomorrowField = viewModel.isAfterTomorrowField;
                    }
                    updateRegistration(3, viewModelIsAfterTomorrowField);


                    if (viewModelIsAfterTomorrowField != null) {
                        // read ViewModel.isAfterTomorrow.get()
                        viewModelIsAfterTomorrowFieldGet = viewModelIsAfterTomorrowField.get();
                    }
                // read safeUnbox(ViewModel.isAfterTomorrow.get())
                isAfterTomorrow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAfterTomorrowFieldGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(isAfterTomorrow) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }
                // read safeUnbox(ViewModel.isAfterTomorrow.get()) ? @color/color_0ebdce : @color/color_999
                colorAfterTomorrow = getColorFromResource(tv3, isAfterTomorrow ? R.color.color_0ebdce : R.color.color_999);
                    // read safeUnbox(ViewModel.isAfterTomorrow.get()) ? View.VISIBLE : View.GONE
                    visibilityAfterTomorrow = isAfterTomorrow ? View.VISIBLE : View.GONE;
            }
            // The listener depends only on the view model object, so it is rebuilt only on a view
            // model change or full invalidation (mask 0x300), not when any observable changes.
            if ((dirtyFlags & 0x300L) != 0) {

                    // The one OnClickListenerImpl is created on first use and then reused with its
                    // target replaced; with a null view model the local stays null, so the nine
                    // views get a null listener.
                    if (viewModel != null) {
                        // read (ViewModel::onClick)
                        viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The isTomorrow group under mask 0x310 feeds tv2's color and the visibility of
            // mboundView11 and recyclerViewTwo.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTomorrow
                        viewModelIsTomorrowField = viewModel.isTomorrowField;
                    }
                    updateRegistration(4, viewModelIsTomorrowField);


                    if (viewModelIsTomorrowField != null) {
                        // read ViewModel.isTomorrow.get()
                        viewModelIsTomorrowFieldGet = viewModelIsTomorrowField.get();
                    }
                // read safeUnbox(ViewModel.isTomorrow.get())
                isTomorrow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTomorrowFieldGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(isTomorrow) {
                            dirtyFlags |= 0x8200000L;
                    }
                    else {
                            dirtyFlags |= 0x4100000L;
                    }
                }
                    // read safeUnbox(ViewModel.isTomorrow.get()) ? View.VISIBLE : View.GONE
                    visibilityTomorrow = isTomorrow ? View.VISIBLE : View.GONE;
                // read safeUnbox(ViewModel.isTomorrow.get()) ? @color/color_0ebdce : @color/color_999
                colorTomorrow = getColorFromResource(tv2, isTomorrow ? R.color.color_0ebdce : R.color.color_999);
            }
            // workDistance is a string field; a null field or null value passes null on to setText
            // for mboundView2.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.workDistance
                        viewModelWorkDistanceField = viewModel.workDistanceField;
                    }
                    updateRegistration(5, viewModelWorkDistanceField);


                    if (viewModelWorkDistanceField != null) {
                        // read ViewModel.workDistance.get()
                        viewModelWorkDistance = viewModelWorkDistanceField.get();
                    }
            }
            // The isThreeAll group under mask 0x340 feeds only the drawable of iv3.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isThreeAll
                        viewModelIsThreeAllField = viewModel.isThreeAllField;
                    }
                    updateRegistration(6, viewModelIsThreeAllField);


                    if (viewModelIsThreeAllField != null) {
                        // read ViewModel.isThreeAll.get()
                        viewModelIsThreeAllFieldGet = viewModelIsThreeAllField.get();
                    }
                // read safeUnbox(ViewModel.isThreeAll.get())
                isThreeAll = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThreeAllFieldGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(isThreeAll) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read safeUnbox(ViewModel.isThreeAll.get()) ? @drawable/ic_radio_select : @drawable/ic_radio_normal
                iv3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv3.getContext(), isThreeAll ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
            }
            // The address group under mask 0x380 feeds only the text of mboundView1.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.address
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(7, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read ViewModel.address.get()
                        viewModelAddress = viewModelAddressField.get();
                    }
            }
        }

        // The same listener instance goes to all nine views, so the view model's onClick receives
        // the clicked view and must tell them apart itself.
        if ((dirtyFlags & 0x300L) != 0) {

            this.iv1.setOnClickListener(viewModelOnClickListener);
            this.iv2.setOnClickListener(viewModelOnClickListener);
            this.iv3.setOnClickListener(viewModelOnClickListener);
            this.llNotSatisfied.setOnClickListener(viewModelOnClickListener);
            this.llNotSatisfiedKf.setOnClickListener(viewModelOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnClickListener);
            this.rlOne.setOnClickListener(viewModelOnClickListener);
            this.rlThree.setOnClickListener(viewModelOnClickListener);
            this.rlTwo.setOnClickListener(viewModelOnClickListener);
        }
        // Each apply step repeats its compute step's mask, so a value is written only when it was
        // freshly computed in this pass; skipped groups keep their default locals and are not
        // applied.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv1, iv1Drawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv2, iv2Drawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv3, iv3Drawable);
        }
        // setText from the binding adapters is used instead of a direct TextView call.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddress);
        }
        // Visibility of two views and one text color all come from the single isTomorrow boolean
        // computed above.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView11.setVisibility(visibilityTomorrow);
            this.recyclerViewTwo.setVisibility(visibilityTomorrow);
            this.tv2.setTextColor(colorTomorrow);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView15.setVisibility(visibilityAfterTomorrow);
            this.recyclerViewThree.setVisibility(visibilityAfterTomorrow);
            this.tv3.setTextColor(colorAfterTomorrow);
        }
        // Only the workDistance flag, a view model change or full invalidation refreshes this
        // text.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWorkDistance);
        }
        // Applies the today group; without 0x4, 0x100 or 0x200 these views keep whatever the
        // previous pass set.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView7.setVisibility(visibilityToday);
            this.recyclerViewOne.setVisibility(visibilityToday);
            this.tv1.setTextColor(colorToday);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the shared click listener; replaced by setValue each time the binding rebuilds
         * the listener.
         */
        private OrderSettingViewModel value;
        /**
         * Returns this only when the target is non-null, so executeBindings gets null instead of a
         * listener that would dereference a null view model on click.
         */
        public OnClickListenerImpl setValue(OrderSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends every click from the nine views to the single onClick method of the current
            // view model.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isTwoAll
        flag 1 (0x2L): ViewModel.isOneAll
        flag 2 (0x4L): ViewModel.isToday
        flag 3 (0x8L): ViewModel.isAfterTomorrow
        flag 4 (0x10L): ViewModel.isTomorrow
        flag 5 (0x20L): ViewModel.workDistance
        flag 6 (0x40L): ViewModel.isThreeAll
        flag 7 (0x80L): ViewModel.address
        flag 8 (0x100L): ViewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
