/*
 * Binds the user-details screen's views to a UserDetailsViewModel. It maps the inflated layout
 * into a 25-slot view array, keeps a bitmask of pending changes, and on each rebind copies the
 * view model's observable fields into text, drawables and click listeners. Setting the view model,
 * invalidating everything, or a change reported by any of the six watched observables ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears that mask under
 * the object lock and refreshes only the views whose bits are set. Clicks go through two reusable
 * listener objects that forward to the view model.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.ui.user.UserDetailsViewModel;

public class ActUserDetailsBindingImpl extends ActUserDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID that no expression touches to its slot in the bindings array, so
        // mapBindings can hand those views to the base constructor; slots 0 to 9 are left for the
        // views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.ctlTitle, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.iv_header, 14);
        sViewsWithIds.put(R.id.ll_user_info, 15);
        sViewsWithIds.put(R.id.ll_nickname, 16);
        sViewsWithIds.put(R.id.ll_second, 17);
        sViewsWithIds.put(R.id.tv_detail, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.rlTitle, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.nested_scrollView, 22);
        sViewsWithIds.put(R.id.tv_comment_num, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout genderLayout;
    @NonNull
    private final android.widget.ImageView genderImage;
    @NonNull
    private final android.widget.TextView ageText;
    @NonNull
    private final android.widget.TextView starText;
    @NonNull
    private final android.widget.ImageView followImage;
    @NonNull
    private final android.widget.TextView introduceText;
    @NonNull
    private final android.widget.RelativeLayout commentLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl commentClickListener;
    @Nullable
    private OnClickListenerImpl1 followClickListener;

    /**
     * Bit layout: 0x1 to 0x20 mark the six observable fields (local field ids 0 to 5), 0x40 the
     * view model reference and 0x80 a full invalidation. Starting at -1 means every bit is set, so
     * nothing counts as clean before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count and covers indices 0 to 24, the highest being the recycler view at
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.youth.banner.Banner) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (com.ralsario.jinling.widget.MyIndicatorView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
        );
        // Slots 0 to 9 hold the views driven by expressions; each one's tag is cleared once the
        // view has been picked up.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderLayout = (android.widget.LinearLayout) bindings[2];
        this.genderLayout.setTag(null);
        this.genderImage = (android.widget.ImageView) bindings[3];
        this.genderImage.setTag(null);
        this.ageText = (android.widget.TextView) bindings[4];
        this.ageText.setTag(null);
        this.starText = (android.widget.TextView) bindings[5];
        this.starText.setTag(null);
        this.followImage = (android.widget.ImageView) bindings[7];
        this.followImage.setTag(null);
        this.introduceText = (android.widget.TextView) bindings[8];
        this.introduceText.setTag(null);
        this.commentLayout = (android.widget.RelativeLayout) bindings[9];
        this.commentLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled on the first pass even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies inside every mask tested in executeBindings, so this bit alone makes the
            // next pass refresh all views and re-register every field.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use; any set bit, including the initial -1,
            // means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.user.UserDetailsViewModel) variable);
        } else {
            // Other ids do not belong to this layout, and false tells the caller the variable was
            // not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.user.UserDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every executeBindings mask, so a new view model refreshes all views
            // and moves listening onto its observables.
            mDirtyFlags |= 0x40L;
        }
        // 3 is the viewModel property id, the same id checked in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 femaleField, 1 cityNameField, 2
        // starField, 3 userInfoField, 4 followField, 5 ageField), and each handler sets that
        // slot's dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFemaleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCityNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.ralsario.jinling.api.entity.UserEntity>) object, fieldId);
            case 4:
                return onChangeViewModelFollowField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFemaleField(androidx.databinding.ObservableBoolean ViewModelFemaleField, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks bit 0x1; any other id returns
        // false and leaves the flags alone. The handlers below follow the same pattern with their
        // own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarField(androidx.databinding.ObservableField<java.lang.String> ViewModelStarField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.ralsario.jinling.api.entity.UserEntity> ViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 refreshes both introduceText and tvName, because both strings come
                    // from the one UserEntity.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowField(androidx.databinding.ObservableBoolean ViewModelFollowField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a change arriving while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot switch objects partway
        // through the pass.
        UserDetailsViewModel viewModel = mViewModel;
        String viewModelAgeFieldGet = null;
        String viewModelStarFieldGet = null;
        String viewModelCityNameFieldGet = null;
        String viewModelUserInfoFieldGetIntroduce = null;
        String viewModelUserInfoFieldGetNickName = null;
        Drawable genderIconDrawable = null;
        Drawable genderBackgroundDrawable = null;
        Drawable followIconDrawable = null;
        OnClickListenerImpl viewModelCommentClickListener = null;
        OnClickListenerImpl1 viewModelFollowClickListener = null;
        ObservableBoolean viewModelFemaleField = null;
        ObservableBoolean viewModelFollowField = null;
        ObservableField<String> viewModelCityNameField = null;
        ObservableField<String> viewModelStarField = null;
        ObservableField<String> viewModelAgeField = null;
        ObservableField<UserEntity> viewModelUserInfoField = null;
        UserEntity viewModelUserInfoFieldGet = null;
        boolean viewModelFemaleFieldGet = false;
        boolean viewModelFollowFieldGet = false;

        // 0xff covers all eight tracked bits, and every mask below is a subset of it.
        if ((dirtyFlags & 0xffL) != 0) {

            // Listeners are rebuilt only when the view model changed (0x40) or on full
            // invalidation (0x80); field changes never touch them.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel::commentClick
                OnClickListenerImpl commentClickListener = this.commentClickListener;
                if (commentClickListener == null) {
                    commentClickListener = new OnClickListenerImpl();
                    this.commentClickListener = commentClickListener;
                }
                // setValue points the cached listener at the current view model and returns it, so
                // one listener object is reused across rebinds.
                viewModelCommentClickListener = commentClickListener.setValue(viewModel);

                // read viewModel::followClick
                OnClickListenerImpl1 followClickListener = this.followClickListener;
                if (followClickListener == null) {
                    followClickListener = new OnClickListenerImpl1();
                    this.followClickListener = followClickListener;
                }
                viewModelFollowClickListener = followClickListener.setValue(viewModel);
            }

            // 0xc1 = 0x80 | 0x40 | 0x1: gender visuals are recomputed on full invalidation, on a
            // new view model or on a femaleField change. Example: setting femaleField to true
            // marks 0x1, so this block picks ic_female and the shape_ff7bb5_radius_3_bg
            // background.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.femaleField
                    if (viewModel != null) {
                        viewModelFemaleField = viewModel.femaleField;
                    }
                    // Moves slot 0's listener onto the current field object; with no view model
                    // the field stays null and the slot stops watching anything.
                    updateRegistration(0, viewModelFemaleField);

                    // read viewModel.femaleField.get()
                    if (viewModelFemaleField != null) {
                        // With no view model or field the value stays false, so the ic_man icon
                        // and its background are chosen.
                        viewModelFemaleFieldGet = viewModelFemaleField.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelFemaleFieldGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read AppCompatResources.getDrawable(genderImage.getContext(),viewModelFemaleField.get()?@drawable/ic_female:@drawable/ic_man)
                    genderIconDrawable = AppCompatResources.getDrawable(genderImage.getContext(),
                            viewModelFemaleFieldGet ? R.drawable.ic_female : R.drawable.ic_man);

                    // read AppCompatResources.getDrawable(genderLayout.getContext(),viewModelFemaleField.get()?@drawable/shape_ff7bb5_radius_3_bg:@drawable/shape_5ebced_radius_3_bg)
                    genderBackgroundDrawable = AppCompatResources.getDrawable(genderLayout.getContext(),
                            viewModelFemaleFieldGet ? R.drawable.shape_ff7bb5_radius_3_bg : R.drawable.shape_5ebced_radius_3_bg);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.cityNameField
                    if (viewModel != null) {
                        viewModelCityNameField = viewModel.cityNameField;
                    }
                    updateRegistration(1, viewModelCityNameField);

                    if (viewModelCityNameField != null) {
                        // read viewModel.cityNameField.get()
                        viewModelCityNameFieldGet = viewModelCityNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.starField
                    if (viewModel != null) {
                        viewModelStarField = viewModel.starField;
                    }
                    updateRegistration(2, viewModelStarField);

                    if (viewModelStarField != null) {
                        // read viewModel.starField.get()
                        viewModelStarFieldGet = viewModelStarField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.userInfoField
                    if (viewModel != null) {
                        viewModelUserInfoField = viewModel.userInfoField;
                    }
                    // Re-registering here is what makes later set calls on userInfoField reach
                    // onFieldChange with slot 3; cityNameField and starField do the same with
                    // slots 1 and 2.
                    updateRegistration(3, viewModelUserInfoField);

                    if (viewModelUserInfoField != null) {
                        // read viewModel.userInfoField.get()
                        viewModelUserInfoFieldGet = viewModelUserInfoField.get();
                    }

                    // A null user leaves both strings null, so introduceText and tvName are both
                    // given null.
                    if (viewModelUserInfoFieldGet != null) {
                        // read viewModel.userInfoField.get().getIntroduce()
                        viewModelUserInfoFieldGetIntroduce = viewModelUserInfoFieldGet.getIntroduce();
                        viewModelUserInfoFieldGetNickName = viewModelUserInfoFieldGet.getNickName();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the follow bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.followField
                    if (viewModel != null) {
                        viewModelFollowField = viewModel.followField;
                    }
                    updateRegistration(4, viewModelFollowField);

                    // read viewModel.followField.get()
                    if (viewModelFollowField != null) {
                        viewModelFollowFieldGet = viewModelFollowField.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFollowFieldGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read AppCompatResources.getDrawable(followImage.getContext(),viewModelFollowField.get()?@drawable/ic_following:@drawable/ic_followed)
                    followIconDrawable = AppCompatResources.getDrawable(followImage.getContext(),
                            !viewModelFollowFieldGet ? R.drawable.ic_followed : R.drawable.ic_following);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the age bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.ageField
                    if (viewModel != null) {
                        viewModelAgeField = viewModel.ageField;
                    }
                    updateRegistration(5, viewModelAgeField);

                    if (viewModelAgeField != null) {
                        // read viewModel.ageField.get()
                        viewModelAgeFieldGet = viewModelAgeField.get();
                    }
            }
        }

        // View writes reuse the masks of the reads above, so a view is written only when its value
        // was recomputed in this pass. Example: a lone cityNameField change (0x2) reaches only the
        // tvCity update.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.genderLayout, genderBackgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.genderImage, genderIconDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, viewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.starText, viewModelStarFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null view model both locals stay null, so the follow icon and the comment
            // layout lose their click listeners.
            this.followImage.setOnClickListener(viewModelFollowClickListener);
            this.commentLayout.setOnClickListener(viewModelCommentClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.followImage, followIconDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.introduceText, viewModelUserInfoFieldGetIntroduce);
            TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoFieldGetNickName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose commentClick receives the clicked view.
         */
        private com.ralsario.jinling.ui.user.UserDetailsViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.user.UserDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller remove the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.commentClick(arg0);
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, here calling followClick; it is attached to
     * the follow icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.user.UserDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.ralsario.jinling.ui.user.UserDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.followClick(arg0);
        }
    }
}
