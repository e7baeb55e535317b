/*
 * Concrete binding for the service list item. It writes only a cover image and a name from a
 * ServiceTechnicianLevelResponse; the other views are references by id only. setModel and
 * invalidateAll set flags 0x1 and 0x2 and request a rebind. executeBindings swaps the flags out
 * under the lock and, if either is set, copies the cover image and name into ivUrl and tvName. The
 * constructor maps the layout once into ten slots, passes the id-bearing views up and calls
 * invalidateAll so the first pass runs.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;
import com.obvovel.basic.databinding.CommonBindingAdapter;

public class ItemPopServiceListBindingImpl extends ItemPopServiceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 are filled by view id. Slots 0 to 2 are the root, ivUrl and tvName, the views
     * that expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_level, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.tv_tag_two, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_order, 8);
        sViewsWithIds.put(R.id.recyclerView_item, 9);
    }
    @NonNull
    private final android.widget.TextView tvName;

    public ItemPopServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPopServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivUrl.setTag(null);
        // tvName is held here because the parent declares no field for it. Its tag, and those of
        // ivUrl and the root, are cleared once mapping is done.
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.rlService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1, the model, is accepted; any other id returns false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR preserves a pending 0x2 from invalidateAll, so both reasons for a rebind
            // survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so updates made during binding schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse Model = mModel;
        java.lang.String modelCoverImage = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay null: the name text is set to null and the
                // adapter gets a null cover.
                if (Model != null) {
                    // read model.coverImage
                    modelCoverImage = Model.getCoverImage();
                    // read model.name
                    modelName = Model.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Sends the cover string and the radius argument 8 to the shared adapter.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, modelCoverImage, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
