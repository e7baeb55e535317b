/*
 * Binds the order-cancel popup layout to an OrderCancelCenterPop in both directions. Three
 * observable string fields of the popup, state, opusLink and tipField, are registered as local
 * fields 0 to 2. Their change callbacks set dirty bits, so executeBindings re-reads only the
 * affected field and updates tvState, the photo and delete icons, or the EditText. Text typed into
 * the EditText flows back into pop.tipField through an inverse-binding listener attached after a
 * full invalidation. The close icon and the agree button share one listener that forwards clicks
 * to the popup's onCloseClick.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderCancelCenterPop;
import com.obvovel.basic.databinding.CommonBindingAdapter;

public class PopOrderCancelBindingImpl extends PopOrderCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 7 to 13. Slots 0 to 6 are the root, ivClose, edit, ivPhoto,
        // ivDelete, tvState and tvAgree, which gives the 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.ll_edit, 9);
        sViewsWithIds.put(R.id.rl_img, 10);
        sViewsWithIds.put(R.id.rl_add, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.tv_add_des, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPopOnCloseClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the EditText. Its current text is read as a String and written into
        // pop.tipField. That set fires onChangePopTipField, which marks bit 0x4, so the next
        // rebind pushes the same value back into edit.
        @Override
        public void onChange() {
            // Inverse of pop.tipField.get()
            //         is pop.tipField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // pop.tipField
            ObservableField<java.lang.String> popTipField = null;
            // pop
            OrderCancelCenterPop pop = mPop;
            // pop != null
            boolean popJavaLangObjectNull = (pop) != (null);
            // When pop or its tipField is null the typed text is not stored anywhere. The view
            // keeps it, but the model does not see it.
            if (popJavaLangObjectNull) {
                popTipField = pop.tipField;
                if (popTipField != null) {
                    popTipField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit legend: 0x1 is state changed, 0x2 opusLink changed, 0x4 tipField changed, 0x8 the pop
     * variable replaced, and 0x10 a full invalidation. All bits start set until invalidateAll
     * assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    public PopOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the registration slots 0, 1 and 2 used by
        // updateRegistration for state, opusLink and tipField.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.edit.setTag(null);
        // ivClose is tagged "cancel" and tvAgree is tagged "agree". Both get the same listener, so
        // the handler can tell the two views apart by tag.
        this.ivClose.setTag("cancel");
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag("agree");
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings. It is also the only bit that
                // attaches the EditText's text watcher.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is pop. Any other id returns false.
        if (2 == variableId) {
            setPop((OrderCancelCenterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable OrderCancelCenterPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x8 re-reads every field and the click listener, but it does not re-attach the text
            // watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is state, 1 is opusLink and 2
        // is tipField.
        switch (localFieldId) {
            case 0 :
                return onChangePopState((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopOpusLink((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopTipField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopState(ObservableField<java.lang.String> Pop, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids are
        // ignored and do not cause a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopOpusLink(ObservableField<java.lang.String> Pop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopTipField(ObservableField<java.lang.String> Pop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        // pop.state
        ObservableField<java.lang.String> popState = null;
        // pop.opusLink
        ObservableField<java.lang.String> popOpusLink = null;
        // pop.tipField
        ObservableField<java.lang.String> popTipField = null;
        java.lang.String popStateGetJavaLangStringToString = null;
        java.lang.String popOpusLinkGetJavaLangStringToString = null;
        java.lang.String popTipFieldGetJavaLangStringToString = null;
        OnClickListenerImpl popOnCloseClickListener = null;
        int popOpusLinkGetJavaLangStringToStringIsEmptyViewGONEPopOpusLinkGetJavaLangStringViewVISIBLE = 0;
        OrderCancelCenterPop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop.state != null
        boolean javaLangObjectNull = false;
        int popStateGetJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean popStateGetJavaLangStringToStringIsEmpty1 = false;
        boolean popOpusLinkGetJavaLangStringToStringIsEmpty1 = false;

        // 0x1f is the union of all five bits. For example, typing sets only 0x4, so the state mask
        // 0x19 and the opusLink mask 0x1a both give 0, and only the 0x1c block reads tipField
        // again.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read pop != null
            popJavaLangObjectNull = (pop) != (null);
            if ((dirtyFlags & 0x19L) != 0) {
                // read pop != null ? pop.state : null
                popState = ((popJavaLangObjectNull) ? (pop.state) : (null));
                // Registers slot 0 on the current state field, or on null when pop is absent.
                // Later set calls on that field then come back through onChangePopState.
                updateRegistration(0, popState);
                // read pop.state != null
                javaLangObjectNull = (popState) != (null);
                // read pop.state != null ? pop.state.get() : null
                popStateGetJavaLangStringToString = ((javaLangObjectNull) ? (popState.get()) : (null));
                // The emptiness test decides tvState's visibility below: GONE when
                // TextUtils.isEmpty reports the state as empty, VISIBLE otherwise. With no pop or
                // no state field the text is null.
                popStateGetJavaLangStringToStringIsEmpty1 = TextUtils.isEmpty(popStateGetJavaLangStringToString);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (popStateGetJavaLangStringToStringIsEmpty1) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read isEmpty(state) ? View.GONE : View.VISIBLE
                popStateGetJavaLangStringIsEmptyViewGONEViewVISIBLE = ((popStateGetJavaLangStringToStringIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on an opusLink change (0x2), a new pop (0x8) or an invalidation (0x10). A
            // single visibility value is computed here and applied to both ivPhoto and ivDelete.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read pop != null ? pop.opusLink : null
                popOpusLink = ((popJavaLangObjectNull) ? (pop.opusLink) : (null));
                updateRegistration(1, popOpusLink);
                // read pop.opusLink != null ? pop.opusLink.get() : null
                popOpusLinkGetJavaLangStringToString = ((popOpusLink != null) ? (popOpusLink.get()) : (null));
                popOpusLinkGetJavaLangStringToStringIsEmpty1 = TextUtils.isEmpty(popOpusLinkGetJavaLangStringToString);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (popOpusLinkGetJavaLangStringToStringIsEmpty1) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read isEmpty(opusLink) ? View.GONE : View.VISIBLE
                popOpusLinkGetJavaLangStringToStringIsEmptyViewGONEPopOpusLinkGetJavaLangStringViewVISIBLE = ((popOpusLinkGetJavaLangStringToStringIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read pop != null ? pop.tipField : null
                popTipField = ((popJavaLangObjectNull) ? (pop.tipField) : (null));
                // Registering slot 2 makes edits to tipField from the model side flow back into
                // the EditText.
                updateRegistration(2, popTipField);
                // read pop.tipField != null ? pop.tipField.get() : null
                popTipFieldGetJavaLangStringToString = ((popTipField != null) ? (popTipField.get()) : (null));
            }
        }
        // The click listener is refreshed only when pop is replaced or everything is invalidated,
        // since field changes do not affect it.
        if ((dirtyFlags & 0x18L) != 0) {
            if (pop != null) {
                // read pop.closeClick
                popOnCloseClickListener = mPopOnCloseClickListener;
                if (mPopOnCloseClickListener == null) {
                    popOnCloseClickListener = new OnClickListenerImpl();
                    this.mPopOnCloseClickListener = popOnCloseClickListener;
                }
                // The cached listener is re-pointed at the new pop. When pop is null this block is
                // skipped and null is passed on, which clears both click listeners.
                popOnCloseClickListener = popOnCloseClickListener.setValue(pop);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.edit, popTipFieldGetJavaLangStringToString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher that drives editTextAttrChanged is attached only on a full
            // invalidation, which the constructor guarantees once.
            TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivClose.setOnClickListener(popOnCloseClickListener);
            this.tvAgree.setOnClickListener(popOnCloseClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivDelete.setVisibility(popOpusLinkGetJavaLangStringToStringIsEmptyViewGONEPopOpusLinkGetJavaLangStringViewVISIBLE);
            this.ivPhoto.setVisibility(popOpusLinkGetJavaLangStringToStringIsEmptyViewGONEPopOpusLinkGetJavaLangStringViewVISIBLE);
            // The link goes to CommonBindingAdapter.avatarUrlRadius with the literal 8 even when
            // the link is empty or null and the photo is hidden.
            CommonBindingAdapter.avatarUrlRadius(this.ivPhoto, popOpusLinkGetJavaLangStringToString, 8);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvState gets the state text and the GONE or VISIBLE value from the state block, so
            // an empty state also hides the view.
            TextViewBindingAdapter.setText(this.tvState, popStateGetJavaLangStringToString);
            this.tvState.setVisibility(popStateGetJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * A single cached instance is re-pointed by setValue. It returns null for a null pop, so the
     * caller clears the listeners rather than installing one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderCancelCenterPop value;
        public OnClickListenerImpl setValue(OrderCancelCenterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
}
