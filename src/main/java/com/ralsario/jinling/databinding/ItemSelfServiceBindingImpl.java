/*
 * Renders one service option row from a ServiceTechnicianPriceResponse. The name goes into an
 * unnamed TextView, the selection state picks the ivState icon, and the fakeLevel string decides
 * whether tvWearMakeupTip is shown and in which colour. setModel sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags, reads the
 * model once, and applies all four view updates together. Views without expressions are found by
 * id; the others come from binding tags.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse;

public class ItemSelfServiceBindingImpl extends ItemSelfServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are looked up by id; slots 0 to 3 (rlService as root, the name TextView,
        // ivState and tvWearMakeupTip) are filled from binding tags.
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
    private final TextView mboundView1;

    public ItemSelfServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelfServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The lookup tags are not needed once the views are held directly, so they are cleared.
        this.ivState.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlService.setTag(null);
        this.tvWearMakeupTip.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so the tip is hidden and ic_service_normal is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of or-ing it, which also replaces the all-ones starting
                // value of the flag field.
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
        // Only id 1 is accepted; other ids return false, and a value of another type fails at the
        // cast.
        boolean variableSet = true;
        // 1 is the variable id of "model"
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
        this.mModel = Model;
        synchronized(this) {
            // Or-ing 0x1 keeps a pending invalidate-all bit intact.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the model property id, the same one setVariable accepts.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock; a concurrent setModel sets new
            // bits and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse model = mModel;
        int modelFakeLevelJavaLangObjectSSTvWearMakeupTipAndroidColorColorB66bf0TvWearMakeupTipAndroidColorColorF49c02 = 0;
        Drawable androidDrawableIvStateAndroidDrawableIcServiceSelectIvStateAndroidDrawableIcServiceNormal = null;
        boolean modelFakeLevelJavaLangObjectSSModelFakeLevelJavaLangObjectS = false;
        int modelFakeLevelJavaLangObjectSSModelFakeLevelJavaLangObjectSAndroidViewVisibleAndroidViewGONE = 0;
        boolean modelHasSelected = false;
        java.lang.String modelFakeLevel = null;
        boolean modelFakeLevelJavaLangObjectS = false;
        java.lang.String modelName = null;
        boolean modelFakeLevelJavaLangObjectSS = false;

        // Either a new model (0x1) or invalidateAll (0x2) forces every value below to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults stay: fakeLevel and name null, hasSelected false.
            if (model != null) {
                // read model.fakeLevel
                modelFakeLevel = model.getFakeLevel();
                // read model.hasSelected
                modelHasSelected = model.isHasSelected();
                // read model.name
                modelName = model.getName();
            }


                // read ("SS").equals(model.fakeLevel)
                modelFakeLevelJavaLangObjectSS = ("SS").equals(modelFakeLevel);
            // The branch bits record the "SS" outcome: 0x220 when it matches and 0x110 when it
            // does not; 0x10 then gates the "S" test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFakeLevelJavaLangObjectSS) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }


                // read ("SS").equals(model.fakeLevel) ? R.color.color_b66bf0 : R.color.color_f49c02
                modelFakeLevelJavaLangObjectSSTvWearMakeupTipAndroidColorColorB66bf0TvWearMakeupTipAndroidColorColorF49c02 = ((modelFakeLevelJavaLangObjectSS) ? (getColorFromResource(tvWearMakeupTip, R.color.color_b66bf0)) : (getColorFromResource(tvWearMakeupTip, R.color.color_f49c02)));
            // 0x40 marks selected and 0x80 not selected; the chosen drawable is then resolved
            // through AppCompatResources against ivState's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.hasSelected ? @drawable/ic_service_select : @drawable/ic_service_normal
                androidDrawableIvStateAndroidDrawableIcServiceSelectIvStateAndroidDrawableIcServiceNormal = AppCompatResources.getDrawable(ivState.getContext(), ((modelHasSelected) ? (R.drawable.ic_service_select) : (R.drawable.ic_service_normal)));
        }
        // Reached only when "SS" did not match, because only that branch set 0x10; otherwise the
        // "S" comparison is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("S").equals(model.fakeLevel)
                modelFakeLevelJavaLangObjectS = ("S").equals(modelFakeLevel);
        }
        // "SS" or "S" shows the tip. For example, "S" gives SS false and S true, so VISIBLE with
        // R.color.color_f49c02; "SS" gives VISIBLE with R.color.color_b66bf0; null or any other
        // value gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("SS").equals(model.fakeLevel) ? true : ("S").equals(model.fakeLevel)
                modelFakeLevelJavaLangObjectSSModelFakeLevelJavaLangObjectS = ((modelFakeLevelJavaLangObjectSS) ? (true) : (modelFakeLevelJavaLangObjectS));
            if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 or 0x4 records whether the tip is shown; like the other branch bits it
                    // lives only in the local copy.
                    dirtyFlags |= ((modelFakeLevelJavaLangObjectSSModelFakeLevelJavaLangObjectS) ? 0x8L : 0x4L);
            }

                // read (("SS").equals(model.fakeLevel) || ("S").equals(model.fakeLevel)) ? View.VISIBLE : View.GONE
                modelFakeLevelJavaLangObjectSSModelFakeLevelJavaLangObjectSAndroidViewVisibleAndroidViewGONE = ((modelFakeLevelJavaLangObjectSSModelFakeLevelJavaLangObjectS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four updates share one condition, so a model change refreshes every bound view in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivState, androidDrawableIvStateAndroidDrawableIcServiceSelectIvStateAndroidDrawableIcServiceNormal);
            // A null name leaves the text view empty.
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            this.tvWearMakeupTip.setVisibility(modelFakeLevelJavaLangObjectSSModelFakeLevelJavaLangObjectSAndroidViewVisibleAndroidViewGONE);
            // The colour is applied on every pass, even when the tip is hidden.
            this.tvWearMakeupTip.setTextColor(modelFakeLevelJavaLangObjectSSTvWearMakeupTipAndroidColorColorB66bf0TvWearMakeupTipAndroidColorColorF49c02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
