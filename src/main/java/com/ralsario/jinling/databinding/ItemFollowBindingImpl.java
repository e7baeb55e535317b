/*
 * Puts a RelationInfoEntity's avatar URL and nickname into an item_follow row. setViewModel stores
 * the entity, raises flag 0x1, notifies property 3 and requests a rebind, while invalidateAll
 * raises 0x2. executeBindings clears the flags under the lock. When either bit is set, it reads
 * both strings from the entity, or keeps both null if the entity is null, then passes the URL to
 * CommonBindingAdapter.setAvatar with the image view and sets the nickname text. The follow text
 * view is only looked up and is never written here.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemFollowBindingImpl extends ItemFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_follow is found by id, at slot 3. The avatar image at slot 1 and the nickname at
        // slot 2 are bound views found by tag.
        sViewsWithIds.put(R.id.tv_follow, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two tag-located views at 1 and 2, and the id-located
        // follow text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[3] is the follow text and bindings[2]
        // the nickname. Swapping these casts would put the wrong view in each field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tags of the three views found by tag: the image, the root and the
        // nickname.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone triggers a full pass, because executeBindings tests the mask 0x3.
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
        // Id 3 matches the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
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
            // OR keeps an earlier full-refresh bit. For example, 0x2 | 0x1 = 0x3 is handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.entity.RelationInfoEntity viewModel = mViewModel;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelAvatarUrl = null;

        // After setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both strings
        // are read and both views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so the nickname text and the avatar
                // adapter both receive null instead of keeping the previous row's values.
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.imgAvatar, viewModelAvatarUrl);
            // Runs after the avatar call in the same pass, so both views always reflect the same
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
