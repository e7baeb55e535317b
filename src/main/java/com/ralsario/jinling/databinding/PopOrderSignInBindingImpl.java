/*
 * Locates the sign-in pop's views and tracks which inputs changed in a bit mask. On each rebind it
 * copies the pop's state, opusLink and addressField values into the views and routes clicks on the
 * close image and agree text to the pop's onCloseClick. setPop and changes to the three
 * ObservableFields only set bits and request a rebind; executeBindings later takes and clears the
 * mask under the object's lock and updates just the views whose bits are set. Each rebind also
 * re-registers listeners on whatever fields the current pop holds, so a replaced pop or field is
 * followed.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ralsario.jinling.R;

public class PopOrderSignInBindingImpl extends PopOrderSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and placed at slots 7 to
        // 12 of the bindings array; slots 0 to 6 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
        sViewsWithIds.put(R.id.rl_add, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.tv_add_des, 11);
        sViewsWithIds.put(R.id.view, 12);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPopOnCloseClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 state changed, 0x2 opusLink changed, 0x4 addressField changed, 0x8 setPop
     * called, 0x10 full invalidation. The starting value -1 is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopOrderSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PopOrderSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching registration slots 0
        // to 2 in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[12]
        );
        // Views found through binding tags get their tag cleared after lookup, but ivClose and
        // tvAgree receive the fixed tags "cancel" and "agree" instead of null.
        this.ivClose.setTag("cancel");
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAgree.setTag("agree");
        this.tvState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind fills every view even if setPop is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes 0x10,
            // so this one bit is enough to refresh everything.
            mDirtyFlags = 0x10L;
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
        // 2 is the same variable id that setPop announces through notifyPropertyChanged; any other
        // id returns false to report it as not handled.
        if (2 == variableId) {
            setPop((com.ralsario.jinling.pops.OrderSignInCenterPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable com.ralsario.jinling.pops.OrderSignInCenterPop Pop) {
        this.mPop = Pop;
        synchronized (this) {
            // 0x8 is part of every mask, so a new pop refreshes all views, listeners and field
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 state, 1 opusLink, 2 addressField);
     * a true result tells the base class that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePopState(((androidx.databinding.ObservableField<String>) object), fieldId);
            case 1:
                return onChangePopOpusLink(((androidx.databinding.ObservableField<String>) object), fieldId);
            case 2:
                return onChangePopAddressField(((androidx.databinding.ObservableField<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangePopState(androidx.databinding.ObservableField<String> PopState, int fieldId) {
        // fieldId 0 is what an ObservableField reports from set, meaning its whole value changed;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopOpusLink(androidx.databinding.ObservableField<String> PopOpusLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopAddressField(androidx.databinding.ObservableField<String> PopAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer popViewStateInt1 = null;
        java.lang.String popAddressFieldGet = null;
        com.ralsario.jinling.pops.OrderSignInCenterPop pop = mPop;
        java.lang.String popStateGet = null;
        java.lang.Integer popViewStateInt = null;
        java.lang.String popOpusLinkGet = null;
        Boolean popViewStateBoolean1 = null;
        android.view.View.OnClickListener popOnCloseClickAndroidViewViewOnClickListener = null;
        Boolean popViewStateBoolean = null;

        // Example: after only pop.state.set(...), dirtyFlags is 0x1, and 0x1 & 0x1f is nonzero.
        // The 0x19 block runs, while the 0x1a, 0x18 and 0x1c blocks are skipped, so only tvState
        // is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> popState = null;
                if (pop != null) {
                    // read pop.state
                    popState = pop.state;
                }
                // Registering the current field, or null when pop is null, moves the listener from
                // a replaced field to the new one.
                updateRegistration(0, popState);
                if (popState != null) {
                    popStateGet = popState.get();
                }


                // read TextUtils.isEmpty(pop.state.get())
                popViewStateBoolean = TextUtils.isEmpty(popStateGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(popViewStateBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(pop.state.get()) ? View.GONE : View.VISIBLE
                popViewStateInt = ((popViewStateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> popOpusLink = null;
                if (pop != null) {
                    // read pop.opusLink
                    popOpusLink = pop.opusLink;
                }
                updateRegistration(1, popOpusLink);
                if (popOpusLink != null) {
                    popOpusLinkGet = popOpusLink.get();
                }


                // read TextUtils.isEmpty(pop.opusLink.get())
                popViewStateBoolean1 = TextUtils.isEmpty(popOpusLinkGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(popViewStateBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(pop.opusLink.get()) ? View.GONE : View.VISIBLE
                popViewStateInt1 = ((popViewStateBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listener object is created once and reused, and setValue points it at the
            // current pop; when pop is null the local stays null.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (pop != null) {
                        // read (pop)::onCloseClick
                        popOnCloseClickAndroidViewViewOnClickListener = (((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> popAddressField = null;
                if (pop != null) {
                    // read pop.addressField
                    popAddressField = pop.addressField;
                }
                updateRegistration(2, popAddressField);
                if (popAddressField != null) {
                    popAddressFieldGet = popAddressField.get();
                }
            }
        }
        // The close image and the agree text share one listener that calls onCloseClick on the
        // pop, and a null pop removes the listener from both.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivClose.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
            this.tvAgree.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
        }
        // ivDelete and ivPhoto share one visibility and become GONE when opusLink is empty.
        // Because this test uses the same mask as the block that computed popViewStateInt1, that
        // value is always assigned before setVisibility unboxes it. ivPhoto is then passed to
        // CommonBindingAdapter.avatarUrlRadius with the link and 8.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivDelete.setVisibility(popViewStateInt1);
            this.ivPhoto.setVisibility(popViewStateInt1);
            com.obvovel.basic.databinding.CommonBindingAdapter.avatarUrlRadius(this.ivPhoto, popOpusLinkGet, 8);
        }
        // addressField only supplies text here, so tvAddress stays visible even when that text is
        // empty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, popAddressFieldGet);
        }
        // tvState shows the state text and is GONE when that text is empty, VISIBLE otherwise; for
        // example, state set to "" hides it. As with the photo block, the matching mask guarantees
        // popViewStateInt was assigned.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, popStateGet);
            this.tvState.setVisibility(popViewStateInt);
        }
    }
    /**
     * Holds the pop whose onCloseClick receives the clicks; setValue returns null for a null pop,
     * so its result can be handed straight to setOnClickListener to clear it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.OrderSignInCenterPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.OrderSignInCenterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view);
        }
    }
}
