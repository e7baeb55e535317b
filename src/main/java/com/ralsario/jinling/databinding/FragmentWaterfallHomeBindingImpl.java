/*
 * Drives the waterfall home screen from its view model. The permission value sets the visibility
 * of the refresh layout and the permission layout. The isGpsEnabled value picks the tip text and
 * whether the settings link shows, and the view model's onTabClick handles taps on both the tip
 * and the link. Each change (a new view model, a change in either observable field, or a full
 * invalidation) sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups whose bits are set.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class FragmentWaterfallHomeBindingImpl extends FragmentWaterfallHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 5 and 6 of the seven-slot
        // array built by mapBindings; slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ivPositioningDefault, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout permissionLayout;
    @NonNull
    private final android.widget.TextView settingsTextView;
    // listeners
    private OnClickListenerImpl onTabClickListener;

    public FragmentWaterfallHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWaterfallHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for viewModel.permission and slot 1 for
        // viewModel.isGpsEnabled.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRefresh.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionLayout = (android.widget.RelativeLayout) bindings[2];
        this.permissionLayout.setTag(null);
        this.settingsTextView = (android.widget.TextView) bindings[4];
        // These two string tags stay on the views, so the view handed to onTabClick carries either
        // goSystemSettings or tvTip.
        this.settingsTextView.setTag("goSystemSettings");
        this.tvTip.setTag("tvTip");
        setRootTag(root);
        // Marks everything dirty so the first bind fills all views, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; the masks 0xc, 0xd and 0xe in executeBindings
                // all contain it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 3 is the viewModel variable; any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.home.WaterfallHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.home.WaterfallHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, and every group of views refreshes because the masks
            // 0xc, 0xd and 0xe all contain this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from here lets the base class schedule a rebind for the dirty bit
                // set by the helper.
                return onChangeViewModelPermission((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGpsEnabled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermission(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPermission, int fieldId) {
        // Only field id 0, the id for a change of the whole value, marks the permission views
        // dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGpsEnabled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsGpsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change made while this pass
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsGpsEnabledTipText = null;
        int viewModelPermissionGetValue = 0;
        int viewModelPermissionRefreshVisibility = 0;
        int viewModelIsGpsEnabledSettingsVisibility = 0;
        android.view.View.OnClickListener viewModelOnTabClickListener = null;
        com.ralsario.jinling.ui.main.home.WaterfallHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPermission = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsGpsEnabled = null;
        boolean viewModelPermissionIs8 = false;
        boolean viewModelIsGpsEnabledIs0 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the listener variable stays null, so both views lose
                // their click handling; otherwise one listener object is created once and reused.
                if (viewModel != null) {
                    // read viewModel::onTabClick
                    viewModelOnTabClickListener = (((onTabClickListener == null) ? (onTabClickListener = new OnClickListenerImpl()) : onTabClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.permission
                    viewModelPermission = viewModel.permission;
                }
                // Passing the current field, or null when there is no view model, replaces
                // whatever slot 0 observed before.
                updateRegistration(0, viewModelPermission);

                // read viewModel.permission.get()
                viewModelPermissionGetValue = ViewDataBinding.safeUnbox(viewModelPermission != null ? viewModelPermission.get() : null);
                // safeUnbox turns a missing field or a null value into 0, so in that case the
                // refresh layout gets 8 and is hidden.
                viewModelPermissionIs8 = viewModelPermissionGetValue == 8;
                if (viewModelPermissionIs8) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // the refresh layout is shown only while the permission value is 8
                viewModelPermissionRefreshVisibility = viewModelPermissionIs8 ? 0 : 8;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGpsEnabled
                    viewModelIsGpsEnabled = viewModel.isGpsEnabled;
                }
                updateRegistration(1, viewModelIsGpsEnabled);

                // read viewModel.isGpsEnabled.get()
                viewModelIsGpsEnabledIs0 = ViewDataBinding.safeUnbox(viewModelIsGpsEnabled != null ? viewModelIsGpsEnabled.get() : null) == 0;
                // Example: a value of 0, which is also what a null value unboxes to, picks the
                // prohibition_authorization text and visibility 0 for the settings link. Any other
                // value, such as 1, picks unable_to_obtain and visibility 8, hiding the link.
                if (viewModelIsGpsEnabledIs0) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
                viewModelIsGpsEnabledTipText = tvTip.getResources().getString(viewModelIsGpsEnabledIs0 ? R.string.prohibition_authorization : R.string.unable_to_obtain);
                viewModelIsGpsEnabledSettingsVisibility = viewModelIsGpsEnabledIs0 ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutRefresh.setVisibility(viewModelPermissionRefreshVisibility);
            // The permission layout takes the permission value itself as its visibility, so 8
            // hides it and 0 shows it, the reverse of the refresh layout.
            this.permissionLayout.setVisibility(viewModelPermissionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.settingsTextView.setVisibility(viewModelIsGpsEnabledSettingsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelIsGpsEnabledTipText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.settingsTextView.setOnClickListener(viewModelOnTabClickListener);
            this.tvTip.setOnClickListener(viewModelOnTabClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Read at click time, so a click calls the view model most recently passed to setValue.
         */
        private com.ralsario.jinling.ui.main.home.WaterfallHomeViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.main.home.WaterfallHomeViewModel value) {
            this.value = value;
            // Returns null for a null value so that the caller installs no listener rather than
            // one with no view model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the tag set in the binding's
            // constructor reaches onTabClick.
            this.value.onTabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
