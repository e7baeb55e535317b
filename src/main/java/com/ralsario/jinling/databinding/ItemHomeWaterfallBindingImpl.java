/*
 * Binds a UserEntity model onto the views of a card-style list item. The constructor finds every
 * view once. setModel and invalidateAll then set dirty bits under a lock on this binding and ask
 * for a rebind, and executeBindings later reads the model once and pushes text, images, colors,
 * backgrounds and visibility onto the views. Three flags on the model each choose between a pair
 * of resources. Any pending bit makes a pass rewrite every bound view together rather than single
 * views.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.UserEntity;
import com.obvovel.basic.databinding.CommonBindingAdapter;

public class ItemHomeWaterfallBindingImpl extends ItemHomeWaterfallBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids without binding tags get fixed slots 9 to 17 of the bindings array, above the
        // tagged slots 0 to 8; the casts in the constructor rely on these exact slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.rlOrder, 13);
        sViewsWithIds.put(R.id.llStar, 14);
        sViewsWithIds.put(R.id.iv_star, 15);
        sViewsWithIds.put(R.id.tv_num_order, 16);
        sViewsWithIds.put(R.id.tvDistanceStr, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeWaterfallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-entry array, so the size must
        // cover the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeWaterfallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is watched and onFieldChange
        // never reports a change; views are passed in the parent constructor's parameter order,
        // not in slot order, e.g. imgPhoto from slot 1 first and tvYue from slot 3 last.
        super(bindingComponent, root, 0
            , (com.ralsario.jinling.widget.RatioImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves View.getTag null
        // for other code; views found only by id keep their tags untouched.
        this.imgPhoto.setTag(null);
        this.ivDistance.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFw.setTag(null);
        this.tvOrder.setTag(null);
        this.tvYue.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then sets the
        // full-refresh bit so the first pass fills every view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 marks a full refresh, and because executeBindings
                // tests with mask 0x3 this single bit also rewrites every model-driven view, with
                // a null model giving the default resources.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll call until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setModel reports through notifyPropertyChanged, so it is the only
        // variable this binding accepts; any other id returns false and changes nothing.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.entity.UserEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; setting it under the lock means a concurrent
            // executeBindings either takes it or leaves it for the next pass.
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
        // Copying and zeroing the flags in one locked step means a setModel arriving mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once into a local makes every view in this pass reflect the same object
        // even if setModel swaps the field meanwhile.
        UserEntity model = mModel;
        java.lang.String modelWorkImage = null;
        java.lang.String modelEarliestOrderTime = null;
        java.lang.String distanceStr = null;
        java.lang.String fakeStar = null;
        int tvFwVisibility = 0;
        int earliestTextColor = 0;
        Drawable followDrawable = null;
        Drawable earliestBackground = null;
        Drawable orderBackground = null;
        Drawable yueBackground = null;
        java.lang.String orderText = null;
        java.lang.String yueText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int modelServiced = 0;
                int modelHasFollow = 0;
                java.lang.String modelHasEarliest = null;

                // With a null model every local keeps its default: serviced and hasFollow stay 0
                // and hasEarliest stays null. The item then shows tvFw gone, the ic_following
                // icon, the second resource of every earliest pair, and null text in the bound
                // TextViews.
                if (model != null) {
                    // read model.serviced
                    modelServiced = model.getServiced();
                    // read model.earliestOrderTime
                    modelEarliestOrderTime = model.getEarliestOrderTime();
                    // read model.hasFollow
                    modelHasFollow = model.getHasFollow();
                    // read model.distanceStr
                    distanceStr = model.getDistanceStr();
                    // read model.fakeStar
                    fakeStar = model.getFakeStar();
                    // read model.hasEarliest
                    modelHasEarliest = model.getHasEarliest();
                    // read model.workImage
                    modelWorkImage = model.getWorkImage();
                }

                boolean modelServicedBoolean = modelServiced == 1;
                boolean modelHasFollowBoolean = modelHasFollow == 1;
                // Only the exact string "1" counts as earliest; null, "0" or "true" all pick the
                // second resource of each pair below. The two int flags likewise need exactly 1,
                // so serviced 2 hides tvFw.
                boolean modelHasEarliestBoolean = "1".equals(modelHasEarliest);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelServicedBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasFollowBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasEarliestBoolean) {
                        dirtyFlags |= 0x222A8L;
                }
                else {
                        dirtyFlags |= 0x11154L;
                }
            }

                // read model.serviced == 1 ? View.VISIBLE : View.GONE
                tvFwVisibility = modelServicedBoolean ? View.VISIBLE : View.GONE;
                // AppCompatResources loads each drawable through the target view's context, so the
                // drawable resolves against that view's theme.
                followDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), modelHasFollowBoolean ? R.drawable.ic_followed : R.drawable.ic_following);
                // Example: hasEarliest "1" gives tvOrder place_an_order on
                // shape_confirm_radius_14_bg, tvYue earliest_reducible_arrived on
                // shape_1884ff_radius_4_bg, and mboundView4 color_1884ff text on
                // shape_white_line_1884ff_radius_4_bg. Any other value switches these to
                // reservation_text, earliest_reducible, the two yellow shapes, color_ff911b and
                // shape_white_line_188_radius_4_bg.
                orderText = tvOrder.getResources().getString(modelHasEarliestBoolean ? R.string.place_an_order : R.string.reservation_text);
                yueText = tvYue.getResources().getString(modelHasEarliestBoolean ? R.string.earliest_reducible_arrived : R.string.earliest_reducible);
                // getColorFromResource resolves the color id through mboundView4's context into an
                // ARGB int that setTextColor applies below.
                earliestTextColor = getColorFromResource(mboundView4, modelHasEarliestBoolean ? R.color.color_1884ff : R.color.color_ff911b);
                yueBackground = modelHasEarliestBoolean ? AppCompatResources.getDrawable(tvYue.getContext(), R.drawable.shape_1884ff_radius_4_bg) : AppCompatResources.getDrawable(tvYue.getContext(), R.drawable.shape_yellow_radius_4_bg);
                orderBackground = AppCompatResources.getDrawable(tvOrder.getContext(), modelHasEarliestBoolean ? R.drawable.shape_confirm_radius_14_bg : R.drawable.shape_yellow_radius_4_bg);
                earliestBackground = AppCompatResources.getDrawable(mboundView4.getContext(), modelHasEarliestBoolean ? R.drawable.shape_white_line_1884ff_radius_4_bg : R.drawable.shape_white_line_188_radius_4_bg);
        }
        // Every view is written here whenever bit 0x1 or 0x2 is pending, null values included, so
        // rebinding to another model leaves nothing from the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
                // Image loading is handed to CommonBindingAdapter.setImageUrl with the workImage
                // string, which is null when no model is bound.
                CommonBindingAdapter.setImageUrl(imgPhoto, modelWorkImage);
                TextViewBindingAdapter.setText(ivDistance, distanceStr);
                ViewBindingAdapter.setBackground(mboundView4, earliestBackground);
                TextViewBindingAdapter.setText(mboundView4, modelEarliestOrderTime);
                mboundView4.setTextColor(earliestTextColor);
                ImageViewBindingAdapter.setImageDrawable(mboundView5, followDrawable);
                TextViewBindingAdapter.setText(mboundView6, fakeStar);
                tvFw.setVisibility(tvFwVisibility);
                ViewBindingAdapter.setBackground(tvOrder, orderBackground);
                TextViewBindingAdapter.setText(tvOrder, orderText);
                ViewBindingAdapter.setBackground(tvYue, yueBackground);
                TextViewBindingAdapter.setText(tvYue, yueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
