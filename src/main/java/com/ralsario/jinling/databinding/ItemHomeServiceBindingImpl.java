/*
 * Fills the avatar image and name text of an item_home_service row from a ServiceScopeResponse's
 * avatar URL and nickname. The level image and the distance, order-count and service-user texts
 * are only looked up. setModel stores the response, raises flag 0x1, notifies property 1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it passes the URL to CommonBindingAdapter.setAvatar and
 * the nickname to the name view, both null when the model is null.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemHomeServiceBindingImpl extends ItemHomeServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id, at slots 3 to 6. Slots 1 and 2 hold the avatar and the name,
        // which are located by tag.
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tvFakeOrderCount, 5);
        sViewsWithIds.put(R.id.tv_service_user, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tag-located views at 1 and 2, and the id-located views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, the
        // name text is bindings[2] but comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the three tag-located views, the avatar, root and name, have their tags cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces both views to be rewritten, because executeBindings tests the
                // mask 0x3.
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
        // Id 1 matches the id setModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.ServiceScopeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.ServiceScopeResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending full-refresh bit. For example, 0x2 | 0x1 = 0x3 needs only one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.ralsario.jinling.api.response.ServiceScopeResponse model = mModel;
        java.lang.String modelNickName = null;
        java.lang.String modelAvatarUrl = null;

        // With dirtyFlags 0x1 after setModel, 0x1 & 0x3 = 0x1, so the model is read. With 0
        // nothing happens and both views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the name view and the avatar adapter
                // receive null instead of the previous model's values.
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.ivAvatar, modelAvatarUrl);
            // Runs in the same pass as the avatar call, so the image and the name always come from
            // the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
