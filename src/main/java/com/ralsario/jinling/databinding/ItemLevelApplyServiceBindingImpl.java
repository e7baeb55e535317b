/*
 * Implements the binding for the level-apply service item. It keeps a bit set of pending changes,
 * and on each binding pass it turns the model's name, hasLevelSelected and fakeLevel into the name
 * text, the radio icon, and the visibility and colour of the wear-makeup tip. setModel and
 * invalidateAll set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the object lock, and it writes the views only if bit 0x1 or 0x2 was set. Views with
 * no expression are found through sViewsWithIds; views with an expression are found through their
 * layout tags.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse;

public class ItemLevelApplyServiceBindingImpl extends ItemLevelApplyServiceBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to binding slots 4 to 9. Slots 0 to 3 hold the root and the three
        // views with bound expressions, which are found by tag instead. These slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_level, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.recyclerView_item, 7);
        sViewsWithIds.put(R.id.rl_edit, 8);
        sViewsWithIds.put(R.id.edit_tip, 9);
    }
    // views
    @NonNull
    private final TextView tvName;

    public ItemLevelApplyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root and three tagged views, plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLevelApplyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 for the root LinearLayout (rlService), 1 for tvName, 2 for ivState and 3
        // for tvWearMakeupTip, with slots 4 to 9 as listed in sViewsWithIds. The local field count
        // is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Once the bound views are mapped into slots, their layout tags are cleared so those
        // markers do not stay on the views.
        this.ivState.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.rlService.setTag(null);
        this.tvWearMakeupTip.setTag(null);
        // Links the root view to this binding so the binding can be fetched back from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even if a model is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it instead of OR-ing it in is
                // enough, because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model's entry in the binding's variable table. Any other id is left alone
        // and reported as false, so the caller knows nothing was applied.
        if (1 == variableId) {
            setModel((ServiceTechnicianPriceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceTechnicianPriceResponse Model) {
        // The field is written before the dirty bit is set, so the pass that requestRebind starts
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for property 1 that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setModel that arrives mid-pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasLevelSelected = false;
        boolean modelFakeLevelEqualsSS = false;
        java.lang.String modelName = null;
        // The model is read once into a local so the whole pass works on one object.
        com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse model = mModel;
        int tvWearMakeupTipAndroidColorColor_b66bf0TvWearMakeupTipAndroidColorColor_f49c02 = 0;
        java.lang.String modelFakeLevel = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelFakeLevelEqualsSSModelFakeLevelEqualsS = false;
        boolean javaLangStringEqualsModelFakeLevelS = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelHasLevelSelected = false;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxModelHasLevelSelectedIvStateAndroidDrawableIcRadioSelectIvStateAndroidDrawableIcRadioNormal = null;

        // Bit 0x1 (model set) and bit 0x2 (invalidated) each cause every derived value to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, name and fakeLevel stay null and hasLevelSelected stays false.
            // Both string tests then fail, giving the ic_radio_normal icon and the f49c02 colour.
            if (model != null) {
                // read model.hasLevelSelected
                modelHasLevelSelected = model.isHasLevelSelected();
                // read model.name
                modelName = model.getName();
                // read model.fakeLevel
                modelFakeLevel = model.getFakeLevel();
            }
            // read "S".equals(model.fakeLevel)
            javaLangStringEqualsModelFakeLevelS = "S".equals(modelFakeLevel);
            // read "SS".equals(model.fakeLevel)
            modelFakeLevelEqualsSS = "SS".equals(modelFakeLevel);
            // read ViewDataBinding.safeUnbox(model.hasLevelSelected)
            androidXDatabindingViewDataBindingSafeUnboxModelHasLevelSelected = ViewDataBinding.safeUnbox(modelHasLevelSelected);
            // read ViewDataBinding.safeUnbox(model.hasLevelSelected) ? @drawable/ic_radio_select : @drawable/ic_radio_normal
            androidXDatabindingViewDataBindingSafeUnboxModelHasLevelSelectedIvStateAndroidDrawableIcRadioSelectIvStateAndroidDrawableIcRadioNormal = androidXDatabindingViewDataBindingSafeUnboxModelHasLevelSelected ? AppCompatResources.getDrawable(ivState.getContext(), R.drawable.ic_radio_select) : AppCompatResources.getDrawable(ivState.getContext(), R.drawable.ic_radio_normal);
            // read "SS".equals(model.fakeLevel) ? @color/color_b66bf0 : @color/color_f49c02
            tvWearMakeupTipAndroidColorColor_b66bf0TvWearMakeupTipAndroidColorColor_f49c02 = getColorFromResource(tvWearMakeupTip, modelFakeLevelEqualsSS ? R.color.color_b66bf0 : R.color.color_f49c02);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxModelHasLevelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFakeLevelEqualsSS) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
        }
        // read ViewDataBinding.safeUnbox("SS".equals(model.fakeLevel) ? true : "S".equals(model.fakeLevel))
        androidXDatabindingViewDataBindingSafeUnboxModelFakeLevelEqualsSSModelFakeLevelEqualsS = ViewDataBinding.safeUnbox(modelFakeLevelEqualsSS ? true : javaLangStringEqualsModelFakeLevelS);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxModelFakeLevelEqualsSSModelFakeLevelEqualsS) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        int tvWearMakeupTipAndroidVisibilityVISIBLETvWearMakeupTipAndroidVisibilityGONE = 0;
        // Trace: fakeLevel "SS" shows the tip in colour b66bf0, "S" shows it in f49c02, and any
        // other value, null included, hides it. The test is exact and case-sensitive, so "ss"
        // hides the tip.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox("SS".equals(model.fakeLevel) ? true : "S".equals(model.fakeLevel)) ? View.VISIBLE : View.GONE
            tvWearMakeupTipAndroidVisibilityVISIBLETvWearMakeupTipAndroidVisibilityGONE = androidXDatabindingViewDataBindingSafeUnboxModelFakeLevelEqualsSSModelFakeLevelEqualsS ? View.VISIBLE : View.GONE;
        }

        // Views are written only on a dirty pass. Otherwise they keep their previous values, even
        // though the locals above hold defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivState, androidXDatabindingViewDataBindingSafeUnboxModelHasLevelSelectedIvStateAndroidDrawableIcRadioSelectIvStateAndroidDrawableIcRadioNormal);
            // The adapter skips the write when the new text equals the current one, so repeated
            // passes do not reset the view.
            TextViewBindingAdapter.setText(this.tvName, modelName);
            // The colour is applied even when the tip is GONE, so it is already right if a later
            // pass shows the tip.
            this.tvWearMakeupTip.setVisibility(tvWearMakeupTipAndroidVisibilityVISIBLETvWearMakeupTipAndroidVisibilityGONE);
            this.tvWearMakeupTip.setTextColor(tvWearMakeupTipAndroidColorColor_b66bf0TvWearMakeupTipAndroidColorColor_f49c02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
