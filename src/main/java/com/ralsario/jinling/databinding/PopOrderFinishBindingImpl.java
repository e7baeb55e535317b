/*
 * Concrete binding for the order-finish popup that resolves the layout's views into the base
 * fields, tags the close icon and the confirm text, and routes clicks on both to the model's
 * onCloseClick. Calling setModel or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and attaches one shared click
 * listener to both views, or removes it when the model is null. No observable fields are
 * registered, so setModel and invalidateAll are the only sources of a rebind.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderFinishCenterPop;

public class PopOrderFinishBindingImpl extends PopOrderFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tv_title to 3, ll_content to 4 and
        // tv_content to 5. The private constructor reads slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnCloseClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopOrderFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, so every index the private constructor reads must
        // stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopOrderFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Replaces the tag with a fixed string, so the view passed to onCloseClick carries
        // "cancel" from the close icon or "confirm" from the confirm text.
        this.mboundView1.setTag("cancel");
        this.tvConfirm.setTag("confirm");
        setRootTag(root);

        // Sets the initial dirty bit, so the first executeBindings pass runs its listener block
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and bit 0x1 marks a model change. executeBindings acts
            // on either one through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setModel((OrderFinishCenterPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderFinishCenterPop Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 1, the same id setVariable accepts, and then schedules the rebind that
        // picks up bit 0x1.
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
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a setModel that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderFinishCenterPop model = mModel;
        long dirtyFlagsCopy = dirtyFlags;
        OnClickListenerImpl modelOnCloseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlagsCopy & 0x3L) != 0) {
            if (model != null) {
                // A single listener instance is reused across rebinds, and setValue swaps in the
                // current model.
                if (mModelOnCloseClickAndroidViewViewOnClickListener == null) {
                    mModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnCloseClickAndroidViewViewOnClickListener = mModelOnCloseClickAndroidViewViewOnClickListener.setValue(model);
            }
        }
        if ((dirtyFlagsCopy & 0x3L) != 0) {
            // With a null model the local listener stays null, so both views lose their click
            // handler.
            this.mboundView1.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        private OrderFinishCenterPop value;

        public OnClickListenerImpl setValue(OrderFinishCenterPop value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);

        }
    }
}
