/*
 * Writes a RelationInfoEntity into a fans row: its avatar URL goes to the avatar image through
 * CommonBindingAdapter.setAvatar, and its nickname goes to the nickname label. setViewModel stores
 * the entity and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the bits
 * under a lock and rewrites both views if either bit was set. A null model passes null to both.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_avatar and ll_name are found by id into slots 3 and 4; the avatar image in slot 1 and
        // the nickname in slot 2 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, and a count of 0 observable fields is passed since
        // none are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags read by mapBindings are cleared on the tagged views; the two id-mapped views keep
        // theirs.
        this.imgAvatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone forces a full rewrite.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and the value must be a RelationInfoEntity or null.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.api.entity.RelationInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.api.entity.RelationInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: edits inside the entity after it is set need another setViewModel or
        // invalidateAll to reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear in one locked step, so a concurrent setViewModel is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelAvatarUrl = null;
        com.ralsario.jinling.api.entity.RelationInfoEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run on every pass that saw 0x1 or 0x2, even when the values are null.
            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.imgAvatar, viewModelAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
     */

}
