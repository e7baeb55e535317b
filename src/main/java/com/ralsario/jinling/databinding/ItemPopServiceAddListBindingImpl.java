/*
 * Binds one service-level entry from a ServiceTechnicianLevelResponse into a list-item layout that
 * also has three pay-option radio icons. setModel stores the model, sets flag 0x1 and asks for a
 * rebind, and invalidateAll does the same with flag 0x2. executeBindings later takes and clears
 * those flags under the object lock. When either flag is set, it reads the cover image, name and
 * pay type from the model and writes them to the views. The constructor runs mapBindings once,
 * hands the typed views to the parent class and calls invalidateAll so the first pass binds
 * everything.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralsario.jinling.R;
import com.obvovel.basic.databinding.CommonBindingAdapter;

public class ItemPopServiceAddListBindingImpl extends ItemPopServiceAddListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that no expression touches to a fixed slot in the array from mapBindings.
     * Slots 6 to 19 come from this table; slots 0 to 5 hold the root and the views that
     * expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_level, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_tag_two, 8);
        sViewsWithIds.put(R.id.iv_level, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.recyclerView_item, 11);
        sViewsWithIds.put(R.id.ll_money, 12);
        sViewsWithIds.put(R.id.rl_money, 13);
        sViewsWithIds.put(R.id.iv_money_icon, 14);
        sViewsWithIds.put(R.id.rl_balance, 15);
        sViewsWithIds.put(R.id.ic_order_balance, 16);
        sViewsWithIds.put(R.id.rl_clip, 17);
        sViewsWithIds.put(R.id.iv_clip, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    @NonNull
    private final android.widget.TextView tvName;

    public ItemPopServiceAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count and must cover the highest index used here, 19. The resulting
        // array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPopServiceAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type of the matching parent parameter, in the parent's
        // parameter order, so the indices here and the id table must agree. A mismatch throws
        // ClassCastException at construction. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout's binding tags from the views that expressions write to, now that
        // mapBindings has read them. tvName is kept in this class because the parent declares no
        // field for it.
        this.ivBalance.setTag(null);
        this.ivClipSelect.setTag(null);
        this.ivMoney.setTag(null);
        this.ivUrl.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.rlService.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass binds every view even when no model has
        // been set yet; in that case the null-model defaults apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending flags are replaced by 0x2, which
                // still lies inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model, and a value of another type throws ClassCastException. Any
        // other id returns false, so the caller knows it was not handled here.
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
            // The OR keeps a pending 0x2 from invalidateAll. notifyPropertyChanged(1) tells
            // listeners about the model property before the rebind is queued.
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
        // Copies and zeroes the flags in one locked step. A setModel that arrives while views are
        // being written then sets fresh flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse Model = mModel;
        java.lang.String modelCoverImage = null;
        java.lang.String modelName = null;
        java.lang.Object modelPayTypeField = null;
        boolean modelPayTypeFieldEq1 = false;
        boolean modelPayTypeFieldEq2 = false;
        boolean modelPayTypeFieldEq3 = false;
        android.graphics.drawable.Drawable modelPayTypeFieldEq1DrawableIvBalance = null;
        android.graphics.drawable.Drawable modelPayTypeFieldEq2DrawableIvMoney = null;
        android.graphics.drawable.Drawable modelPayTypeFieldEq3DrawableIvClipSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the cover, name and pay type null, so all three icons get
                // ic_radio_normal and the name is set to null. The pay type is an Object compared
                // with String literals, so only a String "1", "2" or "3" matches; an Integer 2,
                // for example, matches none.
                if (Model != null) {
                    // read model.coverImage
                    modelCoverImage = Model.getCoverImage();
                    // read model.name
                    modelName = Model.getName();
                    // read model.payTypeField
                    modelPayTypeField = Model.getPayTypeField();
                }

                // read model.payTypeField == 2
                modelPayTypeFieldEq2 = "2".equals(modelPayTypeField);
                // read model.payTypeField == 3
                modelPayTypeFieldEq3 = "3".equals(modelPayTypeField);
                // read model.payTypeField == 1
                modelPayTypeFieldEq1 = "1".equals(modelPayTypeField);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPayTypeFieldEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPayTypeFieldEq3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPayTypeFieldEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.payTypeField == 2 ? @drawable/ic_radio_select : @drawable/ic_radio_normal
                modelPayTypeFieldEq2DrawableIvMoney = AppCompatResources.getDrawable(ivMoney.getContext(), modelPayTypeFieldEq2 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
                // read model.payTypeField == 3 ? @drawable/ic_radio_select : @drawable/ic_radio_normal
                modelPayTypeFieldEq3DrawableIvClipSelect = AppCompatResources.getDrawable(ivClipSelect.getContext(), modelPayTypeFieldEq3 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
                // read model.payTypeField == 1 ? @drawable/ic_radio_select : @drawable/ic_radio_normal
                modelPayTypeFieldEq1DrawableIvBalance = AppCompatResources.getDrawable(ivBalance.getContext(), modelPayTypeFieldEq1 ? R.drawable.ic_radio_select : R.drawable.ic_radio_normal);
        }

        // Pay type "1" selects ivBalance, "2" selects ivMoney and "3" selects ivClipSelect. For
        // example, with "3" ivClipSelect gets ic_radio_select and the other two get
        // ic_radio_normal, so at most one icon shows as selected.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBalance, modelPayTypeFieldEq1DrawableIvBalance);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivClipSelect, modelPayTypeFieldEq3DrawableIvClipSelect);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMoney, modelPayTypeFieldEq2DrawableIvMoney);
            // Passes the cover image string, null for a null model, and the number 8 to the shared
            // adapter.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, modelCoverImage, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs. It is read and written only under the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
