/*
 * Fills one discount row from a DiscountResponse: title, amount and its prefix, a status label, an
 * action label, an icon and a background view. setViewModel stores the object and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both request a rebind. executeBindings later takes and
 * clears those bits and, when either is present, recomputes and writes every view. The status
 * string selects one of four looks: "-1", "0", "4", or any other value, which includes a null
 * model or a null status. mDirtyFlags is the state the setters share with executeBindings, and
 * they touch it only inside synchronized(this).
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;

public class ItemDiscountBindingImpl extends ItemDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag: tv_time lands in slot 8 and
        // ll_discount in slot 9 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_discount, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View background;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView tvPrefix;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvStatus;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full invalidation; the branch bits
     * that executeBindings adds go into its local copy, not here. It starts with every bit set,
     * and the constructor's invalidateAll call then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, placing tagged views at their
        // tag index and the two id-mapped views at slots 8 and 9; the private constructor reads
        // slot 0 as the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no observable fields are watched; the
        // superclass receives the views from slots 9, 7, 8 and 3, in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view taken by binding tag, including the superclass's tvClick and tvTitle, has that
        // tag cleared once it is held in a field; the two views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.background = (android.view.View) bindings[1];
        this.background.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.tvPrefix = (android.widget.TextView) bindings[4];
        this.tvPrefix.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[6];
        this.tvStatus.setTag(null);
        this.tvClick.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll schedules the first
        // full bind, so the views are filled even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 can be dropped because 0x2 alone
                // already passes the 0x3 test that rewrites every view.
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
        // Only variable id 3 is accepted, and the value must be a DiscountResponse or null,
        // otherwise the cast throws; any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.api.response.DiscountResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.api.response.DiscountResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees the new
            // model as dirty; notifyPropertyChanged(3) tells listeners on this binding's property
            // 3 that it changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, changes made inside a DiscountResponse after it
        // is set reach the views only through another setViewModel or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setViewModel that arrives during
            // the view updates sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.response.DiscountResponse viewModel = mViewModel;
        boolean viewModelStatusEquals4 = false;
        java.lang.String tvStatusText = null;
        java.lang.String viewModelStatus;
        java.lang.String viewModelDiscountStr;
        java.lang.String viewModelName;
        boolean viewModelStatusEqualsNegative1;
        int tvAmountTextColor;
        int tvPrefixTextColor;

        // Either bit, 0x1 or 0x2, triggers reading the status, discount string and name; with a
        // null model all three stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
                // read viewModel.discountStr
                viewModelDiscountStr = viewModel.getDiscountStr();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            else {
                viewModelStatus = null;
                viewModelDiscountStr = null;
                viewModelName = null;
            }
            // read viewModel.status.equals("-1")
            viewModelStatusEqualsNegative1 = "-1".equals(viewModelStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusEqualsNegative1) {
                        // These branch bits decide which later blocks run. For "-1" the bits
                        // 0xa208888 share none with the mask 0x5104004, so the status-"0" block is
                        // skipped. Any other status adds 0x5104444, which contains all five bits
                        // of that mask: 0x4, 0x4000, 0x100000, 0x1000000 and 0x4000000.
                        dirtyFlags |= 0xa208888L;
                }
                else {
                        dirtyFlags |= 0x5104444L;
                }
            }
            // read viewModel.status.equals("-1") ? @color/color_4878ef : @color/color_0ebdce
            tvAmountTextColor = getColorFromResource(tvAmount, ((viewModelStatusEqualsNegative1) ? R.color.color_4878ef : R.color.color_0ebdce));
            if(viewModelStatusEqualsNegative1) {
                    tvPrefixTextColor = getColorFromResource(tvPrefix, R.color.color_4878ef);
            }
            else {
                    tvPrefixTextColor = getColorFromResource(tvPrefix, R.color.color_0ebdce);
            }
        }
        else {
            tvPrefixTextColor = 0;
            tvAmountTextColor = 0;
            viewModelStatusEqualsNegative1 = false;
            viewModelStatus = null;
            viewModelDiscountStr = null;
            viewModelName = null;
        }

        boolean viewModelStatusEquals0;
        int backgroundColor;
        android.graphics.drawable.Drawable tvClickBackground;
        android.graphics.drawable.Drawable iconDrawable;
        if ((dirtyFlags & 0x5104004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // read viewModel.status.equals("0")
                viewModelStatusEquals0 = "0".equals(viewModelStatus);
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelStatusEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bits 0x1000 and 0x10000 are set here and below only when the status is not "0"; they
            // later admit the "4" test in the clickText step.
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelStatusEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelStatusEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(viewModelStatusEquals0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelStatusEquals0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Once this block is reached, status "0" gives background color_0ebdce, button
            // shape_confirm_radius_14_bg and icon ic_discount_unreceived. Any other non-"-1"
            // status gives color_c0c0c0, shape_c0c0c0_radius_14_bg and ic_discount_fail.
            if ((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.status.equals("0") ? @color/color_0ebdce : @color/color_c0c0c0
                    backgroundColor = getColorFromResource(background, ((viewModelStatusEquals0) ? R.color.color_0ebdce : R.color.color_c0c0c0));
            }
            else {
                    backgroundColor = 0;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                    // read viewModel.status.equals("0") ? @drawable/shape_confirm_radius_14_bg : @drawable/shape_c0c0c0_radius_14_bg
                    tvClickBackground = ((viewModelStatusEquals0) ? AppCompatResources.getDrawable(tvClick.getContext(), R.drawable.shape_confirm_radius_14_bg) : AppCompatResources.getDrawable(tvClick.getContext(), R.drawable.shape_c0c0c0_radius_14_bg));
            }
            else {
                    tvClickBackground = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                    // read viewModel.status.equals("0") ? @drawable/ic_discount_unreceived : @drawable/ic_discount_fail
                    iconDrawable = AppCompatResources.getDrawable(icon.getContext(), ((viewModelStatusEquals0) ? R.drawable.ic_discount_unreceived : R.drawable.ic_discount_fail));
            }
            else {
                    iconDrawable = null;
            }
        }
        else {
            viewModelStatusEquals0 = false;
            backgroundColor = 0;
            tvClickBackground = null;
            iconDrawable = null;
        }

        // Status "-1" overrides all three with the blue shape_4878ef_radius_14_bg button, a
        // color_4878ef background and the ic_discount_received icon.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelStatusEqualsNegative1) {
                    tvClickBackground = AppCompatResources.getDrawable(tvClick.getContext(), R.drawable.shape_4878ef_radius_14_bg);
                    backgroundColor = getColorFromResource(background, R.color.color_4878ef);
                    iconDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_discount_received);
            }
        }
        else {
            backgroundColor = 0;
            tvClickBackground = null;
            iconDrawable = null;
        }

        java.lang.String clickText;
        // Mask 0x11000 is hit only when the status is neither "-1" nor "0", so "4" is tested last;
        // otherwise viewModelStatusEquals4 keeps its false default.
        if ((dirtyFlags & 0x11000L) != 0) {
                // read viewModel.status.equals("4")
                viewModelStatusEquals4 = "4".equals(viewModelStatus);
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelStatusEquals4) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Status "4" labels the action cancel_use; any other remaining status, null included,
            // gets not_available.
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read viewModel.status.equals("4") ? @string/cancel_use : @string/not_available
                    clickText = tvClick.getResources().getString(((viewModelStatusEquals4) ? R.string.cancel_use : R.string.not_available));
            }
            else {
                    clickText = null;
            }
        }
        else {
            clickText = null;
        }

        java.lang.String statusText;
        // Bit 0x100000 is present for every non-"-1" status: "0" or "4" read already_received, and
        // all others read not_available.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean viewModelStatusEquals0Or4 = viewModelStatusEquals0 || viewModelStatusEquals4;
            if(viewModelStatusEquals0Or4) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read (viewModel.status.equals("0") || viewModel.status.equals("4")) ? @string/already_received : @string/not_available
            statusText = tvStatus.getResources().getString(((viewModelStatusEquals0Or4) ? R.string.already_received : R.string.not_available));
        }
        else {
            statusText = null;
        }

        // Status "0" replaces the action text with immediate_use, while "4" and other statuses
        // keep the text chosen above. The else branch, reached for "-1", clears clickText, and the
        // next block does not use it for "-1".
        if ((dirtyFlags & 0x4000000L) != 0) {
            if(viewModelStatusEquals0) {
                    // read viewModel.status.equals("0") ? @string/immediate_use : ...
                    clickText = tvClick.getResources().getString(R.string.immediate_use);
            }
        }
        else {
            clickText = null;
        }

        java.lang.String tvClickText;
        // Worked cases for status and action text: "-1" gives unreceived and immediate_claim; "0"
        // gives already_received and immediate_use; "4" gives already_received and cancel_use;
        // anything else, a null model included, gives not_available for both.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.status.equals("-1") ? @string/unreceived : ...
            tvStatusText = ((viewModelStatusEqualsNegative1) ? tvStatus.getResources().getString(R.string.unreceived) : statusText);
            // read viewModel.status.equals("-1") ? @string/immediate_claim : ...
            tvClickText = ((viewModelStatusEqualsNegative1) ? tvClick.getResources().getString(R.string.immediate_claim) : clickText);
        }
        else {
            tvClickText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine view updates run together whenever bit 0x1 or 0x2 was set, so every pass
            // rewrites every view; the background color int is wrapped as a drawable before
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.tvPrefix.setTextColor(tvPrefixTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelDiscountStr);
            this.tvAmount.setTextColor(tvAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvClick, tvClickBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClick, tvClickText);
            TextViewBindingAdapter.setText(tvTitle, viewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
     */

}
